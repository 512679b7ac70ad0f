/*
 * Tests PostIafRepositoryImpl against the board API server, calling its suspend functions inside
 * runBlocking and unwrapping the Either each returns. Applications are stored first with
 * board.applied. They are then read back through the status search or the re-upload search, and
 * changed by a board re-upload. The server's record of received requests, path first and sent
 * fields second, shows which endpoint was called and which parts went out.
 */
package `in`.edu.tortavan.nbse.post_iaf.data

import arrow.core.Either
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadForm
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.ReuploadIafService
import `in`.edu.tortavan.nbse.testing.Board
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostIafRepositoryTest {
    private val board = Board()
    private val repository = board.postIafRepository

    @After
    fun tearDown() = board.stop()

    @Test
    fun `status search maps the stored application and refuses an unknown reference`() = runBlocking {
        val refNo = board.applied()
        // The cast to Either.Right fails the test at once if the search returned a failure.
        val status = (repository.checkIafStatus(refNo.toString()) as Either.Right).value
        assertEquals(refNo.toString(), status.iafRefNo)
        assertEquals("Submitted", status.currentStatus)
        assertEquals("Neil Kumar", status.fullName)
        assertEquals("10", status.classLevelId)
        assertEquals("1020345", status.prevRollNo)
        assertEquals("No", status.specialNeeds)
        // The stored "Mathematics A" comes back as the code "a".
        assertEquals("a", status.mathPaperType)
        assertEquals(listOf("Submitted"), status.formStatus.map { it.statusName })
        // The photo is returned as a URL under the application's reference number. No certificate
        // was stored, so that URL is null.
        assertTrue(status.passportUrl.endsWith("/files/$refNo/passport_photo"))
        assertNull(status.disabilityCertificateUrl)
        // The recorded path carries no leading slash.
        assertEquals("api/iaf/status/search", board.server.received.last().first)

        // An unknown reference maps to NotFoundFailure carrying the server's message. The
        // assertion relies on that failure comparing equal by value.
        assertEquals(
            Either.Left(Failure.NotFoundFailure("No IAF found with reference number 42")),
            repository.checkIafStatus("42")
        )
    }

    @Test
    fun `re-upload search reads the same application from its own path`() = runBlocking {
        // A regular application for another payload shows that the re-upload search returns that
        // application's own details.
        val refNo = board.applied("st-1001-reg-10", IafService.REGULAR)
        val status = (repository.searchIafRef(refNo.toString()) as Either.Right).value
        assertEquals("Asha Rao", status.fullName)
        assertEquals("st-1001-reg-10", status.payload)
        assertEquals("api/iaf/reupload/search", board.server.received.last().first)
        assertTrue(repository.searchIafRef("") is Either.Left)
    }

    @Test
    fun `board re-upload sends only the new scans and the status gains an entry`() = runBlocking {
        val refNo = board.applied()
        // The form carries a new signature and a disability certificate but no passport photo, so
        // only those two files should be sent.
        val form = ReuploadForm(
            "9123456780", "new@example.com", true, null, null, "sig", board.scanUri("signature2"),
            "st-1003-rep-10", ReuploadIafService.BOARD_REUPLOAD, "Mathematics B", "dis", board.scanUri("disability")
        )
        assertEquals(Either.Right(refNo), repository.reuploadBoard(form))
        val sent = board.server.received.last().second
        assertEquals("api/iaf/reupload/board", board.server.received.last().first)
        assertFalse(sent.containsKey("passport_photo"))
        assertTrue(sent.containsKey("signature"))
        assertTrue(sent.containsKey("disability_certificate"))
        // "Mathematics B" is sent as the code "b", and the special-needs flag is sent as "1".
        assertEquals("b", sent["math_paper_types_id"])
        assertEquals("1", sent["special_needs"])

        val status = (repository.checkIafStatus(refNo.toString()) as Either.Right).value
        assertEquals("9123456780", status.phoneNo)
        assertEquals("Yes", status.specialNeeds)
        // The server appends a history entry, and the current status follows that latest entry.
        assertEquals(listOf("Submitted", "Documents re-uploaded"), status.formStatus.map { it.statusName })
        assertEquals("Documents re-uploaded", status.currentStatus)
        assertTrue(status.disabilityCertificateUrl!!.endsWith("/disability_certificate"))

        // A two-digit phone number makes the server reply with field errors. These arrive as a
        // ValidationFailure whose errors are a JSONObject keyed by field.
        val invalid = (repository.reuploadBoard(form.copy(phoneNo = "98")) as Either.Left).value as Failure.ValidationFailure
        assertTrue((invalid.errors as JSONObject).has("phone_no"))
    }
}
