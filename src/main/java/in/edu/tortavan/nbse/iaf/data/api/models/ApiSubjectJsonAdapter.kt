/*
 * Converts ApiSubject to and from a JSON object through Moshi. fromJson loops over the object's
 * keys, maps each through the options table to a field and reads its value with one shared
 * nullable String adapter, skipping unknown keys; toJson writes subject_type then subject_name and
 * emits null for missing values.
 */
package `in`.edu.tortavan.nbse.iaf.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiSubjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSubject>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiSubject").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("subject_type", "subject_name")

  /**
   * Both fields share this adapter because both are nullable Strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "subjectType")

  public override fun fromJson(reader: JsonReader): ApiSubject {
    var subjectType: String? = null
    var subjectName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The selected index follows the options order; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> subjectType = nullableStringAdapter.fromJson(reader)
        1 -> subjectName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiSubject(
        subjectType = subjectType,
        subjectName = subjectName,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSubject?) {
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
