/*
 * Creates IafApiService instances for Dagger from a Retrofit provider. get fetches the Retrofit
 * value on each call and passes it through newInstance to the IafApiService constructor, producing
 * a new service each time.
 */
package in.edu.tortavan.nbse.iaf.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IafApiService_Factory implements Factory<IafApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public IafApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IafApiService get() {
    return newInstance(retrofitProvider.get());
  }

  public static IafApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new IafApiService_Factory(retrofitProvider);
  }

  public static IafApiService newInstance(Retrofit retrofit) {
    return new IafApiService(retrofit);
  }
}
