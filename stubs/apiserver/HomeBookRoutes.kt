/*
 * Part of the stand-in API server (see ApiServer.kt): the booking page of module_home. Room orders
 * and bargains are placed in the store's "roomOrders" in the shape the mine order list and detail
 * read (MineRoutes); red envelopes are drawn into "redEnvelopes", which the price calculation
 * (HomeRoutes) takes by code; payments are created and queried, and nothing pays here, so an order
 * stays unpaid unless a test sets its payStatus. Prices are in fen (分).
 */
package apiserver

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object HomeBookRoutes {

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.int(key: String): Int? = get(key)?.takeIf { !it.isJsonNull }?.asInt
    private fun ApiServer.Call.json(): JsonObject = body?.takeIf { it.isJsonObject }?.asJsonObject
        ?: throw ApiServer.Fail(400, "请求参数错误")

    /** The app's WeChat app id (the literal its pay code uses), the merchant id and the API key this stand-in keeps. */
    const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    const val WX_MCH_ID = "1900000109"
    private const val WX_KEY = "standin0wxpay0api0key00000000000"

    /** WeChat app-pay signing (API v2): the fields sorted by name as k=v&…, then &key=, MD5 in upper-case hex. */
    fun wxSign(fields: Map<String, String>): String =
        MessageDigest.getInstance("MD5").digest((fields.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=$WX_KEY").toByteArray())
            .joinToString("") { "%02X".format(it) }

    fun install(server: ApiServer) {
        val store = server.store
        server.route("POST", "app-api/trade/order/room/create") { call ->
            val order = place(server, call, bargain = false)
            mapOf("orderNo" to order.str("orderNo"), "status" to order.str("orderStatus"))
        }
        // A bargain is an unpaid order in bargaining at the price the user saw; the hotel answers later.
        server.route("POST", "app-api/trade/bargain/create") { call ->
            val order = place(server, call, bargain = true)
            val amount = HomeRoutes.amount(server, call.json())
            val (_, derived) = HomeRoutes.derivedRoom(server, order.str("derivedRoomId"))
            mapOf("orderId" to order.str("orderNo"), "bargainStatus" to 0, "totalAmount" to amount.int("totalAmount"),
                "latestUserPrice" to call.json().int("orderAmount"), "canBargainTimes" to 3,
                "vipUserPrice" to amount.int("vipOrderAmount"), "normalUserPrice" to amount.int("orderAmount"),
                "unitPrice" to derived.int("salePrice"))
        }

        // Red envelope: one draw per user, room and stay; it wins 1–10 % of the order amount.
        server.route("POST", "app-api/trade/red-envelope/lottery") { call ->
            val user = Routes.user(server, call)
            val req = call.json()
            val orderAmount = req.int("orderAmount") ?: 0
            if (orderAmount <= 0) throw ApiServer.Fail(400, "订单金额有误")
            val stay = listOf("derivedRoomId", "checkInDate", "checkOutDate").joinToString("|") { req.str(it).orEmpty() }
            val envelopes = store.getAsJsonArray("redEnvelopes")
            val drawn = envelopes.map { it.asJsonObject }.any { it.int("userId") == user.int("userId") && it.str("stay") == stay }
            val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            if (drawn) return@route mapOf("success" to false, "failReason" to "已抽过红包", "orderId" to req.str("orderId"))
            val ratio = (1..10).random()
            val code = "RE-%d-%d".format(user.int("userId"), envelopes.size() + 1)
            val envelope = JsonObject().apply {
                addProperty("code", code); addProperty("amount", maxOf(1, orderAmount * ratio / 100))
                addProperty("userId", user.int("userId")); addProperty("stay", stay)
            }
            envelopes.add(envelope)
            mapOf("id" to code, "orderId" to req.str("orderId"), "lotteryDate" to now, "orderAmount" to orderAmount,
                "lotteryRatio" to ratio, "lotteryAmount" to envelope.int("amount"), "success" to true, "createTime" to now)
        }

        // Payment: creating a payment hands back the SDK parameters or the cashier page.
        server.route("POST", "app-api/pay/alipay/create") { call ->
            val order = roomOrder(server, call)
            mapOf("payParams" to "out_trade_no=${order.str("orderNo")}&total_amount=${order.int("orderAmount")}", "isPay" to false)
        }
        server.route("POST", "app-api/pay/wx/create/order/app") { call ->
            val order = roomOrder(server, call)
            val fields = sortedMapOf("appid" to WX_APP_ID, "partnerid" to WX_MCH_ID, "prepayid" to "prepay-${order.str("orderNo")}",
                "package" to "Sign=WXPay", "noncestr" to order.str("orderNo")!!, "timestamp" to (System.currentTimeMillis() / 1000).toString())
            mapOf("appid" to WX_APP_ID, "partnerId" to WX_MCH_ID, "prepayId" to fields["prepayid"], "packageValue" to fields["package"],
                "noncestr" to fields["noncestr"], "timestamp" to fields["timestamp"], "sign" to wxSign(fields), "isPay" to false)
        }
        server.route("POST", "app-api/pay/lklpay/create") { call ->
            val order = roomOrder(server, call)
            val orderNo = order.str("orderNo")
            mapOf("isPay" to false, "payParams" to mapOf("merchantNo" to "", "channelId" to "", "outOrderNo" to orderNo,
                "orderCreateTime" to order.str("createTime"), "orderEfficientTime" to "", "payOrderNo" to orderNo,
                "totalAmount" to order.int("orderAmount"), "counterUrl" to "${server.baseUrl}lkl/counter/$orderNo"))
        }
    }

    /** A new order of the signed-in user for the room, stay and guests the request names. */
    private fun place(server: ApiServer, call: ApiServer.Call, bargain: Boolean): JsonObject {
        val user = Routes.user(server, call)
        val req = call.json()
        val (room, derived) = HomeRoutes.derivedRoom(server, req.str("derivedRoomId"))
        val roomCount = req.int("roomCount") ?: 1
        if ((derived.int("stock") ?: 0) < roomCount) throw ApiServer.Fail(400, "房量不足")
        if (req.get("contactInfos")?.takeIf { it.isJsonArray }?.asJsonArray?.size() ?: 0 == 0) throw ApiServer.Fail(400, "请填写入住人")
        val amount = HomeRoutes.amount(server, req)
        if (!bargain) derived.addProperty("stock", derived.int("stock")!! - roomCount)
        val orders = server.store.getAsJsonArray("roomOrders")
        val orderNo = "R%08d".format(orders.size() + 1)
        val order = JsonObject().apply {
            addProperty("orderNo", orderNo); addProperty("id", orderNo); addProperty("userId", user.int("userId"))
            addProperty("hotelId", room.str("hotelId")); addProperty("derivedRoomId", derived.str("id"))
            listOf("orderType", "checkInDate", "checkOutDate", "remark", "redEnvelopeCode", "adultCount", "childCount",
                "originalOrderNo", "checkInTimeSlot")
                .forEach { add(it, req.get(it)) }
            add("contactInfos", req.get("contactInfos")); addProperty("roomCount", roomCount)
            addProperty("orderAmount", amount.int("orderAmount"))
            addProperty("orderStatus", "WAITING_MEMBER_PAY")
            addProperty("bargain", bargain); addProperty("payStatus", 0)
            addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        }
        orders.add(order)
        MineRoutes.roomOrderRoutes(server, orderNo)
        return order
    }

    /** The signed-in user's unpaid order (room, last-room, appointment or VIP) that a payment request names. */
    private fun roomOrder(server: ApiServer, call: ApiServer.Call): JsonObject {
        val user = Routes.user(server, call)
        val orderId = call.json().str("orderId")
        val order = listOf("roomOrders", "lastRoomOrders", "appointmentOrders", "vipOrders").flatMap { server.store.get(it).asJsonArray.map { o -> o.asJsonObject } }
            .firstOrNull { it.str("orderNo") == orderId && it.int("userId") == user.int("userId") }
            ?: throw ApiServer.Fail(404, "订单不存在")
        if ((order.int("payStatus") ?: 0) != 0) throw ApiServer.Fail(400, "订单已支付")
        return order
    }

    /** The payment queries of [order]; [onPaid] runs on each query that finds it paid. */
    fun installPayQueries(server: ApiServer, order: JsonObject, onPaid: () -> Unit = {}) {
        val orderNo = order.str("orderNo")!!
        val status = {
            if (order.int("payStatus") == 10) onPaid()
            mapOf("id" to orderNo, "payStatus" to (order.int("payStatus") ?: 0), "orderStatus" to order.str("orderStatus"),
                "orderType" to order.str("orderType"))
        }
        server.route("GET", "app-api/pay/alipay/query/$orderNo") { status() }
        server.route("GET", "app-api/pay/wx/query/$orderNo") { status() }
        server.route("GET", "app-api/pay/lklpay/queryPayStatus/$orderNo") { status() }
    }
}
