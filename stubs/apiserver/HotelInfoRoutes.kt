/*
 * Part of the stand-in API server (see ApiServer.kt): a hotel's comment statistics (the kept comments counted by
 * type and by label) and the platform's qualification filings.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object HotelInfoRoutes {

    fun install(server: ApiServer) {
        server.seed("/apiserver/hotelinfo-seed.json")
        val store = server.store
        // Good (type 1) and bad (type 3) comments of the hotel, with each label's count and its share of its type.
        store.getAsJsonArray("hotels").map { it.asJsonObject.get("id").asString }.forEach { id ->
            server.route("GET", "app-api/product/hotel/comment/$id") {
                val comments = store.getAsJsonArray("comments").map { it.asJsonObject }.filter { it.get("hotelId")?.asString == id }
                fun tags(type: Int, labels: String): JsonArray {
                    val ofType = comments.filter { it.get("type").asInt == type }
                    return JsonArray().apply {
                        store.getAsJsonObject("commentLabels").getAsJsonArray(labels).map { it.asJsonObject }.forEach { label ->
                            val count = ofType.count { c -> c.getAsJsonArray("labelIds").any { it.asInt == label.get("id").asInt } }
                            if (count > 0) add(JsonObject().apply {
                                addProperty("tagName", label.get("name").asString)
                                addProperty("count", count)
                                addProperty("ratio", count * 100 / ofType.size)
                            })
                        }
                    }
                }
                val good = comments.count { it.get("type").asInt == 1 }
                JsonObject().apply {
                    add("goodComment", tags(1, "goodCommentLabelList"))
                    add("badComment", tags(3, "badCommentLabelList"))
                    addProperty("goodCommentRatio", if (comments.isEmpty()) 0 else good * 100 / comments.size)
                    addProperty("goodCommentCount", good)
                    addProperty("badCommentCount", comments.count { it.get("type").asInt == 3 })
                }
            }
        }
        server.route("POST", "app-api/infra/qualification/list") { store.get("qualifications") }
    }
}
