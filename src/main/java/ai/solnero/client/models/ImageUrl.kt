/*
 * Moshi-mapped image reference: a required "url" and an optional "detail" that defaults to null.
 */
package ai.solnero.client.models

import com.squareup.moshi.Json

data class ImageUrl(

    @Json(name = "url")
    val url: kotlin.String,

    @Json(name = "detail")
    val detail: kotlin.String? = null

)
