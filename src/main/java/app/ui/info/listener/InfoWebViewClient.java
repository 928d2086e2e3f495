/*
 * Intercepts link navigation in a WebView and loads each target URL into the InfoActivity's
 * webView, which is found by id rather than taken from the view argument. The request-based and
 * string-based overloads do the same thing.
 */
package app.ui.info.listener;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rendania.R;

import com.rendania.presenter.ui.info.InfoActivity;

import w.r.c.i;

public final class InfoWebViewClient extends WebViewClient {
    public final InfoActivity activity;

    public InfoWebViewClient(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        i.f(view, "view");
        i.f(request, "request");
        ((WebView)this.activity.findCachedViewById(R.id.webView)).loadUrl(request.getUrl().toString());
        // Returning false tells the WebView that the app has not claimed this navigation as
        // handled.
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        i.f(view, "view");
        i.f(url, "url");
        ((WebView)this.activity.findCachedViewById(R.id.webView)).loadUrl(url);
        return false;
    }
}
