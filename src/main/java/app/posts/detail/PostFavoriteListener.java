/*
 * Click handler for the post screen. Each click asks the activity's post view model to load posts
 * related to the activity's current post id.
 */
package app.posts.detail;

import android.view.View;

import com.rendania.presenter.ui.posts.post.PostActivity;

public final class PostFavoriteListener implements View.OnClickListener
{
    public final PostActivity activity;

    public PostFavoriteListener(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        PostActivity.getPostViewModel(this.activity).loadRelatedPosts(this.activity.postId);
    }
}
