/*
 * Tests the two re-upload view models directly, with real use cases over the board repository and
 * no screens. ReuploadIndexViewModel is given a service, reads the reference from iafInput and
 * publishes its outcome on iafSearchResult. ReuploadIafViewModel is seeded with a stored
 * application through updateData, takes scans as events and submits with iafApply. Outcomes are
 * wrapped as one-shot events and read once each through contentIfNotHandled.
 */
package `in`.edu.tortavan.nbse.post_iaf.presentation

import arrow.core.Either
import `in`.edu.tortavan.nbse.common.data.preferences.AppPreference
import `in`.edu.tortavan.nbse.iaf.presentation.IafEvent
import `in`.edu.tortavan.nbse.post_iaf.domain.usecases.BoardReuploadIaf
import `in`.edu.tortavan.nbse.post_iaf.domain.usecases.IafSearch
import `in`.edu.tortavan.nbse.post_iaf.domain.usecases.StatusSearch
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.PostIafService
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadIafService
import `in`.edu.tortavan.nbse.testing.Board
import `in`.edu.tortavan.nbse.testing.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReuploadViewModelsTest {
    private val board = Board()
    private val repository = board.postIafRepository

    @After
    fun tearDown() = board.stop()

    /**
     * setService is applied before any search, since the service decides which search path the
     * view model calls.
     */
    private fun indexViewModel(service: PostIafService) =
        ReuploadIndexViewModel(IafSearch(repository), StatusSearch(repository)).apply { setService(service) }

    @Test
    fun `the reference number search uses the path of each service`() {
        val refNo = board.applied().toString()
        // The same reference number is searched under both services: status search calls the
        // status path, board re-upload the re-upload path.
        val status = indexViewModel(PostIafService.IAF_STATUS).apply { iafInput.value = refNo; searchIaf() }
        assertEquals("Neil Kumar", status.iafSearchResult.await().success!!.contentIfNotHandled!!.fullName)
        assertEquals("api/iaf/status/search", board.server.received.last().first)

        val reupload = indexViewModel(PostIafService.BOARD_REUPLOAD).apply { iafInput.value = refNo; searchIaf() }
        assertEquals(refNo, reupload.iafSearchResult.await().success!!.contentIfNotHandled!!.iafRefNo)
        assertEquals("api/iaf/reupload/search", board.server.received.last().first)

        val unknown = indexViewModel(PostIafService.IAF_STATUS).apply { iafInput.value = "99999"; searchIaf() }
        // An unknown reference comes back on the error side of the result, carrying the server's
        // message.
        assertEquals("No IAF found with reference number 99999", unknown.iafSearchResult.await().errorMessage!!.contentIfNotHandled)
    }

    @Test
    fun `a malformed reference number is refused without a request`() {
        val viewModel = indexViewModel(PostIafService.BOARD_REUPLOAD).apply { iafInput.value = "12a"; searchIaf() }
        // Read with value rather than await, because the refusal is already posted when searchIaf
        // returns. The same message is also set as the input's error.
        assertEquals("Invalid Reference Number", viewModel.iafSearchResult.value!!.errorMessage!!.contentIfNotHandled)
        assertEquals("Invalid Reference Number", viewModel.iafInput.error.value)
        // No search request reached the server, so the malformed number was stopped before any
        // network call.
        assertTrue(board.server.received.none { it.first.contains("search") })
    }

    @Test
    fun `the re-upload form starts from the stored application and sends the new scans`() {
        val refNo = board.applied()
        val stored = runBlocking { (repository.searchIafRef(refNo.toString()) as Either.Right).value }
        val viewModel = ReuploadIafViewModel(BoardReuploadIaf(repository), board.app, AppPreference(board.app))
        viewModel.updateData(stored, ReuploadIafService.BOARD_REUPLOAD)
        assertEquals("9876543210", viewModel.phoneNo.value)
        assertEquals("neil@example.com", viewModel.email.value)
        // The stored application had no special needs, so the flag starts false.
        assertEquals(false, viewModel.specialNeeds.value)
        assertEquals("Mathematics A", viewModel.mathPaper.value)

        viewModel.specialNeeds.value = true
        viewModel.iafApply()
        // With special needs on and no certificate scanned, iafApply stops at the certificate
        // field's feedback instead of submitting.
        assertEquals("Disability certificate is required if special needs", viewModel.iafDisabilityCertificatePath.value!!.feedback)

        viewModel.specialNeeds.value = false
        viewModel.terms.value = true
        // The scan reaches the view model as an event holding the file's path, the form in which
        // the scanner's result is handed over.
        viewModel.handleEvents(IafEvent.SignatureScannedEvent(board.scan("signature2").path))
        viewModel.iafApply()
        // await skips earlier states until a success message is set. Its content is the
        // application's existing reference number.
        assertEquals(refNo, viewModel.iafResult.await { it.successMessage != null }.successMessage!!.contentIfNotHandled)
        val sent = board.server.received.last().second
        assertTrue(sent.containsKey("signature"))
        assertFalse(sent.containsKey("passport_photo"))
        // The math paper sent is the stored one, coded as "a".
        assertEquals("a", sent["math_paper_types_id"])
    }
}
