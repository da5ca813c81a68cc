/*
 * Part of the stand-in API server (see ApiServer.kt): the endpoints of module_home's hotel page that
 * HomeRoutes leaves out: the hotel's running activities, its album (cover and featured pictures, and
 * the whole album by tab and category) and the room filter conditions. Seeded from
 * homedetail-seed.json; the hotels are HomeRoutes' own.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate

object HomeDetailRoutes {

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
    private fun JsonElement?.objects(): List<JsonObject> = this?.asJsonArray?.map { it.asJsonObject }.orEmpty()

    fun install(server: ApiServer) {
        server.seed("/apiserver/homedetail-seed.json")
        val store = server.store

        // The hotel's activities running today, each named after the hotel, with the deal (its sale dates and
        // lowest price) or the package it runs.
        server.route("POST", "app-api/promotion/activity/effective/list") { call ->
            val hotelId = call.body?.takeIf { it.isJsonObject }?.asJsonObject?.str("hotelId")
            val hotel = store.get("hotels").objects().firstOrNull { it.str("id") == hotelId }
                ?: throw ApiServer.Fail(404, "酒店不存在")
            running(server, hotelId).map { a ->
                a.deepCopy().apply {
                    addProperty("name", hotel.str("name"))
                    fun find(key: String) = store.get(key).objects().firstOrNull { it.str("id") == a.str("activityNo") }
                    if (a.get("activityType").asInt == 3) find("appointmentActivities")?.let { add("appointment", it) }
                    else find("lastRoomActivities")?.let { deal ->
                        add("lastRoom", deal.deepCopy().apply {
                            add("saleDate", deal.get("saleTime"))
                            addProperty("price", deal.get("roomList").objects().flatMap { it.get("derivedRoomList").objects() }
                                .mapNotNull { it.get("price")?.asInt }.minOrNull())
                        })
                    }
                }
            }
        }

        store.get("hotels").objects().forEach { h ->
            val id = h.str("id")!!
            val pictures = { store.get("hotelAlbums").objects().filter { it.str("hotelId") == id }.sortedBy { it.get("sortNum")?.asInt ?: 0 } }
            // The page's carousel: the cover, then the featured pictures in their order.
            server.route("GET", "app-api/product/album/hotel/detail/$id") {
                mapOf(
                    "headAlbum" to pictures().firstOrNull { it.bool("hotelHead") },
                    "featuredPictureList" to pictures().filter { it.bool("featured") }.sortedBy { it.get("featuredSortNum")?.asInt ?: 0 }
                )
            }
            // The whole album: a hotel tab and a room tab, each by category.
            server.route("GET", "app-api/product/album/hotel/$id") {
                val tabs = pictures().groupBy { if (it.has("basicRoomId")) "房间" else "酒店" }.map { (tab, list) ->
                    mapOf("tabName" to tab, "count" to list.size, "categoryList" to list.groupBy { it.str("categoryName") }.map { (name, pics) ->
                        mapOf("name" to name, "count" to pics.size, "albumList" to pics)
                    })
                }
                mapOf("count" to pictures().size, "data" to tabs)
            }
        }

        // The room filter: price bounds and label groups.
        server.route("POST", "app-api/product/room/filter/conditions") { store.get("roomFilterConditions") }
    }

    /** The hotel's activities running today. */
    fun running(server: ApiServer, hotelId: String?): List<JsonObject> {
        val today = LocalDate.now()
        return server.store.get("hotelActivities").objects().filter {
            it.str("hotelId") == hotelId &&
                !today.isBefore(LocalDate.parse(it.str("startTime"))) && !today.isAfter(LocalDate.parse(it.str("endTime")))
        }
    }

    /** The pictures of a hotel's room, by its basic room id. */
    fun roomAlbum(server: ApiServer, room: JsonObject) = JsonArray().also { album ->
        server.store.get("hotelAlbums").objects().filter { it.str("hotelId") == room.str("hotelId") && it.str("basicRoomId") == room.str("id") }
            .forEach(album::add)
    }
}
