/*
 * Dialog fragment that shares one piece of content to WeChat friends or WeChat Moments through
 * ShareUtils. initView copies title, description, image URL and share URL from the fragment
 * arguments into fields, then binds the two share buttons and the close button. Each share path
 * first requires an attached context, then asks ShareSDK whether the WeChat client is valid. It
 * shows a toast and stays open if the client is not valid; otherwise it builds a ShareContent,
 * calls shareViaPlatform and dismisses. Any exception from that path is caught and shown as a
 * toast.
 */
package com.user.kotlin.library_share

import android.view.Gravity
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.setOnClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_share.databinding.ShareDialogBinding
import com.user.kotlin.library_util.showToast

class ShareDialog: BaseDialogFragment<ShareDialogBinding, EmptyViewModel>()
{
   /**
    * These lateinit fields are set only in initView, so the share handlers depend on initView
    * having run; reading them earlier throws.
    */
   private lateinit var title: String
   private lateinit var desc: String
   private lateinit var imgUrl: String
   private lateinit var shareUrl: String

   companion object
   {
      /**
       * 分享到微信好友
       */
      private fun shareToWechat(dialog: ShareDialog)
      {
         try
         {
            // 未附加到页面时抛出异常，由外层捕获
            dialog.requireContext()

            // 检查微信客户端是否安装
            val isWechatInstalled = try
            {
               // An exception from the platform lookup is mapped to false below, so it counts as a
               // missing client.
               ShareSDK.getPlatform(Wechat.NAME).isClientValid
            }
            catch(e: Exception)
            {
               // 检查失败时按未安装处理
               false
            }
            
            if (!isWechatInstalled)
            {
               showToast("请先安装微信")
               // The return happens inside the try, so the dialog stays open and nothing is
               // shared.
               return
            }

            val shareContent = ShareUtils.ShareContent(
               title = dialog.title,
               text = dialog.desc,
               url = dialog.shareUrl,
               imageUrl = dialog.imgUrl
            )
            
            // 分享到微信好友
            ShareUtils.shareViaPlatform(
               context = dialog.requireContext(),
               shareContent = shareContent,
               platform = Wechat.NAME
            )
            
            // Reached only if shareViaPlatform returned without throwing; a thrown exception skips
            // the dismiss and goes to the toast below.
            dialog.dismiss()
         }
         catch(e: Exception)
         {
            // If the exception has no message, the string template inserts the text null.
            showToast("微信分享失败：${e.message}")
         }
      }

      /**
       * 分享到微信朋友圈
       */
      private fun shareToWechatMoments(dialog: ShareDialog)
      {
         try
         {
            // 未附加到页面时抛出异常，由外层捕获
            dialog.requireContext()

            // 检查微信客户端是否安装
            val isWechatInstalled =
               try
               {
                  // The Moments path checks the client of Wechat.NAME, not WechatMoments.NAME,
                  // before sharing to Moments.
                  ShareSDK.getPlatform(Wechat.NAME).isClientValid
               }
               catch(e: Exception)
               {
                  // 检查失败时按未安装处理
                  false
               }

            if (!isWechatInstalled)
            {
               showToast("请先安装微信")
               return
            }

            val shareContent = ShareUtils.ShareContent(
               title = dialog.title,
               text = dialog.desc,
               url = dialog.shareUrl,
               imageUrl = dialog.imgUrl
            )

            // 分享到微信朋友圈
            ShareUtils.shareViaPlatform(
               context = dialog.requireContext(),
               shareContent = shareContent,
               platform = WechatMoments.NAME
            )

            dialog.dismiss()
         }
         catch(e: Exception)
         {
            showToast("朋友圈分享失败：${e.message}")
         }
      }
   }

   override fun ShareDialogBinding.initView()
   {
      // A missing argument bundle or key becomes an empty string, so every lateinit field is
      // always assigned here.
      title = arguments?.getString("title") ?: ""
      desc = arguments?.getString("desc") ?: ""
      imgUrl = arguments?.getString("imgUrl") ?: ""
      shareUrl = arguments?.getString("shareUrl") ?: ""
      // The share functions live in the companion object, so the dialog instance is passed to them
      // explicitly.
      tvWechat.setOnClick { shareToWechat(this@ShareDialog) }
      tvTimeLine.setOnClick { shareToWechatMoments(this@ShareDialog) }
      ivClose.setOnClick { dismiss() }
   }

   override fun initData() {

   }

   override fun initListener() {

   }

   override fun isOutsideCancelable(): Boolean {
      return true
   }

   override fun gravity(): Int {
      return Gravity.CENTER
   }

}
