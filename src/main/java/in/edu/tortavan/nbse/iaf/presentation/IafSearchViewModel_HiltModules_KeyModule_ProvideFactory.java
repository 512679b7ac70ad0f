/*
 * Supplies the key module's constant true through a single shared factory. The holder class
 * creates that factory on the first call to create, and get simply forwards to the module.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import dagger.internal.Factory;

public final class IafSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IafSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IafSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IafSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IafSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
