// Stand-in for ML Kit's document scanner entry point, which the registry doesn't serve. The
// scanner itself belongs to the device (Google Play services); here it is whatever activity of the
// device answers ACTION_SCAN, and its result is the scanned page's image Uri as the intent's data.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScanning {
    /** The action of the device's scanner screen. */
    public static final String ACTION_SCAN = "com.google.mlkit.vision.documentscanner.ACTION_SCAN";

    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return new GmsDocumentScanner(options);
    }
}
