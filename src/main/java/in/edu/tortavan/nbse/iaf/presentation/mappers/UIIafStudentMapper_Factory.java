package in.edu.tortavan.nbse.iaf.presentation.mappers;

import dagger.internal.Factory;

/**
 * Builds mappers that take no dependencies. A single shared factory instance comes from the holder
 * class, but each get call still makes a new mapper.
 */
public final class UIIafStudentMapper_Factory implements Factory<UIIafStudentMapper> {
  @Override
  public UIIafStudentMapper get() {
    return newInstance();
  }

  public static UIIafStudentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIIafStudentMapper newInstance() {
    return new UIIafStudentMapper();
  }

  private static final class InstanceHolder {
    private static final UIIafStudentMapper_Factory INSTANCE = new UIIafStudentMapper_Factory();
  }
}
