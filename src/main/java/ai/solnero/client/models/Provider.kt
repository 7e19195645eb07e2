package ai.solnero.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Provider(val value: kotlin.String) {

    @Json(name = "OpenAI") OpenAI("OpenAI"),
    @Json(name = "Anthropic") Anthropic("Anthropic"),
    @Json(name = "Gemini") Gemini("Gemini"),
    @Json(name = "Mistral") Mistral("Mistral"),
    @Json(name = "Groq") Groq("Groq");

    /**
     * Override toString() to avoid using the enum variable name as the value, and instead use
     * [Provider.value] .
     */
    override fun toString(): kotlin.String = value

    /**
     * encode returns value through toString, so OpenAI encodes as "OpenAI". Input that is not a
     * Provider encodes to null.
     */
    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is Provider) "$data" else null

        /**
         * Returns a valid [Provider] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): Provider? = data?.let {
          // Kotlin's lowercase() ignores locale, so "GEMINI" and "gemini" both decode to Gemini.
          // Null or unmatched input decodes to null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
