/*
 * Part of the stand-in API server (see ApiServer.kt): the endpoints of module_travel's TravelApi on
 * the server's store: the travel feed, notices paged and marked read, a hotel's effective activity
 * count and the followed hotels. Routes match whole paths, so each seeded notice and hotel gets its
 * own route; an unknown id is answered 404.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object TravelRoutes {

    fun install(server: ApiServer) {
        server.seed("/apiserver/travel-seed.json")
        val store = server.store
        fun hotels() = store.getAsJsonArray("travelHotels").map { it.asJsonObject }
        fun notices() = store.getAsJsonArray("notices").map { it.asJsonObject }

        // The signed-in user's bookings, newest first.
        server.route("GET", "app-api/trade/travel/page") { call ->
            val userId = Routes.user(server, call).get("userId")
            Routes.page(store.getAsJsonArray("travels").map { it.asJsonObject }
                .filter { it.get("userId") == userId }.sortedByDescending { it.get("createTime").asString }, call)
        }
        // Notices, newest first, each with whether the signed-in user has read it.
        server.route("POST", "app-api/promotion/notice/page") { call ->
            val read = Routes.user(server, call).getAsJsonArray("readNotices") ?: JsonArray()
            Routes.page(notices().sortedByDescending { it.get("createTime").asString }.map { notice ->
                notice.deepCopy().apply { addProperty("isRead", read.contains(notice.get("msgId"))) }
            }, call)
        }
        notices().forEach { notice ->
            val msgId = notice.get("msgId")
            server.route("GET", "app-api/promotion/notice/read/${msgId.asString}") { call ->
                val user = Routes.user(server, call)
                val read = user.getAsJsonArray("readNotices") ?: JsonArray().also { user.add("readNotices", it) }
                if (!read.contains(msgId)) read.add(msgId)
                true
            }
        }
        hotels().forEach { hotel ->
            val id = hotel.get("id").asString
            // Activities of the hotel whose sale has not ended.
            server.route("GET", "app-api/promotion/activity/effective/count/$id") {
                store.getAsJsonArray("activities").map { it.asJsonObject }
                    .count { it.get("hotelId").asString == id && it.get("endTime").asString >= today() }
            }
        }
        // The hotels the signed-in user follows.
        server.route("POST", "app-api/product/hotel/follow/page") { call ->
            val userId = Routes.user(server, call).get("userId")
            val follows = store.getAsJsonArray("hotelFollows").map { it.asJsonObject }
                .filter { it.get("userId") == userId }.map { it.get("hotelId") }
            Routes.page(hotels().filter { it.get("id") in follows }, call)
        }
    }

    private fun today(): String = java.time.LocalDate.now().toString()
}
