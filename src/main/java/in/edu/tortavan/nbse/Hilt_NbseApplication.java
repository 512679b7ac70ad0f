/*
 * Owns the application-wide Hilt component and injects the application from it once. The component
 * manager is created with the instance but holds only a supplier, so the Dagger builder runs when
 * generatedComponent is first called. onCreate makes that call before super.onCreate, so injected
 * fields are already set for any subclass code after its super call.
 */
package in.edu.tortavan.nbse;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base of {@link NbseApplication}: it builds the Dagger component that dagger-compiler
 * generates from NbseApplication_HiltComponents, and injects the application once.
 */
public abstract class Hilt_NbseApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The supplier hands this application to ApplicationContextModule, so the component's
     * application context is this instance.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerNbseApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_NbseApplication.this))
                    .build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate call from injecting a second time.
        if (!injected) {
            injected = true;
            ((NbseApplication_GeneratedInjector) generatedComponent()).injectNbseApplication(UnsafeCasts.<NbseApplication>unsafeCast(this));
        }
        super.onCreate();
    }
}
