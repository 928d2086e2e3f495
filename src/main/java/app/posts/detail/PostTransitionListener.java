/*
 * Picasso callback for the post screen. Both outcomes run the same two steps, so content setup
 * happens whether or not the image loaded.
 */
package app.posts.detail;

import android.os.Handler;

import com.rendania.presenter.ui.posts.post.PostActivity;

import com.squareup.picasso.Callback;

// Whether loading fails or succeeds, start the postponed transition and show the content shortly after.
public final class PostTransitionListener implements Callback
{
    public final PostActivity activity;

    public PostTransitionListener(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onError(final Exception ex) {
        final PostActivity activity = this.activity;
        // The postponed enter transition is started on this path as well, so the screen does not
        // stay waiting for it after a failed load.
        activity.startPostponedEnterTransition();
        // A Handler built with no arguments posts to the calling thread's looper.
        // PostDelayedStarter then runs setupContent 500 ms later.
        new Handler().postDelayed(new PostDelayedStarter(activity), 500L);
    }
    
    @Override
    public void onSuccess() {
        final PostActivity activity = this.activity;
        activity.startPostponedEnterTransition();
        new Handler().postDelayed(new PostDelayedStarter(activity), 500L);
    }
}
