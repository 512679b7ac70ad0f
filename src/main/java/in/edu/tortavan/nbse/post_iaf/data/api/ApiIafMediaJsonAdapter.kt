/*
 * Reads and writes ApiIafMedia as a JSON object with the keys passport, signature and
 * disability_certificate. fromJson walks the object's names and routes each known one, by its
 * index in the options table, into a local variable. It skips any other name and builds the object
 * after endObject. toJson writes the three keys in the same fixed order using one shared string
 * adapter.
 */
package `in`.edu.tortavan.nbse.post_iaf.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** [JsonAdapter] for [ApiIafMedia]. */
internal class ApiIafMediaJsonAdapter(moshi: Moshi) : JsonAdapter<ApiIafMedia>() {
    /**
     * The index order is 0 passport, 1 signature, 2 disability_certificate, and it must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("passport", "signature",
            "disability_certificate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "passportUrl")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ApiIafMedia").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiIafMedia {
        var passportUrl: String? = null
        var signatureUrl: String? = null
        var disabilityCertificateUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"passport":"a","x":1}, passport becomes "a" and x is skipped through -1. The
            // other two fields stay null, not the empty strings of ApiIafMedia.empty.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> passportUrl = nullableStringAdapter.fromJson(reader)
                1 -> signatureUrl = nullableStringAdapter.fromJson(reader)
                2 -> disabilityCertificateUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiIafMedia(
            passportUrl = passportUrl,
            signatureUrl = signatureUrl,
            disabilityCertificateUrl = disabilityCertificateUrl,
        )
    }

    /**
     * A null value throws rather than writing JSON null; nullSafe() wraps this adapter for
     * nullable use.
     */
    override fun toJson(writer: JsonWriter, value_: ApiIafMedia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passport")
        nullableStringAdapter.toJson(writer, value_.passportUrl)
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value_.signatureUrl)
        writer.name("disability_certificate")
        nullableStringAdapter.toJson(writer, value_.disabilityCertificateUrl)
        writer.endObject()
    }
}
