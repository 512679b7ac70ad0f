/*
 * Gives activities a Hilt base that builds the activity component lazily, injects members once,
 * ties the SavedStateHandle holder to the activity's lifetime and routes default view models
 * through Hilt's factory. Injection runs from the context-available listener registered in the
 * constructor, so it happens during super.onCreate before a subclass's own onCreate code.
 * Subclasses implement only injectMembers.
 */
package in.edu.tortavan.nbse;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt's Gradle plugin would write into each Hilt_X activity base: the activity component,
 * injection before fragments are restored, the SavedStateHandle holder and Hilt's view-model
 * factory. Each Hilt_X only names its generated injector.
 */
public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    protected HiltActivity() {
        super();
        // Registered in the constructor so it is in place before onCreate signals that the context
        // is available.
        addOnContextAvailableListener(context -> inject());
    }

    /** Calls this activity's X_GeneratedInjector on the activity component. */
    protected abstract void injectMembers(Object component);

    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only with a Hilt application is the component manager asked for the holder; otherwise
        // the holder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // When the holder reports invalid, it is given this activity's default view-model
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field plus the lock make the manager be created once even if two threads
        // ask at the same time.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void inject() {
        // The flag makes any repeated context-available callback skip injection.
        if (!injected) {
            injected = true;
            injectMembers(generatedComponent());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the activity's own default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
