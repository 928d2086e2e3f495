/*
 * Runnable that calls the post activity's static setupContent when run; PostTransitionListener
 * posts it with a half-second delay.
 */
package app.posts.detail;

import com.rendania.presenter.ui.posts.post.PostActivity;

public final class PostDelayedStarter implements Runnable
{
    public final PostActivity activity;

    public PostDelayedStarter(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        PostActivity.setupContent(this.activity);
    }
}
