/*
 * Converts between the JSON form of a status record and ApiIafStatus, field by field. fromJson
 * walks one JSON object and matches each key against the options table. It passes each value to
 * one of five delegate adapters obtained from the Moshi instance at construction, then builds
 * ApiIafStatus from the collected locals. toJson writes the same 33 keys in the same order through
 * the same delegates, so its output can be read back by fromJson. The delegates are shared: one
 * String adapter serves every text field, and one List<ApiStatusSubject> adapter serves both
 * subject lists.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiIafStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIafStatus>() {
  /**
   * Each name's position is the index selectName returns, so it must line up with the numbered
   * branches in fromJson. For example, "form_statuses" sits at index 28 and fills formStatus.
   * Inserting or reordering a name here without renumbering those branches would send values into
   * the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "error", "payload",
      "current_status", "iaf_ref_no", "phone_no", "special_needs", "email", "full_name", "dob",
      "class_level_id", "stream", "category", "gender", "father_name", "mother_name", "id_mark",
      "session", "school", "forwarded_to", "reg_no", "community", "prev_roll_no", "prev_school",
      "prev_centre", "payment_complete", "compartmental_subjects", "subjects", "form_statuses",
      "files", "exam_type_id", "math_paper_types_id", "math_paper")

  /**
   * One String adapter is reused for every text property; the label "message" only names the first
   * property that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Used for error, iaf_ref_no and class_level_id, whose JSON type is not fixed. Moshi's Object
   * adapter returns strings, booleans, maps and lists as they are and every number as a Double, so
   * "iaf_ref_no": 1234 arrives as 1234.0, not as an Int.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "error")

  /**
   * Serves both compartmental_subjects and subjects; each element is read by whatever adapter
   * Moshi resolves for ApiStatusSubject.
   */
  private val nullableListOfApiStatusSubjectAdapter: JsonAdapter<List<ApiStatusSubject>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiStatusSubject::class.java),
      emptySet(), "compartmentalSubjects")

  /**
   * Reads the JSON key form_statuses into the property formStatus; the key and the property have
   * different names.
   */
  private val nullableListOfApiIafFormStatusAdapter: JsonAdapter<List<ApiIafFormStatus>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiIafFormStatus::class.java),
      emptySet(), "formStatus")

  private val nullableApiIafMediaAdapter: JsonAdapter<ApiIafMedia?> =
      moshi.adapter(ApiIafMedia::class.java, emptySet(), "files")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ApiIafStatus").append(')') }

  /**
   * A key that is absent from the object leaves its local at null, so every property of the result
   * is null unless the JSON supplies it. If a key appears twice, the later value overwrites the
   * earlier one. A top-level value that is not an object makes beginObject throw.
   */
  override fun fromJson(reader: JsonReader): ApiIafStatus {
    var message: String? = null
    var error: Any? = null
    var payload: String? = null
    var currentStatus: String? = null
    var iafRefNo: Any? = null
    var phoneNo: String? = null
    var specialNeeds: String? = null
    var email: String? = null
    var fullName: String? = null
    var dob: String? = null
    var classLevelId: Any? = null
    var stream: String? = null
    var category: String? = null
    var gender: String? = null
    var fatherName: String? = null
    var motherName: String? = null
    var idMark: String? = null
    var session: String? = null
    var school: String? = null
    var forwardedTo: String? = null
    var regNo: String? = null
    var community: String? = null
    var prevRollNo: String? = null
    var prevSchool: String? = null
    var prevCentre: String? = null
    var paymentComplete: String? = null
    var compartmentalSubjects: List<ApiStatusSubject>? = null
    var subjects: List<ApiStatusSubject>? = null
    var formStatus: List<ApiIafFormStatus>? = null
    var files: ApiIafMedia? = null
    var examType: String? = null
    var mathPaperType: String? = null
    var math: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 for a key not
      // in the table. The -1 branch must skip both the name and the value to leave the reader on
      // the next key.
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> error = nullableAnyAdapter.fromJson(reader)
        2 -> payload = nullableStringAdapter.fromJson(reader)
        3 -> currentStatus = nullableStringAdapter.fromJson(reader)
        4 -> iafRefNo = nullableAnyAdapter.fromJson(reader)
        5 -> phoneNo = nullableStringAdapter.fromJson(reader)
        6 -> specialNeeds = nullableStringAdapter.fromJson(reader)
        7 -> email = nullableStringAdapter.fromJson(reader)
        8 -> fullName = nullableStringAdapter.fromJson(reader)
        9 -> dob = nullableStringAdapter.fromJson(reader)
        10 -> classLevelId = nullableAnyAdapter.fromJson(reader)
        11 -> stream = nullableStringAdapter.fromJson(reader)
        12 -> category = nullableStringAdapter.fromJson(reader)
        13 -> gender = nullableStringAdapter.fromJson(reader)
        14 -> fatherName = nullableStringAdapter.fromJson(reader)
        15 -> motherName = nullableStringAdapter.fromJson(reader)
        16 -> idMark = nullableStringAdapter.fromJson(reader)
        17 -> session = nullableStringAdapter.fromJson(reader)
        18 -> school = nullableStringAdapter.fromJson(reader)
        19 -> forwardedTo = nullableStringAdapter.fromJson(reader)
        20 -> regNo = nullableStringAdapter.fromJson(reader)
        21 -> community = nullableStringAdapter.fromJson(reader)
        22 -> prevRollNo = nullableStringAdapter.fromJson(reader)
        23 -> prevSchool = nullableStringAdapter.fromJson(reader)
        24 -> prevCentre = nullableStringAdapter.fromJson(reader)
        25 -> paymentComplete = nullableStringAdapter.fromJson(reader)
        26 -> compartmentalSubjects = nullableListOfApiStatusSubjectAdapter.fromJson(reader)
        27 -> subjects = nullableListOfApiStatusSubjectAdapter.fromJson(reader)
        28 -> formStatus = nullableListOfApiIafFormStatusAdapter.fromJson(reader)
        29 -> files = nullableApiIafMediaAdapter.fromJson(reader)
        // These three keys map to properties with different names: exam_type_id to examType,
        // math_paper_types_id to mathPaperType, and math_paper to math.
        30 -> examType = nullableStringAdapter.fromJson(reader)
        31 -> mathPaperType = nullableStringAdapter.fromJson(reader)
        32 -> math = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so a caller reading this object from inside an array
    // or an outer object can go on to the next token.
    reader.endObject()
    return ApiIafStatus(
        message = message,
        error = error,
        payload = payload,
        currentStatus = currentStatus,
        iafRefNo = iafRefNo,
        phoneNo = phoneNo,
        specialNeeds = specialNeeds,
        email = email,
        fullName = fullName,
        dob = dob,
        classLevelId = classLevelId,
        stream = stream,
        category = category,
        gender = gender,
        fatherName = fatherName,
        motherName = motherName,
        idMark = idMark,
        session = session,
        school = school,
        forwardedTo = forwardedTo,
        regNo = regNo,
        community = community,
        prevRollNo = prevRollNo,
        prevSchool = prevSchool,
        prevCentre = prevCentre,
        paymentComplete = paymentComplete,
        compartmentalSubjects = compartmentalSubjects,
        subjects = subjects,
        formStatus = formStatus,
        files = files,
        examType = examType,
        mathPaperType = mathPaperType,
        math = math
    )
  }

  /**
   * Rejects a null value with NullPointerException; callers that may hold null must use this
   * adapter through nullSafe(), which writes a JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: ApiIafStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property's name is written, but Moshi drops a name whose value is null unless the
    // writer has serializeNulls enabled, so null properties are normally left out of the output.
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("error")
    nullableAnyAdapter.toJson(writer, value_.error)
    writer.name("payload")
    nullableStringAdapter.toJson(writer, value_.payload)
    writer.name("current_status")
    nullableStringAdapter.toJson(writer, value_.currentStatus)
    writer.name("iaf_ref_no")
    nullableAnyAdapter.toJson(writer, value_.iafRefNo)
    writer.name("phone_no")
    nullableStringAdapter.toJson(writer, value_.phoneNo)
    writer.name("special_needs")
    nullableStringAdapter.toJson(writer, value_.specialNeeds)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("full_name")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value_.dob)
    writer.name("class_level_id")
    nullableAnyAdapter.toJson(writer, value_.classLevelId)
    writer.name("stream")
    nullableStringAdapter.toJson(writer, value_.stream)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("father_name")
    nullableStringAdapter.toJson(writer, value_.fatherName)
    writer.name("mother_name")
    nullableStringAdapter.toJson(writer, value_.motherName)
    writer.name("id_mark")
    nullableStringAdapter.toJson(writer, value_.idMark)
    writer.name("session")
    nullableStringAdapter.toJson(writer, value_.session)
    writer.name("school")
    nullableStringAdapter.toJson(writer, value_.school)
    writer.name("forwarded_to")
    nullableStringAdapter.toJson(writer, value_.forwardedTo)
    writer.name("reg_no")
    nullableStringAdapter.toJson(writer, value_.regNo)
    writer.name("community")
    nullableStringAdapter.toJson(writer, value_.community)
    writer.name("prev_roll_no")
    nullableStringAdapter.toJson(writer, value_.prevRollNo)
    writer.name("prev_school")
    nullableStringAdapter.toJson(writer, value_.prevSchool)
    writer.name("prev_centre")
    nullableStringAdapter.toJson(writer, value_.prevCentre)
    writer.name("payment_complete")
    nullableStringAdapter.toJson(writer, value_.paymentComplete)
    writer.name("compartmental_subjects")
    nullableListOfApiStatusSubjectAdapter.toJson(writer, value_.compartmentalSubjects)
    writer.name("subjects")
    nullableListOfApiStatusSubjectAdapter.toJson(writer, value_.subjects)
    // Written back under form_statuses, matching the key the read side expects.
    writer.name("form_statuses")
    nullableListOfApiIafFormStatusAdapter.toJson(writer, value_.formStatus)
    writer.name("files")
    nullableApiIafMediaAdapter.toJson(writer, value_.files)
    writer.name("exam_type_id")
    nullableStringAdapter.toJson(writer, value_.examType)
    writer.name("math_paper_types_id")
    nullableStringAdapter.toJson(writer, value_.mathPaperType)
    writer.name("math_paper")
    nullableStringAdapter.toJson(writer, value_.math)
    writer.endObject()
  }
}
