/*
 * Supplies IafApply use cases to Dagger, each built around the IafStudentRepository returned by
 * the stored provider.
 */
package in.edu.tortavan.nbse.iaf.domain.usecases;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.iaf.domain.IafStudentRepository;

import javax.inject.Provider;

public final class IafApply_Factory implements Factory<IafApply> {
  private final Provider<IafStudentRepository> iafStudentRepositoryProvider;

  public IafApply_Factory(Provider<IafStudentRepository> iafStudentRepositoryProvider) {
    this.iafStudentRepositoryProvider = iafStudentRepositoryProvider;
  }

  @Override
  public IafApply get() {
    // The repository is looked up only when get runs, not when the factory is created, so the
    // provider's scoping decides whether several IafApply objects share one repository.
    return newInstance(iafStudentRepositoryProvider.get());
  }

  public static IafApply_Factory create(
      Provider<IafStudentRepository> iafStudentRepositoryProvider) {
    return new IafApply_Factory(iafStudentRepositoryProvider);
  }

  public static IafApply newInstance(IafStudentRepository iafStudentRepository) {
    return new IafApply(iafStudentRepository);
  }
}
