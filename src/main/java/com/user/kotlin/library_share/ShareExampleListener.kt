/*
 * Implements ShareSDK's PlatformActionListener by printing one fixed line per outcome and ignoring
 * the platform, the action code and the result map.
 */
package com.user.kotlin.library_share

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import java.util.HashMap

// 分享结果回调，结果输出到控制台
class ShareExampleListener : PlatformActionListener
{
   override fun onComplete(
      platform: Platform?,
      i: Int,
      hashMap: HashMap<String, Any>?
   )
   {
      println("分享成功")
   }

   override fun onError(
      platform: Platform?,
      i: Int,
      throwable: Throwable?
   )
   {
      // With a null throwable, the safe call prints null after the prefix.
      println("分享失败: ${throwable?.message}")
   }

   override fun onCancel(
      platform: Platform?,
      i: Int
   )
   {
      println("分享取消")
   }
}
