/*
 * Builds ReuploadIafViewModel objects for Dagger by taking a BoardReuploadIaf, the Application and
 * an AppPreference from three providers and passing them to the view model's constructor. The
 * static create method wraps the providers once. Each later get call asks every provider again, so
 * whether the dependencies are shared depends on how those providers are scoped.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import android.app.Application;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.common.data.preferences.AppPreference;
import in.edu.tortavan.nbse.post_iaf.domain.usecases.BoardReuploadIaf;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReuploadIafViewModel_Factory implements Factory<ReuploadIafViewModel> {
  private final Provider<BoardReuploadIaf> boardReuploadIafProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ReuploadIafViewModel_Factory(Provider<BoardReuploadIaf> boardReuploadIafProvider,
      Provider<Application> applicationProvider, Provider<AppPreference> appPreferenceProvider) {
    this.boardReuploadIafProvider = boardReuploadIafProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ReuploadIafViewModel get() {
    // Providers are read in the constructor's parameter order, and the constructor call itself
    // lives only in newInstance.
    return newInstance(boardReuploadIafProvider.get(), applicationProvider.get(), appPreferenceProvider.get());
  }

  public static ReuploadIafViewModel_Factory create(
      Provider<BoardReuploadIaf> boardReuploadIafProvider, Provider<Application> applicationProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ReuploadIafViewModel_Factory(boardReuploadIafProvider, applicationProvider, appPreferenceProvider);
  }

  // The Application goes in as the context parameter, so the view model holds the application-wide
  // context rather than an activity's.
  public static ReuploadIafViewModel newInstance(BoardReuploadIaf boardReuploadIaf,
      Application context, AppPreference appPreference) {
    return new ReuploadIafViewModel(boardReuploadIaf, context, appPreference);
  }
}
