/*
 * RxJava error consumer that shows a short, generic toast using the given view's context and
 * ignores the error itself.
 */
package app.posts.feed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class ErrorToastObserver implements io.reactivex.functions.Consumer {
    public final View view;

    @Override
    public void accept(Object error) {
        // Creating a Toast needs a thread with a Looper, so this consumer should run on the main
        // thread.
        Context context = this.view.getContext();
        w.r.c.i.b(context, "context");
        Toast toast = Toast.makeText(context, "An Error Occurred! Sorry", Toast.LENGTH_SHORT);
        toast.show();
        w.r.c.i.b(toast, "Toast\n        .makeText(\u2026         show()\n        }");
    }

    public ErrorToastObserver(View view) {
        this.view = view;
    }
}
