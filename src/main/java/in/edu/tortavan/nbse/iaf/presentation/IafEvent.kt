/*
 * A closed set of scan events, where each variant carries one scanned document's result as a
 * string.
 */
package `in`.edu.tortavan.nbse.iaf.presentation

sealed class IafEvent {
    data class PassportScannedEvent(val passport: String) : IafEvent()
    data class SignatureScannedEvent(val signature: String) : IafEvent()
    data class DisabilityCertificateScannedEvent(val disability: String) : IafEvent()
}
