/*
 * Moshi-mapped image content part: JSON with a nested "image_url" object and a "type" tag.
 */
package ai.solnero.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class ContentPartOneOf1(

    @Json(name = "image_url")
    val imageUrl: ImageUrl,

    @Json(name = "type")
    val type: Type

) {

    /**
     *
     * Values: image_url
     */
    @JsonClass(generateAdapter = false)
    enum class Type(val value: kotlin.String) {
        /**
         * Sole type value, matching JSON "image_url".
         */
        @Json(name = "image_url") image_url("image_url");
    }

}
