/*
 * Builds BoardReuploadIaf use cases for Dagger, each around a PostIafRepository taken from the
 * held provider. get goes through newInstance, and create wraps a provider in a new factory.
 */
package in.edu.tortavan.nbse.post_iaf.domain.usecases;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.post_iaf.domain.PostIafRepository;

import javax.inject.Provider;

public final class BoardReuploadIaf_Factory implements Factory<BoardReuploadIaf> {
  /**
   * Read on every get call rather than once at construction, so each use case gets whatever
   * repository the provider hands out at that moment.
   */
  private final Provider<PostIafRepository> iafStatusRepositoryProvider;

  public BoardReuploadIaf_Factory(Provider<PostIafRepository> iafStatusRepositoryProvider) {
    this.iafStatusRepositoryProvider = iafStatusRepositoryProvider;
  }

  @Override
  public BoardReuploadIaf get() {
    return newInstance(iafStatusRepositoryProvider.get());
  }

  public static BoardReuploadIaf_Factory create(
      Provider<PostIafRepository> iafStatusRepositoryProvider) {
    return new BoardReuploadIaf_Factory(iafStatusRepositoryProvider);
  }

  public static BoardReuploadIaf newInstance(PostIafRepository iafStatusRepository) {
    // Builds a new use case on every call, so two get calls never return the same object.
    return new BoardReuploadIaf(iafStatusRepository);
  }
}
