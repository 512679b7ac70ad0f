/*
 * Reads and writes ApiStatusSubject objects using the keys subject_type and subject_name. Because
 * subjectType has a default in the data class, fromJson records in a bit mask whether its key was
 * seen. If it was, fromJson calls the constructor directly. Otherwise it calls the Kotlin defaults
 * constructor through reflection, so the declared default applies.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ApiStatusSubjectJsonAdapter(moshi: Moshi) : JsonAdapter<ApiStatusSubject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("subject_type", "subject_name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subjectType")

  @Volatile
  private var constructorRef: Constructor<ApiStatusSubject>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiStatusSubject").append(')') }

  override fun fromJson(reader: JsonReader): ApiStatusSubject {
    var subjectType: String? = null
    var subjectName: String? = null
    // All bits start set, and reading subject_type clears bit 0. For {"subject_name":"Algebra"},
    // mask0 stays -1, so the reflective path runs and subjectType takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subjectType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        // subjectName has no default, so it is not tracked in the mask; a missing key leaves it
        // null.
        1 -> subjectName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      ApiStatusSubject(
          subjectType = subjectType,
          subjectName = subjectName
      )
    } else {
      val localConstructor: Constructor<ApiStatusSubject> = this.constructorRef ?:
          ApiStatusSubject::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          /* subjectType = */ subjectType,
          /* subjectName = */ subjectName,
          /* mask0 = */ mask0,
          /* constructorMarker = */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiStatusSubject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subject_type")
    nullableStringAdapter.toJson(writer, value_.subjectType)
    writer.name("subject_name")
    nullableStringAdapter.toJson(writer, value_.subjectName)
    writer.endObject()
  }
}
