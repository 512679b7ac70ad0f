/*
 * Registers IafStatusViewModel with Hilt through two modules. One binds the view model into a map
 * of ViewModel keyed by its class; the other adds the same class key, mapped to true, to a key
 * set.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IafStatusViewModel_HiltModules {
  private IafStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the injected IafStatusViewModel under its class key, the same key KeyModule
     * uses, so the binding map and the key set name the same class.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(IafStatusViewModel.class)
    public abstract ViewModel binds(IafStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(IafStatusViewModel.class)
    public static boolean provide() {
      // Only the key matters here; the value is the constant true.
      return true;
    }
  }
}
