/*
 * Part of the stand-in API server (see ApiServer.kt): the endpoints of module_web's WebApiService,
 * a document by id and collecting an article, on the server's store. Routes match whole paths, so
 * each seeded document and article gets its own route; an unknown id is answered 404.
 */
package apiserver

import com.google.gson.JsonArray

object WebRoutes {

    fun install(server: ApiServer) {
        server.seed("/apiserver/web-seed.json")
        val store = server.store
        store.getAsJsonArray("documents").map { it.asJsonObject }.forEach { document ->
            server.route("GET", "app-api/infra/document/document/${document.get("id").asInt}") { document }
        }
        // Collecting adds the article id to the signed-in user's collects, once.
        store.getAsJsonArray("articles").map { it.asJsonObject }.forEach { article ->
            val id = article.get("id")
            server.route("POST", "lg/collect/${id.asInt}/json") { call ->
                val user = Routes.user(server, call)
                val collects = user.getAsJsonArray("collects") ?: JsonArray().also { user.add("collects", it) }
                if (!collects.contains(id)) collects.add(id)
                null
            }
        }
    }
}
