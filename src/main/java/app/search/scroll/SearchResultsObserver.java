package app.search.scroll;

import com.rendania.domain.models.Post;
import com.rendania.presenter.ui.posts.search.SearchActivity;

import java.util.List;

import q.q.r_2;

import w.r.c.i;

/**
 * Forwards each search result list to SearchActivity.showPosts, keeping a reference to that
 * activity while it is registered.
 */
public final class SearchResultsObserver implements r_2<List<Post>> {
    public final SearchActivity activity;

    public SearchResultsObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // q.q.r_2
    public final void a(List<Post> list) {
        SearchActivity searchActivity = this.activity;
        i.b(list, "it");
        SearchActivity.showPosts(searchActivity, list);
    }
}
