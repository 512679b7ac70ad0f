/*
 * Registers IafScanViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * the map keyed by its class, and KeyModule adds the same class key with the value true to the key
 * set, which marks the class as available for injection.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IafScanViewModel_HiltModules {
  private IafScanViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies this binding's body. The concrete IafScanViewModel is exposed as a plain
     * ViewModel under its class key.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(IafScanViewModel.class)
    public abstract ViewModel binds(IafScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(IafScanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
