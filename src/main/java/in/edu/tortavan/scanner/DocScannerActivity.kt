/*
 * Runs a one-page document scan through the ML Kit scanner client and passes the scanned image URI
 * to DocScannerViewModel. The saved file path goes back to the caller as the activity result.
 * Control goes from startScanner to the scannerLauncher callback and then into the view model. The
 * view model's state observer triggers saveSelectedFile, and later handleSuccess or handleFailure.
 * Any failure along the way ends the activity with RESULT_CANCELED and no data.
 */
package `in`.edu.tortavan.scanner

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_JPEG
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.SCANNER_MODE_FULL
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import dagger.hilt.android.AndroidEntryPoint
import `in`.edu.tortavan.nbse.R
import `in`.edu.tortavan.nbse.common.presentation.Event
import `in`.edu.tortavan.nbse.common.presentation.PermissionRationaleFragment
import timber.log.Timber
import java.io.File

@AndroidEntryPoint
class DocScannerActivity : Hilt_DocScannerActivity(),
    PermissionRationaleFragment.OnPermissionRationaleListener {

    /**
     * Created lazily, so the view model is first obtained when a scan result arrives and the
     * observers are attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(DocScannerViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doc_scanner)
        // Runs after setContentView. The scan screen itself comes from the scanner client, not
        // this layout. A recreated screen waits for the scan it already started.
        if (savedInstanceState == null) startScanner()
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, which the
     * result API requires.
     */
    private val scannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val gmsResult =
                GmsDocumentScanningResult.fromActivityResultIntent(result.data)

            // The options allow a single page, so the first page is the whole scan. A missing
            // result or an empty page list falls through to the error path.
            gmsResult?.pages?.firstOrNull()?.let { page ->
                // Final scanned image
                initViewModelObservers()
                viewModel.processScannerUri(page.imageUri)
            } ?: finishActivityWithError()

        } else {
            finishActivityWithError()
        }
    }

    private fun startScanner() {
        val options = GmsDocumentScannerOptions.Builder()
            .setScannerMode(SCANNER_MODE_FULL)
            .setResultFormats(RESULT_FORMAT_JPEG)
            .setGalleryImportAllowed(false)
            .setPageLimit(1)
            .build()

        val scanner = GmsDocumentScanning.getClient(options)

        // Getting the start intent is asynchronous. On success its IntentSender is launched
        // through scannerLauncher. On failure the error is logged and the activity cancels.
        scanner.getStartScanIntent(this)
            .addOnSuccessListener { intentSender ->
                scannerLauncher.launch(
                    IntentSenderRequest.Builder(intentSender).build()
                )
            }
            .addOnFailureListener {
                Timber.e(it, "Error starting scanner")
                finishActivityWithError()
            }
    }

    private fun initViewModelObservers() {
        // The checks run in order: a failure ends the activity first, then a pending save request
        // starts the copy, then a saved path returns the result.
        viewModel.state.observe(this) {
            it.failureMessage?.let { handleFailure(it) }
            it.fileSelectedEvent?.let { handleFileSaveReady(it) }
            it.resultImagePath?.let { name -> handleSuccess(name) }
        }
    }

    private fun handleFileSaveReady(fileSelectedEvent: Event<Boolean>) {
        // A null from contentIfNotHandled returns early, so only a non-null true starts a save.
        val isFileReady = fileSelectedEvent.contentIfNotHandled ?: return
        if (isFileReady) {
            saveSelectedFile()
        }
    }

    private fun saveSelectedFile() {
        viewModel.saveFile(getDestinationFile(), getDestinationFileName(), contentResolver)
    }

    private fun getDestinationFileName(): String {
        // Get the current timestamp in milliseconds
        val timestamp = System.currentTimeMillis()

        // Format the file name as IMG_<timestamp>.jpg
        return "IMG_${timestamp}.jpg"
    }

    /**
     * Resolves to a Scanned folder inside the app's own external DCIM directory. The view model
     * creates that folder if it does not exist yet.
     */
    private fun getDestinationFile(): File {

        val folderName = "Scanned"

        val relativePath = Environment.DIRECTORY_DCIM

        return File(getExternalFilesDir(relativePath), folderName)
    }

    /**
     * fileName holds the absolute path from the view model, which the caller receives under
     * IMG_PATH.
     */
    private fun handleSuccess(fileName: String) {
        val returnIntent = Intent()
        returnIntent.putExtra(IMG_PATH, fileName)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun handleFailure(failureMessage: Event<String>) {
        Timber.e("error $failureMessage")
        finishActivityWithError()
    }

    private fun finishActivityWithError() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    // region [ PermissionRationaleListener callback ]
    override fun rationaleOk() {
        // Opens this app's details page in system settings so the user can change permissions; the
        // activity itself stays open.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", packageName, null)
        )

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
    }

    /**
     * Dismissing the rationale cancels the whole scan.
     */
    override fun rationaleCancel() = finishActivityWithError()
    // endregion

    companion object {
        const val IMG_PATH = "imgPath"
    }
}
