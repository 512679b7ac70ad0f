/*
 * Builds the repository that carries out the later identification step. It stores seven providers,
 * and each get call resolves all of them and passes the results to the repository constructor. A
 * repository built this way therefore receives a network handler, an API service, two result
 * mappers, an error mapper, an image pre-processor and the Application. The static create method
 * is the same as calling the constructor, and newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package in.edu.tortavan.nbse.post_iaf.data;

import android.app.Application;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.common.data.api.mappers.ApiErrorMapper;
import in.edu.tortavan.nbse.common.domain.PreProcessImage;
import in.edu.tortavan.nbse.common.platform.NetworkHandler;
import in.edu.tortavan.nbse.iaf.data.api.mappers.IafSuccessMapper;
import in.edu.tortavan.nbse.post_iaf.data.api.PostIafApiService;
import in.edu.tortavan.nbse.post_iaf.data.api.mappers.IafStatusMapper;

import javax.inject.Provider;

public final class PostIafRepositoryImpl_Factory implements Factory<PostIafRepositoryImpl> {
  /**
   * Each provider is kept unresolved until get runs, so nothing is created when the factory itself
   * is built.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<PostIafApiService> serviceProvider;

  private final Provider<ApiErrorMapper> apiErrorMapperProvider;

  private final Provider<IafStatusMapper> iafStatusMapperProvider;

  private final Provider<IafSuccessMapper> iafSuccessMapperProvider;

  /**
   * Supplies the image pre-processing step passed to the repository.
   */
  private final Provider<PreProcessImage> processImageProvider;

  /**
   * The Application is passed to the repository as a constructor argument.
   */
  private final Provider<Application> applicationProvider;

  public PostIafRepositoryImpl_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<PostIafApiService> serviceProvider,
      Provider<ApiErrorMapper> apiErrorMapperProvider,
      Provider<IafStatusMapper> iafStatusMapperProvider,
      Provider<IafSuccessMapper> iafSuccessMapperProvider,
      Provider<PreProcessImage> processImageProvider,
      Provider<Application> applicationProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.apiErrorMapperProvider = apiErrorMapperProvider;
    this.iafStatusMapperProvider = iafStatusMapperProvider;
    this.iafSuccessMapperProvider = iafSuccessMapperProvider;
    this.processImageProvider = processImageProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostIafRepositoryImpl get() {
    // Calls every provider once, in constructor order, and then builds a new repository. No
    // instance is cached here, so any reuse depends on what the providers return.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get(), apiErrorMapperProvider.get(), iafStatusMapperProvider.get(), iafSuccessMapperProvider.get(), processImageProvider.get(), applicationProvider.get());
  }

  public static PostIafRepositoryImpl_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<PostIafApiService> serviceProvider,
      Provider<ApiErrorMapper> apiErrorMapperProvider,
      Provider<IafStatusMapper> iafStatusMapperProvider,
      Provider<IafSuccessMapper> iafSuccessMapperProvider,
      Provider<PreProcessImage> processImageProvider,
      Provider<Application> applicationProvider) {
    // Takes the providers in the same order as the constructor and stores them without resolving
    // any.
    return new PostIafRepositoryImpl_Factory(networkHandlerProvider, serviceProvider, apiErrorMapperProvider, iafStatusMapperProvider, iafSuccessMapperProvider, processImageProvider, applicationProvider);
  }

  public static PostIafRepositoryImpl newInstance(NetworkHandler networkHandler,
      PostIafApiService service, ApiErrorMapper apiErrorMapper, IafStatusMapper iafStatusMapper,
      IafSuccessMapper iafSuccessMapper, PreProcessImage processImage, Application application) {
    // All seven parameter types differ, so putting an argument in the wrong position fails to
    // compile.
    return new PostIafRepositoryImpl(networkHandler, service, apiErrorMapper, iafStatusMapper, iafSuccessMapper, processImage, application);
  }
}
