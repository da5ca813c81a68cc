/*
 * Part of the stand-in API server (see ApiServer.kt): appointment packages of module_home (the
 * package page and buying one), hour rooms with their time slots, and the checked-in stay whose
 * extension (续住) is priced and booked like any room order (HomeRoutes), each doing its work on
 * the store. A bought package goes into "appointmentOrders" and an extension into "roomOrders", in
 * the shape the mine order lists read (MineRoutes). Seeded from homestay-seed.json; prices in fen (分).
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object HomeStayRoutes {

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.int(key: String): Int? = get(key)?.takeIf { !it.isJsonNull }?.asInt
    private fun ApiServer.Call.json(): JsonObject = body?.takeIf { it.isJsonObject }?.asJsonObject
        ?: throw ApiServer.Fail(400, "请求参数错误")
    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    fun install(server: ApiServer) {
        server.seed("/apiserver/homestay-seed.json")
        val seeded = JsonParser.parseString(ApiServer::class.java.getResource("/apiserver/homestay-seed.json")!!.readText())
            .asJsonObject.getAsJsonArray("roomOrders").map { it.asJsonObject.get("orderNo").asString }
        val store = server.store
        fun activities() = store.getAsJsonArray("appointmentActivities").map { it.asJsonObject }

        // A package page: the activity with its hotel and its room.
        activities().forEach { a ->
            server.route("GET", "app-api/promotion/appointment-activity/get/${a.str("id")}") {
                a.deepCopy().apply {
                    val (room, d) = HomeRoutes.derivedRoom(server, a.str("derivedRoomId"))
                    val hotel = store.getAsJsonArray("hotels").map { it.asJsonObject }.firstOrNull { it.str("id") == a.str("hotelId") }
                    add("derivedRoomDetail", JsonObject().apply {
                        add("id", d.get("id")); add("hotelId", room.get("hotelId")); add("basicRoomId", room.get("id"))
                        add("baseRoomName", room.get("roomName")); add("name", d.get("roomName")); add("saleType", d.get("saleType"))
                        HomeDetailRoutes.roomAlbum(server, room).map { it.asJsonObject }.firstOrNull { it.get("roomHead").asBoolean }
                            ?.let { add("headAlbumUrl", it.get("fileUrl")) }
                        add("tags", JsonArray())
                        add("policyInfo", hotel?.get("policy") ?: JsonObject())
                    })
                    if (hotel != null) add("hotelRespVo", JsonObject().also { vo ->
                        listOf("id", "name", "province", "city", "district", "address", "introduction", "recommendStar",
                            "recommendNum", "followNum").forEach { vo.add(it, hotel.get(it)) }
                        val c = hotel.getAsJsonObject("coordinates")
                        vo.add("coordinates", JsonObject().apply { add("x", c.get("longitude")); add("y", c.get("latitude")) })
                    })
                }
            }
        }
        // Hour rooms: the room with its check-in time slots, as the booking pages read it.
        store.getAsJsonArray("rooms").map { it.asJsonObject }.forEach { room ->
            room.getAsJsonArray("derivedRoomList").map { it.asJsonObject }.filter { it.int("saleType") == 2 }.forEach { d ->
                val info = {
                    val hotel = store.getAsJsonArray("hotels").map { it.asJsonObject }.first { it.str("id") == room.str("hotelId") }
                    JsonObject().apply {
                        addProperty("id", d.str("id")); addProperty("hotelName", hotel.str("name"))
                        addProperty("basicRoomName", room.str("roomName")); addProperty("roomName", d.str("roomName"))
                        add("maxAdultCount", room.get("maxAdultCount")); add("maxChildCount", room.get("maxChildCount"))
                        add("saleType", d.get("saleType")); add("price", d.get("salePrice")); add("stock", d.get("stock"))
                        add("labelGroupList", JsonArray()); addProperty("policyId", 0)
                        add("policyInfo", hotel.get("policy") ?: JsonObject()); add("checkInTimeSlotList", d.get("checkInTimeSlotList"))
                    }
                }
                server.route("GET", "app-api/product/room/get/${d.str("id")}") { info() }
                server.route("GET", "app-api/product/room/order/create/${d.str("id")}") { info() }
            }
        }
        // The room orders seeded here (a checked-in stay that can be extended): their detail.
        seeded.forEach { MineRoutes.roomOrderRoutes(server, it) }
        // Buying a package: one on sale, in stock, at its price; the order waits for payment.
        server.route("POST", "app-api/trade/appointment-room-order/create") { call ->
            val user = Routes.user(server, call)
            val req = call.json()
            val a = activities().firstOrNull { it.str("id") == req.str("activityNo") } ?: throw ApiServer.Fail(404, "活动不存在")
            if (a.int("status") != 1) throw ApiServer.Fail(400, "活动已下架")
            if ((a.int("stock") ?: 0) < 1) throw ApiServer.Fail(400, "房间已售罄")
            if (req.int("orderAmount") != a.int("price")) throw ApiServer.Fail(400, "订单金额不正确")
            a.addProperty("stock", a.int("stock")!! - 1)
            val orders = store.getAsJsonArray("appointmentOrders") ?: JsonArray().also { store.add("appointmentOrders", it) }
            val orderNo = "A%08d".format(orders.size() + 1)
            val order = JsonObject().apply {
                addProperty("orderNo", orderNo); addProperty("id", orderNo); addProperty("userId", user.int("userId"))
                addProperty("orderType", "APPOINTMENT"); addProperty("orderSource", req.str("orderSource"))
                addProperty("activityNo", a.str("id")); addProperty("activityName", a.str("name"))
                addProperty("hotelId", a.str("hotelId"))
                addProperty("derivedRoomId", a.str("derivedRoomId")); add("appointmentTime", a.get("appointmentTime"))
                add("consecutiveStayDays", a.get("consecutiveStayDays")); add("reservationTimes", a.get("reservationTimes"))
                add("totalAppointmentTimes", a.get("reservationTimes")); addProperty("usedAppointmentTimes", 0)
                addProperty("orderAmount", a.int("price")); addProperty("remark", req.str("remark"))
                add("canRefund", a.get("canRefund"))
                addProperty("orderStatus", "WAITING_PAYMENT"); addProperty("payStatus", 0); addProperty("createTime", now())
            }
            orders.add(order)
            // its detail, cancel, refund and payment queries, as for every package order
            MineRoutes.appointmentOrderRoutes(server, orderNo)
            MineRoutes.shown(server, order)
        }
    }
}
