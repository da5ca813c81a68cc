/*
 * Shows a centered two-step dialog explaining which screenshots to upload for an order. initView
 * starts on step 0 with the hotel-details prompt, optionally replacing the large image and tip
 * text with the id and text arguments. The first OK tap switches to step 1 with the order-details
 * prompt and new images, and the second tap dismisses.
 */
package com.user.kotlin.module_home.dialog

import android.view.Gravity
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.databinding.HomeImageOrderDialogPickerBinding
import com.user.kotlin.module_home.vm.HomeOrderVm
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单截图说明 DialogFragment
 */
@AndroidEntryPoint
class HomeImageOrderInfoDialogFragment : Hilt_HomeImageOrderInfoDialogFragment<HomeImageOrderDialogPickerBinding, HomeOrderVm>() {

    private var index: Int = 0
    private var id: Int = 0
    private var text: String = ""

    companion object {
        const val TAG = "HomeImageOrderInfoDialogFragment"
    }


    override fun HomeImageOrderDialogPickerBinding.initView() {

        arguments?.let {
            // id is used as a drawable resource id only when it is above 0, and text only when it
            // is non-empty; otherwise the views keep what the layout shows.
            id = it.getInt("id", 0)
            text = it.getString("text", "")
            index = 0
        }
        // The empty listener consumes taps on this area so they are not handled by views beneath
        // it.
        requireBinding().homeLlImageOrder.setOnClickListener {

        }
        requireBinding().homeBtnOk.setOnClickListener {
            // Step 1 replaces the tip text with a string resource, so a custom text argument is
            // shown only on step 0.
            if (index == 0) {
                index = 1
                requireBinding().homeBtnOk.text = "我知道了"
                requireBinding().homeTvInfoTips.text = "请上传其他平台\"下单详情页\"截图"
                requireBinding().homeIvInfoTips.setBackgroundResource(R.drawable.home_iv_image_order_info_tips2)
                requireBinding().homeIvTips.setBackgroundResource(R.drawable.home_iv_image_order_big_tips2)
                requireBinding().homeTvTip.text = getString(R.string.home_order_detail_tip)

            } else {
                dismiss()
            }
        }
        if (id > 0) {
            requireBinding().homeIvTips.setBackgroundResource(id)
        }
        if (text.isNotEmpty()) {
            requireBinding().homeTvTip.text = text
        }

        requireBinding().homeTvInfoTips.text = "请上传其他平台\"酒店详情页\"截图"
        requireBinding().homeIvInfoTips.setBackgroundResource(R.drawable.home_iv_image_order_info_tips1)
    }

    override fun initData() {
    }

    override fun initObserve() {
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.home_choose_date_bg)

    }

    override fun dialogGravity(): Int = Gravity.CENTER

    override fun isCanceledOnTouchOutside(): Boolean = true

}
