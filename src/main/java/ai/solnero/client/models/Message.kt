/*
 * Moshi-mapped chat message: a "role" string plus a MessageContent "content" value.
 */
package ai.solnero.client.models

import com.squareup.moshi.Json

data class Message(

    @Json(name = "content")
    val content: MessageContent,

    @Json(name = "role")
    val role: kotlin.String

)
