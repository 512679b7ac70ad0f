/*
 * Injects DocScannerActivity's fields by passing this instance to the component through
 * DocScannerActivity_GeneratedInjector.
 */
package in.edu.tortavan.scanner;

import dagger.hilt.internal.UnsafeCasts;
import in.edu.tortavan.nbse.HiltActivity;

/** Hilt's base of {@link DocScannerActivity}. */
public abstract class Hilt_DocScannerActivity extends HiltActivity {
    /**
     * The component must implement DocScannerActivity_GeneratedInjector, or the cast throws
     * ClassCastException.
     */
    @Override
    protected void injectMembers(Object component) {
        ((DocScannerActivity_GeneratedInjector) component).injectDocScannerActivity(UnsafeCasts.<DocScannerActivity>unsafeCast(this));
    }
}
