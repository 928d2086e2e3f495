/*
 * Observer that passes each emitted list of posts to the post activity's adapter through setPosts.
 */
package app.posts.detail;

import androidx.lifecycle.Observer;

import com.rendania.domain.models.Post;
import com.rendania.presenter.ui.posts.post.PostActivity;

import app.posts.feed.PostAdapter;

import java.util.List;

public final class PostListObserver implements Observer<List<Post>>
{
    public final PostActivity activity;
    
    public PostListObserver(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final List<Post> list) {
        final PostActivity activity = this.activity;
        // The adapter is read from the activity on every change, so postsAdapter must be assigned
        // before the first list arrives.
        final PostAdapter postsAdapter = activity.postsAdapter;
        postsAdapter.setPosts(list);
    }
}
