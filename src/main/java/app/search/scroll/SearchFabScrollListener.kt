/*
 * Hides the up button while the list scrolls down or shows its first item, and shows it when
 * scrolling up from further down.
 */
package app.search.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rendania.R
import com.rendania.presenter.ui.posts.search.SearchActivity

class SearchFabScrollListener(private val activity: SearchActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // rvPosts is looked up by id on every call and must use a LinearLayoutManager; with dy =
        // -10 and first visible item 5, the button shows.
        if (dy > 0 || activity.findViewById<RecyclerView>(R.id.rvPosts).let {
                (it.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
            } == 0
        ) {
            activity.findViewById<FloatingActionButton>(R.id.fabUp).hide()
        } else {
            activity.findViewById<FloatingActionButton>(R.id.fabUp).show()
        }
    }
}
