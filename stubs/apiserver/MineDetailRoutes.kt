/*
 * Part of the stand-in API server (see ApiServer.kt): the order-detail and account endpoints of the
 * "mine" module (guests changed, bargaining, transfer to a friend, appeal, the brokerage account,
 * its bills and month totals), each doing its work on the store; the orders are MineRoutes' own.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object MineDetailRoutes {

    /** Statuses in which a room order may still go to a friend. */
    private val transferable = setOf("WAITING_HOTEL_CONFIRM", "WAITING_CHECK_IN", "WAITING_CONFIRM_MODIFICATION")

    /** Transfer: the room order goes to a registered friend, found by mobile. Installed with each room order's
     *  routes (MineRoutes), seeded or placed while the server runs; [order] finds it among the user's own. */
    fun transferRoute(server: ApiServer, orderNo: String, order: (ApiServer.Call) -> JsonObject) {
        server.route("POST", "app-api/trade/order/room/transfer/$orderNo") { call ->
            val me = Routes.user(server, call)
            val o = order(call)
            if (o.get("orderStatus").asString !in transferable) throw ApiServer.Fail(400, "当前订单状态不可转送")
            val friend = server.store.getAsJsonArray("users").map { it.asJsonObject }
                .firstOrNull { it.get("mobile")?.asString == call.query["friendPhone"] }
                ?: throw ApiServer.Fail(400, "好友未注册")
            if (friend === me) throw ApiServer.Fail(400, "不能转送给自己")
            o.addProperty("userId", friend.get("userId").asInt)
            true
        }
    }

    fun install(server: ApiServer) {
        server.seed("/apiserver/minedetail-seed.json")
        val store = server.store
        fun user(call: ApiServer.Call) = Routes.user(server, call)
        fun body(call: ApiServer.Call) = call.body?.asJsonObject ?: throw ApiServer.Fail(400, "参数错误")
        fun array(key: String) = store.getAsJsonArray(key) ?: JsonArray().also { store.add(key, it) }
        fun order(call: ApiServer.Call, orderNo: String?): JsonObject {
            val id = user(call).get("userId").asInt
            return array("roomOrders").map { it.asJsonObject }
                .firstOrNull { it.get("orderNo").asString == orderNo && it.get("userId").asInt == id }
                ?: throw ApiServer.Fail(400, "订单不存在")
        }

        // Guests: only an order waiting for check-in takes new contacts.
        server.route("POST", "app-api/trade/order/room/modify") { call ->
            val b = body(call)
            val o = order(call, b.get("id")?.asString)
            if (o.get("orderStatus").asString != "WAITING_CHECK_IN") throw ApiServer.Fail(400, "当前订单状态不允许修改联系人信息")
            o.add("contactInfos", b.get("contactInfos"))
            true
        }

        // Bargaining on an order open to it: two bids; the hotel answers each with at least 90% of the
        // order amount, which members pay, while others pay halfway between that and the amount.
        fun bargain(o: JsonObject): JsonObject {
            if (o.get("bargain")?.asBoolean != true) throw ApiServer.Fail(400, "该订单不支持议价")
            return o.getAsJsonObject("bargainInfo") ?: JsonObject().also {
                it.addProperty("orderNo", o.get("orderNo").asString)
                it.addProperty("orderAmount", o.get("orderAmount").asInt)
                it.addProperty("status", 0)
                it.addProperty("remainCount", 2)
                it.addProperty("totalCount", 2)
                it.addProperty("currentRound", 1)
                o.add("bargainInfo", it)
            }
        }
        server.route("POST", "app-api/trade/bargain/query") { call -> bargain(order(call, body(call).get("orderId")?.asString)) }
        server.route("POST", "app-api/trade/bargain/apply") { call ->
            val b = body(call)
            val info = bargain(order(call, b.get("orderId")?.asString))
            val left = info.get("remainCount").asInt
            if (info.get("status").asInt !in setOf(0, 2) || left <= 0) throw ApiServer.Fail(400, "当前不可出价")
            val amount = info.get("orderAmount").asInt
            val bid = b.get("bargainPrice").asInt
            if (bid <= 0 || bid >= amount) throw ApiServer.Fail(400, "出价需低于订单金额")
            val seller = maxOf(bid, amount * 9 / 10)
            info.addProperty("price", bid)
            info.addProperty("sellerPrice", seller)
            info.addProperty("vipUserPrice", seller)
            info.addProperty("normalUserPrice", (seller + amount) / 2)
            info.addProperty("remainCount", left - 1)
            info.addProperty("currentRound", info.get("totalCount").asInt - left + 1)
            info.addProperty("status", if (left - 1 > 0) 2 else 3)
            info
        }
        // Booking at a quoted price makes it the order amount to pay; the order comes back.
        server.route("POST", "app-api/trade/bargain/booking") { call ->
            val b = body(call)
            val o = order(call, b.get("orderId")?.asString)
            val info = bargain(o)
            val price = b.get("bargainPrice").asInt
            val quoted = listOf("sellerPrice", "vipUserPrice", "normalUserPrice").mapNotNull { info.get(it)?.asInt }
            if (price !in quoted) throw ApiServer.Fail(400, "价格无效")
            o.addProperty("orderAmount", price)
            o
        }

        // Appeal against the AI report of an order, once.
        server.route("POST", "app-api/trade/ai-order/appeal") { call ->
            val b = body(call)
            val record = order(call, b.get("orderId")?.asString).getAsJsonObject("aiOrderReportRecord")
            if (record?.get("appealStatus")?.asString != "USER_NO_APPEAL_REQUEST") throw ApiServer.Fail(400, "当前订单不可申诉")
            record.addProperty("appealStatus", "USER_APPEAL_REQUEST")
            record.add("contentUser", b.get("contentUser"))
            true
        }

        // Brokerage: the receiving account, the counts, the bills of a month and its totals.
        server.route("POST", "app-api/trade/brokerage/user/account/create") { call ->
            val account = body(call).deepCopy()
            account.addProperty("id", user(call).get("userId").asInt)
            user(call).add("brokerageAccount", account)
            true
        }
        server.route("POST", "app-api/trade/brokerage/user/account/get") { call -> user(call).get("brokerageAccount") }
        fun bills(call: ApiServer.Call, yearMonth: String?): List<JsonObject> {
            val id = user(call).get("userId").asInt
            return array("brokerageRecords").map { it.asJsonObject }
                .filter { it.get("userId").asInt == id && it.get("createTime").asString.startsWith(yearMonth.orEmpty()) }
                .sortedByDescending { it.get("createTime").asString }
        }
        server.route("GET", "app-api/trade/brokerage/user/getCount") { call ->
            val u = user(call)
            val id = u.get("userId").asInt
            val invited = array("users").count { it.asJsonObject.get("brokerageUserId")?.asInt == id }
            JsonObject().apply {
                addProperty("brokeragePriceCount", bills(call, null).filter { it.get("bizType").asInt == 1 }.sumOf { it.get("price").asInt })
                addProperty("firstBrokerageUserCount", invited)
                addProperty("allBrokerageUserCount", invited)
                add("brokerageUserAccount", u.get("brokerageAccount"))
            }
        }
        server.route("POST", "app-api/trade/brokerage/record/pages") { call ->
            Routes.page(bills(call, body(call).get("yearMonth")?.takeIf { !it.isJsonNull }?.asString), call)
        }
        server.route("POST", "app-api/trade/brokerage/record/monthly-income-stats") { call ->
            val month = body(call).get("yearMonth").asString
            val (income, out) = bills(call, month).partition { it.get("bizType").asInt == 1 }
            val expense = out.sumOf { it.get("price").asInt }
            JsonObject().apply {
                addProperty("month", month)
                addProperty("netIncome", income.sumOf { it.get("price").asInt } - expense)
                addProperty("expense", expense)
            }
        }
    }
}
