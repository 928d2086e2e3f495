/*
 * Forwards each loading flag it observes to SearchActivity.showLoading for the activity it was
 * built with. The value is unboxed before the call, so delivering null ends in an exception
 * instead of a call.
 */
package app.search.scroll;

import com.rendania.presenter.ui.posts.search.SearchActivity;

import androidx.lifecycle.Observer;

import w.r.c.i;

public final class SearchLoadingObserver implements Observer<Boolean> {
    public final SearchActivity activity;

    public SearchLoadingObserver(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final void onChanged(Boolean bool) {
        SearchActivity searchActivity = this.activity;
        i.b(bool, "it");
        SearchActivity.showLoading(searchActivity, bool.booleanValue());
    }
}
