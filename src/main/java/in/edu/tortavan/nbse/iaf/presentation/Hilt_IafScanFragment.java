/*
 * Injects IafScanFragment's fields: the given component is cast to its injector interface, which
 * receives this object cast unchecked to IafScanFragment.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import dagger.hilt.internal.UnsafeCasts;
import in.edu.tortavan.nbse.HiltFragment;

/** Hilt's base of {@link IafScanFragment}. */
public abstract class Hilt_IafScanFragment extends HiltFragment {
    @Override
    protected void injectMembers(Object component) {
        ((IafScanFragment_GeneratedInjector) component).injectIafScanFragment(UnsafeCasts.<IafScanFragment>unsafeCast(this));
    }
}
