// Stand-in for ML Kit's scanning result, which the registry doesn't serve: the page that the
// device's scanner returned as its result intent's data.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class GmsDocumentScanningResult {
    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) {
        this.pages = pages;
    }

    /** Null when the intent carries no scanned page. */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return null;
        }
        // There is always exactly one page, taken from the intent's data, unlike ML Kit, whose
        // result can hold many pages and a PDF.
        return new GmsDocumentScanningResult(Collections.singletonList(new Page(intent.getData())));
    }

    public List<Page> getPages() {
        return pages;
    }

    public static final class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
