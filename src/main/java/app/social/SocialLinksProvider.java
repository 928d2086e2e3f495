/*
 * Serves a fixed Social value through BookmarkStore: the constructor passes both arguments to i.f
 * but keeps neither, and getSocial never reads them.
 */
package app.social;

import android.content.Context;

import com.rendania.domain.models.Social;

import app.network.api.ApiEndpoint;

import app.data.bookmark.BookmarkStore;

import kotlin.coroutines.Continuation;
import w.r.c.i;

public final class SocialLinksProvider implements BookmarkStore {

    public SocialLinksProvider(
        Context context,
        ApiEndpoint apiEndpoint
    ) {
        i.f(context,"context");
        i.f(apiEndpoint,"apiEndpoint");
    }

    @Override
    public Object getSocial(Continuation<? super Social> completion) {
        // Returns a new Social built from the same five fixed link strings on every call, directly
        // and without touching the continuation.
        return new Social(
          "https://news-portal.example/",
          "https://www.facebook.com/newsportal",
          "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",
          "https://twitter.com/newsportal",
          "https://www.instagram.com/newsportal"
       );
    }
}
