package app.search.scroll;

import com.rendania.presenter.ui.posts.search.SearchActivity;

import q.q.r_2;

import w.r.c.i;

/**
 * Forwards each loading flag to SearchActivity.showLoading, converting the value to a primitive
 * boolean first.
 */
public final class SearchLoadingObserver implements r_2<Boolean> {
    public final SearchActivity activity;

    public SearchLoadingObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // q.q.r_2
    public final void a(Boolean bool) {
        SearchActivity searchActivity = this.activity;
        i.b(bool, "it");
        SearchActivity.showLoading(searchActivity, bool.booleanValue());
    }
}
