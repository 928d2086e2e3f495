/*
 * Handles pull-to-refresh on the categories screen by asking the activity's view model to reload
 * whatever content is currently on display.
 */
package app.posts.categories;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rendania.presenter.ui.posts.categories.CategoriesActivity;

public final class CategoriesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CategoriesActivity activity;

    public CategoriesRefreshListener(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        CategoriesViewModel viewModel = this.activity.categoriesViewModel;
        // The view model field is read when the refresh happens, so the activity must have
        // assigned it before the first swipe or this branch throws.
        if (viewModel == null) {
            w.r.c.i.k("categoriesViewModel");
            throw null;
        } else {
            // Reload the shown posts, or the categories when no posts are shown.
            if (viewModel.postShown) {
                viewModel.showPost(viewModel.selectedPostId);
            } else {
                viewModel.fetchCategories();
            }

        }
    }
}
