package in.edu.tortavan.nbse.iaf.presentation;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.iaf.domain.usecases.IafSearch;
import in.edu.tortavan.nbse.iaf.presentation.mappers.UIIafStudentMapper;

import javax.inject.Provider;

/**
 * Creates the search view model from two providers. Each get call pulls a fresh value from both
 * providers and passes them to the constructor, so every call builds a new view model. The static
 * create and newInstance methods let callers either wrap providers or pass ready objects.
 */
public final class IafSearchViewModel_Factory implements Factory<IafSearchViewModel> {
  private final Provider<IafSearch> iafSearchProvider;

  private final Provider<UIIafStudentMapper> uiIafStudentMapperProvider;

  public IafSearchViewModel_Factory(Provider<IafSearch> iafSearchProvider,
      Provider<UIIafStudentMapper> uiIafStudentMapperProvider) {
    this.iafSearchProvider = iafSearchProvider;
    this.uiIafStudentMapperProvider = uiIafStudentMapperProvider;
  }

  @Override
  public IafSearchViewModel get() {
    // The use case provider is called before the mapper provider, matching the constructor's
    // parameter order.
    return newInstance(iafSearchProvider.get(), uiIafStudentMapperProvider.get());
  }

  public static IafSearchViewModel_Factory create(Provider<IafSearch> iafSearchProvider,
      Provider<UIIafStudentMapper> uiIafStudentMapperProvider) {
    return new IafSearchViewModel_Factory(iafSearchProvider, uiIafStudentMapperProvider);
  }

  public static IafSearchViewModel newInstance(IafSearch iafSearch,
      UIIafStudentMapper uiIafStudentMapper) {
    return new IafSearchViewModel(iafSearch, uiIafStudentMapper);
  }
}
