/*
 * Moshi-mapped cache settings: a required "enabled" flag, a Double "similarity_threshold" and a
 * Long "ttl_seconds".
 */
package ai.solnero.client.models

import com.squareup.moshi.Json

data class SemanticCacheConfig(

    @Json(name = "enabled")
    val enabled: kotlin.Boolean,

    @Json(name = "similarity_threshold")
    val similarityThreshold: kotlin.Double,

    @Json(name = "ttl_seconds")
    val ttlSeconds: kotlin.Long

)
