/*
 * Supplies KeyModule's key-set flag to Dagger. get and provide both delegate to KeyModule.provide,
 * so the value is always true. create returns one shared factory held lazily in InstanceHolder.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import dagger.internal.Factory;

public final class IafScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IafScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IafScanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IafScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IafScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
