/*
 * Builds StatusSearch use cases for Dagger from a PostIafRepository provider. get fetches a
 * repository and hands it to newInstance, and create wraps a provider in a new factory.
 */
package in.edu.tortavan.nbse.post_iaf.domain.usecases;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.post_iaf.domain.PostIafRepository;

import javax.inject.Provider;

public final class StatusSearch_Factory implements Factory<StatusSearch> {
  private final Provider<PostIafRepository> iafStatusRepositoryProvider;

  public StatusSearch_Factory(Provider<PostIafRepository> iafStatusRepositoryProvider) {
    this.iafStatusRepositoryProvider = iafStatusRepositoryProvider;
  }

  @Override
  public StatusSearch get() {
    // One provider lookup and one new StatusSearch per call.
    return newInstance(iafStatusRepositoryProvider.get());
  }

  public static StatusSearch_Factory create(
      Provider<PostIafRepository> iafStatusRepositoryProvider) {
    // Each create call makes a fresh factory; no factory is shared between callers.
    return new StatusSearch_Factory(iafStatusRepositoryProvider);
  }

  public static StatusSearch newInstance(PostIafRepository iafStatusRepository) {
    return new StatusSearch(iafStatusRepository);
  }
}
