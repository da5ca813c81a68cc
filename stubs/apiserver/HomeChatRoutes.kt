/*
 * Part of the stand-in API server (see ApiServer.kt): the AI chat of module_home. The assistant
 * answers from the store's hotels: those whose city, district or name the message names; each
 * caller's (token's, or the guest's) conversation is kept in "chatMessages" until cleared.
 */
package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Replies by looking through the store's hotels for any name, city or district (with a trailing 市
 * dropped) that appears in the message. Each exchange adds the user's message and then the reply,
 * with ids taken from one counter shared by all callers.
 */
object HomeChatRoutes {

    fun install(server: ApiServer) {
        val store = server.store
        store.add("chatMessages", JsonObject())
        var nextId = 1L
        fun history(call: ApiServer.Call): JsonArray {
            val key = call.headers["authorization"] ?: "guest"
            val all = store.getAsJsonObject("chatMessages")
            return all.getAsJsonArray(key) ?: JsonArray().also { all.add(key, it) }
        }
        fun message(content: String, isUser: Boolean) = JsonObject().apply {
            addProperty("id", nextId++); addProperty("content", content)
            addProperty("isUser", isUser); addProperty("timestamp", System.currentTimeMillis())
        }

        server.route("GET", "app-api/chat/welcome") { call ->
            val name = runCatching { Routes.user(server, call).get("nickname").asString }.getOrNull()
            "您好${name?.let { "，$it" } ?: ""}！我是订房助手，告诉我想去的城市或酒店，我帮您查找。"
        }
        server.route("POST", "app-api/chat/message") { call ->
            val content = call.body?.takeIf { it.isJsonObject }?.asJsonObject?.get("content")?.asString?.trim()
            if (content.isNullOrEmpty()) throw ApiServer.Fail(400, "消息不能为空")
            val hotels = store.getAsJsonArray("hotels")?.map { it.asJsonObject }.orEmpty().filter { hotel ->
                listOf("name", "city", "district").mapNotNull { hotel.get(it)?.asString?.removeSuffix("市") }
                    .any { it.isNotEmpty() && content.contains(it) }
            }
            val answer = if (hotels.isEmpty()) "没有找到相关酒店，换个城市或酒店名称试试吧。"
            else "为您找到${hotels.size}家酒店：\n" + hotels.joinToString("\n") { "${it.get("name").asString}（${it.get("address").asString}）" }
            val reply = message(answer, isUser = false)
            history(call).apply { add(message(content, isUser = true)); add(reply) }
            reply
        }
        server.route("POST", "app-api/chat/clear") { call ->
            history(call).let { while (it.size() > 0) it.remove(0) }
            true
        }
    }
}
