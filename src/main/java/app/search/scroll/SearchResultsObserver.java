/*
 * Hands every post list it observes, together with the activity it holds, to the static
 * SearchActivity.showPosts. It keeps no state of its own, so each delivery is passed on as the
 * same list reference.
 */
package app.search.scroll;

import com.rendania.domain.models.Post;
import com.rendania.presenter.ui.posts.search.SearchActivity;

import java.util.List;

import androidx.lifecycle.Observer;

import w.r.c.i;

public final class SearchResultsObserver implements Observer<List<Post>> {
    public final SearchActivity activity;

    public SearchResultsObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onChanged(List<Post> list) {
        SearchActivity searchActivity = this.activity;
        i.b(list, "it");
        SearchActivity.showPosts(searchActivity, list);
    }
}
