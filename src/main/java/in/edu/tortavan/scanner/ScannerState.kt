/*
 * Snapshot of scan progress: saved path, failure event and save-request event.
 */
package `in`.edu.tortavan.scanner

import `in`.edu.tortavan.nbse.common.presentation.Event

data class ScannerState(val resultImagePath: String? = null, val failureMessage: Event<String>? = null, val fileSelectedEvent: Event<Boolean>? = null)
