/*
 * Runs IafScanViewModel.iafApply end to end against the Board server. Each view model gets a
 * student found through the real repository search and mapped for the UI. It also gets a valid
 * phone number, a valid email and accepted terms, so the tests vary only the scans, special needs
 * and math paper. The first test follows a complete application to its reference number. The
 * second supplies one missing part per attempt and checks the message each attempt raises.
 */
package `in`.edu.tortavan.nbse.iaf.presentation

import arrow.core.Either
import `in`.edu.tortavan.nbse.common.data.preferences.AppPreference
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.domain.usecases.IafApply
import `in`.edu.tortavan.nbse.iaf.presentation.mappers.UIIafStudentMapper
import `in`.edu.tortavan.nbse.testing.Board
import `in`.edu.tortavan.nbse.testing.await
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IafScanViewModelTest {
    private val board = Board()

    @After
    fun tearDown() = board.stop()

    private fun viewModel(service: IafService, id: String, dob: String, classLevel: Int) =
        IafScanViewModel(IafApply(board.iafRepository), board.app, AppPreference(board.app)).apply {
            // The search result must be a Right; for a student the server does not know, the cast
            // makes the setup fail.
            val found = runBlocking { board.iafRepository.searchIafStudent(classLevel, id, dob, service) }
            iafStudent = UIIafStudentMapper().mapToUI((found as Either.Right).value)
            this.service = service
            phoneNo.value = "9876543210"
            email.value = "student@example.com"
            terms.value = true
        }

    @Test
    fun `a complete form is sent with its scans and gives the reference number`() {
        val viewModel = viewModel(IafService.REGULAR, "NB22120456", "02-11-2006", 12)
        viewModel.handleEvents(IafEvent.PassportScannedEvent(board.scan("passport").path))
        viewModel.handleEvents(IafEvent.SignatureScannedEvent(board.scan("signature").path))
        viewModel.iafApply()
        // Progress is posted at once, before the request completes.
        assertTrue(viewModel.iafResult.value!!.showProgress)
        // contentIfNotHandled hands out the reference number, which is then compared with the one
        // the server stored.
        val refNo = viewModel.iafResult.await { it.successMessage != null }.successMessage!!.contentIfNotHandled!!
        assertEquals(board.server.applicationsOf("st-1002-reg-12").single().refNo, refNo)
        val sent = board.server.received.last().second
        assertEquals("st-1002-reg-12", sent["payload"])
        assertTrue(sent.getValue("passport_photo").startsWith("file:"))
        // This class-12 student is sent without a math paper, while the class-10 repeater below is
        // stopped until one is picked.
        assertTrue(!sent.containsKey("math_paper_types_id"))
    }

    @Test
    fun `each missing part is asked for in turn before anything is sent`() {
        val viewModel = viewModel(IafService.REPEATER, "1020345", "21-07-2007", 10)
        viewModel.iafApply()
        assertEquals("Scanned passport photo is required", viewModel.iafPassportPath.value!!.feedback)

        viewModel.handleEvents(IafEvent.PassportScannedEvent(board.scan("passport").path))
        viewModel.iafApply()
        assertEquals("Scanned signature is required", viewModel.iafSignaturePath.value!!.feedback)

        viewModel.handleEvents(IafEvent.SignatureScannedEvent(board.scan("signature").path))
        // The certificate is asked for only while specialNeeds is true; clearing the flag moves
        // the check on to the math paper.
        viewModel.specialNeeds.value = true
        viewModel.iafApply()
        assertEquals("Disability certificate must be uploaded", viewModel.iafDisabilityCertificatePath.value!!.feedback)

        viewModel.specialNeeds.value = false
        viewModel.iafApply()
        assertEquals("Math paper must be selected", viewModel.mathPaper.error.value)

        viewModel.phoneNo.value = "12345"
        viewModel.mathPaper.value = "Mathematics B"
        viewModel.iafApply()
        assertEquals("Invalid phone number", viewModel.phoneNo.error.value)
        // None of the failed attempts above reached an /apply route.
        assertTrue(board.server.received.none { it.first.endsWith("/apply") })

        viewModel.phoneNo.value = "9876543210"
        viewModel.iafApply()
        viewModel.iafResult.await { it.successMessage != null }
        // Once the phone number is corrected the same form goes through, with Mathematics B sent
        // as b.
        assertEquals("b", board.server.received.last().second["math_paper_types_id"])
    }
}
