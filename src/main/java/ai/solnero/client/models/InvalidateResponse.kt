/*
 * Moshi-mapped response body holding one required "message" string.
 */
package ai.solnero.client.models

import com.squareup.moshi.Json

data class InvalidateResponse(

    @Json(name = "message")
    val message: kotlin.String

)
