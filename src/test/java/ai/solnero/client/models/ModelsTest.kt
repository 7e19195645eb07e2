/*
 * Checks that the client's JSON models encode and decode through Moshi with the Kotlin reflection
 * adapter factory. Most tests use a round-trip helper; others decode only, exercise the provider
 * helpers, or expect errors on malformed bodies.
 */
package ai.solnero.client.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertSame

class ModelsTest {
    /**
     * addLast puts the reflective factory after Moshi's built-in adapters, so those still handle
     * primitives and strings.
     */
    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    /**
     * Checks both directions: the exact encoded text, so key order and omitted keys matter, then
     * equality of the decoded value with the original.
     */
    private inline fun <reified T> roundTrip(value: T, json: String) {
        val adapter = moshi.adapter(T::class.java)
        assertEquals(json, adapter.toJson(value))
        assertEquals(value, adapter.fromJson(json))
    }

    @Test
    fun contentParts() {
        roundTrip(ContentPartOneOf("hi", ContentPartOneOf.Type.text), """{"text":"hi","type":"text"}""")
        roundTrip(
            ContentPartOneOf1(ImageUrl("http://img/a.png", "low"), ContentPartOneOf1.Type.image_url),
            """{"image_url":{"url":"http://img/a.png","detail":"low"},"type":"image_url"}"""
        )
        // An ImageUrl built from only a url must encode with no detail key.
        roundTrip(ImageUrl("http://img/a.png"), """{"url":"http://img/a.png"}""")
    }

    @Test
    fun messageKeepsRoleAndCarriesNoContentState() {
        val adapter = moshi.adapter(Message::class.java)
        val message = adapter.fromJson("""{"content":{"text":"hi"},"role":"user"}""")!!
        assertEquals("user", message.role)
        // The decoded text does not come back out: content encodes as an empty object, and only
        // role survives.
        assertEquals("""{"content":{},"role":"user"}""", adapter.toJson(message))
    }

    @Test
    fun providerEncodeAndDecode() {
        assertEquals("OpenAI", Provider.encode(Provider.OpenAI))
        // A plain string is not encoded; only a Provider value is.
        assertNull(Provider.encode("OpenAI"))
        assertEquals(Provider.Gemini, Provider.decode("GEMINI"))
        assertSame(Provider.Groq, Provider.decode(Provider.Groq))
        assertNull(Provider.decode("Llama"))
        assertNull(Provider.decode(null))
        roundTrip(Provider.Gemini, "\"Gemini\"")
    }

    @Test
    fun semanticCacheConfig() = roundTrip(
        SemanticCacheConfig(true, 0.85, 3600),
        """{"enabled":true,"similarity_threshold":0.85,"ttl_seconds":3600}"""
    )

    @Test
    fun semanticCacheStatsTakesHitRateAsSent() {
        // hit_rate is 0.99 even though 3 hits and 7 misses would give 0.3, so the value is kept as
        // sent.
        val json = """{"avg_similarity_score":0.9,"cost_saved":1.5,"hit_rate":0.99,""" +
            """"tokens_saved":1200,"total_hits":3,"total_misses":7}"""
        assertEquals(
            SemanticCacheStats(0.9, 1.5, 0.99, 1200, 3, 7),
            moshi.adapter(SemanticCacheStats::class.java).fromJson(json)
        )
    }

    @Test
    fun invalidateResponse() =
        assertEquals(InvalidateResponse("done"), moshi.adapter(InvalidateResponse::class.java).fromJson("""{"message":"done"}"""))

    @Test
    fun badBodiesThrow() {
        val bodies = listOf(
            InvalidateResponse::class.java to "{}",
            ImageUrl::class.java to """{"url":null}""",
            ContentPartOneOf::class.java to """{"text":"hi","type":"image_url"}"""
        )
        // The body text is used as the failure message, which shows which case failed to throw.
        for ((type, json) in bodies) assertFailsWith<JsonDataException>(json) { moshi.adapter(type).fromJson(json) }
    }
}
