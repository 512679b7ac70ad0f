/*
 * Builds IafSearch use cases for Dagger. get pulls a PostIafRepository from the held provider and
 * passes it to newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package in.edu.tortavan.nbse.post_iaf.domain.usecases;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.post_iaf.domain.PostIafRepository;

import javax.inject.Provider;

public final class IafSearch_Factory implements Factory<IafSearch> {
  private final Provider<PostIafRepository> iafStatusRepositoryProvider;

  public IafSearch_Factory(Provider<PostIafRepository> iafStatusRepositoryProvider) {
    this.iafStatusRepositoryProvider = iafStatusRepositoryProvider;
  }

  @Override
  public IafSearch get() {
    // The repository is fetched when get runs, not when the factory is built, so the provider is
    // queried once per IafSearch.
    return newInstance(iafStatusRepositoryProvider.get());
  }

  public static IafSearch_Factory create(
      Provider<PostIafRepository> iafStatusRepositoryProvider) {
    return new IafSearch_Factory(iafStatusRepositoryProvider);
  }

  public static IafSearch newInstance(PostIafRepository iafStatusRepository) {
    // Uses new, so each call yields a separate IafSearch.
    return new IafSearch(iafStatusRepository);
  }
}
