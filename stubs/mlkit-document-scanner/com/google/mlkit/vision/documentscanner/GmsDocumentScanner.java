// Stand-in for ML Kit's document scanner client, which the registry doesn't serve: it hands out
// an IntentSender for the device's scanner screen, or fails when the device has none.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

public final class GmsDocumentScanner {
    private final GmsDocumentScannerOptions options;

    GmsDocumentScanner(GmsDocumentScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> getStartScanIntent(Activity activity) {
        Intent scan = new Intent(GmsDocumentScanning.ACTION_SCAN)
                .putExtra("pageLimit", options.pageLimit)
                .putExtra("galleryImportAllowed", options.galleryImportAllowed);
        if (activity.getPackageManager().resolveActivity(scan, 0) == null) {
            return Task.forFailure(new IllegalStateException("This device has no document scanner"));
        }
        PendingIntent pending = PendingIntent.getActivity(activity, 0, scan, PendingIntent.FLAG_IMMUTABLE);
        return Task.forResult(pending.getIntentSender());
    }
}
