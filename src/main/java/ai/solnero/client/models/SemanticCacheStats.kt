/*
 * Moshi-mapped cache statistics: three Double measures (average similarity, cost saved, hit rate)
 * and three Long counters (tokens saved, hits, misses), all non-nullable.
 */
package ai.solnero.client.models

import com.squareup.moshi.Json

data class SemanticCacheStats(

    @Json(name = "avg_similarity_score")
    val avgSimilarityScore: kotlin.Double,

    @Json(name = "cost_saved")
    val costSaved: kotlin.Double,

    @Json(name = "hit_rate")
    val hitRate: kotlin.Double,

    @Json(name = "tokens_saved")
    val tokensSaved: kotlin.Long,

    @Json(name = "total_hits")
    val totalHits: kotlin.Long,

    @Json(name = "total_misses")
    val totalMisses: kotlin.Long

)
