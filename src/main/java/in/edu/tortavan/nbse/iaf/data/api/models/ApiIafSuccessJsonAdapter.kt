/*
 * Reads and writes ApiIafSuccess as a JSON object with Moshi. fromJson walks the object's keys,
 * matches each against the options table and hands its value to the nullable String or Long
 * adapter; toJson writes both keys in a fixed order. No field is required, so a key missing from
 * the input leaves its field null.
 */
package `in`.edu.tortavan.nbse.iaf.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiIafSuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiIafSuccess>() {
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiIafSuccess").append(')') }

  /**
   * Index order here must match the when branches in fromJson: 0 is message, 1 is ref_no.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "ref_no")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "message")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.java, emptySet(),
          "refNo")

  public override fun fromJson(reader: JsonReader): ApiIafSuccess {
    var message: String? = null
    var refNo: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> refNo = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiIafSuccess(
        message = message,
        refNo = refNo,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiIafSuccess?) {
    // A null value is refused; callers that need null must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("ref_no")
    nullableLongAdapter.toJson(writer, value_.refNo)
    writer.endObject()
  }
}
