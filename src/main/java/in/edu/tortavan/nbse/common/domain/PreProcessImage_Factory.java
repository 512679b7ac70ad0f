/*
 * Supplies PreProcessImage instances for dependency injection: get and newInstance each construct
 * a new object, while create returns one shared factory held in a lazily initialised nested holder
 * class.
 */
package in.edu.tortavan.nbse.common.domain;

import dagger.internal.Factory;

public final class PreProcessImage_Factory implements Factory<PreProcessImage> {
  @Override
  public PreProcessImage get() {
    return newInstance();
  }

  public static PreProcessImage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreProcessImage newInstance() {
    return new PreProcessImage();
  }

  private static final class InstanceHolder {
    private static final PreProcessImage_Factory INSTANCE = new PreProcessImage_Factory();
  }
}
