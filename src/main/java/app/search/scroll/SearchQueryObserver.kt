package app.search.scroll

import androidx.lifecycle.Observer
import com.rendania.presenter.ui.posts.search.SearchActivity

/**
 * Forwards each query message (the error text of the last search, "" when there is none) to
 * SearchActivity.showQueryMessage.
 */
class SearchQueryObserver(private val activity: SearchActivity) : Observer<String> {
    override fun onChanged(message: String) {
        SearchActivity.showQueryMessage(activity, message)
    }
}
