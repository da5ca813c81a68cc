/*
 * Shows a hotel room detail screen with a swipeable image gallery, tag lists and a toolbar that
 * turns white once the page is scrolled. The gallery advances through a one-shot runnable posted
 * by startAutoSlide; each page change then cancels and reposts it, which chains the slides for as
 * long as sliding is enabled and the user has not touched the images. The scroll listener is
 * attached after a delay and retried until the scroll view exists, and scroll events are debounced
 * through toolbarHandler before updateToolbar runs. Lifecycle callbacks stop sliding on pause or
 * destroy and restart it on resume.
 */
package com.user.kotlin.module_home.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.user.kotlin.module_home.R
import com.user.kotlin.module_home.adapter.HotelImageAdapter
import com.user.kotlin.module_home.databinding.HomeRoomTimeDetailActivityBinding
import com.user.kotlin.module_home.vm.HomeRecommendVm
import com.dalrarix.router.annotation.Param
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeRoomTimeDetailActivity :
    Hilt_HomeRoomTimeDetailActivity<HomeRoomTimeDetailActivityBinding, HomeRecommendVm>(), OnRefreshListener {
    @JvmField
    @Param
    var hotelNo: String = ""

    // 图片相关变量
    private val imageList = ArrayList<String>()
    private lateinit var hotelImageAdapter: HotelImageAdapter
    /**
     * Index of the page last selected; the page callback and the slide runnable share it, so the
     * next automatic slide continues from whichever page is showing.
     */
    private var currentImagePosition = 0

    // 自动轮播相关
    private val autoSlideHandler = Handler(Looper.getMainLooper())
    private var autoSlideRunnable: Runnable? = null
    private var autoSlideEnabled = false
    /**
     * Once true, both startAutoSlide and the posted runnable do nothing, so automatic sliding
     * stays off.
     */
    private var isUserInteracting = false
    private var restartSlideRunnable: Runnable? = null

    // Toolbar透明度相关
    private val toolbarHandler = Handler(Looper.getMainLooper())
    /**
     * Given in dp and converted to pixels with the screen density on every updateToolbar call.
     */
    private val TOOLBAR_ALPHA_THRESHOLD = 80  // 透明度转换阈值 (dp)

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 延迟设置滚动监听
    private fun setupScrollListenerDelayed() {
        // The 200 ms delay lets the layout settle before the scroll view is looked up.
        toolbarHandler.postDelayed({ setupScrollListener() }, 200L)
    }

    // 滚动视图尚未就绪时稍后重试
    private fun setupScrollListener() {
        try {
            // While the view is missing or the lookup throws, this retries every 200 ms with no
            // retry limit.
            val scrollView: NestedScrollView? = findViewById(R.id.nested_scroll_view)
            if (scrollView != null) {
                scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    toolbarHandler.removeCallbacksAndMessages(null)
                    toolbarHandler.postDelayed({ updateToolbar(scrollY) }, 16L)
                })
            } else {
                toolbarHandler.postDelayed({ setupScrollListener() }, 200L)
            }
        } catch (e: Exception) {
            toolbarHandler.postDelayed({ setupScrollListener() }, 200L)
        }
    }

    // 滚动超过阈值后切换为白色Toolbar和深色图标
    private fun updateToolbar(scrollY: Int) {
        // With density 3.0 the threshold is 80 × 3 = 240 px, so scrollY 240 or more gives the
        // white toolbar.
        val threshold = (TOOLBAR_ALPHA_THRESHOLD * resources.displayMetrics.density).toInt()
        val isScrolled = scrollY >= threshold
        binding.hotelCompatToolbar.setBackgroundColor(if (isScrolled) Color.WHITE else Color.TRANSPARENT)
        // Light icons show over the image and are swapped for the dark copies on the white
        // background; the title appears only in the scrolled state.
        binding.baseIvBack.visibility = if (isScrolled) View.GONE else View.VISIBLE
        binding.baseIvRight.visibility = if (isScrolled) View.GONE else View.VISIBLE
        binding.baseIvBackBlack.visibility = if (isScrolled) View.VISIBLE else View.GONE
        binding.baseIvRightBlack.visibility = if (isScrolled) View.VISIBLE else View.GONE
        binding.homeTvTitle.visibility = if (isScrolled) View.VISIBLE else View.GONE
    }

    override fun HomeRoomTimeDetailActivityBinding.initView() {
        binding.homeLlBook.initActionView()
        setOnClickListener(binding.baseLlBack)
        // 标签
        val tags = listOf("双早", "双早")
        binding.tagLabel.setTags(tags)

        // 初始化图片数据
        imageList.clear()
        imageList.addAll(
            listOf(
                "hotel_image_1.jpg",
                "hotel_image_2.jpg",
                "hotel_image_3.jpg",
                "hotel_image_4.jpg",
                "hotel_image_5.jpg",
                "hotel_image_6.jpg",
            ),
        )

        // 初始化适配器
        hotelImageAdapter = HotelImageAdapter(
            imageList = imageList,
            title = "房间相册",
            autoSlide = autoSlideEnabled,
        ) {
            // 用户操作图片时暂停自动轮播
            isUserInteracting = true
            // The adapter calls this when the user touches an image, and any pending slide is
            // cancelled at once.
            stopAutoSlide()
            restartSlideRunnable?.let {
                autoSlideHandler.removeCallbacks(it)
            }
        }

        // 设置ViewPager2
        binding.vpHotelImages.apply {
            adapter = hotelImageAdapter
            offscreenPageLimit = 1
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }

        // 更新底部指示器总数
        binding.homeTvTotal.text = imageList.size.toString()
        // The indicator is 1-based, so page index 0 shows as "1".
        binding.homeTvCurrent.text = "1"

        // 设置ViewPager2的页面变化监听
        binding.vpHotelImages.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentImagePosition = position
                // 更新底部指示器当前页码
                binding.homeTvCurrent.text = (position + 1).toString()

                // 每次页面切换后重置自动轮播
                if (!isUserInteracting) {
                    stopAutoSlide()
                    startAutoSlide()
                }
            }
        })

        // 启动自动轮播
        startAutoSlide()

        // 基础场景
        val roomTags = listOf("免费WiFi", "24小时热水", "空调", "电视", "独立卫浴", "吹风机",
            "洗漱用品", "拖鞋", "矿泉水", "电话")
        binding.tagRoom.setTags(roomTags)

        // 酒店服务
        val hotelServiceTags = listOf("停车场", "餐厅", "健身房", "游泳池", "商务中心",
            "洗衣服务", "行李寄存", "叫车服务", "旅游咨询", "会议室")
        binding.tagHotel.setTags(hotelServiceTags)

        // 设置滚动监听
        setupScrollListenerDelayed()
    }

    @SingleClick
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.baseLlBack -> {
                finish()
            }
        }
    }

    override fun onRetry() {
    }

    // 在Activity销毁时停止轮播
    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending callbacks so no slide or toolbar update runs against a destroyed
        // view.
        stopAutoSlide()
        // 清除Handler消息和Runnable
        restartSlideRunnable?.let {
            autoSlideHandler.removeCallbacks(it)
        }
        toolbarHandler.removeCallbacksAndMessages(null)
    }

    // 在Activity暂停/唤醒时控制轮播
    override fun onPause() {
        super.onPause()
        // Stops sliding while the screen is hidden; onResume restarts it, subject to the same
        // checks in startAutoSlide.
        stopAutoSlide()
    }

    override fun onResume() {
        super.onResume()
        startAutoSlide()
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
    }

    override fun onEmpty() {
    }

    override fun onError() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    fun startAutoSlide() {
        // Returns early unless sliding is enabled and the user has not interacted.
        if (!autoSlideEnabled || isUserInteracting) return

        stopAutoSlide()

        // 切换到下一张，轮播的续接由页面变化监听负责
        autoSlideRunnable = Runnable {
            if (imageList.isNotEmpty() && !isUserInteracting && autoSlideEnabled) {
                // With 6 images at position 5, (5 + 1) % 6 = 0, so the carousel wraps back to the
                // first image.
                currentImagePosition = (currentImagePosition + 1) % imageList.size
                binding.vpHotelImages.setCurrentItem(currentImagePosition, true)
            }
        }

        // Fires only once; the onPageSelected callback then posts the next slide.
        autoSlideHandler.postDelayed(autoSlideRunnable!!, 1500)
    }
    /**
     * Cancels only the pending runnable and keeps the reference, so calling it repeatedly is
     * harmless.
     */
    fun stopAutoSlide() {
        autoSlideRunnable?.let {
            autoSlideHandler.removeCallbacks(it)
        }
    }
}
