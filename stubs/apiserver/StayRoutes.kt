/*
 * Part of the stand-in API server (see ApiServer.kt): the AI order pricing's rules (seeded from stay-seed.json)
 * and a kept recognition result, which the booking pages read back by its id (HomeTabRoutes makes them).
 */
package apiserver

object StayRoutes {

    fun install(server: ApiServer) {
        server.seed("/apiserver/stay-seed.json")
        server.route("GET", "app-api/trade/ai-order/rules") { server.store.get("aiOrderRules") }
        server.route("GET", "app-api/trade/ai-order/get-recognition-result") { call ->
            server.store.getAsJsonArray("aiOrderRecognitions").map { it.asJsonObject }
                .firstOrNull { it.get("id").asString == call.query["id"] } ?: throw ApiServer.Fail(404, "识别记录不存在")
        }
    }
}
