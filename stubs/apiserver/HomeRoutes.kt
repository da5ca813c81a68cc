/*
 * Part of the stand-in API server (see ApiServer.kt): the endpoints of module_home (hotel search,
 * hotel page, cities, search keywords, room booking and payment), each doing its work on the store
 * seeded from home-seed.json. Prices are in fen (分), as in the app.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Each route works on the shared store that install seeds first, and the routes for a single hotel
 * or derived room are registered once for each item present at install time, with its id in the
 * path. derivedRooms pairs each derived room with the room holding it, which gives a hotel's
 * lowest sale price. Hotel search pairs every hotel with that price and, when a position is sent,
 * its haversine distance in kilometres, then filters, sorts and pages. amount prices a stay as
 * sale price times rooms times nights, less a red envelope found by its code, never below zero;
 * HomeDealsRoutes passes it the orders that are not deals.
 */
object HomeRoutes {

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.int(key: String): Int? = get(key)?.takeIf { !it.isJsonNull }?.asInt
    private fun JsonObject.ints(key: String): List<Int>? =
        get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }
    private fun JsonElement?.objects(): List<JsonObject> = this?.asJsonArray?.map { it.asJsonObject }.orEmpty()
    private fun ApiServer.Call.json(): JsonObject = body?.takeIf { it.isJsonObject }?.asJsonObject
        ?: throw ApiServer.Fail(400, "请求参数错误")

    private fun hotels(server: ApiServer) = server.store.get("hotels").objects()
    private fun rooms(server: ApiServer) = server.store.get("rooms").objects()
    private fun derivedRooms(server: ApiServer) =
        rooms(server).flatMap { room -> room.get("derivedRoomList").objects().map { room to it } }

    fun derivedRoom(server: ApiServer, id: String?) =
        derivedRooms(server).firstOrNull { it.second.str("id") == id } ?: throw ApiServer.Fail(404, "房型不存在")

    fun hotel(server: ApiServer, id: String?) =
        hotels(server).firstOrNull { it.str("id") == id } ?: throw ApiServer.Fail(404, "酒店不存在")

    fun minPrice(server: ApiServer, hotelId: String): Int? =
        derivedRooms(server).filter { it.first.str("hotelId") == hotelId }.mapNotNull { it.second.int("salePrice") }.minOrNull()

    /** The signed-in user's follow of a hotel, kept in hotelFollows (none when signed out). */
    fun follows(server: ApiServer, call: ApiServer.Call, hotelId: String?): List<JsonObject> {
        val userId = runCatching { Routes.user(server, call) }.getOrNull()?.get("userId") ?: return emptyList()
        return server.store.get("hotelFollows").objects().filter { it.get("userId") == userId && it.str("hotelId") == hotelId }
    }

    /** The nights of a stay; check-out must come after check-in. */
    private fun nights(checkIn: String?, checkOut: String?): List<LocalDate> {
        val start = runCatching { LocalDate.parse(checkIn) }.getOrNull()
        val end = runCatching { LocalDate.parse(checkOut) }.getOrNull()
        if (start == null || end == null || !end.isAfter(start)) throw ApiServer.Fail(400, "入住日期有误")
        return (0 until ChronoUnit.DAYS.between(start, end)).map { start.plusDays(it) }
    }

    /** Kilometres between two points. */
    private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = Math.toRadians(1.0)
        val a = sin((lat2 - lat1) * r / 2).let { it * it } +
                cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).let { it * it }
        return 6371 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    /** Whether some room of the hotel can take the guests in the number of rooms asked for. */
    private fun fits(server: ApiServer, hotelId: String, roomNum: Int, adults: Int, children: Int) =
        derivedRooms(server).any { (room, derived) ->
            room.str("hotelId") == hotelId && (derived.int("stock") ?: 0) >= roomNum &&
                (room.int("maxAdultCount") ?: 0) * roomNum >= adults && (room.int("maxChildCount") ?: 0) * roomNum >= children
        }

    /** The amount of a stay: each night's price times the rooms, less a red envelope. */
    fun amount(server: ApiServer, req: JsonObject): JsonObject {
        val (_, derived) = derivedRoom(server, req.str("derivedRoomId"))
        val roomCount = req.int("roomCount") ?: 1
        if (roomCount < 1) throw ApiServer.Fail(400, "房间数有误")
        val nights = nights(req.str("checkInDate"), req.str("checkOutDate"))
        val price = derived.int("salePrice")!!
        val vipPrice = derived.int("vipPrice") ?: price
        val details = JsonArray()
        nights.forEach { night ->
            details.add(JsonObject().apply {
                addProperty("date", night.toString()); addProperty("derivedRoomId", derived.str("id"))
                addProperty("derivedRoomName", derived.str("roomName")); addProperty("roomCount", roomCount)
                addProperty("roomPrice", price); addProperty("roomActualPrice", price); addProperty("actualTotalPrice", price * roomCount)
            })
        }
        val total = price * roomCount * nights.size
        val code = req.str("redEnvelopeCode")
        val envelope = if (code.isNullOrEmpty()) 0 else server.store.get("redEnvelopes").objects()
            .firstOrNull { it.str("code") == code }?.int("amount") ?: throw ApiServer.Fail(400, "红包不可用")
        val pay = maxOf(0, total - envelope)
        return JsonObject().apply {
            listOf("orderType", "derivedRoomId", "checkInDate", "checkOutDate", "redEnvelopeCode", "orderId")
                .forEach { key -> add(key, req.get(key)) }
            addProperty("roomCount", roomCount)
            addProperty("originalOrderAmount", total); addProperty("totalAmount", total)
            addProperty("discountAmount", envelope); addProperty("redEnvelopeAmount", envelope)
            addProperty("orderDiscountAmount", envelope); addProperty("orderAmount", pay)
            addProperty("vipOrderAmount", maxOf(0, vipPrice * roomCount * nights.size - envelope))
            addProperty("canLottery", code.isNullOrEmpty()); add("priceDetails", details)
        }
    }

    fun install(server: ApiServer) {
        server.seed("/apiserver/home-seed.json")
        val store = server.store

        // Hotel search: city, keyword, guests, price range, stars, labels and distance filter; sorted and paged.
        server.route("POST", "app-api/product/search/hotel/page") { call ->
            val req = call.json()
            val pageNo = req.int("pageNo") ?: 1
            val pageSize = req.int("pageSize") ?: 10
            val dates = req.getAsJsonArray("checkInDate")?.map { it.asString }
            if (dates != null && dates.size >= 2) nights(dates[0], dates[1])
            val city = req.int("cityCode")
            val keyword = req.str("keyword")?.trim().orEmpty()
            val roomNum = req.int("roomNum") ?: 1
            val price = req.ints("priceRange")
            val stars = req.ints("star")
            val labels = req.ints("labelIds")
            val lat = req.get("latitude")?.takeIf { !it.isJsonNull }?.asDouble
            val lng = req.get("longitude")?.takeIf { !it.isJsonNull }?.asDouble
            val within = req.int("distance")
            val found = hotels(server).map { h ->
                val id = h.str("id")!!
                val c = h.getAsJsonObject("coordinates")
                val km = if (lat != null && lng != null && c != null)
                    distanceKm(lat, lng, c.get("latitude").asDouble, c.get("longitude").asDouble) else null
                Triple(h, minPrice(server, id), km)
            }.filter { (h, min, km) ->
                (city == null || h.int("cityCode") == city) &&
                    (keyword.isEmpty() || h.str("name")!!.contains(keyword) || h.str("address")!!.contains(keyword)) &&
                    fits(server, h.str("id")!!, roomNum, req.int("adultCount") ?: 0, req.int("childCount") ?: 0) &&
                    (price == null || price.size < 2 || (min != null && min >= price[0] && (price[1] == 0 || min <= price[1]))) &&
                    (stars.isNullOrEmpty() || h.int("recommendStar") in stars) &&
                    (labels.isNullOrEmpty() || h.ints("labelIds").orEmpty().containsAll(labels)) &&
                    (within == null || within <= 0 || (km != null && km * 1000 <= within))
            }
            val desc = req.str("sortOrder") == "desc"
            val sorted = when (req.str("sortField")) {
                "price" -> found.sortedBy { it.second ?: Int.MAX_VALUE }
                "star" -> found.sortedBy { it.first.int("recommendStar") ?: 0 }
                "distance" -> found.sortedBy { it.third ?: Double.MAX_VALUE }
                else -> found.sortedByDescending { it.first.int("recommendNum") ?: 0 }
            }.let { if (desc && req.str("sortField") in setOf("price", "star", "distance")) it.reversed() else it }
            val list = JsonArray()
            sorted.drop((pageNo - 1) * pageSize).take(pageSize).forEach { (h, min, km) ->
                list.add(h.deepCopy().apply {
                    addProperty("hotelId", h.str("id")); addProperty("minPrice", min)
                    if (km != null) addProperty("distance", (km * 1000).toInt())
                })
            }
            JsonObject().apply { add("list", list); addProperty("total", sorted.size) }
        }
        server.route("GET", "app-api/product/hotel/filter/conditions") { store.get("filterConditions") }

        // The hotel page: detail, prices of each date, rooms.
        server.route("POST", "app-api/product/hotel/detail") { call ->
            val h = hotel(server, call.json().str("id"))
            h.deepCopy().apply {
                addProperty("minPrice", minPrice(server, h.str("id")!!))
                addProperty("follow", follows(server, call, h.str("id")).isNotEmpty())
                // the app's CoordinatesEntity reads x (longitude) and y (latitude)
                h.getAsJsonObject("coordinates")?.let { c -> add("coordinates", JsonObject().apply { add("x", c.get("longitude")); add("y", c.get("latitude")) }) }
            }
        }
        server.route("POST", "app-api/product/hotel/price/get") { call ->
            val req = call.json()
            val min = minPrice(server, hotel(server, req.str("hotelId")).str("id")!!)
            val dates = req.getAsJsonArray("dateRange")?.map { it.asString }.orEmpty()
            val days = if (dates.size >= 2) nights(dates[0], dates[1]) + LocalDate.parse(dates[1]) else emptyList()
            days.map { mapOf("saleDate" to it.toString(), "salePrice" to min) }
        }
        server.route("POST", "app-api/product/room/list") { call ->
            val req = call.json()
            val hotelId = hotel(server, req.str("hotelId")).str("id")
            val roomCount = req.int("roomCount") ?: 1
            val adults = req.int("adultCount") ?: 0
            // The page's filters: price range (fen), room labels (all of them), day or hour rooms.
            val price = req.getAsJsonArray("priceRange")?.map { it.asInt }
            val labels = req.getAsJsonArray("labelIds")?.map { it.asLong }.orEmpty()
            val saleType = req.int("saleType")
            val wanted = { d: JsonObject ->
                val p = d.int("salePrice") ?: 0
                (price == null || price.size < 2 || p in price[0]..price[1]) && (saleType == null || d.int("saleType") == saleType) &&
                    d.getAsJsonArray("labelIds")?.map { it.asLong }.orEmpty().containsAll(labels)
            }
            rooms(server).filter { it.str("hotelId") == hotelId && (it.int("maxAdultCount") ?: 0) * roomCount >= adults }.mapNotNull { room ->
                room.deepCopy().takeIf { r -> r.getAsJsonArray("derivedRoomList").objects().any(wanted) }?.apply {
                    val list = getAsJsonArray("derivedRoomList")
                    list.objects().filterNot(wanted).forEach { list.remove(it) }
                    val derived = list.objects()
                    derived.forEach { d ->
                        d.addProperty("soldOut", (d.int("stock") ?: 0) < roomCount)
                        d.addProperty("stockTension", (d.int("stock") ?: 0) in 1..3)
                    }
                    addProperty("minPrice", derived.mapNotNull { it.int("salePrice") }.minOrNull())
                    add("albumList", HomeDetailRoutes.roomAlbum(server, room))
                }
            }
        }
        hotels(server).forEach { h ->
            val id = h.str("id")!!
            // The signed-in user's follow of a hotel turns on or off, and the hotel's count follows.
            server.route("POST", "app-api/product/hotel/follow/$id") { call ->
                val user = Routes.user(server, call)
                val had = follows(server, call, id)
                val follow = had.isEmpty()
                val all = store.getAsJsonArray("hotelFollows")
                if (follow) all.add(JsonObject().apply { add("userId", user.get("userId")); addProperty("hotelId", id) })
                else had.forEach { all.remove(it) }
                h.addProperty("followNum", (h.int("followNum") ?: 0) + if (follow) 1 else -1)
                follow
            }
            server.route("GET", "app-api/product/hotel/policy/$id") { h.get("policy") ?: JsonObject() }
        }

        // Cities: the area tree, open cities, search by name.
        server.route("GET", "app-api/system/area/tree-list") { store.get("areaTree") }
        server.route("GET", "app-api/infra/city/open/list") { store.get("openCities") }
        server.route("GET", "app-api/system/area/city/search") { call ->
            val keyword = call.query["keyword"]?.trim().orEmpty()
            if (keyword.isEmpty()) emptyList() else store.get("cities").objects()
                .filter { it.str("name")!!.contains(keyword) || it.str("provinceName")!!.contains(keyword) }
        }

        // Search keywords: the visible hot words in order, and hotel suggestions with the keyword marked.
        server.route("GET", "hotkey/json") {
            store.get("hotKeywords").objects().filter { it.int("visible") == 1 }.sortedBy { it.int("order") }
        }
        server.route("GET", "app-api/product/search/search-highlight") { call ->
            val keyword = call.query["keyword"]?.trim().orEmpty()
            val limit = call.query["limit"]?.toIntOrNull() ?: 10
            val city = call.query["cityCode"]?.toIntOrNull()
            if (keyword.isEmpty()) return@route emptyList<Any>()
            val mark = { text: String -> text.replace(keyword, "<em>$keyword</em>") }
            hotels(server).filter {
                (city == null || it.int("cityCode") == city) &&
                    (it.str("name")!!.contains(keyword) || it.str("address")!!.contains(keyword))
            }.take(limit).map { h ->
                val c = h.getAsJsonObject("coordinates")
                mapOf("type" to "HOTEL", "score" to 1.0, "hotel" to mapOf(
                    "id" to h.str("id"), "name" to h.str("name"), "highlightedName" to mark(h.str("name")!!),
                    "address" to h.str("address"), "highlightedAddress" to mark(h.str("address")!!),
                    "provinceName" to h.str("province"), "cityCode" to h.int("cityCode"), "cityName" to h.str("city"),
                    "districtName" to h.str("district"), "longitude" to c.get("longitude").asDouble,
                    "latitude" to c.get("latitude").asDouble, "price" to minPrice(server, h.str("id")!!)))
            }
        }

        // Booking: the room's create-info and detail, price calculation (orders: HomeBookRoutes).
        derivedRooms(server).forEach { (room, derived) ->
            val id = derived.str("id")!!
            val info = {
                val h = hotel(server, room.str("hotelId"))
                mapOf("hotelId" to h.str("id"), "hotelName" to h.str("name"), "basicRoomId" to room.str("id"),
                    "basicRoomName" to room.str("roomName"), "category" to 1, "status" to 1, "stock" to derived.int("stock"),
                    "floor" to room.str("floor"), "minArea" to room.int("minArea"), "maxArea" to room.int("maxArea"),
                    "maxAdultCount" to room.int("maxAdultCount"), "maxChildCount" to room.int("maxChildCount"),
                    "derivedRoomId" to id, "derivedRoomName" to derived.str("roomName"), "roomName" to derived.str("roomName"),
                    "id" to id, "saleType" to derived.int("saleType"), "price" to derived.int("salePrice"),
                    "policyInfo" to (h.get("policy") ?: JsonObject()), "labelGroupList" to emptyList<Any>(), "policyId" to 0)
            }
            server.route("GET", "app-api/product/room/order/create/$id") { info() }
            server.route("GET", "app-api/product/room/get/$id") { info() }
        }
        server.route("POST", "app-api/trade/price/calculate") { call -> amount(server, call.json()) }
    }
}
