/*
 * Reads and writes ApiIafStudent as a JSON object, mapping each snake_case key to its property.
 * fromJson walks the object once, matches each name against a fixed options table whose index
 * picks the branch, and hands the value to one of three shared adapters for nullable strings,
 * arbitrary values and subject lists. Unknown keys are skipped and missing keys stay null, so any
 * subset of fields decodes. toJson passes all twenty-one properties to the same adapters in a
 * fixed order.
 */
package `in`.edu.tortavan.nbse.iaf.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi finds this class by the name tied to ApiIafStudent's JsonClass annotation and calls its
 * Moshi constructor itself.
 */
@Suppress("unused")
internal class ApiIafStudentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIafStudent>() {
    /**
     * Positions here are the indices selectName returns, so 0 is message and 20 is centre;
     * inserting or reordering a key shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message",
      "error",
      "id",
      "reg_no",
      "full_name",
      "gender",
      "father_name",
      "mother_name",
      "community",
      "id_mark",
      "dob",
      "stream",
      "class_level",
      "school",
      "subjects",
      "payload",
      "category",
      "session",
      "exam_year",
      "roll_no",
      "centre")

    /**
     * The last argument names the field for Moshi's messages, and this one adapter serves every
     * String property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Moshi's object adapter gives a Double for JSON numbers and a String for quoted values, so a
     * numeric id of 42 arrives as 42.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =  moshi.adapter(Any::class.java, emptySet(), "error")
    /**
     * The parameterized List<ApiSubject> type makes Moshi decode and encode the list element by
     * element with the ApiSubject adapter.
     */
    private val nullableListOfApiSubjectAdapter: JsonAdapter<List<ApiSubject>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiSubject::class.java),
            emptySet(), "subjects"
        )

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiIafStudent").append(')') }

    /**
     * Each property starts null and is overwritten when its key appears, so a repeated key keeps
     * its last value and a missing key stays null.
     */
    override fun fromJson(reader: JsonReader): ApiIafStudent {
        var message: String? = null
        var error: Any? = null
        var iafId: Any? = null
        var regNo: Any? = null
        var fullName: String? = null
        var gender: String? = null
        var fatherName: String? = null
        var motherName: String? = null
        var community: String? = null
        var idMark: String? = null
        var dob: String? = null
        var stream: String? = null
        var classLevel: Any? = null
        var school: String? = null
        var subjects: List<ApiSubject>? = null
        var payload: String? = null
        var category: String? = null
        var session: String? = null
        var exam_year: String? = null
        var roll_no: Any? = null
        var centre: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the name is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next pass of the loop would read it
                    // where a name is expected.
                    reader.skipValue()
                }
                // A JSON null here is accepted and stored as null instead of failing.
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> error = nullableAnyAdapter.fromJson(reader)
                2 -> iafId = nullableAnyAdapter.fromJson(reader)
                3 -> regNo = nullableAnyAdapter.fromJson(reader)
                4 -> fullName = nullableStringAdapter.fromJson(reader)
                5 -> gender = nullableStringAdapter.fromJson(reader)
                6 -> fatherName = nullableStringAdapter.fromJson(reader)
                7 -> motherName = nullableStringAdapter.fromJson(reader)
                8 -> community = nullableStringAdapter.fromJson(reader)
                9 -> idMark = nullableStringAdapter.fromJson(reader)
                10 -> dob = nullableStringAdapter.fromJson(reader)
                11 -> stream = nullableStringAdapter.fromJson(reader)
                12 -> classLevel = nullableAnyAdapter.fromJson(reader)
                13 -> school = nullableStringAdapter.fromJson(reader)
                14 -> subjects = nullableListOfApiSubjectAdapter.fromJson(reader)
                15 -> payload = nullableStringAdapter.fromJson(reader)
                16 -> category = nullableStringAdapter.fromJson(reader)
                17 -> session = nullableStringAdapter.fromJson(reader)
                18 -> exam_year = nullableStringAdapter.fromJson(reader)
                19 -> roll_no = nullableAnyAdapter.fromJson(reader)
                20 -> centre = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields a record with every property null,
        // unlike ApiIafStudent.empty.
        return ApiIafStudent(
            message = message,
            error = error,
            iafId = iafId,
            regNo = regNo,
            fullName = fullName,
            gender = gender,
            fatherName = fatherName,
            motherName = motherName,
            community = community,
            idMark = idMark,
            dob = dob,
            stream = stream,
            classLevel = classLevel,
            school = school,
            subjects = subjects,
            payload = payload,
            category = category,
            session = session,
            exam_year = exam_year,
            roll_no = roll_no,
            centre = centre
        )
    }

    /**
     * Writes each name before its value, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: ApiIafStudent?) {
        // A null record is rejected; callers that need null output use nullSafe(), which wraps
        // this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("error")
        nullableAnyAdapter.toJson(writer, value_.error)
        writer.name("id")
        nullableAnyAdapter.toJson(writer, value_.iafId)
        writer.name("reg_no")
        nullableAnyAdapter.toJson(writer, value_.regNo)
        writer.name("full_name")
        nullableStringAdapter.toJson(writer, value_.fullName)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("father_name")
        nullableStringAdapter.toJson(writer, value_.fatherName)
        writer.name("mother_name")
        nullableStringAdapter.toJson(writer, value_.motherName)
        writer.name("community")
        nullableStringAdapter.toJson(writer, value_.community)
        writer.name("id_mark")
        nullableStringAdapter.toJson(writer, value_.idMark)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, value_.dob)
        writer.name("stream")
        nullableStringAdapter.toJson(writer, value_.stream)
        writer.name("class_level")
        nullableAnyAdapter.toJson(writer, value_.classLevel)
        writer.name("school")
        nullableStringAdapter.toJson(writer, value_.school)
        writer.name("subjects")
        nullableListOfApiSubjectAdapter.toJson(writer, value_.subjects)
        writer.name("payload")
        nullableStringAdapter.toJson(writer, value_.payload)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value_.session)
        writer.name("exam_year")
        nullableStringAdapter.toJson(writer, value_.exam_year)
        writer.name("roll_no")
        nullableAnyAdapter.toJson(writer, value_.roll_no)
        writer.name("centre")
        nullableStringAdapter.toJson(writer, value_.centre)
        writer.endObject()
    }
}
