// Stand-in for the school board's web API (ApiConstants' paths), which can't be had here: a small
// HTTP server on a free localhost port that reads its students from students.json and keeps the
// applications it receives in memory. Every answer is computed from the request and that store.
// Start it alone with `main` (it prints its base URL); the app reaches it through the system
// property nbse.api.baseUrl (ApplicationModule.BASE_URL_PROPERTY).
package boardapi

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.buffer
import okio.source

class BoardApiServer(students: List<Map<String, Any?>> = loadStudents()) {

    /** One received form; the files keep the bytes that were uploaded. */
    class Application(
        val refNo: Long,
        val student: Map<String, Any?>,
        var email: String,
        var phoneNo: String,
        var specialNeeds: Boolean,
        var mathPaper: String?,
        val files: MutableMap<String, ByteArray>,
        val statuses: MutableList<Map<String, String>>
    )

    private val students = students.map { it.toMutableMap() }
    private val applications = LinkedHashMap<Long, Application>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The requests received, as "path" -> the form fields and file names that came with it. */
    val received = mutableListOf<Pair<String, Map<String, String>>>()

    val url: String get() = "http://localhost:${server.address.port}/"

    fun applicationsOf(payload: String) = synchronized(applications) { applications.values.filter { it.student["payload"] == payload } }

    fun start(): BoardApiServer {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        if (exchange.requestMethod == "GET" && path.startsWith("files/")) return serveFile(exchange, path)
        val form = readForm(exchange)
        synchronized(received) { received += path to form.fields + form.files.mapValues { "file:${it.value.size}" } }
        val (code, body) = synchronized(applications) {
            when (path) {
                "api/iaf/regular/search" -> search("regular", "reg_no", form)
                "api/iaf/repeater/search" -> search("repeater", "roll_no", form)
                "api/iaf/improvement/search" -> search("improvement", "roll_no", form)
                "api/iaf/regular/apply" -> applyFor("regular", form)
                "api/iaf/repeater/apply" -> applyFor("repeater", form)
                "api/iaf/improvement/apply" -> applyFor("improvement", form)
                "api/iaf/status/search", "api/iaf/reupload/search" -> findApplication(form)
                "api/iaf/reupload/board" -> reupload(form)
                else -> 404 to mapOf("message" to "Not found")
            }
        }
        val bytes = json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun search(service: String, idField: String, form: Form): Pair<Int, Any> {
        val missing = required(form, idField, "dob", "class_level_id")
        if (missing != null) return missing
        val student = students.firstOrNull {
            it["service"] == service && it[idField] == form.fields[idField] && it["dob"] == form.fields["dob"] &&
                it["class_level"] == form.fields["class_level_id"]
        } ?: return 404 to mapOf("message" to "No student found with the given details")
        return 200 to student.filterKeys { it != "service" }
    }

    private fun applyFor(service: String, form: Form): Pair<Int, Any> {
        invalid(form, newForm = true)?.let { return it }
        val student = students.firstOrNull { it["payload"] == form.fields["payload"] && it["service"] == service }
            ?: return 404 to mapOf("message" to "No student found for this application")
        if (applications.values.any { it.student === student }) {
            return 200 to mapOf("message" to "An application has already been submitted for this student")
        }
        val refNo = 2025000001L + applications.size
        val application = Application(
            refNo, student, form.fields["email"].orEmpty(), form.fields.getValue("phone_no"),
            form.fields["special_needs"] == "1", form.fields["math_paper_types_id"], form.files.toMutableMap(),
            mutableListOf(status("Submitted", "Application received"))
        )
        applications[refNo] = application
        return 200 to mapOf("message" to "IAF submitted successfully", "ref_no" to refNo)
    }

    private fun findApplication(form: Form): Pair<Int, Any> {
        required(form, "ref_no")?.let { return it }
        val application = form.fields["ref_no"]?.toLongOrNull()?.let { applications[it] }
            ?: return 404 to mapOf("message" to "No IAF found with reference number ${form.fields["ref_no"]}")
        return 200 to statusOf(application)
    }

    private fun reupload(form: Form): Pair<Int, Any> {
        invalid(form, newForm = false)?.let { return it }
        val application = applications.values.lastOrNull { it.student["payload"] == form.fields["payload"] }
            ?: return 404 to mapOf("message" to "No IAF found for this student")
        application.email = form.fields["email"].orEmpty()
        application.phoneNo = form.fields.getValue("phone_no")
        application.specialNeeds = form.fields["special_needs"] == "1"
        form.fields["math_paper_types_id"]?.let { application.mathPaper = it }
        application.files.putAll(form.files)
        val updated = form.files.keys.joinToString { it.replace('_', ' ') }
        application.statuses += status("Documents re-uploaded", if (updated.isEmpty()) "Details updated" else "Updated: $updated")
        return 200 to mapOf("message" to "IAF updated successfully", "ref_no" to application.refNo)
    }

    /** 422 with a message per field, as the board's validation answers. */
    private fun invalid(form: Form, newForm: Boolean): Pair<Int, Any>? {
        val errors = linkedMapOf<String, String>()
        val phone = form.fields["phone_no"].orEmpty()
        if (phone.length != 10 || !phone.all { it in '0'..'9' }) errors["phone_no"] = "The phone no must be 10 digits."
        if (form.fields["payload"].isNullOrEmpty()) errors["payload"] = "The payload field is required."
        if (newForm) for (file in listOf("passport_photo", "signature")) {
            if (form.files[file]?.isNotEmpty() != true) errors[file] = "The ${file.replace('_', ' ')} field is required."
        }
        if (newForm && form.fields["special_needs"] == "1" && form.files["disability_certificate"] == null) {
            errors["disability_certificate"] = "The disability certificate is required for special needs."
        }
        return if (errors.isEmpty()) null else 422 to mapOf("message" to "The given data was invalid.", "errors" to errors)
    }

    private fun required(form: Form, vararg fields: String): Pair<Int, Any>? {
        val errors = fields.filter { form.fields[it].isNullOrBlank() }
            .associateWith { "The ${it.replace('_', ' ')} field is required." }
        return if (errors.isEmpty()) null else 422 to mapOf("message" to "The given data was invalid.", "errors" to errors)
    }

    private fun statusOf(a: Application): Map<String, Any?> {
        val s = a.student
        val repeater = s["service"] != "regular"
        return mapOf(
            "current_status" to a.statuses.last()["status_name"],
            "iaf_ref_no" to a.refNo,
            "phone_no" to a.phoneNo,
            "special_needs" to if (a.specialNeeds) "Yes" else "No",
            "email" to a.email,
            "full_name" to s["full_name"], "dob" to s["dob"], "class_level_id" to s["class_level"],
            "stream" to s["stream"], "category" to s["category"], "gender" to s["gender"],
            "father_name" to s["father_name"], "mother_name" to s["mother_name"], "id_mark" to s["id_mark"],
            "session" to s["session"], "school" to s["school"], "forwarded_to" to s["centre"],
            "reg_no" to s["reg_no"], "community" to s["community"],
            "prev_roll_no" to if (repeater) s["roll_no"] else "",
            "prev_school" to if (repeater) s["school"] else "",
            "prev_centre" to if (repeater) s["centre"] else "",
            "payment_complete" to "No",
            "compartmental_subjects" to emptyList<Any>(),
            "subjects" to s["subjects"],
            "form_statuses" to a.statuses,
            "files" to a.files.keys.associate {
                (if (it == "passport_photo") "passport" else it) to "${url}files/${a.refNo}/$it"
            },
            "exam_type_id" to when (s["service"]) { "regular" -> "1"; "repeater" -> "2"; else -> "3" },
            "payload" to s["payload"],
            "math_paper_types_id" to a.mathPaper,
            "math_paper" to when (a.mathPaper) { "a" -> "Mathematics A"; "b" -> "Mathematics B"; else -> "" }
        )
    }

    private fun serveFile(exchange: HttpExchange, path: String) {
        val (_, ref, name) = path.split('/', limit = 3)
        val bytes = synchronized(applications) { ref.toLongOrNull()?.let { applications[it] }?.files?.get(name) }
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", "image/jpeg")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun status(name: String, remark: String) = mapOf(
        "status_name" to name, "remark" to remark,
        "updated_at" to LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm"))
    )

    class Form(val fields: Map<String, String>, val files: Map<String, ByteArray>)

    private fun readForm(exchange: HttpExchange): Form {
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: return Form(emptyMap(), emptyMap())
        val body = exchange.requestBody.source().buffer()
        if (type.startsWith("multipart/form-data")) {
            val fields = mutableMapOf<String, String>()
            val files = mutableMapOf<String, ByteArray>()
            MultipartReader(body, type.toMediaType().parameter("boundary")!!).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"].orEmpty()
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    if ("filename=" in disposition) files[name] = part.body.readByteArray()
                    else fields[name] = part.body.readUtf8()
                }
            }
            return Form(fields, files)
        }
        val fields = body.readUtf8().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        return Form(fields, emptyMap())
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun loadStudents(): List<Map<String, Any?>> {
            val text = BoardApiServer::class.java.getResourceAsStream("/students.json")!!.bufferedReader().readText()
            return Moshi.Builder().build().adapter(Any::class.java).fromJson(text) as List<Map<String, Any?>>
        }
    }
}

fun main() {
    val server = BoardApiServer().start()
    println("Board API stand-in listening at ${server.url}")
    Thread.currentThread().join()
}
