/*
 * Observer on the older-posts screen that passes each emitted list of posts to the activity's
 * adapter through setPosts.
 */
package app.posts.old;

import androidx.lifecycle.Observer;

import com.rendania.domain.models.Post;
import com.rendania.presenter.ui.posts.old.PostsOldActivity;

import app.posts.feed.PostAdapter;

import java.util.List;

public final class PostsOldListObserver implements Observer<List<Post>>
{
    public final PostsOldActivity activity;
    
    public PostsOldListObserver(final PostsOldActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final List<Post> list) {
        final PostsOldActivity activity = this.activity;
        // The adapter is read from the activity on each change, so postsAdapter must be set before
        // the first list is emitted.
        final PostAdapter postsAdapter = activity.postsAdapter;
        postsAdapter.setPosts(list);
    }
}
