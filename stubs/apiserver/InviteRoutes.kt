/*
 * Part of the stand-in API server (see ApiServer.kt): each user's invite link and its QR picture, binding a hotel
 * from a hotel invite.
 */
package apiserver

import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object InviteRoutes {

    const val INVITE_LINK = "https://m.laughingnet.com/invite?userId="

    fun install(server: ApiServer) {
        fun users() = server.store.getAsJsonArray("users").map { it.asJsonObject }
        // The profile carries the user's invite link and the address of its QR picture.
        server.route("GET", "app-api/member/user/get") { call ->
            Routes.user(server, call).apply {
                val id = get("userId").asInt
                addProperty("inviteLink", INVITE_LINK + id)
                addProperty("invitePic", "${server.baseUrl}invite/qrcode?userId=$id")
            }
        }
        // The invite link of a user as a QR code picture (PNG).
        server.route("GET", "invite/qrcode") { call ->
            val matrix = QRCodeWriter().encode(INVITE_LINK + call.query["userId"], BarcodeFormat.QR_CODE, 240, 240)
            val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
        // A hotel invite: the user is bound to one hotel.
        server.route("PUT", "app-api/trade/brokerage/user/hotel/bind") { call ->
            val u = Routes.user(server, call)
            val hotelId = call.body?.asJsonObject?.get("hotelId")?.takeIf { !it.isJsonNull }?.asInt
                ?: throw ApiServer.Fail(400, "酒店不存在")
            if (u.has("brokerageHotelId")) throw ApiServer.Fail(400, "已绑定酒店")
            u.addProperty("brokerageHotelId", hotelId)
            true
        }
    }
}
