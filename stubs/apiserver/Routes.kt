/*
 * Part of the stand-in API server (see ApiServer.kt): the endpoints, each doing its work on the
 * server's store.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID

object Routes {

    /** The signed-in user whose token the request carries; an unknown or replaced token has expired (406). */
    fun user(server: ApiServer, call: ApiServer.Call): JsonObject =
        server.store.getAsJsonArray("users").map { it.asJsonObject }
            .firstOrNull { call.headers["authorization"] != null && it.get("token")?.asString == call.headers["authorization"] }
            ?: throw ApiServer.Fail(406, "登录已过期")

    /** One page of [items] in the {list, total} shape; pageNo (from 1) and pageSize come in the body or the query. */
    fun page(items: List<JsonElement>, call: ApiServer.Call): JsonObject {
        val body = call.body?.takeIf { it.isJsonObject }?.asJsonObject
        val pageNo = (body?.get("pageNo")?.asInt ?: call.query["pageNo"]?.toInt() ?: 1).coerceAtLeast(1)
        val pageSize = (body?.get("pageSize")?.asInt ?: call.query["pageSize"]?.toInt() ?: 10).coerceAtLeast(1)
        val list = JsonArray()
        items.drop((pageNo - 1) * pageSize).take(pageSize).forEach { list.add(it) }
        return JsonObject().apply {
            add("list", list)
            addProperty("total", items.size)
        }
    }

    fun install(server: ApiServer) {
        val store = server.store
        // The public-IP lookup (the app's IP_URL, pointed here by "app.ipUrl"): the caller's own address.
        server.route("GET", "ip") { call -> ApiServer.Raw(JsonObject().apply { addProperty("ip", call.remote) }) }
        // The splash ad and the agreements the start shows.
        server.route("GET", "app-api/infra/open-screen/advertisement/get") { store.get("advertisement") }
        server.route("GET", "app-api/infra/document/agreement/list") {
            store.getAsJsonArray("agreements").sortedBy { it.asJsonObject.get("sortNumber").asInt }
        }
        // A refresh token buys a new token pair; the old pair stops working.
        server.route("POST", "app-api/member/auth/refresh-token") { call ->
            val user = store.getAsJsonArray("users").map { it.asJsonObject }
                .firstOrNull { it.get("refreshToken")?.asString == call.query["refreshToken"] }
                ?: throw ApiServer.Fail(401, "请重新登录")
            user.addProperty("token", UUID.randomUUID().toString())
            user.addProperty("refreshToken", UUID.randomUUID().toString())
            user.addProperty("expireTime", System.currentTimeMillis() + 2 * 3600_000L)
            user
        }
        server.route("GET", "app-api/member/user/get") { call -> user(server, call) }
        WebRoutes.install(server)
        MineRoutes.install(server)
        MineDetailRoutes.install(server)
        HomeRoutes.install(server)
        HomeTabRoutes.install(server)
        HomeBookRoutes.install(server)
        HomeDetailRoutes.install(server)
        HomeDealsRoutes.install(server)
        HomeStayRoutes.install(server)
        HomeChatRoutes.install(server)
        // after the hotels and their activities, which it lists
        TravelRoutes.install(server)
        CommonRoutes.install(server)
        InviteRoutes.install(server)
        HotelInfoRoutes.install(server)
        StayRoutes.install(server)
    }
}
