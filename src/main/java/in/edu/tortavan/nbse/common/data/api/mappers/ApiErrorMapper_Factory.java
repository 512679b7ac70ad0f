/*
 * Supplies ApiErrorMapper instances to the injection graph through one shared, stateless factory.
 */
package in.edu.tortavan.nbse.common.data.api.mappers;

import dagger.internal.Factory;

public final class ApiErrorMapper_Factory implements Factory<ApiErrorMapper> {
  @Override
  public ApiErrorMapper get() {
    return newInstance();
  }

  public static ApiErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new mapper on every call; get() does no caching.
   */
  public static ApiErrorMapper newInstance() {
    return new ApiErrorMapper();
  }

  /**
   * The JVM's one-time class initialisation creates the shared factory when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ApiErrorMapper_Factory INSTANCE = new ApiErrorMapper_Factory();
  }
}
