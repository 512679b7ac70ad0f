/*
 * Registers ReuploadIafViewModel with Hilt's view-model map. BindsModule binds the concrete class
 * as a ViewModel under its class key, and KeyModule adds the same class key to the key set. Both
 * modules must use the same key.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReuploadIafViewModel_HiltModules {
  // The private constructor keeps this holder of nested modules from being instantiated.
  private ReuploadIafViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ReuploadIafViewModel.class)
    public abstract ViewModel binds(ReuploadIafViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ReuploadIafViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
