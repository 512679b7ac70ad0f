/*
 * Supplies IafSearch use cases to Dagger, each built around the IafStudentRepository returned by
 * the stored provider.
 */
package in.edu.tortavan.nbse.iaf.domain.usecases;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.iaf.domain.IafStudentRepository;

import javax.inject.Provider;

public final class IafSearch_Factory implements Factory<IafSearch> {
  private final Provider<IafStudentRepository> iafStudentRepositoryProvider;

  public IafSearch_Factory(Provider<IafStudentRepository> iafStudentRepositoryProvider) {
    this.iafStudentRepositoryProvider = iafStudentRepositoryProvider;
  }

  @Override
  public IafSearch get() {
    // The repository is resolved on every get call rather than at creation, so whether successive
    // IafSearch objects share a repository depends entirely on how the provider is scoped.
    return newInstance(iafStudentRepositoryProvider.get());
  }

  public static IafSearch_Factory create(
      Provider<IafStudentRepository> iafStudentRepositoryProvider) {
    return new IafSearch_Factory(iafStudentRepositoryProvider);
  }

  public static IafSearch newInstance(IafStudentRepository iafStudentRepository) {
    return new IafSearch(iafStudentRepository);
  }
}
