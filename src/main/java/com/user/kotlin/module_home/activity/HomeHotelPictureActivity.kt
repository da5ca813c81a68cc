/*
 * Full-screen pager over the images in imgList, opened at index position under the given title,
 * with a current/total counter. The counter is set in initView and refreshed on each page change.
 * The adapter's callback posts setResult(RESULT_OK) half a second later, and onDestroy removes
 * every pending post, so a result still waiting at destroy is dropped.
 */
package com.user.kotlin.module_home.activity

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.user.kotlin.library_base.util.StatusBarUtils
import com.user.kotlin.module_home.adapter.HotelPictureAdapter
import com.user.kotlin.module_home.databinding.HomeHotelPictureActivityBinding
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeHotelPictureActivity :
    Hilt_HomeHotelPictureActivity<HomeHotelPictureActivityBinding, HomeRecommendVm>() {
    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Created only when imgList is non-empty and left uninitialized otherwise, so it must not be
     * read in that case.
     */
    private lateinit var hotelPictureAdapter: HotelPictureAdapter

    private val handler = Handler(Looper.getMainLooper())

    @Param()
    @JvmField
    var position: Int = 0

    @Param()
    @JvmField
    var title: String = ""

    @Param()
    @JvmField
    var imgList: List<String> = emptyList()


    override fun initStatusBar(isDeepColorText: Boolean) {
        StatusBarUtils.setStatusBarMode(this, true)
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun HomeHotelPictureActivityBinding.initView() {
        mBinding.setTitle(title)
        // Shown one-based, e.g. position 0 with 5 images reads 1/5, and with an empty list it
        // still shows position+1 over 0.
        mBinding.tvCurrent.text = (position + 1).toString()
        mBinding.tvTotalCount.text = "/" + imgList.size
        mBinding.baseLlBack.setOnClickListener {
            finish()
        }
        if (imgList.isNotEmpty()) {
            hotelPictureAdapter = HotelPictureAdapter(imgList) {
                handler.postDelayed({
                    setResult(RESULT_OK)
                }, 500)
            }

            mBinding.vpHotelPictures.adapter = hotelPictureAdapter
            // Passing false jumps to the start page without a page animation.
            mBinding.vpHotelPictures.setCurrentItem(position, false)
            mBinding.vpHotelPictures.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.tvCurrent.text = (position + 1).toString()
                    mBinding.tvTotalCount.text = "/" + imgList.size
                }
            })
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun loadData() {

    }
}
