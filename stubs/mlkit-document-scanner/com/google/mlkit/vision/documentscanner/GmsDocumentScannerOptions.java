// Stand-in for ML Kit's document scanner options (com.google.android.gms:play-services-mlkit-
// document-scanner), which the registry doesn't serve. The device's scanner returns JPEG pages in
// its full mode, so mode and format are accepted as they are; the page limit and the gallery
// choice go to the scanner with its intent.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScannerOptions {
    public static final int SCANNER_MODE_FULL = 1;
    public static final int RESULT_FORMAT_JPEG = 101;

    final boolean galleryImportAllowed;
    final int pageLimit;

    private GmsDocumentScannerOptions(Builder b) {
        galleryImportAllowed = b.galleryImportAllowed;
        pageLimit = b.pageLimit;
    }

    public static final class Builder {
        private boolean galleryImportAllowed;
        private int pageLimit = 1;

        /**
         * The mode is ignored here; ML Kit also offers base and filter modes.
         */
        public Builder setScannerMode(int mode) {
            return this;
        }

        /**
         * The formats are ignored here; ML Kit can also return a PDF.
         */
        public Builder setResultFormats(int format, int... more) {
            return this;
        }

        public Builder setGalleryImportAllowed(boolean allowed) {
            galleryImportAllowed = allowed;
            return this;
        }

        public Builder setPageLimit(int limit) {
            pageLimit = limit;
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(this);
        }
    }
}
