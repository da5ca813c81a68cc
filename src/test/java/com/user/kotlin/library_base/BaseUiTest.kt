/*
 * Exercises BaseActivity, BaseDialogFragment and the loading and click helpers of library_base on
 * small subclasses defined here. PageActivity records each init hook in calls, so their order is
 * checked as a list, and counts EventBus events to show that registration follows the activity's
 * life. The state-page test wraps a view in a LoadSir LoadLayout and takes it through loading,
 * error and retry; retry depends on loadData calling showContent. The dialog tests read the bound
 * text and the window gravity after the fragment manager has run.
 */
package com.user.kotlin.library_base

import android.app.Application
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.kingja.loadsir.core.LoadLayout
import com.user.kotlin.library_base.activity.BaseActivity
import com.user.kotlin.library_base.annotation.EventBusRegister
import com.user.kotlin.library_base.databinding.BaseLayoutEmptyBinding
import com.user.kotlin.library_base.fragment.BaseDialogFragment
import com.user.kotlin.library_base.ktx.dismissLoading
import com.user.kotlin.library_base.ktx.onClick
import com.user.kotlin.library_base.ktx.showLoading
import com.user.kotlin.library_base.vm.EmptyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The UI base classes: page set-up, single click, loading box and LoadSir state pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseUiTest {

    @EventBusRegister
    class PageActivity : BaseActivity<BaseLayoutEmptyBinding, EmptyViewModel>() {
        val calls = mutableListOf<String>()
        var events = 0

        override fun initIntent() { calls += "initIntent" }
        /**
         * Records the id read from the bound view, showing the binding was inflated before
         * initView ran.
         */
        override fun BaseLayoutEmptyBinding.initView() { calls += "initView:${tvNotData.id}" }
        override fun initListener() { calls += "initListener" }
        override fun initObserve() { calls += "initObserve" }
        override fun initData() { calls += "initData" }
        override fun loadData() {
            calls += "loadData"
            // Every loadData, including the one that retry triggers, ends by showing content; the
            // state-page test relies on this.
            showContent()
        }

        @Subscribe
        fun onEvent(event: String) { events++ }
    }

    class BottomDialog : BaseDialogFragment<BaseLayoutEmptyBinding, EmptyViewModel>() {
        var shownText: CharSequence? = null
        override fun BaseLayoutEmptyBinding.initView() { shownText = tvNotData.text }
        /**
         * Asks the base class for a bottom sheet, checked later through the window gravity.
         */
        override fun isBottomSheet() = true
    }

    @Test
    fun pageInflatesItsBindingMakesItsViewModelAndRunsTheHooksInOrder() {
        val controller = Robolectric.buildActivity(PageActivity::class.java).setup()
        val page = controller.get()

        // The binding's root is the content view's first child, so it was the view passed to
        // setContentView.
        assertSame(page.binding.root, page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertTrue(page.viewModel is EmptyViewModel)
        // mViewModel and viewModel return the same instance.
        assertSame(page.mViewModel, page.viewModel)
        assertEquals(
            listOf("initIntent", "initView:${R.id.tv_not_data}", "initListener", "initObserve", "initData", "loadData"),
            page.calls
        )

        EventBus.getDefault().post("hello")
        assertEquals(1, page.events)
        controller.pause().stop().destroy()
        // Destroying the activity unregisters it from the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(page))
    }

    @Test
    fun singleClickDropsASecondTapWithinTheInterval() {
        val page = Robolectric.buildActivity(PageActivity::class.java).setup().get()
        var taps = 0
        page.binding.tvNotData.onClick { taps++ }

        page.binding.tvNotData.performClick()
        // A second immediate tap falls within the interval and is ignored, so taps stays 1.
        page.binding.tvNotData.performClick()
        assertEquals(1, taps)

        // Advancing the main-looper clock by 500 ms is enough for the next tap to count, so the
        // interval is at most that on the clock the helper reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        page.binding.tvNotData.performClick()
        assertEquals(2, taps)
    }

    @Test
    fun statePageCoversTheViewAndRetryBringsBackTheContent() {
        val page = Robolectric.buildActivity(PageActivity::class.java).setup().get()
        val target = page.binding.tvNotData

        // Registering wraps the target in a LoadLayout that starts on the loading page: the target
        // turns INVISIBLE and the progress bar shows.
        page.registerStateView(target)
        val layout = target.parent as LoadLayout
        assertEquals(View.INVISIBLE, target.visibility)
        assertTrue(layout.findViewById<View>(R.id.base_load_pb)!!.isShown)

        page.showError()
        // The error page replaced the loading page, so the progress bar is no longer in the
        // layout.
        assertEquals(null, layout.findViewById<View>(R.id.base_load_pb))
        layout.findViewById<View>(R.id.btn_retry)!!.performClick()

        // Retry runs loadData again, which shows the content.
        assertEquals(2, page.calls.count { it == "loadData" })
        assertEquals(View.VISIBLE, target.visibility)
        // After showContent, only the target is left in the LoadLayout.
        assertEquals(1, layout.childCount)
    }

    @Test
    fun loadingBoxOpensOnTheTopPageAndClosesFromAnywhere() {
        // showLoading takes no activity and finds the top page itself, so an activity must be set
        // up first.
        Robolectric.buildActivity(PageActivity::class.java).setup()

        showLoading("提交中")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("提交中", dialog.findViewById<TextView>(R.id.tv_loading_show)!!.text)

        // dismissLoading closes the same dialog without being given a reference to it.
        dismissLoading()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bottomDialogInflatesItsBindingAndSitsAtTheBottom() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = BottomDialog()
        dialog.show(activity.supportFragmentManager, "bottom")
        // idle() runs the pending fragment transaction, so the dialog is created and initView has
        // run.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("暂无数据", dialog.shownText)
        assertEquals(Gravity.BOTTOM, dialog.dialog!!.window!!.attributes.gravity)
    }
}
