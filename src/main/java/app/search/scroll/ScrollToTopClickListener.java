/*
 * Click handler that smoothly scrolls the search activity's post list back to position 0. The
 * RecyclerView is looked up through the activity on every click rather than once when the listener
 * is built.
 */
package app.search.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rendania.presenter.ui.posts.search.SearchActivity;

import res.ViewIds;

public final class ScrollToTopClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ScrollToTopClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    public final void onClick(View view) {
        ((RecyclerView) this.activity.findCachedViewById(ViewIds.rvPosts)).smoothScrollToPosition(0);
    }
}
