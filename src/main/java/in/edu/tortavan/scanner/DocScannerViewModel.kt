/*
 * Holds the scanned image URI and copies its content into a file, reporting progress through a
 * single ScannerState LiveData. processScannerUri stores the URI and emits a save request. The
 * activity answers with saveFile, which copies on the IO dispatcher and posts either the saved
 * path or a failure message.
 */
package `in`.edu.tortavan.scanner

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.edu.tortavan.nbse.common.presentation.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class DocScannerViewModel @Inject constructor(
) : ViewModel() {
    /**
     * Set by processScannerUri and read by saveImageToInternal as the copy source.
     */
    private var selectedUri: Uri? = null

    private val _state = MutableLiveData<ScannerState>()

    val state: LiveData<ScannerState>
        get() = _state

    fun processScannerUri(uri: Uri) {
        selectedUri = uri
        readyToSaveFile()
    }

    private fun readyToSaveFile() {
        // Replaces the whole state rather than copying it, so an earlier path or failure is
        // cleared.
        _state.value = ScannerState(fileSelectedEvent = Event(true))
    }

    private fun setFailure(msg: String) {
        _state.value = _state.value?.copy(failureMessage = Event(msg)) ?: ScannerState(failureMessage = Event(msg))
    }

    /**
     * A failed mkdirs is only logged; the FileOutputStream then throws, which is caught and gives
     * null. The path is returned once the try block finishes without throwing.
     */
    private fun saveImageToInternal(to: File, fileName: String, contentResolver: ContentResolver): String? {
        if (!to.exists()) {
            val isDirCreated = to.mkdirs()
            if (!isDirCreated) {
                Timber.e("Directory not created")
            }
        }

        val dest = File(to, fileName)

        return try {
            val inputStream = selectedUri?.let { contentResolver.openInputStream(it) }
            val out = FileOutputStream(dest)
            inputStream?.use { input ->
                out.use { output ->
                    input.copyTo(output)
                }
            }
            dest.absolutePath
        } catch (e: Exception) {
            Timber.e(e, "Error saving image")
            null
        }
    }

    fun saveFile(
        to: File,
        fileName: String,
        contentResolver: ContentResolver
    ) {
        // Runs off the main thread, so results go out with postValue. Each result copies the
        // current state so the other fields are kept.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val path = saveImageToInternal(to, fileName, contentResolver)

                if (path != null) {

                    _state.postValue(_state.value?.copy(resultImagePath = path) ?: ScannerState(resultImagePath = path))
                } else {
                    _state.postValue(
                        _state.value?.copy(failureMessage = Event("Path returned empty")) ?: ScannerState(
                            failureMessage = Event(
                                "Path returned empty"
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                _state.postValue(
                    _state.value?.copy(failureMessage = Event("Error saving file: $e")) ?: ScannerState(
                        failureMessage = Event(
                            "Error saving file: $e"
                        )
                    )
                )
            }

        }
    }
}
