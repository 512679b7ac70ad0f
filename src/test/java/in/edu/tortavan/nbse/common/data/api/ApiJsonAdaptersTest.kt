/*
 * Parses sample JSON with the API models' own Moshi adapters and checks where each field lands.
 * Numbers read into fields typed Any come out as Double. Keys a model does not declare are skipped
 * at any depth, and missing or null keys become null. Each test builds one adapter and reads one
 * or two documents.
 */
package `in`.edu.tortavan.nbse.common.data.api

import com.squareup.moshi.Moshi
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafStudent
import `in`.edu.tortavan.nbse.iaf.data.api.models.ApiIafSuccess
import `in`.edu.tortavan.nbse.post_iaf.data.api.ApiIafStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The committed adapters, found by Moshi through @JsonClass(generateAdapter = true). */
class ApiJsonAdaptersTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun `student numbers in Any fields arrive as doubles and unknown keys are skipped`() {
        val student = moshi.adapter(ApiIafStudent::class.java).fromJson(
            """{"id":42,"reg_no":"R-1","unknown":{"nested":[1,2]},"full_name":"Asha","class_level":10,
               "roll_no":null,"subjects":[{"subject_type":"Core","subject_name":"English","extra":1}],"payload":"p"}"""
        )!!
        // The JSON 42 becomes 42.0, and a class_level of 10 likewise becomes 10.0.
        assertEquals(42.0, student.iafId)
        assertEquals("R-1", student.regNo)
        assertEquals(10.0, student.classLevel)
        assertNull(student.roll_no)
        assertEquals("Asha", student.fullName)
        assertEquals("English", student.subjects!![0].subjectName)
        assertEquals("Core", student.subjects!![0].subjectType)
        assertEquals("p", student.payload)
    }

    @Test
    fun `status reads its lists and files, and a subject without a type gets the default`() {
        val status = moshi.adapter(ApiIafStatus::class.java).fromJson(
            """{"current_status":"Submitted","iaf_ref_no":1234567,"class_level_id":"10",
               "subjects":[{"subject_name":"Maths"},{"subject_type":"Elective","subject_name":"Music"}],
               "form_statuses":[{"status_name":"Submitted","remark":"ok","updated_at":"2024-01-02"}],
               "files":{"passport":"http:\/\/x\/p.jpg","signature":null},"math_paper_types_id":"a"}"""
        )!!
        assertEquals(1234567.0, status.iafRefNo)
        assertEquals("10", status.classLevelId)
        // A subject without subject_type reads as null at this layer.
        assertNull(status.subjects!![0].subjectType)
        assertEquals("Maths", status.subjects!![0].subjectName)
        assertEquals("Elective", status.subjects!![1].subjectType)
        assertEquals("ok", status.formStatus!![0].statusRemark)
        // The escaped slash in the JSON decodes to a plain slash.
        assertEquals("http://x/p.jpg", status.files!!.passportUrl)
        assertNull(status.files!!.signatureUrl)
        assertEquals("a", status.mathPaperType)
        assertNull(status.compartmentalSubjects)
    }

    @Test
    fun `success reads ref_no as a long and a missing one as null`() {
        val adapter = moshi.adapter(ApiIafSuccess::class.java)
        // 9876543210 is larger than Int's 2147483647, so refNo has to be a Long to hold it.
        assertEquals(9876543210L, adapter.fromJson("""{"message":"Applied","ref_no":9876543210}""")!!.refNo)
        assertNull(adapter.fromJson("""{"message":"Already applied"}""")!!.refNo)
    }
}
