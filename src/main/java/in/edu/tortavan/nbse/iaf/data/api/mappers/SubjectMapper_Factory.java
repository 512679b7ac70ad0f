/*
 * Supplies SubjectMapper instances to Dagger. create always returns the single factory held in
 * InstanceHolder, and every get call builds a fresh mapper with no dependencies through
 * newInstance.
 */
package in.edu.tortavan.nbse.iaf.data.api.mappers;

import dagger.internal.Factory;

public final class SubjectMapper_Factory implements Factory<SubjectMapper> {
  @Override
  public SubjectMapper get() {
    return newInstance();
  }

  public static SubjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubjectMapper newInstance() {
    return new SubjectMapper();
  }

  private static final class InstanceHolder {
    private static final SubjectMapper_Factory INSTANCE = new SubjectMapper_Factory();
  }
}
