/*
 * Converts JsonObject values between Gson's tree model and kotlinx.serialization's. Each direction
 * goes through JSON text: one library prints the value and the other parses it back. Registered as
 * a Gson type adapter, it lets Gson read and write fields that hold a kotlinx JsonObject.
 */
package com.user.kotlin.library_network.serializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class JsonObjectAdapter : JsonDeserializer<JsonObject>,
    JsonSerializer<JsonObject> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): JsonObject {
        var result: JsonObject
        // Arrays, primitives and JsonNull do not fail here; they become an empty object.
        if (json !is com.google.gson.JsonObject) result = JsonObject(mapOf())
        else {
            if(json is com.google.gson.JsonObject) {
                // The Gson object is printed to a string, parsed as a kotlinx element and then
                // narrowed to an object.
                result = Json.decodeFromString<kotlinx.serialization.json.JsonElement>(json.toString()).jsonObject
            } else {
                throw IllegalStateException("Not a JSON Object: $json")
            }
        }
        return result
    }

    override fun serialize(src: JsonObject?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null value is written as JSON null.
        return if (src == null) JsonNull.INSTANCE
        else {
            var b =  Json.encodeToString(JsonObject.serializer(), src)
            // Each call builds a new Gson instance to parse the encoded text back into a tree.
            Gson().fromJson(b, JsonElement::class.java)
        }
    }
}
