/*
 * Click handler for a row button that opens PostsOldActivity and passes the adapter's threadId as
 * the keyPostCategoryID extra.
 */
package app.posts.feed;

import android.content.Context;
import android.view.View;

import com.rendania.presenter.ui.posts.old.PostsOldActivity;

public final class OldPostsClickListener implements View.OnClickListener {

    public final View view;

    public final PostAdapter.ButtonViewHolder holder;

    public OldPostsClickListener(View view, PostAdapter.ButtonViewHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Both contexts come from the captured row view rather than the clicked view argument.
        Context starter = this.view.getContext();
        Context context = this.view.getContext();
        w.r.c.i.b(context, "context");
        // threadId is read at click time, so the new screen gets the adapter's value at that
        // moment, not at bind time.
        starter.startActivity(org.jetbrains.anko.internals.AnkoInternals.createIntent(context, PostsOldActivity.class, new kotlin.Pair[]{new kotlin.Pair<>("keyPostCategoryID", this.holder.adapter.threadId)}));
    }
}
