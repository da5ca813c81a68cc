/*
 * Part of the stand-in API server (see ApiServer.kt): the endpoints of the "mine" module (SMS login,
 * the user's profile, contacts, the three kinds of orders, help documents, version), each doing its
 * work on the server's store, seeded from mine-seed.json.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.user.kotlin.library_util.security.AES256Utils
import java.util.UUID

object MineRoutes {

    /** Order lists by kind: the store key, the URL part, the unpaid status, the cancelled status, the status once paid. */
    private class Kind(val key: String, val path: String, val unpaid: String, val cancelled: String, val paidStatus: String)

    private val room = Kind("roomOrders", "app-api/trade/order/room", "WAITING_MEMBER_PAY", "CANCELLED", "WAITING_HOTEL_CONFIRM")
    private val appointment = Kind("appointmentOrders", "app-api/trade/appointment-room-order", "WAITING_PAYMENT", "CANCELLED", "PAID")
    private val lastRoom = Kind("lastRoomOrders", "app-api/trade/order/last-room", "WAITING_MEMBER_PAY", "ORDER_CANCEL", "WAITING_HOTEL_CONFIRM")

    /** Statuses that count as paid (tab "2"). */
    private val paid = setOf("WAITING_HOTEL_CONFIRM", "WAITING_CHECK_IN", "CHECKED_IN", "PAID", "PARTIALLY_USED", "COMPLETED")

    /** What each order status is called where the app shows it. */
    private val statusDesc = mapOf("WAITING_MEMBER_PAY" to "待支付", "WAITING_PAYMENT" to "待支付", "WAITING_HOTEL_CONFIRM" to "待酒店确认",
        "WAITING_CONFIRM_MODIFICATION" to "待确认修改", "WAITING_CHECK_IN" to "待入住", "CHECKED_IN" to "已入住", "COMPLETED" to "已完成",
        "CANCELLED" to "已取消", "ORDER_CANCEL" to "已取消", "WAITING_REFUND" to "待退款", "REFUNDED" to "已退款", "PAID" to "已支付",
        "PARTIALLY_USED" to "部分使用")

    /** An order as the app reads it: its status named, its hotel and, where the order names none, its room's names. */
    fun shown(server: ApiServer, order: JsonObject): JsonObject = order.deepCopy().apply {
        addProperty("orderStatusDesc", statusDesc[get("orderStatus")?.asString])
        val hotel = runCatching { HomeRoutes.hotel(server, get("hotelId")?.asString) }.getOrNull() ?: return@apply
        add("hotelInfo", hotel)
        addProperty("hotelName", hotel.get("name").asString)
        val (basic, derived) = runCatching { HomeRoutes.derivedRoom(server, get("derivedRoomId")?.asString) }.getOrNull() ?: return@apply
        if (!has("basicRoomName")) add("basicRoomName", basic.get("roomName"))
        if (!has("derivedRoomName")) add("derivedRoomName", derived.get("roomName"))
    }

    fun install(server: ApiServer) {
        server.seed("/apiserver/mine-seed.json")
        val store = server.store
        fun user(call: ApiServer.Call) = Routes.user(server, call)
        fun body(call: ApiServer.Call) = call.body?.asJsonObject ?: throw ApiServer.Fail(400, "参数错误")
        fun mobile(encrypted: String) = AES256Utils.decrypt(encrypted) ?: throw ApiServer.Fail(400, "手机号格式错误")
        fun array(key: String) = store.getAsJsonArray(key) ?: JsonArray().also { store.add(key, it) }

        // SMS login: a code per mobile, used once; login issues a token pair, a new mobile becomes a user.
        server.route("POST", "app-api/member/auth/send-sms-code") { call ->
            val b = body(call)
            val code = (100000..999999).random().toString()
            val codes = store.getAsJsonObject("smsCodes") ?: JsonObject().also { store.add("smsCodes", it) }
            codes.addProperty(mobile(b.get("mobile").asString), code)
            true
        }
        server.route("POST", "app-api/member/auth/login/sms") { call ->
            val b = body(call)
            val phone = mobile(b.get("mobile").asString)
            val codes = store.getAsJsonObject("smsCodes")
            if (codes?.get(phone)?.asString != b.get("code")?.asString) throw ApiServer.Fail(400, "验证码错误")
            codes!!.remove(phone)
            val users = array("users")
            val found = users.map { it.asJsonObject }.firstOrNull { it.get("mobile")?.asString == phone }
            val u = found ?: JsonObject().also {
                // past every id given out, deleted users' too
                it.addProperty("userId", maxOf(users.maxOfOrNull { o -> o.asJsonObject.get("userId").asInt } ?: 0,
                    store.get("lastUserId")?.asInt ?: 0) + 1)
                it.addProperty("mobile", phone)
                it.addProperty("nickname", "旅客" + phone.takeLast(4))
                users.add(it)
            }
            u.addProperty("token", UUID.randomUUID().toString())
            u.addProperty("refreshToken", UUID.randomUUID().toString())
            u.addProperty("expireTime", System.currentTimeMillis() + 2 * 3600_000L)
            u
        }
        server.route("POST", "app-api/member/auth/logout") { call ->
            user(call).remove("token")
            true
        }
        server.route("POST", "app-api/member/auth/destroy") { call ->
            val u = user(call)
            // the highest id a deleted user had, which no new user gets again
            store.addProperty("lastUserId", maxOf(u.get("userId").asInt, store.get("lastUserId")?.asInt ?: 0))
            array("users").remove(u)
            true
        }

        // Profile: the fields sent replace the stored ones.
        server.route("PUT", "app-api/member/user/update") { call ->
            val u = user(call)
            body(call).entrySet().filter { !it.value.isJsonNull }.forEach { (k, v) -> u.add(k, v) }
            true
        }
        server.route("PUT", "app-api/member/user/realName/auth") { call ->
            val u = user(call)
            val b = body(call)
            u.addProperty("realName", b.get("name").asString)
            u.addProperty("idCard", b.get("idCard").asString)
            u.addProperty("realNameAuth", true)
            true
        }
        server.route("GET", "app-api/member/user/realName/get") { call -> user(call) }
        server.route("PUT", "app-api/member/user/verify/mobile/code/old") { call ->
            val u = user(call)
            val b = body(call)
            val phone = mobile(b.get("mobile").asString)
            val codes = store.getAsJsonObject("smsCodes")
            if (phone != u.get("mobile")?.asString || codes?.get(phone)?.asString != b.get("code")?.asString) {
                throw ApiServer.Fail(400, "验证码错误")
            }
            codes!!.remove(phone)
            true
        }
        server.route("PUT", "app-api/member/user/bind/mobile/new") { call ->
            val u = user(call)
            val b = body(call)
            val phone = mobile(b.get("mobile").asString)
            val codes = store.getAsJsonObject("smsCodes")
            if (codes?.get(phone)?.asString != b.get("code")?.asString) throw ApiServer.Fail(400, "验证码错误")
            codes!!.remove(phone)
            u.addProperty("mobile", phone)
            true
        }
        server.route("GET", "app-api/trade/stat/get") { call ->
            val id = user(call).get("userId").asInt
            fun count(key: String) = array(key).count { it.asJsonObject.get("userId")?.asInt == id }
            JsonObject().apply {
                addProperty("roomOrderCount", count(room.key))
                addProperty("lastRoomOrderCount", count(lastRoom.key))
                addProperty("appointmentRoomOrderCount", count(appointment.key))
                addProperty("totalContactCount", count("contacts"))
                addProperty("totalFollowCount", 0)
            }
        }

        // Contacts of the signed-in user.
        server.route("GET", "app-api/member/user/contactor/page") { call ->
            val id = user(call).get("userId").asInt
            Routes.page(array("contacts").filter { it.asJsonObject.get("userId").asInt == id }, call)
        }
        server.route("POST", "app-api/member/user/contactor/create") { call ->
            val id = user(call).get("userId").asInt
            val contacts = array("contacts")
            body(call).deepCopy().apply {
                addProperty("id", (contacts.maxOfOrNull { it.asJsonObject.get("id").asInt } ?: 0) + 1)
                addProperty("userId", id)
                contacts.add(this)
            }
        }
        server.route("POST", "app-api/member/user/contactor/dele") { call ->
            val id = user(call).get("userId").asInt
            val contacts = array("contacts")
            val target = body(call).get("id").asInt
            contacts.firstOrNull { it.asJsonObject.get("id").asInt == target && it.asJsonObject.get("userId").asInt == id }
                ?.let { contacts.remove(it) } ?: throw ApiServer.Fail(400, "联系人不存在")
        }

        // Orders: pages by status tab ("1" unpaid, "2" paid, "3" in bargaining, none: all), newest first.
        for (kind in listOf(room, appointment, lastRoom)) {
            server.route("GET", "${kind.path}/page") { call ->
                val id = user(call).get("userId").asInt
                val list = array(kind.key).map { it.asJsonObject }.filter { o ->
                    val status = o.get("orderStatus").asString
                    o.get("userId").asInt == id && when (call.query["statusType"]) {
                        "1" -> status == kind.unpaid
                        "2" -> status in paid
                        "3" -> o.get("bargain")?.asBoolean == true
                        else -> true
                    }
                }.sortedByDescending { it.get("createTime").asString }.map { shown(server, it) }
                Routes.page(list, call)
            }
            array(kind.key).forEach { orderRoutes(server, kind, it.asJsonObject.get("orderNo").asString) }
        }
        // The appointment order takes its number as a query parameter for cancel and refund.
        server.route("POST", "${appointment.path}/cancel") { call -> cancel(server, appointment, call.query["orderNo"].orEmpty(), call) }
        server.route("POST", "${appointment.path}/refund") { call -> refund(server, appointment, call.query["orderNo"].orEmpty(), call) }

        // Comments: the labels by evaluation type, and a comment kept for the hotel.
        server.route("GET", "app-api/product/comment/label/list") { store.get("commentLabels") }
        server.route("POST", "app-api/product/comment/create") { call ->
            val comment = body(call).deepCopy()
            comment.addProperty("userId", user(call).get("userId").asInt)
            array("comments").add(comment)
            true
        }

        // Help documents, the service phone and the version check.
        server.route("GET", "app-api/infra/document/help/list") { call ->
            val keyword = call.query["keyword"].orEmpty()
            array("helpDocuments").map { it.asJsonObject.deepCopy() }.mapNotNull { group ->
                val docs = group.getAsJsonArray("documents").filter { it.asJsonObject.get("name").asString.contains(keyword) }
                if (docs.isEmpty()) null else group.apply { add("documents", JsonArray().also { a -> docs.forEach(a::add) }) }
            }
        }
        // each help document by id, as the document page fetches it (WebRoutes serves the agreements)
        array("helpDocuments").flatMap { it.asJsonObject.getAsJsonArray("documents") }.forEach { doc ->
            server.route("GET", "app-api/infra/document/document/${doc.asJsonObject.get("id").asInt}") { doc }
        }
        server.route("GET", "app-api/infra/document/document") { call ->
            val id = call.query["id"]?.toIntOrNull()
            val doc = array("helpDocuments").flatMap { it.asJsonObject.getAsJsonArray("documents") }
                .firstOrNull { it.asJsonObject.get("id").asInt == id } ?: throw ApiServer.Fail(404, "文档不存在")
            JsonObject().apply {
                addProperty("total", 1)
                add("list", JsonArray().also { it.add(doc) })
            }
        }
        server.route("GET", "app-api/trade/brokerage/user/helpcenter/mobile") {
            JsonObject().apply { add("mobileList", array("servicePhones")) }
        }
        // Avatar upload (multipart): the file's bytes are kept and served at the url answered.
        server.route("POST", "app-api/infra/file/upload") { call ->
            val u = user(call)
            val boundary = "--" + call.headers["content-type"].orEmpty().substringAfter("boundary=")
            val parts = String(call.bytes, Charsets.ISO_8859_1).split(boundary).mapNotNull { part ->
                val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1)
                name?.to(part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
            }.toMap()
            val bytes = parts["file"]?.takeIf { it.isNotEmpty() } ?: throw ApiServer.Fail(400, "请选择文件")
            val files = array("files")
            val id = files.size() + 1
            val path = "files/avatar/$id.jpg"
            server.route("GET", path) { bytes }
            JsonObject().apply {
                addProperty("id", id)
                addProperty("userId", u.get("userId").asInt)
                addProperty("path", path)
                addProperty("url", server.baseUrl + path)
                addProperty("type", parts["fileUploadType"]?.toString(Charsets.UTF_8))
                addProperty("size", bytes.size)
                files.add(this)
            }
        }
        // A scanned agent code is good when the agent is another existing user; else the reason.
        fun agentRefused(call: ApiServer.Call, agent: Int?) = when {
            agent == user(call).get("userId").asInt -> "不能使用自己的代理码"
            array("users").none { it.asJsonObject.get("userId").asInt == agent } -> "代理码无效"
            else -> null
        }
        // VIP: plans and equity; a free plan makes the user a member at once, a paid one waits for payment.
        // With a good agent code the plans that have an agent price are offered at it (the price before it shown),
        // and the user keeps the agent for the order.
        server.route("POST", "app-api/product/menberVipConfig/page") { call ->
            val agent = body(call).get("agentId")?.takeIf { !it.isJsonNull }?.asInt
            val discount = agent != null && runCatching { agentRefused(call, agent) }.getOrDefault("") == null
            if (discount) user(call).addProperty("vipAgentId", agent)
            val plans = array("vipPlans").map { it.asJsonObject.deepCopy() }.onEach { plan ->
                if (discount && plan.has("agentPrice")) {
                    plan.add("beforeDiscountPrice", plan.get("price"))
                    plan.add("price", plan.get("agentPrice"))
                    plan.addProperty("isAgentCodeDiscount", 2)
                }
            }
            JsonObject().apply {
                addProperty("total", plans.size)
                add("list", JsonArray().also { a -> plans.forEach(a::add) })
            }
        }
        server.route("GET", "app-api/product/menberVipConfig/equity/get") {
            JsonObject().apply { add("list", array("vipEquity")) }
        }
        server.route("POST", "app-api/trade/order/memberVip/createMemberVipOrder") { call ->
            val u = user(call)
            val b = body(call)
            val plan = array("vipPlans").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == b.get("configId")?.asInt }
                ?: throw ApiServer.Fail(400, "会员套餐不存在")
            val agentPrice = plan.get("agentPrice")?.takeIf { b.get("isAgentCodeDiscount")?.asInt == 2 && u.has("vipAgentId") }
            val price = (agentPrice ?: plan.get("price")).asInt
            if (price != b.get("orderAmount")?.asInt) throw ApiServer.Fail(400, "订单金额不正确")
            val orders = array("vipOrders")
            val orderId = "V" + (1001 + orders.size())
            val order = JsonObject().apply {
                addProperty("orderId", orderId)
                addProperty("orderNo", orderId)
                addProperty("userId", u.get("userId").asInt)
                addProperty("configId", plan.get("id").asInt)
                addProperty("orderAmount", price)
                if (agentPrice != null) add("agentId", u.get("vipAgentId"))
                addProperty("orderType", "MEMBER_VIP")
                addProperty("payStatus", if (price == 0) 10 else 0)
            }
            orders.add(order)
            // the membership starts when the order is paid: at once for a free plan, else when the payment is seen
            fun grant() {
                val n = plan.get("quantity").asLong
                val today = java.time.LocalDate.now()
                val end = when (plan.get("unit").asString) {
                    "WEEK" -> today.plusWeeks(n); "MONTH" -> today.plusMonths(n); "QUARTER" -> today.plusMonths(3 * n)
                    "YEAR" -> today.plusYears(n); else -> today.plusDays(n)
                }
                u.addProperty("memberLevel", "PLATFORM")
                u.addProperty("memberExpireTime", "$end 23:59:59")
                order.addProperty("granted", true)
            }
            if (price == 0) grant()
            HomeBookRoutes.installPayQueries(server, order) { if (!order.has("granted")) grant() }
            JsonObject().apply { addProperty("orderId", orderId) }
        }
        // Hotel join: warehouse names by keyword; an application is kept as the user's record, under review.
        server.route("GET", "app-api/product/hotel/warehouse/query") { call ->
            val keyword = call.query["keyword"].orEmpty()
            array("hotelWarehouse").filter { it.asJsonObject.get("name").asString.contains(keyword) }
        }
        server.route("POST", "app-api/product/hotel/apply/join") { call ->
            val u = user(call)
            val b = body(call)
            fun field(k: String) = b.get(k)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }
                ?: throw ApiServer.Fail(400, "参数错误")
            val applies = array("joinApplies")
            applies.add(JsonObject().apply {
                addProperty("applyJoinId", (applies.size() + 1).toString())
                addProperty("userId", u.get("userId").asInt)
                addProperty("hotelName", field("name"))
                addProperty("contactPerson", field("contactPerson"))
                addProperty("contactPhone", field("contactPhone"))
                add("inviteUsername", b.get("inviteUsername"))
                add("inviteMobile", b.get("inviteMobile"))
                addProperty("status", 0)
                addProperty("statusDesc", "审核中")
            })
            true
        }
        server.route("GET", "app-api/product/hotel/apply/record") { call ->
            val id = user(call).get("userId").asInt
            array("joinApplies").filter { it.asJsonObject.get("userId").asInt == id }.reversed()
        }
        // Invite binding: a user gets one inviter, another existing user.
        server.route("PUT", "app-api/trade/brokerage/user/bind") { call ->
            val u = user(call)
            val inviter = body(call).get("inviteUserId")?.takeIf { !it.isJsonNull }?.asInt ?: throw ApiServer.Fail(400, "邀请人不存在")
            if (inviter == u.get("userId").asInt) throw ApiServer.Fail(400, "不能绑定自己")
            if (array("users").none { it.asJsonObject.get("userId").asInt == inviter }) throw ApiServer.Fail(400, "邀请人不存在")
            if (u.has("brokerageUserId")) throw ApiServer.Fail(400, "已绑定邀请人")
            u.addProperty("brokerageUserId", inviter)
            true
        }
        // A scanned agent code: 2 when it is good, else 1 with the reason.
        server.route("GET", "app-api/product/menberVipConfig/checkDiscount") { call ->
            val msg = agentRefused(call, call.query["agentId"]?.toIntOrNull())
            JsonObject().apply { addProperty("isAgentCodeDiscount", if (msg == null) 2 else 1); addProperty("msg", msg) }
        }
        server.route("GET", "app-api/infra/version-control/get") { call ->
            array("versions").map { it.asJsonObject }.filter { it.get("versionType").asString == call.query["versionType"] }
                .maxByOrNull { it.get("versionCode").asInt }
        }
        server.route("GET", "app-api/infra/version-control/get-by-version") { call ->
            array("versions").map { it.asJsonObject }.firstOrNull {
                it.get("versionType").asString == call.query["versionType"] && it.get("versionCode").asString == call.query["versionCode"]
            }
        }
    }

    /** The signed-in user's order of this kind, or 400. */
    private fun order(server: ApiServer, kind: Kind, orderNo: String, call: ApiServer.Call): JsonObject {
        val id = Routes.user(server, call).get("userId").asInt
        return server.store.getAsJsonArray(kind.key).map { it.asJsonObject }
            .firstOrNull { it.get("orderNo").asString == orderNo && it.get("userId").asInt == id }
            ?: throw ApiServer.Fail(400, "订单不存在")
    }

    /** Only an unpaid order can be cancelled. */
    private fun cancel(server: ApiServer, kind: Kind, orderNo: String, call: ApiServer.Call): Boolean {
        val o = order(server, kind, orderNo, call)
        if (o.get("orderStatus").asString != kind.unpaid) throw ApiServer.Fail(400, "当前订单状态不可取消")
        o.addProperty("orderStatus", kind.cancelled)
        return true
    }

    /** Only a paid order that is not completed can be refunded. */
    private fun refund(server: ApiServer, kind: Kind, orderNo: String, call: ApiServer.Call): Boolean {
        val o = order(server, kind, orderNo, call)
        val status = o.get("orderStatus").asString
        if (status !in paid || status == "COMPLETED") throw ApiServer.Fail(400, "当前订单状态不可退款")
        o.addProperty("orderStatus", "WAITING_REFUND")
        o.addProperty("statusBeforeRefund", status)
        return true
    }

    /** The routes of a room order placed while the server runs (HomeBookRoutes). */
    fun roomOrderRoutes(server: ApiServer, orderNo: String) = orderRoutes(server, room, orderNo)

    /** The routes of a last-room order placed while the server runs (HomeDealsRoutes). */
    fun lastRoomOrderRoutes(server: ApiServer, orderNo: String) = orderRoutes(server, lastRoom, orderNo)

    /** The routes of an appointment order placed while the server runs (HomeStayRoutes, HomeDealsRoutes). */
    fun appointmentOrderRoutes(server: ApiServer, orderNo: String) = orderRoutes(server, appointment, orderNo)

    /** The routes that carry the order number in their path (a room order's transfer too), and its payment queries
     *  (a paid order leaves its unpaid status); installed for each order in the store. */
    private fun orderRoutes(server: ApiServer, kind: Kind, orderNo: String) {
        val stored = server.store.getAsJsonArray(kind.key).map { it.asJsonObject }.first { it.get("orderNo").asString == orderNo }
        HomeBookRoutes.installPayQueries(server, stored) {
            if (stored.get("orderStatus").asString == kind.unpaid) stored.addProperty("orderStatus", kind.paidStatus)
        }
        server.route("GET", "${kind.path}/get/$orderNo") { call -> shown(server, order(server, kind, orderNo, call)) }
        server.route("POST", "${kind.path}/cancel/$orderNo") { call -> cancel(server, kind, orderNo, call) }
        server.route("POST", "${kind.path}/apply-refund/$orderNo") { call -> refund(server, kind, orderNo, call) }
        server.route("POST", "${kind.path}/cancel-refund/$orderNo") { call ->
            val o = order(server, kind, orderNo, call)
            if (o.get("orderStatus").asString != "WAITING_REFUND") throw ApiServer.Fail(400, "订单未申请退款")
            o.add("orderStatus", o.remove("statusBeforeRefund"))
            true
        }
        if (kind === room) MineDetailRoutes.transferRoute(server, orderNo) { call -> order(server, kind, orderNo, call) }
        server.route("DELETE", "${kind.path}/delete/$orderNo") { call ->
            val o = order(server, kind, orderNo, call)
            if (o.get("orderStatus").asString !in setOf("COMPLETED", "REFUNDED", kind.cancelled)) {
                throw ApiServer.Fail(400, "当前订单状态不可删除")
            }
            server.store.getAsJsonArray(kind.key).remove(o)
        }
    }
}
