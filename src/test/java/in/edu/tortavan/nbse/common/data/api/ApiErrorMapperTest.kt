/*
 * Feeds ApiErrorMapper one error of each kind and checks the Failure it returns. HTTP 422 gives a
 * ValidationFailure that carries a message and a JSONObject of field errors, and 404 gives a
 * NotFoundFailure. Any other status gives a ServerFailure with the body's message, and transport
 * errors and unknown errors each map to their own failure. A body that is not JSON falls back to
 * one generic message, whatever the status.
 */
package `in`.edu.tortavan.nbse.common.data.api

import `in`.edu.tortavan.nbse.common.data.api.mappers.ApiErrorMapper
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import java.io.IOException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiErrorMapperTest {
    private val mapper = ApiErrorMapper()

    @Test
    fun `422 keeps the message and the field errors, from errors or else from error`() {
        val failure = mapper.mapToDomain(
            HttpError(422, """{"message":"The given data was invalid.","errors":{"dob":["The dob field is required."]}}""")
        ) as Failure.ValidationFailure
        assertEquals("The given data was invalid.", failure.message)
        assertEquals("""["The dob field is required."]""", (failure.errors as JSONObject)["dob"].toString())

        // With no errors key, the error object supplies the fields; with no message key, the
        // generic text is used.
        val fromError = mapper.mapToDomain(HttpError(422, """{"error":{"reg_no":"bad"}}""")) as Failure.ValidationFailure
        assertEquals("An error occured. Please try again later.", fromError.message)
        assertEquals("bad", (fromError.errors as JSONObject)["reg_no"])

        // When neither key is present the result is still an empty JSONObject, not null, so a
        // caller can test for a field without a null check.
        val none = mapper.mapToDomain(HttpError(422, """{"message":"m"}""")) as Failure.ValidationFailure
        assertEquals(0, (none.errors as JSONObject).length())
    }

    @Test
    fun `404 is not found and any other code a server failure with the body's message`() {
        assertEquals(Failure.NotFoundFailure("No student found"), mapper.mapToDomain(HttpError(404, """{"message":"No student found"}""")))
        assertEquals(Failure.ServerFailure("down"), mapper.mapToDomain(HttpError(500, """{"message":"down"}""")))
        // 401 gets no special handling; it becomes a ServerFailure just like 500.
        assertEquals(Failure.ServerFailure("denied"), mapper.mapToDomain(HttpError(401, """{"message":"denied"}""")))
    }

    @Test
    fun `a body that is not JSON gives the generic server failure`() {
        val failure = mapper.mapToDomain(HttpError(502, "<html>Bad gateway</html>"))
        assertEquals(Failure.ServerFailure("An error occured. Please try again later."), failure)
        // An empty body counts as not JSON too.
        assertEquals(Failure.ServerFailure("An error occured. Please try again later."), mapper.mapToDomain(HttpError(500, "")))
    }

    @Test
    fun `transport errors are no connection and anything else unknown`() {
        assertEquals(Failure.NetworkConnection, mapper.mapToDomain(NetworkError(IOException("reset"))))
        assertTrue(mapper.mapToDomain(UnknownApiError(IllegalStateException())) is Failure.UnknownError)
    }
}
