/*
 * Supplies IafStudentRepositoryImpl objects to Dagger by holding one Provider per constructor
 * argument. create builds the factory from those providers, and get pulls a current value from
 * each and passes them to newInstance. newInstance calls the repository constructor directly,
 * which also lets callers build a repository without providers. Each get call constructs a new
 * repository; whether the dependencies inside it are shared depends on what the providers return.
 */
package in.edu.tortavan.nbse.iaf.data;

import android.app.Application;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.common.data.api.mappers.ApiErrorMapper;
import in.edu.tortavan.nbse.common.domain.PreProcessImage;
import in.edu.tortavan.nbse.common.platform.NetworkHandler;
import in.edu.tortavan.nbse.iaf.data.api.IafApiService;
import in.edu.tortavan.nbse.iaf.data.api.mappers.IafStudentMapper;
import in.edu.tortavan.nbse.iaf.data.api.mappers.IafSuccessMapper;

import javax.inject.Provider;

public final class IafStudentRepositoryImpl_Factory implements Factory<IafStudentRepositoryImpl> {
  /**
   * The seven provider fields mirror the repository constructor's parameters in the same order.
   * Adding a parameter there needs a new field here and matching changes to the constructor,
   * create, get and newInstance.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<IafApiService> serviceProvider;

  private final Provider<IafStudentMapper> iafStudentMapperProvider;

  private final Provider<IafSuccessMapper> iafSuccessMapperProvider;

  private final Provider<ApiErrorMapper> apiErrorMapperProvider;

  private final Provider<PreProcessImage> processImageProvider;

  private final Provider<Application> applicationProvider;

  public IafStudentRepositoryImpl_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<IafApiService> serviceProvider,
      Provider<IafStudentMapper> iafStudentMapperProvider,
      Provider<IafSuccessMapper> iafSuccessMapperProvider,
      Provider<ApiErrorMapper> apiErrorMapperProvider,
      Provider<PreProcessImage> processImageProvider,
      Provider<Application> applicationProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
    this.iafStudentMapperProvider = iafStudentMapperProvider;
    this.iafSuccessMapperProvider = iafSuccessMapperProvider;
    this.apiErrorMapperProvider = apiErrorMapperProvider;
    this.processImageProvider = processImageProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IafStudentRepositoryImpl get() {
    // Providers are queried in constructor-parameter order, once per call, and nothing is cached,
    // so two get calls yield two distinct repositories.
    return newInstance(networkHandlerProvider.get(), serviceProvider.get(), iafStudentMapperProvider.get(), iafSuccessMapperProvider.get(), apiErrorMapperProvider.get(), processImageProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor and takes the providers in the
   * same order.
   */
  public static IafStudentRepositoryImpl_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<IafApiService> serviceProvider,
      Provider<IafStudentMapper> iafStudentMapperProvider,
      Provider<IafSuccessMapper> iafSuccessMapperProvider,
      Provider<ApiErrorMapper> apiErrorMapperProvider,
      Provider<PreProcessImage> processImageProvider, Provider<Application> applicationProvider) {
    return new IafStudentRepositoryImpl_Factory(networkHandlerProvider, serviceProvider, iafStudentMapperProvider, iafSuccessMapperProvider, apiErrorMapperProvider, processImageProvider, applicationProvider);
  }

  /**
   * Bypasses providers entirely: the arguments go straight to the constructor in the order they
   * are given.
   */
  public static IafStudentRepositoryImpl newInstance(NetworkHandler networkHandler,
      IafApiService service, IafStudentMapper iafStudentMapper, IafSuccessMapper iafSuccessMapper,
      ApiErrorMapper apiErrorMapper, PreProcessImage processImage, Application application) {
    return new IafStudentRepositoryImpl(networkHandler, service, iafStudentMapper, iafSuccessMapper, apiErrorMapper, processImage, application);
  }
}
