/*
 * Click handler for the post screen. Each click asks the activity's post view model to load the
 * post, using the post id held by the activity.
 */
package app.posts.detail;

import android.view.View;

import com.rendania.presenter.ui.posts.post.PostActivity;

public final class PostActionListener implements View.OnClickListener
{
    public final PostActivity activity;

    public PostActionListener(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        PostActivity.getPostViewModel(this.activity).loadPost(this.activity.postId);
    }
}
