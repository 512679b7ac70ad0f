/*
 * Member injection for ReuploadIndexFragment: the component becomes that fragment's injector
 * interface, and this object, cast unchecked to ReuploadIndexFragment, is handed to it.
 */
package in.edu.tortavan.nbse.post_iaf.presentation;

import dagger.hilt.internal.UnsafeCasts;
import in.edu.tortavan.nbse.HiltFragment;

/** Hilt's base of {@link ReuploadIndexFragment}. */
public abstract class Hilt_ReuploadIndexFragment extends HiltFragment {
    @Override
    protected void injectMembers(Object component) {
        ((ReuploadIndexFragment_GeneratedInjector) component).injectReuploadIndexFragment(UnsafeCasts.<ReuploadIndexFragment>unsafeCast(this));
    }
}
