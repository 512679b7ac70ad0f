/*
 * Supplies HiltFragment's one abstract step: the fragment component is cast to
 * HomeFragment_GeneratedInjector and this instance, unchecked-cast to HomeFragment, is injected.
 */
package in.edu.tortavan.nbse;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base of {@link HomeFragment}. */
public abstract class Hilt_HomeFragment extends HiltFragment {
    @Override
    protected void injectMembers(Object component) {
        ((HomeFragment_GeneratedInjector) component).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
}
