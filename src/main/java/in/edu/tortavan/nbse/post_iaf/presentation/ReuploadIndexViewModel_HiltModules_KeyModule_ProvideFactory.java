/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>, and every create call returns the
 * same lazily built instance.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReuploadIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of KeyModule.provide, which is true, into a Boolean.
    return provide();
  }

  public static ReuploadIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReuploadIndexViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create first runs, and class initialization
  // builds it only once.
  private static final class InstanceHolder {
    private static final ReuploadIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReuploadIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
