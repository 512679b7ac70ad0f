/*
 * Produces PostIafApiService objects for Dagger. get pulls a Retrofit from the held provider and
 * passes it to the constructor, create wraps a provider in a new factory, and newInstance builds
 * the service from a Retrofit the caller already has.
 */
package in.edu.tortavan.nbse.post_iaf.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PostIafApiService_Factory implements Factory<PostIafApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PostIafApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostIafApiService get() {
    // The provider is asked on every call and newInstance uses new, so each get returns a distinct
    // service object.
    return newInstance(retrofitProvider.get());
  }

  public static PostIafApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PostIafApiService_Factory(retrofitProvider);
  }

  public static PostIafApiService newInstance(Retrofit retrofit) {
    return new PostIafApiService(retrofit);
  }
}
