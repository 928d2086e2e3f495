/*
 * Kotlin lambda, run with a Context receiver, that puts the chosen save-icon drawable into the
 * ivSave image view of the row held by FavouriteObserver. FavouriteObserver schedules it through
 * runOnUiThread so the view change happens on the main thread.
 */
package app.posts.feed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.rendania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavouriteIconSetter extends Lambda<Unit> implements Function1<Context, Unit> {
    public final FavouriteObserver observer;
    public final Drawable drawable;

    public FavouriteIconSetter(FavouriteObserver observer, Drawable drawable) {
        super(1);
        this.observer = observer;
        this.drawable = drawable;
    }

    @Override
    public Unit invoke(Context receiver) {
        w.r.c.i.f(receiver, "$receiver");
        ((AppCompatImageView) this.observer.view.findViewById(R.id.ivSave)).setImageDrawable(this.drawable);
        return Unit.INSTANCE;
    }
}
