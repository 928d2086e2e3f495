package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import w.r.c.i;

public final class AppLinkWebViewClient extends WebViewClient {
    public final Context appContext;

    public AppLinkWebViewClient(Context context) {
        i.f(context, "context");
        this.appContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        String urlString;
        if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null
                && (urlString = url.toString()) != null && urlString.startsWith("content://")) {
            // Content links are opened in the receiving app with that app's own access to the provider
            this.appContext.startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
        } else {
            // With a null request the intent carries no data URI.
            Context context = this.appContext;
            context.startActivity(new Intent("android.intent.action.VIEW",
                    webResourceRequest != null ? webResourceRequest.getUrl() : null));
        }
        // Returning true marks the load as handled, so the WebView itself never follows the link
        // and the current page stays shown.
        return true;
    }
}
