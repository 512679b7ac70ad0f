/*
 * Tests IafSearchViewModel's login flow, from a filled form to loginResult. Valid details reach
 * the Board server and come back as a student mapped for the screen. Bad input is stopped locally,
 * with a form message and an error on each field. The server's not-found message is shown, and its
 * 422 field errors appear on the matching fields. A MockWebServer serves the 422 reply, and a
 * delegating repository returns the empty student for the last test.
 */
package `in`.edu.tortavan.nbse.iaf.presentation

import arrow.core.Either
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import `in`.edu.tortavan.nbse.iaf.domain.IafStudentRepository
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.domain.models.IafStudent
import `in`.edu.tortavan.nbse.iaf.domain.usecases.IafSearch
import `in`.edu.tortavan.nbse.iaf.presentation.mappers.UIIafStudentMapper
import `in`.edu.tortavan.nbse.iaf.presentation.model.LoginResult
import `in`.edu.tortavan.nbse.testing.Board
import `in`.edu.tortavan.nbse.testing.await
import `in`.edu.tortavan.nbse.testing.idleUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IafSearchViewModelTest {
    private val board = Board()
    /**
     * Every view model searches as a REGULAR service; a test passes its own IafSearch to change
     * where the search goes.
     */
    private fun viewModel(search: IafSearch = IafSearch(board.iafRepository)) =
        IafSearchViewModel(search, UIIafStudentMapper()).apply { service = IafService.REGULAR }

    @After
    fun tearDown() = board.stop()

    private fun IafSearchViewModel.fill(id: String, dob: String, classLevel: Int) {
        iafId.value = id
        this.dob.value = dob
        this.classLevel.value = classLevel
    }

    @Test
    fun `a found student is handed on mapped for the screen`() {
        val viewModel = viewModel().apply { fill("NB24100123", "14-03-2009", 10) }
        // isComplete already reports true for valid input, before any request is made.
        assertTrue(viewModel.iafSearchForm.isComplete().value!!)
        viewModel.login()
        val student = viewModel.loginResult.await().success!!.contentIfNotHandled!!
        assertEquals("Asha Rao", student.fullName)
        assertEquals("NB24100123", student.sId)
        // The regular service labels the id as a registration number.
        assertEquals("Registration Number", student.idType)
        assertEquals("10", student.classLevel)
        assertEquals("Riverside Town Centre", student.examCentre)
        assertEquals(listOf("English", "Mathematics", "Science", "Social Science", "Information Technology"), student.subjects.map { it.subjectName })
    }

    @Test
    fun `bad input gives the form message and each field's error without a request`() {
        // The dob is in year-first order, unlike the day-month-year dates that pass elsewhere, and
        // class 11 is refused where 10 and 12 are accepted.
        val viewModel = viewModel().apply { fill("NB1", "2009-03-14", 11) }
        assertFalse(viewModel.iafSearchForm.isComplete().value!!)
        viewModel.login()
        assertEquals("One or more incorrect input.", viewModel.loginResult.value!!.errorMessage!!.contentIfNotHandled)
        assertEquals("Invalid", viewModel.iafId.error.value)
        assertEquals("Invalid Date", viewModel.dob.error.value)
        assertEquals("Invalid Class", viewModel.classLevel.error.value)
        // Validation stopped the login before any request was made.
        assertTrue(board.server.received.isEmpty())

        viewModel.classLevel.value = 12
        // A valid value clears the field's error at once, without another login.
        assertNull(viewModel.classLevel.error.value)
    }

    @Test
    fun `an unknown student shows the server's message`() {
        // A dob one day off from the stored one is enough for the server to report no match.
        val viewModel = viewModel().apply { fill("NB24100123", "15-03-2009", 10) }
        viewModel.login()
        val result: LoginResult = viewModel.loginResult.await()
        assertEquals("No student found with the given details", result.errorMessage!!.contentIfNotHandled)
        assertNull(result.success)
    }

    @Test
    fun `the server's validation errors go on their fields`() {
        // The 422 body names reg_no, dob and class_level_id, which land on iafId, dob and
        // classLevel; its message becomes the screen's error.
        val mock = MockWebServer()
        mock.enqueue(
            MockResponse().setResponseCode(422).setBody(
                """{"message":"The given data was invalid.","errors":{"reg_no":"The selected reg no is invalid.","dob":"The dob does not match.","class_level_id":"Closed for class 10"}}"""
            )
        )
        mock.start()
        val viewModel = viewModel(IafSearch(board.iafRepositoryAt(mock.url("/").toString())))
        viewModel.fill("NB24100123", "14-03-2009", 10)
        viewModel.login()
        assertEquals("The given data was invalid.", viewModel.loginResult.await().errorMessage!!.contentIfNotHandled)
        assertEquals("The selected reg no is invalid.", viewModel.iafId.error.value)
        assertEquals("The dob does not match.", viewModel.dob.error.value)
        assertEquals("Closed for class 10", viewModel.classLevel.error.value)
        // takeRequest also confirms that the regular search route was the one called.
        assertEquals("/api/iaf/regular/search", mock.takeRequest().path)
        mock.shutdown()
    }

    @Test
    fun `each search that finds only the empty student shows the error again`() {
        // Delegation passes every other call to the Board repository; only the search is replaced,
        // and it always answers with IafStudent.empty.
        val emptyResult = object : IafStudentRepository by board.iafRepository {
            override suspend fun searchIafStudent(classLevel: Int, iafId: String, dob: String, iafService: IafService): Either<Failure, IafStudent> =
                Either.Right(IafStudent.empty)
        }
        val viewModel = viewModel(IafSearch(emptyResult)).apply { fill("NB24100123", "14-03-2009", 10) }
        val shown = mutableListOf<String?>()
        // Records each value posted, taking its error text out of the event as it arrives.
        viewModel.loginResult.observeForever { shown += it.errorMessage?.contentIfNotHandled }
        viewModel.login()
        // The second login starts only once the first result has arrived.
        idleUntil { shown.size == 1 }
        viewModel.login()
        idleUntil { shown.size == 2 }
        // An empty student counts as a failure with the text Something went wrong, and the same
        // text is delivered again on the second search rather than being suppressed.
        assertEquals(listOf("Something went wrong", "Something went wrong"), shown)
    }
}
