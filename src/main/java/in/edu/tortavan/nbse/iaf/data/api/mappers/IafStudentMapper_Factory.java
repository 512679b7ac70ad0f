/*
 * Builds IafStudentMapper instances for Dagger. Each get call asks the stored provider for a
 * SubjectMapper and passes it to newInstance, so the provider's own scoping decides whether
 * mappers share one SubjectMapper. create only wraps the provider.
 */
package in.edu.tortavan.nbse.iaf.data.api.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IafStudentMapper_Factory implements Factory<IafStudentMapper> {
  private final Provider<SubjectMapper> subjectMapperProvider;

  public IafStudentMapper_Factory(Provider<SubjectMapper> subjectMapperProvider) {
    this.subjectMapperProvider = subjectMapperProvider;
  }

  @Override
  public IafStudentMapper get() {
    return newInstance(subjectMapperProvider.get());
  }

  public static IafStudentMapper_Factory create(Provider<SubjectMapper> subjectMapperProvider) {
    return new IafStudentMapper_Factory(subjectMapperProvider);
  }

  public static IafStudentMapper newInstance(SubjectMapper subjectMapper) {
    return new IafStudentMapper(subjectMapper);
  }
}
