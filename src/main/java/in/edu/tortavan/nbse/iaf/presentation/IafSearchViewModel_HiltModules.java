/*
 * Registers the search view model with Hilt's view model lookup. One module binds the class into
 * the map of view models. The other puts true into the key set under the same class key. Private
 * constructors keep both holder classes from being created.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("WeakerAccess")
public final class IafSearchViewModel_HiltModules {

    private IafSearchViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {

        private BindsModule() {
        }

        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(IafSearchViewModel.class)
        public abstract ViewModel binds(IafSearchViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(IafSearchViewModel.class)
        public static boolean provide() {
            // The value only marks the key as present; only the key matters.
            return true;
        }
    }
}
