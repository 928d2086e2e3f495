/*
 * Ties the InfoActivity's refresh spinner to WebView load progress.
 */
package app.ui.info.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rendania.R;

import com.rendania.presenter.ui.info.InfoActivity;

import w.r.c.i;

public final class InfoWebChromeClient extends WebChromeClient {
    public final InfoActivity activity;

    public InfoWebChromeClient(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout)this.activity.findCachedViewById(R.id.refresh);
        i.b(refresh, "refresh");
        // The spinner stays on below 100: progress 40 gives setRefreshing(true) and progress 100
        // gives false, so it stops only when progress reaches 100.
        refresh.setRefreshing(progress != 100);
    }
}
