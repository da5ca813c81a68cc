/*
 * Part of the stand-in API server (see ApiServer.kt): the home tab's endpoints. The banners of a city, the
 * address of a device location (the nearest known place stands for the map service's reverse geocoding), and the
 * AI order recognition of two uploaded screenshots (the order details each known screenshot shows are seeded), and the
 * signed upload: put-sign hands out a file URL on this server, and a PUT there with the signature stores the file's
 * bytes, served at that URL. A screenshot uploaded here is recognised by its content (the digest of a known one).
 */
package apiserver

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.Base64

object HomeTabRoutes {

    private fun objects(server: ApiServer, key: String) = server.store.getAsJsonArray(key).map { it.asJsonObject }

    fun install(server: ApiServer) {
        server.seed("/apiserver/hometab-seed.json")

        // Banners shown in a city: those naming it and those naming none; "-1" asks for all. Priority ones first.
        server.route("GET", "app-api/infra/advertisement/query") { call ->
            val city = call.query["cityCode"]?.toIntOrNull() ?: -1
            objects(server, "banners").filter { b ->
                val cities = b.getAsJsonArray("cities")
                city == -1 || cities == null || cities.size() == 0 ||
                    cities.any { it.asJsonObject.get("cityCode").asInt == city }
            }.sortedByDescending { it.get("priority")?.asBoolean ?: false }
        }

        // Reverse geocoding: the nearest hotel gives the city and the street address.
        server.route("GET", "app-api/infra/tencent-map/location") { call ->
            val lat = call.query["latitude"]?.toDoubleOrNull()
            val lng = call.query["longitude"]?.toDoubleOrNull()
            if (lat == null || lng == null) throw ApiServer.Fail(400, "经纬度无效")
            val hotel = objects(server, "hotels").minBy { h ->
                val c = h.getAsJsonObject("coordinates")
                val dLat = c.get("latitude").asDouble - lat
                val dLng = c.get("longitude").asDouble - lng
                dLat * dLat + dLng * dLng
            }
            val cityCode = hotel.get("cityCode").asInt
            val city = objects(server, "cities").first { it.get("id").asInt == cityCode }
            JsonObject().apply {
                addProperty("nation", "中国"); addProperty("province", city.get("provinceName").asString)
                addProperty("city", city.get("name").asString); addProperty("cityCode", cityCode.toString())
                addProperty("district", hotel.get("district").asString); addProperty("address", hotel.get("address").asString)
                addProperty("latitude", lat.toString()); addProperty("longitude", lng.toString())
            }
        }

        // AI order recognition: both screenshots must be known ones; the order page gives hotel, room and dates,
        // the guest page gives guests and contacts. Each recognition is kept with a new id.
        server.route("POST", "app-api/trade/ai-order/recognize/v3") { call ->
            val req = call.body?.asJsonObject ?: throw ApiServer.Fail(400, "请上传订单截图")
            val shots = listOf("image1", "image2").map { key ->
                val url = req.get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
                // a file uploaded here is known by its content, one elsewhere by its name
                val upload = objects(server, "cosUploads").firstOrNull { url == "${server.baseUrl}cos/${it.get("key").asString}" }
                objects(server, "aiOrderScreenshots").firstOrNull {
                    if (upload != null) it.get("sha256")?.asString == upload.get("sha256").asString
                    else it.get("image").asString == url.substringAfterLast('/')
                } ?: throw ApiServer.Fail(500, "未能识别订单信息，请上传清晰的订单截图")
            }
            val records = server.store.getAsJsonArray("aiOrderRecognitions")
            JsonObject().apply {
                addProperty("id", records.size() + 1)
                addProperty("imgIdentifyId", records.size() + 1)
                addProperty("orderType", "room")
                shots.forEach { s -> s.getAsJsonObject("fields").entrySet().forEach { (k, v) -> add(k, v) } }
                records.add(this)
            }
        }

        // Signed upload (Tencent COS stand-in): each signature is for one new file; the PUT must carry it.
        server.route("GET", "app-api/infra/file/put-sign") { call ->
            val ext = call.query["ext"].orEmpty().ifEmpty { "jpg" }
            val uploads = server.store.getAsJsonArray("cosUploads")
            val key = "ai/${uploads.size() + 1}-${System.nanoTime()}.$ext"
            val sign = "q-sign-algorithm=sha1&q-key=${key.hashCode()}"
            server.route("PUT", "cos/$key") { put ->
                if (put.headers["authorization"] != sign) throw ApiServer.Fail(403, "签名无效")
                uploads.add(JsonObject().apply {
                    addProperty("key", key); addProperty("size", put.bytes.size)
                    addProperty("sha256", MessageDigest.getInstance("SHA-256").digest(put.bytes).joinToString("") { "%02x".format(it) })
                    addProperty("bytes", Base64.getEncoder().encodeToString(put.bytes))
                })
                null
            }
            // the stored file, public-read as the upload asks
            server.route("GET", "cos/$key") {
                Base64.getDecoder().decode(objects(server, "cosUploads").firstOrNull { it.get("key").asString == key }
                    ?.get("bytes")?.asString ?: throw ApiServer.Fail(404, "文件不存在"))
            }
            JsonObject().apply {
                addProperty("fileUrl", "${server.baseUrl}cos/$key"); addProperty("authorization", sign)
                addProperty("cosHost", server.baseUrl); addProperty("cosKey", key)
            }
        }
    }
}
