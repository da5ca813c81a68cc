package loadstate

import android.view.View
import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter

class TrailingLoadStateClickListener(val adapter: DefaultTrailingLoadStateAdapter, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Only RETRY retries the failed load; every other action value loads more.
        when (action) {
            RETRY -> adapter.invokeFailRetry()
            else -> adapter.invokeLoadMore()
        }
    }

    companion object {
        const val RETRY = 0
    }

}
