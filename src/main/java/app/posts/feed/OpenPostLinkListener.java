/*
 * Click handler that hands the post's URL and title, together with the row view's context, to
 * AdManager.sharePost.
 */
package app.posts.feed;

import android.content.Context;
import android.view.View;

import app.ads.AdManager;

import com.rendania.domain.models.Post;

public final class OpenPostLinkListener implements View.OnClickListener {

    public final View view;

    public final Post post;

    public OpenPostLinkListener(View view, PostAdapter.PostViewHolder callback, Post post) {
        this.view = view;
        this.post = post;
    }

    @Override
    public final void onClick(View view) {
        AdManager adManager = AdManager.INSTANCE;
        Context context = this.view.getContext();
        w.r.c.i.b(context, "context");
        // URL and title are read at click time from the post captured when the listener was
        // created.
        adManager.sharePost(context, this.post.getUrl(), this.post.getTitle());
    }
}
