/*
 * Observer on a RecentFragment that chooses, from each emitted Recent, the post list matching the
 * fragment's category and hands it to the fragment's adapter.
 */
package app.posts.recent;

import androidx.lifecycle.Observer;

import com.rendania.domain.models.Post;
import com.rendania.domain.models.Recent;

import app.posts.feed.PostAdapter;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RecentPostsObserver implements Observer<Recent>
{
    public final RecentFragment screen;
    
    public RecentPostsObserver(final RecentFragment screen) {
        this.screen = screen;
    }
    
    @Override
    public final void onChanged(final Recent recent) {
        final RecentFragment screen = this.screen;
        // The category must be set on the fragment before the first change, or reading its ordinal
        // throws.
        final RecentFragment.Companion.Categories category = screen.category;
        final List<Post> list;
        // Ordinals map 0 to recent, 1 to jobs, 2 to notifications, 3 to result and 4 to news.
        // These agree with the page and tab indices in RecentTabSelectListener, so reordering the
        // enum changes all three.
        switch (category.ordinal()) {
            default: {
                // Any ordinal outside 0 to 4 fails here instead of leaving the list unset.
                throw new NoWhenBranchMatchedException();
            }
            case 4: {
                list = recent.getNews();
                break;
            }
            case 3: {
                list = recent.getResult();
                break;
            }
            case 2: {
                list = recent.getNotifications();
                break;
            }
            case 1: {
                list = recent.getJobs();
                break;
            }
            case 0: {
                list = recent.getRecent();
                break;
            }
        }
        final PostAdapter postsAdapter = screen.postsAdapter;
        postsAdapter.setPosts(list);
    }
}
