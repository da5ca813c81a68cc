/*
 * Part of the stand-in API server (see ApiServer.kt): the endpoints of module_travel's TravelApi on
 * the server's store: the travel feed, notices paged and marked read, a hotel's effective activity
 * count and the followed hotels. The hotels, their activities and the orders are module_home's and
 * module_mine's own. Routes match whole paths, so each seeded notice and hotel gets its own route;
 * an unknown id is answered 404.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object TravelRoutes {

    fun install(server: ApiServer) {
        server.seed("/apiserver/travel-seed.json")
        val store = server.store
        fun hotels() = store.getAsJsonArray("hotels").map { it.asJsonObject }
        fun order(key: String, orderNo: JsonElement?) =
            store.getAsJsonArray(key).map { it.asJsonObject }.firstOrNull { it.get("orderNo") == orderNo }?.let { MineRoutes.shown(server, it) }
        fun notices() = store.getAsJsonArray("notices").map { it.asJsonObject }

        // The signed-in user's bookings, newest first, each with its hotel and its last-room (type 2) or package
        // (type 3) order.
        server.route("GET", "app-api/trade/travel/page") { call ->
            val userId = Routes.user(server, call).get("userId")
            Routes.page(store.getAsJsonArray("travels").map { it.asJsonObject }
                .filter { it.get("userId") == userId }.sortedByDescending { it.get("createTime").asString }.map { travel ->
                    travel.deepCopy().apply {
                        // the hotel with whether the user follows it
                        hotels().firstOrNull { it.get("id") == travel.get("hotelId") }?.let { h -> add("hotelRespVo", h.deepCopy().apply {
                            addProperty("follow", HomeRoutes.follows(server, call, h.get("id").asString).isNotEmpty()) }) }
                        when (travel.get("type")?.asInt) {
                            2 -> order("lastRoomOrders", travel.get("activityOrderId"))?.let { add("lastRoomOrder", it) }
                            3 -> order("appointmentOrders", travel.get("activityOrderId"))?.let { add("appointmentOrder", it) }
                        }
                    }
                }, call)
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
            // The hotel's activities running today.
            server.route("GET", "app-api/promotion/activity/effective/count/$id") { HomeDetailRoutes.running(server, id).size }
        }
        // The hotels the signed-in user follows (HomeRoutes' follow route keeps them), each with its lowest room price.
        server.route("POST", "app-api/product/hotel/follow/page") { call ->
            val userId = Routes.user(server, call).get("userId")
            val follows = store.getAsJsonArray("hotelFollows").map { it.asJsonObject }
                .filter { it.get("userId") == userId }.map { it.get("hotelId") }
            Routes.page(hotels().filter { it.get("id") in follows }
                .map { h -> h.deepCopy().apply { addProperty("minPrice", HomeRoutes.minPrice(server, h.get("id").asString)); addProperty("follow", true) } }, call)
        }
    }
}
