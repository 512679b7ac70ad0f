/*
 * Supplies IafScanViewModel instances to Dagger from three stored providers: the IafApply use
 * case, the Application and the AppPreference. create only stores the providers, and nothing is
 * resolved until get runs.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import android.app.Application;

import dagger.internal.Factory;

import in.edu.tortavan.nbse.common.data.preferences.AppPreference;
import in.edu.tortavan.nbse.iaf.domain.usecases.IafApply;

import javax.inject.Provider;

public final class IafScanViewModel_Factory implements Factory<IafScanViewModel> {
  private final Provider<IafApply> iafApplyProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public IafScanViewModel_Factory(Provider<IafApply> iafApplyProvider,
      Provider<Application> applicationProvider, Provider<AppPreference> appPreferenceProvider) {
    this.iafApplyProvider = iafApplyProvider;
    this.applicationProvider = applicationProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public IafScanViewModel get() {
    // Each get call resolves all three providers in constructor order and passes the results to
    // newInstance. newInstance can also be called directly when the dependencies are already at
    // hand.
    return newInstance(iafApplyProvider.get(), applicationProvider.get(), appPreferenceProvider.get());
  }

  public static IafScanViewModel_Factory create(Provider<IafApply> iafApplyProvider,
      Provider<Application> applicationProvider, Provider<AppPreference> appPreferenceProvider) {
    return new IafScanViewModel_Factory(iafApplyProvider, applicationProvider, appPreferenceProvider);
  }

  public static IafScanViewModel newInstance(IafApply iafApply, Application application,
      AppPreference appPreference) {
    return new IafScanViewModel(iafApply, application, appPreference);
  }
}
