/*
 * Supplies IafStatusMapper objects through a factory with no dependencies; get and newInstance
 * build a new mapper on every call.
 */
package in.edu.tortavan.nbse.post_iaf.data.api.mappers;

import dagger.internal.Factory;

public final class IafStatusMapper_Factory implements Factory<IafStatusMapper> {
  @Override
  public IafStatusMapper get() {
    return newInstance();
  }

  public static IafStatusMapper_Factory create() {
    // Every create call returns the same shared factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static IafStatusMapper newInstance() {
    return new IafStatusMapper();
  }

  private static final class InstanceHolder {
    private static final IafStatusMapper_Factory INSTANCE = new IafStatusMapper_Factory();
  }
}
