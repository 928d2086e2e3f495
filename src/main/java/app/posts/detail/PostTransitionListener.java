package app.posts.detail;

import android.os.Handler;

import com.rendania.presenter.ui.posts.post.PostActivity;

import r.d.b.e;

// Whether loading fails or succeeds, start the postponed transition and show the content shortly after.
public final class PostTransitionListener implements e
{
    public final PostActivity activity;

    public PostTransitionListener(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a(final Exception ex) {
        final PostActivity activity = this.activity;
        activity.startPostponedEnterTransition();
        // new Handler() binds to the calling thread's Looper, so this callback must arrive on a
        // Looper thread. setupContent then runs 500 ms later.
        new Handler().postDelayed(new PostDelayedStarter(activity), 500L);
    }
    
    @Override
    public void b() {
        // Same steps as the failure path.
        final PostActivity activity = this.activity;
        activity.startPostponedEnterTransition();
        new Handler().postDelayed(new PostDelayedStarter(activity), 500L);
    }
}
