/*
 * Part of the stand-in API server (see ApiServer.kt): last-room deals (活动尾房: the activity, its
 * per-date prices and stock, booking) and redeeming a bought appointment package (预约: the package's
 * window and remaining uses, the extra price of each date, the stay it books), seeded from
 * homedeals-seed.json. Orders go into the stores the mine order lists read. Prices in fen (分).
 */
package apiserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object HomeDealsRoutes {

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.int(key: String): Int? = get(key)?.takeIf { !it.isJsonNull }?.asInt
    private fun JsonElement?.objects(): List<JsonObject> = this?.asJsonArray?.map { it.asJsonObject }.orEmpty()
    private fun JsonObject.dates(key: String): List<String> = get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
    private fun ApiServer.Call.json(): JsonObject = body?.takeIf { it.isJsonObject }?.asJsonObject
        ?: throw ApiServer.Fail(400, "请求参数错误")

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /** The nights of a stay (check-out after check-in). */
    private fun nights(checkIn: String?, checkOut: String?): List<LocalDate> {
        val start = runCatching { LocalDate.parse(checkIn) }.getOrNull()
        val end = runCatching { LocalDate.parse(checkOut) }.getOrNull()
        if (start == null || end == null || !end.isAfter(start)) throw ApiServer.Fail(400, "入住日期有误")
        return (0 until ChronoUnit.DAYS.between(start, end)).map { start.plusDays(it) }
    }

    /** The days of a [start, end] window. */
    private fun window(range: List<String>): List<LocalDate> {
        if (range.size < 2) return range.map { LocalDate.parse(it) }
        val start = LocalDate.parse(range[0])
        return (0..ChronoUnit.DAYS.between(start, LocalDate.parse(range[1]))).map { start.plusDays(it) }
    }

    private fun activity(server: ApiServer, id: String?) =
        server.store.get("lastRoomActivities").objects().firstOrNull { it.str("id") == id } ?: throw ApiServer.Fail(404, "活动不存在")

    private fun lastRoom(activity: JsonObject, derivedRoomId: String?) =
        activity.get("roomList").objects().flatMap { room -> room.get("derivedRoomList").objects().map { room to it } }
            .firstOrNull { it.second.str("derivedRoomId") == derivedRoomId } ?: throw ApiServer.Fail(404, "房型不存在")

    /** Rooms of a deal still free on [date]: its stock less those booked that night. */
    private fun stockOn(derived: JsonObject, date: String) =
        (derived.int("stock") ?: 0) - (derived.getAsJsonObject("booked")?.int(date) ?: 0)

    /** The extra price of a package date: the weekend add-on on weekend days, otherwise none. */
    private fun addPrice(activity: JsonObject, date: LocalDate): Pair<Int, Int> =
        if (activity.get("enabledWeekend")?.asBoolean == true &&
            date.dayOfWeek.value in activity.get("weekendDefinition").asJsonArray.map { it.asInt }) 1 to (activity.int("weekendPrice") ?: 0)
        else 0 to 0

    private fun appointmentActivity(server: ApiServer, id: String?) =
        server.store.get("appointmentActivities").objects().firstOrNull { it.str("id") == id } ?: throw ApiServer.Fail(404, "活动不存在")

    /** The signed-in user's package order. */
    private fun appointmentOrder(server: ApiServer, call: ApiServer.Call, orderNo: String?): JsonObject {
        val user = Routes.user(server, call)
        return server.store.get("appointmentOrders").objects()
            .firstOrNull { it.str("orderNo") == orderNo && it.int("userId") == user.int("userId") } ?: throw ApiServer.Fail(400, "订单不存在")
    }

    /** The amount of a deal or package stay; the booking and the amount shown come from here. */
    private fun dealAmount(server: ApiServer, call: ApiServer.Call, req: JsonObject): Int {
        val nights = nights(req.str("checkInDate"), req.str("checkOutDate"))
        val rooms = req.int("roomCount") ?: 1
        return if (req.str("orderType") == "LAST_ROOM") {
            val (_, derived) = lastRoom(activity(server, req.str("activityId")), req.str("derivedRoomId"))
            (derived.int("price") ?: 0) * rooms * nights.size
        } else {
            val order = appointmentOrder(server, call, req.str("activityOrderId"))
            val activity = appointmentActivity(server, order.str("activityNo"))
            nights.sumOf { addPrice(activity, it).second } * rooms
        }
    }

    fun install(server: ApiServer) {
        server.seed("/apiserver/homedeals-seed.json")
        val store = server.store

        // A deal: the activity with its rooms; the prices and stock of each date of a room's sale window.
        store.get("lastRoomActivities").objects().forEach { a ->
            server.route("GET", "app-api/promotion/last-activity/get/${a.str("id")}") { a }
        }
        server.route("POST", "app-api/promotion/last-activity/price/get") { call ->
            val req = call.json()
            val (_, derived) = lastRoom(activity(server, req.str("activityId")), req.str("derivedRoomId"))
            window(derived.dates("saleRoomTime")).map {
                mapOf("activityId" to req.str("activityId"), "derivedRoomId" to req.str("derivedRoomId"), "saleDate" to it.toString(),
                    "price" to derived.int("price"), "priceType" to 0, "stock" to stockOn(derived, it.toString()))
            }
        }
        // Booking a deal: the nights within the room's sale window and its longest stay, rooms within its cap
        // and each night's stock; the order joins the user's last-room orders, unpaid.
        server.route("POST", "app-api/trade/order/last-room/create") { call ->
            val user = Routes.user(server, call)
            val req = call.json()
            val activity = activity(server, req.str("activityId"))
            val (room, derived) = lastRoom(activity, req.str("derivedRoomId"))
            val nights = nights(req.str("checkInDate"), req.str("checkOutDate")).map { it.toString() }
            val rooms = req.int("roomCount") ?: 1
            val sale = window(derived.dates("saleRoomTime")).map { it.toString() }
            if (!sale.containsAll(nights)) throw ApiServer.Fail(400, "入住日期不在活动时间内")
            if (nights.size > (derived.int("maxDays") ?: nights.size)) throw ApiServer.Fail(400, "超出最多可住天数")
            if (rooms < 1 || rooms > (derived.int("maxRoom") ?: rooms)) throw ApiServer.Fail(400, "房间数有误")
            if (nights.any { stockOn(derived, it) < rooms }) throw ApiServer.Fail(400, "房量不足")
            if (req.get("contactInfos").objects().isEmpty()) throw ApiServer.Fail(400, "请填写入住人")
            val booked = derived.getAsJsonObject("booked") ?: JsonObject().also { derived.add("booked", it) }
            nights.forEach { booked.addProperty(it, (booked.int(it) ?: 0) + rooms) }
            val orders = store.getAsJsonArray("lastRoomOrders")
            val orderNo = "L%04d".format(2001 + orders.size())
            val order = JsonObject()
            orders.add(order.apply {
                addProperty("orderNo", orderNo); addProperty("id", orderNo); addProperty("userId", user.int("userId"))
                addProperty("orderType", "LAST_ROOM"); addProperty("activityId", activity.str("id"))
                addProperty("hotelId", activity.str("hotelId")); addProperty("basicRoomName", room.str("name"))
                addProperty("derivedRoomId", derived.str("derivedRoomId")); addProperty("derivedRoomName", derived.str("derivedRoomName"))
                listOf("checkInDate", "checkOutDate", "adultCount", "childCount", "remark", "contactInfos").forEach { add(it, req.get(it)) }
                addProperty("roomCount", rooms); addProperty("orderAmount", (derived.int("price") ?: 0) * rooms * nights.size)
                addProperty("orderStatus", "WAITING_MEMBER_PAY"); addProperty("payStatus", 0); addProperty("createTime", now())
            })
            MineRoutes.lastRoomOrderRoutes(server, orderNo)
            mapOf("orderNo" to orderNo, "status" to "WAITING_MEMBER_PAY")
        }

        // A package: the extra price of each date of a range; its order with the window and uses left.
        server.route("POST", "app-api/promotion/appointment-activity/price/get") { call ->
            val req = call.json()
            val activity = appointmentActivity(server, req.str("activityId"))
            window(req.dates("dateRange")).map {
                val (type, price) = addPrice(activity, it)
                mapOf("saleDate" to it.toString(), "salePrice" to price, "addType" to type)
            }
        }
        // the package orders seeded here: their detail, cancel, refund and payment queries
        store.get("appointmentOrders").objects().forEach { MineRoutes.appointmentOrderRoutes(server, it.str("orderNo")!!) }
        // Deals and package stays are priced here; other orders as the room booking prices them.
        server.route("POST", "app-api/trade/price/calculate") { call ->
            val req = call.json()
            if (req.str("orderType") != "LAST_ROOM" && req.str("orderType") != "APPOINTMENT_USE") return@route HomeRoutes.amount(server, req)
            val amount = dealAmount(server, call, req)
            JsonObject().apply {
                listOf("orderType", "activityOrderId", "derivedRoomId", "checkInDate", "checkOutDate", "orderId").forEach { add(it, req.get(it)) }
                addProperty("roomCount", req.int("roomCount") ?: 1); addProperty("originalOrderAmount", amount)
                addProperty("totalAmount", amount); addProperty("orderAmount", amount); addProperty("vipOrderAmount", amount)
                addProperty("canLottery", false)
            }
        }
        // Redeeming: a paid package with uses left, the nights within its window and its longest stay; the stay
        // becomes a room order (unpaid while there is an extra price to pay) and the package has one use less.
        server.route("POST", "app-api/trade/appointment-room-order/use") { call ->
            val user = Routes.user(server, call)
            val req = call.json()
            val order = appointmentOrder(server, call, req.str("id"))
            val used = order.int("usedAppointmentTimes") ?: 0
            if (order.str("orderStatus") !in setOf("PAID", "PARTIALLY_USED")) throw ApiServer.Fail(400, "当前订单状态不可预约")
            if (used >= (order.int("totalAppointmentTimes") ?: 0)) throw ApiServer.Fail(400, "预约次数已用完")
            val nights = nights(req.str("checkInDate"), req.str("checkOutDate"))
            val allowed = window(order.dates("appointmentTime"))
            if (!allowed.containsAll(nights)) throw ApiServer.Fail(400, "入住日期不在可预约时间段内")
            if (nights.size > (order.int("consecutiveStayDays") ?: nights.size)) throw ApiServer.Fail(400, "超出连续入住天数")
            if (req.get("contactInfos").objects().isEmpty()) throw ApiServer.Fail(400, "请填写入住人")
            val amount = dealAmount(server, call, req.deepCopy().apply {
                addProperty("orderType", "APPOINTMENT_USE"); addProperty("activityOrderId", order.str("orderNo"))
            })
            order.addProperty("usedAppointmentTimes", used + 1)
            order.addProperty("orderStatus", if (used + 1 == order.int("totalAppointmentTimes")) "COMPLETED" else "PARTIALLY_USED")
            val orders = store.getAsJsonArray("roomOrders")
            val orderNo = "R%08d".format(orders.size() + 1)
            val status = if (amount > 0) "WAITING_MEMBER_PAY" else "WAITING_HOTEL_CONFIRM"
            val roomOrder = JsonObject()
            orders.add(roomOrder.apply {
                addProperty("orderNo", orderNo); addProperty("id", orderNo); addProperty("userId", user.int("userId"))
                addProperty("orderType", "APPOINTMENT_USE"); addProperty("activityOrderId", order.str("orderNo"))
                listOf("hotelId", "derivedRoomId").forEach { add(it, order.get(it)) }
                listOf("checkInDate", "checkOutDate", "roomCount", "adultCount", "childCount", "remark", "contactInfos")
                    .forEach { add(it, req.get(it)) }
                addProperty("orderAmount", amount); addProperty("orderStatus", status); addProperty("status", status)
                addProperty("payStatus", if (amount > 0) 0 else 10); addProperty("createTime", now())
            })
            MineRoutes.roomOrderRoutes(server, orderNo)
            mapOf("orderNo" to orderNo, "status" to status)
        }
    }
}
