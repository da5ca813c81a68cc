/*
 * A fragment that lets the user pick two order screenshots, one for order info and one for order
 * detail, then preview or remove them and submit both for recognition. Until the first-run guide
 * is dismissed, onClick ignores every click. Picking runs from the permission check through the
 * GetContent launcher into onImagePicked, which stores the Uri in the slot chosen by
 * currentSelectingImageType. Submitting checks both Uris and a 3 MB limit, then uploads the images
 * one after the other. Each upload asks the view model for signing data, then queues a task on a
 * single-thread executor. Recognition is requested only after both URLs come back.
 */
package com.user.kotlin.module_home.fragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.user.kotlin.library_aop.loginintercept.LoginCheck
import com.user.kotlin.library_base.R
import com.user.kotlin.library_base.ktx.hideLoading
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.util.CacheUtils
import com.user.kotlin.library_permiss.XXPermissions
import com.user.kotlin.library_util.DialogUtils
import com.user.kotlin.library_util.FileUtils
import com.user.kotlin.library_util.openPageWithParams
import com.user.kotlin.library_util.showToast
import com.user.kotlin.library_util.image.ImageLoader
import com.user.kotlin.module_home.activity.HomeDialogClickListener
import com.user.kotlin.module_home.activity.PermissionDialogClickListener
import com.user.kotlin.module_home.databinding.HomeImageFragmentBinding
import com.user.kotlin.module_home.dialog.HomeImageOrderInfoDialogFragment
import com.user.kotlin.module_home.dialog.UnaryCallbackDispatcher
import com.user.kotlin.module_home.entity.PutSignEntity
import com.user.kotlin.module_home.entity.request.AiOrderRecognitionFileRequest
import com.user.kotlin.module_home.vm.HomeRecommendVm
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList
import java.util.concurrent.Executors

/**
 * Hilt injection needs the fragment to extend the generated Hilt_HomeImageFragment, which takes
 * the binding and view model types that appear as mBinding and mViewModel.
 */
@AndroidEntryPoint
class HomeImageFragment : Hilt_HomeImageFragment<HomeImageFragmentBinding, HomeRecommendVm>() {

    /**
     * These guide views are held only while the first-run guide is visible: initView fills them
     * and dismissGuide sets them back to null.
     */
    private var guideContainer: View? = null
    private var guideBtnSkip: View? = null
    private var guideStep1Next: View? = null
    private var guideStep2Next: View? = null
    private var guideStep3Done: View? = null

    /**
     * Content Uris of the two chosen screenshots, where null means the slot is empty. This decides
     * whether tapping the image picks or previews, and both must be non-null before upload.
     */
    private var orderInfoImageUri: Uri? = null
    private var orderDetailImageUri: Uri? = null
    /**
     * Sets which slot the next picker result fills. It is set before each pick and reset to
     * ORDER_INFO once a result is stored.
     */
    private var currentSelectingImageType: ImageType = ImageType.ORDER_INFO

    enum class ImageType { ORDER_INFO, ORDER_DETAIL }

    override fun initObserve() {}

    override fun initRequestData() {}

    fun onRefresh(isRefresh: Boolean) {}

    override fun initData() {}

    @AopKeep
    @SingleClick
    override fun onClick(v: View) {

        // Clicks are ignored until the guide has been completed
        if (CacheUtils.isHomeImageGuideShown() != true) return
        when (v){
            mBinding.homeTvOrderInfo -> HomeImageOrderInfoDialogFragment().show(childFragmentManager, "HomeImageOrderInfoDialogFragment")
            mBinding.homeLlOrderTips -> {
                showLoading()
                // The returned LiveData is observed with this fragment as owner, so no results are
                // delivered after the fragment is destroyed.
                mViewModel.getAiOrderRules(UnaryCallbackDispatcher(12)).observe(this@HomeImageFragment, Observer(HomeImageFragmentCallback(
                    fragment = this@HomeImageFragment,
                    type = 0,
                )))
                hideLoading()
            }
            mBinding.homeTvLookTips -> {

                // Reuses the info dialog, passing a drawable id and a text through its arguments
                // bundle under the keys "id" and "text".
                val id = com.user.kotlin.module_home.R.drawable.home_iv_image_order_big_tips1
                val text = getString(com.user.kotlin.module_home.R.string.home_order_select_tip)
                HomeImageOrderInfoDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("id", id)
                        putString("text", text)
                    }
                }.show(childFragmentManager, "HomeImageOrderInfoDialogFragment")

            }

            mBinding.homeIvImageOrderInfo -> {
                if (orderInfoImageUri == null) {
                    currentSelectingImageType = ImageType.ORDER_INFO
                    requestImagePermissionAndPick()
                } else {
                    // Index 0 matches the order info image because, when set, it is always first
                    // in the list built by openImagePreview.
                    openImagePreview(0)
                }
            }
            // Picks again even when an image is already set, and onImagePicked then replaces the
            // stored Uri.
            mBinding.homeIvImageOrderSelect, mBinding.homeTvImageOrderSelect -> {
                currentSelectingImageType = ImageType.ORDER_INFO
                requestImagePermissionAndPick()
            }
            mBinding.homeIvImageOrderDetail -> {
                if (orderDetailImageUri == null) {
                    currentSelectingImageType = ImageType.ORDER_DETAIL
                    requestImagePermissionAndPick()
                } else {
                    openImagePreview(1)
                }
            }
            mBinding.homeIvDetailSelect, mBinding.homeTvDetailSelect -> {
                currentSelectingImageType = ImageType.ORDER_DETAIL
                requestImagePermissionAndPick()
            }
            mBinding.homeBtnImageSelectOrder -> uploadAndRecognizeImage()
            mBinding.homeIvImageOrderDel -> {
                // Clearing the Uri makes the slot empty again, so the next tap on the image opens
                // the picker instead of the preview.
                orderInfoImageUri = null
                mBinding.homeIvImageOrderInfo.setImageDrawable(null)
                mBinding.homeIvImageOrderInfo.setBackground(
                    ContextCompat.getDrawable(requireContext(), com.user.kotlin.module_home.R.drawable.home_iv_image_order_tips1)
                )
                mBinding.homeIvImageOrderSelect.visibility = View.VISIBLE
                mBinding.homeTvImageOrderSelect.visibility = View.VISIBLE
                mBinding.homeIvImageOrderDel.visibility = View.GONE
            }
            mBinding.homeIvImageDetailDel -> {
                orderDetailImageUri = null
                mBinding.homeIvImageOrderDetail.setImageDrawable(null)
                mBinding.homeIvImageOrderDetail.setBackground(
                    ContextCompat.getDrawable(requireContext(), com.user.kotlin.module_home.R.drawable.home_iv_image_order_tips2)
                )
                mBinding.homeIvDetailSelect.visibility = View.VISIBLE
                mBinding.homeTvDetailSelect.visibility = View.VISIBLE
                mBinding.homeIvImageDetailDel.visibility = View.GONE
            }
        }
    }


    @LoginCheck
    private fun uploadAndRecognizeImage() {
        // Both Uris must be chosen before any file work starts, and the order info image is
        // checked first.
        if (orderInfoImageUri == null) {
            showToast("请选择酒店详情图片")
            return
        }
        if (orderDetailImageUri == null) {
            showToast("请选择下单详情图片")
            return
        }


        val context = requireContext()
        val orderInfoFile = FileUtils.uriToFile(context, orderInfoImageUri!!)
        // The limit is 3 * 1024 * 1024 = 3,145,728 bytes: a file of exactly that size passes and
        // one byte more is rejected. A null file skips this check and is reported later by
        // uploadImage.
        if (orderInfoFile != null && orderInfoFile.length() > 3 * 1024 * 1024) {
            showToast("酒店详情图片大小不能超过3MB，请重新上传")
            return
        }

        val orderDetailFile = FileUtils.uriToFile(context, orderDetailImageUri!!)
        if (orderDetailFile != null && orderDetailFile.length() > 3 * 1024 * 1024) {
            showToast("下单详情图片大小不能超过3MB，请重新上传")
            return
        }

        // The loading dialog stays up across both uploads, and each failure branch below hides it
        // before showing a toast.
        showLoading("正在上传图片...")

        // Upload both images one after the other, then start the recognition
        uploadImage(orderInfoImageUri!!) { orderInfoUrl ->
            if (orderInfoUrl != null) {
                // The second upload starts only inside the first callback, so the two never
                // overlap and a failed first upload skips the second.
                uploadImage(orderDetailImageUri!!) { orderDetailUrl ->
                    if (orderDetailUrl != null) {
                        // Replaces the upload loading message with the recognition message.
                        hideLoading()
                        showLoading("正在识别订单...")
                        // The request carries the two uploaded URLs, order info first.
                        val request = AiOrderRecognitionFileRequest(orderInfoUrl, orderDetailUrl)
                        // One callback object is passed into the view model call, and a second one
                        // observes the LiveData it returns.
                        mViewModel.recognizeOrderFile(
                            request,
                            HomeImageFragmentCallback(
                                fragment = this@HomeImageFragment,
                                type = 2,
                            )
                        ).observe(this@HomeImageFragment, Observer(HomeImageFragmentCallback(
                            fragment = this@HomeImageFragment,
                            type = 3,
                        )))
                    } else {
                        hideLoading()
                        showToast("费用明细图片上传失败")
                    }
                }
            } else {
                hideLoading()
                showToast("下单详情图片上传失败")
            }
        }
    }

    /**
     * Resolves the Uri to a File, then asks the view model for signing data for the file's
     * extension and hands the result to uploadFileWithSign. The callback receives the uploaded
     * URL, or null when the file cannot be resolved.
     */
    fun uploadImage(uri: Uri, callback: (url: String?) -> Unit) {
        val context = requireContext()
        val file = FileUtils.uriToFile(context, uri)
        if (file == null) {
            hideLoading()
            showToast("无法获取图片文件")
            callback(null)
            return
        }

        // 获取文件扩展名
        val fileName = file.name
        // For example, photo.png gives png, while a name with no dot, or one ending in a dot,
        // gives an empty string that is replaced by jpg.
        val extension = fileName.substringAfterLast(".", "").ifEmpty { "jpg" }

        val vm = mViewModel
        // 第一步：获取预签名URL

        vm.getPutSign(extension, null).observe(
            this@HomeImageFragment,
            Observer { putSignEntity ->
                uploadFileWithSign(callback, file, putSignEntity)
            }
        )
    }

    /**
     * A single thread runs the upload tasks one at a time. It is shut down in onDestroy.
     */
    private val executorService = Executors.newSingleThreadExecutor()

    /**
     * Checks the signing response and queues the upload. A null entity, or a missing URL or
     * authorization, ends with callback(null); securityToken may be null or empty and is passed on
     * as it is.
     */
    private fun uploadFileWithSign(callback: (url: String?) -> Unit, file: File, getPutSignWithAuth: PutSignEntity?) {

        if (getPutSignWithAuth == null) {
            showToast("获取上传参数失败")
            callback(null)
            return
        }
        val uploadUrl = getPutSignWithAuth.fileUrl
        val authorization = getPutSignWithAuth.authorization
        val securityToken = getPutSignWithAuth.securityToken

        if (uploadUrl.isNullOrEmpty() || authorization.isNullOrEmpty()) {
            showToast("获取上传地址失败")
            callback(null)
            return
        }


        // The callback goes into the task, which runs on the executor thread rather than the main
        // thread, one task at a time.
        executorService.submit(CosUploadTask(
            uploadUrl,
            file,
            authorization,
            securityToken,
            getPutSignWithAuth,
            getPutSignWithAuth,
            callback
        ))
    }

    /**
     * Null means the user left the picker without choosing. Otherwise the Uri is stored in the
     * current slot and shown in its image view, and the select controls give way to the delete
     * button.
     */
    private fun onImagePicked(getContentUri: Uri?) {
        if (getContentUri == null) {
            showToast("未选择图片")
            return
        }

        when (currentSelectingImageType) {
            ImageType.ORDER_INFO -> {
                orderInfoImageUri = getContentUri
                ImageLoader.loadImage(requireContext(), getContentUri.toString(), mBinding.homeIvImageOrderInfo)
                mBinding.homeIvImageOrderSelect.visibility = View.GONE
                mBinding.homeTvImageOrderSelect.visibility = View.GONE
                mBinding.homeIvImageOrderDel.visibility = View.VISIBLE
            }
            ImageType.ORDER_DETAIL -> {
                orderDetailImageUri = getContentUri
                ImageLoader.loadImage(requireContext(), getContentUri.toString(), mBinding.homeIvImageOrderDetail)
                mBinding.homeIvDetailSelect.visibility = View.GONE
                mBinding.homeTvDetailSelect.visibility = View.GONE
                mBinding.homeIvImageDetailDel.visibility = View.VISIBLE
            }
        }

        // Resetting keeps ORDER_INFO as the default, though every pick path in onClick sets the
        // type before picking.
        currentSelectingImageType = ImageType.ORDER_INFO
    }

    /**
     * Passes every view that onClick handles to bindViewClick, then shows the guide if it has not
     * been completed.
     */
    override fun HomeImageFragmentBinding.initView() {
        bindViewClick(
            mBinding.homeTvOrderInfo,
            mBinding.homeLlOrderTips,
            mBinding.homeTvLookTips,
            mBinding.homeBtnImageSelectOrder,
            mBinding.homeIvImageOrderDel,
            mBinding.homeIvImageOrderInfo,
            mBinding.homeIvImageOrderSelect,
            mBinding.homeTvImageOrderSelect,
            mBinding.homeIvImageDetailDel,
            mBinding.homeIvImageOrderDetail,
            mBinding.homeIvDetailSelect,
            mBinding.homeTvDetailSelect,
        )

        val isGuideShown = CacheUtils.isHomeImageGuideShown()
        // Testing != true treats both false and null as not shown yet, the same test onClick uses
        // to block clicks.
        if (isGuideShown != true) {
            mBinding.homeGuideContainer.visibility = View.VISIBLE
            guideContainer = mBinding.homeGuideContainer

            guideBtnSkip = mBinding.homeGuideSkip
            guideStep1Next = mBinding.homeGuideStep1Next
            guideStep2Next = mBinding.homeGuideStep2Next
            guideStep3Done = mBinding.homeGuideStep3Done

            // Step 1 shows at once, the Next buttons move from 1 to 2 to 3, and both skip and done
            // end the guide.
            showGuideStep(1)

            guideBtnSkip?.setOnClickListener {
                dismissGuide()
            }

            guideStep1Next?.setOnClickListener {
                showGuideStep(2)
            }

            guideStep2Next?.setOnClickListener {
                showGuideStep(3)
            }

            guideStep3Done?.setOnClickListener {
                dismissGuide()
            }
        }
    }

    /**
     * Hides every step's overlay and highlight first so that only the requested step shows; any
     * step outside 1 to 3 leaves all of them hidden. Highlights use INVISIBLE and keep their
     * layout space, while overlays use GONE.
     */
    fun showGuideStep(step: Int) {
        mBinding.homeGuideLayoutOrder1.visibility = View.GONE
        mBinding.homeRlLayoutOrder1.visibility = View.INVISIBLE
        mBinding.homeGuideLayoutOrder2.visibility = View.GONE
        mBinding.homeRlLayoutOrderDetail1.visibility = View.INVISIBLE
        mBinding.homeGuideLayoutOrder3.visibility = View.GONE
        mBinding.homeBtnImageSelectOrder1.visibility = View.INVISIBLE

        when (step) {
            1 -> {
                mBinding.homeGuideLayoutOrder1.visibility = View.VISIBLE
                mBinding.homeRlLayoutOrder1.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.homeGuideLayoutOrder2.visibility = View.VISIBLE
                mBinding.homeRlLayoutOrderDetail1.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.homeGuideLayoutOrder3.visibility = View.VISIBLE
                mBinding.homeBtnImageSelectOrder1.visibility = View.VISIBLE
                // Only step 3 changes the skip button's text, and nothing sets it back.
                mBinding.homeGuideSkip.text = "关闭"
            }
        }
    }

    /**
     * Saving the flag is what unblocks onClick, and it makes later runs of initView skip the
     * guide.
     */
    fun dismissGuide() {
        CacheUtils.setHomeImageGuideShown()
        mBinding.homeGuideContainer.visibility = View.GONE
        guideContainer = null
        guideBtnSkip = null
        guideStep1Next = null
        guideStep2Next = null
        guideStep3Done = null
    }

    /**
     * Builds the list from whichever Uris are set, info before detail, so with one image set the
     * list has a single entry.
     */
    fun openImagePreview(position: Int) {
        val imgList = ArrayList<String>()
        orderInfoImageUri?.let { imgList.add(it.toString()) }
        orderDetailImageUri?.let { imgList.add(it.toString()) }
        openPageWithParams(
            "/module_home/HomeHotelPictureActivity",
            "title" to "选择图片",
            "imgList" to imgList,
            "autoSlide" to false,
            "position" to position
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        // After shutdown, uploads already queued still run but no new ones are accepted.
        executorService.shutdown()
    }

    /**
     * Registering in a property initializer runs it during fragment construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val pickSingleImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        onImagePicked(uri)
    }

    /**
     * Opens the picker directly when permission is already granted. Otherwise it shows an
     * explanation dialog whose listeners take over, so this method makes no permission request
     * itself.
     */
    fun requestImagePermissionAndPick() {
        val requiredPermissions = mutableListOf<String>()

        // On API 33 and above two media permissions are listed, while older versions list the
        // single storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 使用新的细粒度权限
            requiredPermissions.add("android.permission.READ_MEDIA_IMAGES")
            requiredPermissions.add("android.permission.READ_MEDIA_VIDEO")
        } else {
            // Android 12 及以下使用旧的存储权限
            requiredPermissions.add("android.permission.READ_EXTERNAL_STORAGE")
        }

        if (XXPermissions.isGranted(requireContext(), requiredPermissions.toTypedArray())) {
            launchImagePicker()
            return
        }

        DialogUtils.showDialog(
            requireContext(),
            "授权提示",
            "实现扫码、识别图片",
            "去开启",
            false,
            R.color.base_primary_color,
            R.color.base_text_weaken_color,
            PermissionDialogClickListener(
                2,
                this,
                requiredPermissions.toTypedArray()
            ), HomeDialogClickListener(4)
        )
    }

    fun launchImagePicker() = pickSingleImageLauncher.launch("image/*")
}
