/*
 * Moshi-mapped text content part: JSON with a "text" string and a "type" tag.
 */
package ai.solnero.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class ContentPartOneOf(

    @Json(name = "text")
    val text: kotlin.String,

    @Json(name = "type")
    val type: Type

) {

    /**
     *
     * Values: text
     */
    @JsonClass(generateAdapter = false)
    enum class Type(val value: kotlin.String) {
        /**
         * Sole type value; JSON "text" maps here.
         */
        @Json(name = "text") text("text");
    }

}
