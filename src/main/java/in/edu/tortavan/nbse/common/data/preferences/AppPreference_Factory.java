/*
 * Builds a new AppPreference on each get() call, using the Context taken from the injected
 * provider.
 */
package in.edu.tortavan.nbse.common.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<Context> contextProvider;

  public AppPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreference get() {
    // The Context is read from the provider at get() time, not at construction, so each call uses
    // whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AppPreference_Factory create(Provider<Context> contextProvider) {
    return new AppPreference_Factory(contextProvider);
  }

  public static AppPreference newInstance(Context context) {
    return new AppPreference(context);
  }
}
