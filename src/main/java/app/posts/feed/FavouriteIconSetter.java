package app.posts.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.rendania.R;

import w.k;
import w.r.b.l;
import w.r.c.j;

/**
 * Puts the chosen save icon into the ivSave image of the observer's view; the Context argument is
 * otherwise unused here.
 */
public final class FavouriteIconSetter extends j<k> implements l<Context, k> {
    public final FavouriteObserver observer;
    public final Drawable drawable;

    public FavouriteIconSetter(FavouriteObserver observer, Drawable drawable) {
        super(1);
        this.observer = observer;
        this.drawable = drawable;
    }

    @Override
    public Object f(Object receiver) {
        w.r.c.i.f((Context) receiver, "$receiver");
        ((AppCompatImageView) this.observer.view.findViewById(R.id.ivSave)).setImageDrawable(this.drawable);
        return k.a;
    }
}
