/*
 * Reloads the InfoActivity's webView whenever the user pulls the SwipeRefreshLayout to refresh;
 * the view is looked up by id on every refresh rather than held here.
 */
package app.ui.info.listener;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rendania.presenter.ui.info.InfoActivity;

public final class InfoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InfoActivity activity;

    public InfoRefreshListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        ((WebView)this.activity.findCachedViewById(com.rendania.R.id.webView)).reload();
    }
}
