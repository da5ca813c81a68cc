/*
 * Shows a bottom dialog with a hotel description and a contact phone button. newInstance packs the
 * text, phone and tag groups into the arguments bundle, and initView reads them back, wires the
 * close and phone buttons and fills the description. onStart stretches the window to full width
 * with its height fitting the content, and a tap outside cancels the dialog.
 */
package com.user.kotlin.module_home.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.user.kotlin.library_base.entity.hotel.TagGroupEntity
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.vm.EmptyViewModel
import com.user.kotlin.library_util.showToast
import com.user.kotlin.module_home.databinding.HomeHotelInfoDialogPickerBinding

/**
 * 酒店信息 DialogFragment
 */
class HomeHotelInfoDialogFragment : BaseDialogFragment<HomeHotelInfoDialogPickerBinding, EmptyViewModel>() {

    private var hotelInfo: String = ""
    private var contactPhone: String = ""
    private var tagGroups: List<TagGroupEntity>? = null

    companion object {
        const val TAG = "HomeHotelInfoDialogFragment"

        fun newInstance(hotelInfo: String, contactPhone: String, tagGroups: List<TagGroupEntity>?): HomeHotelInfoDialogFragment {
            val fragment = HomeHotelInfoDialogFragment()
            val args = Bundle()
            args.putString("hotelInfo", hotelInfo)
            args.putString("contactPhone", contactPhone)
            // A null tagGroups is stored as an empty ArrayList, so the key is always present when
            // initView reads it.
            args.putParcelableArrayList("tagGroups",ArrayList(tagGroups ?: emptyList()))
            fragment.arguments = args
            return fragment
        }
    }

    override fun initObserve() {

    }

    override fun HomeHotelInfoDialogPickerBinding.initView() {
        // The arguments are copied into the fields before any listener is set, so the phone
        // handler below sees the number passed to newInstance; a missing string key falls back to
        // an empty string.
        arguments?.let {
            hotelInfo = it.getString("hotelInfo", "")
            contactPhone = it.getString("contactPhone", "")
            tagGroups = it.getParcelableArrayList("tagGroups")
        }

        requireBinding().homeLlClose.onClick {
            dismiss()
        }

        requireBinding().llTelService.onClick {
            // An empty phone shows a toast instead of dialing. ACTION_DIAL only opens the dialer
            // with the number filled in, and a startActivity that throws, for example when no app
            // handles tel: URIs, is caught and reported by toast.
            if (this@HomeHotelInfoDialogFragment.contactPhone.isNotEmpty()) {
                try {
                    // 创建拨号Intent并启动拨号界面
                    val intent = Intent(Intent.ACTION_DIAL).apply {
                        // 设置要拨打的电话号码
                        data = Uri.parse("tel:${this@HomeHotelInfoDialogFragment.contactPhone}")
                    }
                    startActivity(intent) // 启动拨号界面（需要用户手动点击拨打）
                } catch (e: Exception) {
                    showToast("无法拨打${this@HomeHotelInfoDialogFragment.contactPhone}电话")
                }
            } else {
                showToast("暂无联系电话")
            }
        }
        // 空点击，拦截点击事件
        requireBinding().homeLlInfo.onClick {
        }
        requireBinding().tvHotelInfo.text = hotelInfo

        // The tag group widget is hidden whatever tagGroups holds.
        requireBinding().hotelTagGroupWidget.visibility = View.GONE

    }
    override fun initData() {
    }
    override fun dialogGravity(): Int  =Gravity.BOTTOM
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
    override fun isCanceledOnTouchOutside(): Boolean =true
}
