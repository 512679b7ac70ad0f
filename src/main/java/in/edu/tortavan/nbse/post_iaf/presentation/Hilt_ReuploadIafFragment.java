/*
 * Injects ReuploadIafFragment's members: the component is cast to ReuploadIafFragment's injector
 * interface, which gets this object cast unchecked to ReuploadIafFragment.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import dagger.hilt.internal.UnsafeCasts;
import in.edu.tortavan.nbse.HiltFragment;

/** Hilt's base of {@link ReuploadIafFragment}. */
public abstract class Hilt_ReuploadIafFragment extends HiltFragment {
    @Override
    protected void injectMembers(Object component) {
        ((ReuploadIafFragment_GeneratedInjector) component).injectReuploadIafFragment(UnsafeCasts.<ReuploadIafFragment>unsafeCast(this));
    }
}
