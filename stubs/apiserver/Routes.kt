/*
 * Part of the stand-in API server (see ApiServer.kt): the endpoints, each doing its work on the
 * server's store.
 */
package apiserver

object Routes {

    fun install(server: ApiServer) {
        val store = server.store
        // The splash ad and the agreements the start shows.
        server.route("GET", "app-api/infra/open-screen/advertisement/get") { store.get("advertisement") }
        server.route("GET", "app-api/infra/document/agreement/list") {
            store.getAsJsonArray("agreements").sortedBy { it.asJsonObject.get("sortNumber").asInt }
        }
    }
}
