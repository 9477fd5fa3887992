package unnamed

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

/** A JSON format the Java files can hold: it reads and writes through the kotlinx Json it wraps. */
class JsonCodec(@JvmField val json: Json) : StringFormat by json

object JsonDefaults {
    /**
     * The API's format: fields the app does not know are skipped, unknown enum values and nulls in
     * non-null fields fall back to their defaults, and defaults are written.
     */
    @JvmField
    val codec = JsonCodec(
        Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = true
            explicitNulls = false
        }
    )
}
