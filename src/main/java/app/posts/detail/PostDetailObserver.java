/*
 * Observer that hands each emitted PostDetail to the post activity's static showPostDetail,
 * passing the observing activity as the first argument.
 */
package app.posts.detail;

import androidx.lifecycle.Observer;

import com.rendania.domain.models.PostDetail;
import com.rendania.presenter.ui.posts.post.PostActivity;

public final class PostDetailObserver implements Observer<PostDetail>
{
    public final PostActivity activity;
    
    public PostDetailObserver(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final PostDetail postDetail) {
        final PostActivity activity = this.activity;
        PostActivity.showPostDetail(activity, postDetail);
    }
}
