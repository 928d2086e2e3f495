/*
 * Asks the activity's view model for the next page of posts as the list nears its end. Each scroll
 * callback looks up the views by id. It does nothing while a snackbar is shown or while either
 * progress bar is visible, which keeps a second request from starting during one already running.
 */
package app.posts.old

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendania.R
import com.rendania.presenter.ui.posts.old.PostsOldActivity

class PostsOldScrollListener(private val activity: PostsOldActivity) : RecyclerView.OnScrollListener(){
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val rvPosts = activity.findViewById<RecyclerView>(R.id.rvPosts)
        val layoutManager = rvPosts.layoutManager as LinearLayoutManager
        if (activity.currentSnackbar?.isShown == true) {
            return
        }
        if (activity.findViewById<ProgressBar>(R.id.pbLoad).visibility == View.VISIBLE || activity.findViewById<ProgressBar>(
                R.id.pbLoadMore
            ).visibility == View.VISIBLE
        ) {
            return
        }
        // Load more when the last visible item is within 10 of the end
        if (!activity.postsOldViewModel.allLoaded && layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + 10) {
            activity.postsOldViewModel.fetchPosts(activity.categoryId)
        }
    }
}
