/*
 * RxJava consumer that receives whether a post is a favourite and updates its row. It picks one of
 * two save icons, sets it on the main thread through FavouriteIconSetter, and installs a click
 * listener that carries the received state. Each emission replaces the previous listener, so the
 * listener holds the most recent state.
 */
package app.posts.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.rendania.R;
import com.rendania.domain.models.Post;

import org.jetbrains.anko.AsyncKt;

public final class FavouriteObserver implements io.reactivex.functions.Consumer {
    public final PostAdapter.PostViewHolder callback;
    public final Post post;
    public final View view;

    public FavouriteObserver(View view, PostAdapter.PostViewHolder callback, Post post) {
        this.view = view;
        this.callback = callback;
        this.post = post;
    }

    @Override
    public void accept(Object t) {
        Drawable drawable;
        Boolean isFavourite = (Boolean) t;
        Context iconContext = this.view.getContext();
        w.r.c.i.b(isFavourite, "isFavourite");
        // true selects ic_save_48dp and false selects ic_save_border_48dp.
        drawable = androidx.core.content.ContextCompat.getDrawable(iconContext, isFavourite.booleanValue() ? R.drawable.ic_save_48dp : R.drawable.ic_save_border_48dp);
        Context context = this.view.getContext();
        w.r.c.i.b(context, "context");
        // The drawable is resolved on the calling thread but applied only inside runOnUiThread,
        // because views may only change on the main thread.
        AsyncKt.runOnUiThread(context, new FavouriteIconSetter(this, drawable));
        ((AppCompatImageView) this.view.findViewById(R.id.ivSave)).setOnClickListener(new FavouriteClickListener(this, isFavourite));
    }
}
