/*
 * Injects IafStatusFragment's members by casting the component to IafStatusFragment's injector
 * interface and passing it this object, cast unchecked to IafStatusFragment.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import dagger.hilt.internal.UnsafeCasts;
import in.edu.tortavan.nbse.HiltFragment;

/** Hilt's base of {@link IafStatusFragment}. */
public abstract class Hilt_IafStatusFragment extends HiltFragment {
    @Override
    protected void injectMembers(Object component) {
        ((IafStatusFragment_GeneratedInjector) component).injectIafStatusFragment(UnsafeCasts.<IafStatusFragment>unsafeCast(this));
    }
}
