package loadstate

import android.view.View
import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter

class TrailingLoadStateClickListener(val adapter: DefaultTrailingLoadStateAdapter, val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Only RETRY calls j(); every other action value falls through to k().
        when (action) {
            RETRY -> adapter.j()
            else -> adapter.k()
        }
    }

    companion object {
        const val RETRY = 0
    }

}
