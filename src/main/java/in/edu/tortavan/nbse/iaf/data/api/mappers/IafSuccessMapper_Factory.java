/*
 * Supplies IafSuccessMapper instances to Dagger. One shared factory object lives in a lazily
 * loaded holder class and is returned by create, while each get call still constructs a new mapper
 * through newInstance.
 */
package in.edu.tortavan.nbse.iaf.data.api.mappers;

import dagger.internal.Factory;

public final class IafSuccessMapper_Factory implements Factory<IafSuccessMapper> {
  @Override
  public IafSuccessMapper get() {
    return newInstance();
  }

  public static IafSuccessMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IafSuccessMapper newInstance() {
    return new IafSuccessMapper();
  }

  private static final class InstanceHolder {
    private static final IafSuccessMapper_Factory INSTANCE = new IafSuccessMapper_Factory();
  }
}
