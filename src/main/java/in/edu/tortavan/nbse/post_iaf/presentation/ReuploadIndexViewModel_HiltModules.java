/*
 * Registers ReuploadIndexViewModel with Hilt's view-model map. BindsModule puts the concrete view
 * model into the ViewModel map under its class key, and KeyModule adds the same class key to the
 * key set. Both modules must use the same key for the view model to be found.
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
public final class ReuploadIndexViewModel_HiltModules {
  // The private constructor keeps this holder of nested modules from being instantiated.
  private ReuploadIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(ReuploadIndexViewModel.class)
    public abstract ViewModel binds(ReuploadIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(ReuploadIndexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
