/*
 * Runs the IAF repository against the Board test server and checks both what comes back and what
 * the server received. The search tests cover the regular and repeater routes, a not-found
 * failure, a validation failure, and that no personal detail reaches the log. The apply tests
 * check the form fields sent for each optional part, a refused second application and a server
 * validation error. They also cover two cases that must stop before any request: an unreadable
 * scan and no network.
 */
package `in`.edu.tortavan.nbse.iaf.data

import android.content.Context
import android.net.ConnectivityManager
import arrow.core.Either
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.iaf.domain.models.IafForm
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudent
import `in`.edu.tortavan.nbse.testing.Board
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class IafStudentRepositoryTest {
    /**
     * JUnit makes a new instance for every test, so each test starts from a new Board and its own
     * server, which tearDown stops.
     */
    private val board = Board()
    private val repository = board.iafRepository

    @After
    fun tearDown() = board.stop()

    /**
     * The defaults make a regular, valid application with no certificate and no math paper. The
     * disability scan is made only when specialNeeds is true, and its path is also used as the
     * file name.
     */
    private fun form(
        phone: String = "9876543210", specialNeeds: Boolean = false, mathPaper: String? = null,
        payload: String = "st-1001-reg-10", service: IafService = IafService.REGULAR
    ): IafForm {
        val disability = if (specialNeeds) board.scanUri("disability") else null
        return IafForm(
            phone, "asha@example.com", specialNeeds, mathPaper,
            "passport.jpg", board.scanUri("passport"), "signature.jpg", board.scanUri("signature"),
            disability?.path, disability, payload, service
        )
    }

    @Test
    fun `search finds the student by registration number, or roll number for repeaters`() = runBlocking {
        val student = (repository.searchIafStudent(10, "NB24100123", "14-03-2009", IafService.REGULAR) as Either.Right).value
        assertEquals("Asha Rao", student.fullName)
        assertEquals("1001", student.iafId)
        assertEquals("NB24100123", student.sId.sId)
        assertEquals("10", student.classLevel)
        assertEquals("st-1001-reg-10", student.payload)
        assertEquals(5, student.subjects.size)
        assertEquals("Mathematics", student.subjects[1].subjectName)

        val repeater = (repository.searchIafStudent(10, "1020345", "21-07-2007", IafService.REPEATER) as Either.Right<IafStudent>).value
        assertEquals("Neil Kumar", repeater.fullName)
        // Each received entry pairs the request path with its form fields, so the last entry shows
        // the repeater route and the roll_no that was sent.
        assertEquals("api/iaf/repeater/search", board.server.received.last().first)
        assertEquals("1020345", board.server.received.last().second["roll_no"])
    }

    @Test
    fun `a search writes none of the student's details to the log`() = runBlocking {
        val logged = mutableListOf<String>()
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += message
            }
        }
        // The tree is planted only around the one search, so it captures that search's log
        // messages and nothing else.
        Timber.plant(tree)
        repository.searchIafStudent(10, "NB24100123", "14-03-2009", IafService.REGULAR)
        Timber.uproot(tree)
        // Both part of the name and the date of birth are checked, as plain substrings of every
        // captured message.
        assertFalse(logged.any { "Rao" in it || "14-03-2009" in it })
    }

    @Test
    fun `search reports an unknown student with the server's message and a missing field on its field`() = runBlocking {
        // The same details under class 12 find nobody, and the server's message is passed through
        // unchanged.
        assertEquals(
            Either.Left(Failure.NotFoundFailure("No student found with the given details")),
            repository.searchIafStudent(12, "NB24100123", "14-03-2009", IafService.REGULAR)
        )
        // An empty dob fails on the server, and only that field appears in the errors.
        val invalid = (repository.searchIafStudent(10, "NB24100123", "", IafService.REGULAR) as Either.Left).value
        val errors = (invalid as Failure.ValidationFailure).errors as JSONObject
        assertTrue(errors.has("dob"))
        assertFalse(errors.has("reg_no"))
    }

    @Test
    fun `apply without the optional parts sends the form and returns the reference number`() = runBlocking {
        val refNo = (repository.iafApply(form()) as Either.Right).value
        assertTrue(refNo > 0)
        val (path, sent) = board.server.received.last()
        assertEquals("api/iaf/regular/apply", path)
        assertEquals("9876543210", sent["phone_no"])
        assertEquals("asha@example.com", sent["email"])
        // The special-needs flag is sent as 0 or 1, not as true or false.
        assertEquals("0", sent["special_needs"])
        assertEquals("st-1001-reg-10", sent["payload"])
        // Scans go as files; their recorded values start with file:.
        assertTrue(sent.getValue("passport_photo").startsWith("file:"))
        assertTrue(sent.getValue("signature").startsWith("file:"))
        // Optional parts that are absent leave their keys out altogether rather than sending them
        // empty.
        assertFalse(sent.containsKey("disability_certificate"))
        assertFalse(sent.containsKey("math_paper_types_id"))
        assertEquals(refNo, board.server.applicationsOf("st-1001-reg-10").single().refNo)
    }

    @Test
    fun `apply with special needs and a math paper sends the certificate and the paper's code`() = runBlocking {
        val result = repository.iafApply(form(specialNeeds = true, mathPaper = "Mathematics B"))
        assertTrue(result is Either.Right)
        val sent = board.server.received.last().second
        assertEquals("1", sent["special_needs"])
        // The math paper's display name is turned into a code: Mathematics B is sent as b.
        assertEquals("b", sent["math_paper_types_id"])
        assertTrue(sent.getValue("disability_certificate").startsWith("file:"))

        // A second application for the same student: a message without a reference number.
        assertEquals(
            Either.Left(Failure.ServerFailure("An application has already been submitted for this student")),
            repository.iafApply(form(mathPaper = "Mathematics A"))
        )
        // The refused application was still sent, with Mathematics A coded as a. The refusal
        // arrives as a ServerFailure, not a ValidationFailure.
        assertEquals("a", board.server.received.last().second["math_paper_types_id"])
    }

    @Test
    fun `apply with a bad phone number gives the server's field errors`() = runBlocking {
        val failure = (repository.iafApply(form(phone = "12345")) as Either.Left).value as Failure.ValidationFailure
        assertTrue((failure.errors as JSONObject).has("phone_no"))
    }

    @Test
    fun `an unreadable scan stops the application before anything is sent`() = runBlocking {
        val missing = form().copy(passportUri = android.net.Uri.fromFile(java.io.File("/nonexistent/passport.jpg")))
        // A scan that cannot be read ends in ApiError before any request is made, so the server
        // records nothing.
        assertEquals(Either.Left(Failure.ApiError), repository.iafApply(missing))
        assertTrue(board.server.received.isEmpty())
    }

    @Test
    fun `offline, nothing is sent and the failure is no connection`() = runBlocking {
        val cm = board.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default network and the active network info are switched off, so the repository
        // sees no connection.
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(Either.Left(Failure.NetworkConnection), repository.searchIafStudent(10, "NB24100123", "14-03-2009", IafService.REGULAR))
        assertEquals(Either.Left(Failure.NetworkConnection), repository.iafApply(form()))
        // Neither call reached the server, because the connection check comes first.
        assertTrue(board.server.received.isEmpty())
    }
}
