/*
 * Supplies HiltActivity's one abstract step: the activity component is cast to
 * HomeActivity_GeneratedInjector and this instance, unchecked-cast to HomeActivity, is injected.
 */
package in.edu.tortavan.nbse;

import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base of {@link HomeActivity}. */
public abstract class Hilt_HomeActivity extends HiltActivity {
    @Override
    protected void injectMembers(Object component) {
        ((HomeActivity_GeneratedInjector) component).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
}
