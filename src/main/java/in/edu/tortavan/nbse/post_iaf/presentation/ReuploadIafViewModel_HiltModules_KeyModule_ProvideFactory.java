/*
 * Hands KeyModule's boolean entry to Dagger through one shared factory object, and each get call
 * delegates to KeyModule.provide.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReuploadIafViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReuploadIafViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReuploadIafViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building INSTANCE until create is first called, and JVM class
  // initialization builds it exactly once.
  private static final class InstanceHolder {
    private static final ReuploadIafViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReuploadIafViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
