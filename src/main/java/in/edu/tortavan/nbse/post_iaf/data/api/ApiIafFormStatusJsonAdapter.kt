/*
 * Converts ApiIafFormStatus to and from a JSON object with the keys status_name, remark and
 * updated_at. Reading matches each key against a prebuilt options table and stores its value in
 * one of three locals. The object is built only after the closing brace is consumed. Writing emits
 * the three keys in a fixed order through the same string adapter.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** [JsonAdapter] for [ApiIafFormStatus]. */
internal class ApiIafFormStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIafFormStatus>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering these
     * names means reordering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status_name", "remark",
            "updated_at")

    /**
     * One nullable String adapter serves all three fields, so a JSON null and a missing key both
     * leave a field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "statusName")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ApiIafFormStatus").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiIafFormStatus {
        var statusName: String? = null
        var statusRemark: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, so extra server fields do not break parsing; a
            // repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> statusName = nullableStringAdapter.fromJson(reader)
                1 -> statusRemark = nullableStringAdapter.fromJson(reader)
                2 -> updatedAt = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiIafFormStatus(
            statusName = statusName,
            statusRemark = statusRemark,
            updatedAt = updatedAt,
        )
    }

    /**
     * A null value throws instead of being written as JSON null; wrap the adapter with nullSafe()
     * where null must be allowed.
     */
    override fun toJson(writer: JsonWriter, value_: ApiIafFormStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status_name")
        nullableStringAdapter.toJson(writer, value_.statusName)
        writer.name("remark")
        nullableStringAdapter.toJson(writer, value_.statusRemark)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
