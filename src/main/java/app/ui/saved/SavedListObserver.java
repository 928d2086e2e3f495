package app.ui.saved;

import com.rendania.domain.models.Post;
import com.rendania.presenter.ui.posts.saved.SavedActivity;

import java.util.List;

import q.q.r_2;

import w.r.c.i;

/**
 * Forwards each saved-posts list to SavedActivity.showPosts, keeping a reference to that activity
 * for as long as it is registered.
 */
public final class SavedListObserver implements r_2<List<Post>> {
    public final SavedActivity activity;

    public SavedListObserver(SavedActivity savedActivity) {
        this.activity = savedActivity;
    }

    @Override // q.q.r_2
    public final void a(List<Post> list) {
        SavedActivity savedActivity = this.activity;
        i.b(list, "it");
        SavedActivity.showPosts(savedActivity, list);
    }
}
