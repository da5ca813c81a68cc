/*
 * Acts as an androidx.lifecycle Observer that reports a successful article collection each time it
 * is notified. It shows a success toast from the web module's string resources and then posts a
 * CollectSuccess MessageEvent on the default EventBus. The notified value itself plays no part in
 * either step.
 */
package app.webarticle;

import androidx.lifecycle.Observer;

import com.user.kotlin.library_base.event.MessageEvent;
import com.user.kotlin.library_base.util.EventBusUtils;
import com.user.kotlin.library_util.toast.ToastUtils;
import com.user.kotlin.module_web.R;
import com.user.kotlin.module_web.dialog.WebArticleBottomFragment;

import org.greenrobot.eventbus.EventBus;

public final class WebArticleCollectObserver implements Observer {
    public final WebArticleBottomFragment fragment;

    public WebArticleCollectObserver(WebArticleBottomFragment webArticleBottomFragment) {
        this.fragment = webArticleBottomFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WebArticleBottomFragment.Companion companion = WebArticleBottomFragment.Companion;
        this.fragment.getClass();
        ToastUtils toastUtils = ToastUtils.INSTANCE;
        toastUtils.getClass();
        ToastUtils.showToast(R.string.web_success_collect);
        EventBusUtils eventBusUtils = EventBusUtils.INSTANCE;
        // The CollectSuccess event is created after the toast is shown and then handed to
        // EventBus.getDefault().post.
        MessageEvent messageEvent = new MessageEvent(MessageEvent.MessageType.CollectSuccess);
        eventBusUtils.getClass();
        // getDefault returns the process-wide bus, so MessageEvent subscribers registered anywhere
        // in the app receive this post.
        EventBus.getDefault().post(messageEvent);
    }
}
