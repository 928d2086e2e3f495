/*
 * Click handler on the older-posts screen. Each click asks that screen's view model to fetch posts
 * for the activity's category id.
 */
package app.posts.old;

import android.view.View;

import com.rendania.presenter.ui.posts.old.PostsOldActivity;

public final class PostsOldClickListener implements View.OnClickListener
{
    public final PostsOldActivity activity;

    public PostsOldClickListener(final PostsOldActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        PostsOldActivity.getPostsOldViewModel(this.activity).fetchPosts(this.activity.categoryId);
    }
}
