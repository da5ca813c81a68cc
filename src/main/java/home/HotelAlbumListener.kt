/*
 * Acts as a two-argument function whose branch is chosen by kind: 0 stores an address string, 1
 * opens the hotel picture page, 2 only casts its arguments; other kinds do nothing and all return
 * Unit.
 */
package home

import com.user.kotlin.library_base.config.Appconfig
import com.user.kotlin.library_base.entity.ConditionStar
import com.user.kotlin.library_base.entity.hotel.HotelPictureEntity
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_util.openPageWithParams
import java.io.IOException

// Two-argument callback whose behaviour is selected by kind
class HotelAlbumListener(val kind: Int):
    (Any?,Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(kind){
            0 -> {
                p1 as String?
                p2 as IOException?
                if (p2 == null && p1 != null) {
                    Appconfig.ip = p1
                    CacheUtils.ip = p1
                }
                Unit
            }
            //酒店相册
            1 -> {
                p1 as List<HotelPictureEntity>
                p2 as Int
                // Pictures become their fileUrl values, and p2 is the index the page opens at.
                val images = ArrayList(p1.map { pic -> pic.fileUrl })
                openPageWithParams(
                    "/module_home/HomeHotelPictureActivity",
                    "title" to "官方相册",
                    "imgList" to images,
                    "position" to p2,
                    "autoSlide" to false
                )
                Unit
            }
            //筛选价格弹窗
            2 -> {
                p1 as ConditionStar
                p2 as Int
                Unit
            }

            else -> Unit
        }
    }
}
