/*
 * Builds ReuploadIndexViewModel objects for Dagger from an IafSearch provider and a StatusSearch
 * provider. Each get call asks both providers again and passes the results to the constructor
 * through newInstance. create wraps the providers once, when the factory is set up.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.post_iaf.domain.usecases.IafSearch;
import in.edu.tortavan.nbse.post_iaf.domain.usecases.StatusSearch;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReuploadIndexViewModel_Factory implements Factory<ReuploadIndexViewModel> {
  private final Provider<IafSearch> iafSearchProvider;

  private final Provider<StatusSearch> statusSearchProvider;

  public ReuploadIndexViewModel_Factory(Provider<IafSearch> iafSearchProvider,
      Provider<StatusSearch> statusSearchProvider) {
    this.iafSearchProvider = iafSearchProvider;
    this.statusSearchProvider = statusSearchProvider;
  }

  @Override
  public ReuploadIndexViewModel get() {
    // IafSearch is fetched before StatusSearch, which matches the constructor's parameter order.
    return newInstance(iafSearchProvider.get(), statusSearchProvider.get());
  }

  public static ReuploadIndexViewModel_Factory create(Provider<IafSearch> iafSearchProvider,
      Provider<StatusSearch> statusSearchProvider) {
    return new ReuploadIndexViewModel_Factory(iafSearchProvider, statusSearchProvider);
  }

  // newInstance takes dependencies that are already resolved, so the view model can be built
  // without going through the providers.
  public static ReuploadIndexViewModel newInstance(IafSearch iafSearch, StatusSearch statusSearch) {
    return new ReuploadIndexViewModel(iafSearch, statusSearch);
  }
}
