/*
 * Adapts ApplicationModule.providesRetrofit to Dagger's Factory interface. It calls the module
 * method on every get(), so any reuse of one Retrofit depends on how the component scopes this
 * binding.
 */
package in.edu.tortavan.nbse.common.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module);
  }

  public static ApplicationModule_ProvidesRetrofitFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesRetrofitFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so a null is caught here
   * rather than at some later use.
   */
  public static Retrofit providesRetrofit(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit());
  }
}
