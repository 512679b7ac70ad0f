/*
 * Member injection for IafSearchFragment: the component is cast to that fragment's injector
 * interface and handed this object, cast unchecked to IafSearchFragment.
 */
package in.edu.tortavan.nbse.iaf.presentation;

import dagger.hilt.internal.UnsafeCasts;
import in.edu.tortavan.nbse.HiltFragment;

/** Hilt's base of {@link IafSearchFragment}. */
public abstract class Hilt_IafSearchFragment extends HiltFragment {
    @Override
    protected void injectMembers(Object component) {
        ((IafSearchFragment_GeneratedInjector) component).injectIafSearchFragment(UnsafeCasts.<IafSearchFragment>unsafeCast(this));
    }
}
