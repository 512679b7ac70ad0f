/*
 * Dagger factory for KeyModule's boolean entry. get and provide both return whatever
 * KeyModule.provide returns, and create hands back one shared factory instance.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import dagger.internal.Factory;

public final class IafStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IafStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates straight to the module method, so this factory and the module cannot return
    // different values.
    return IafStatusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IafStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IafStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
