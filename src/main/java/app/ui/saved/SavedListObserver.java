/*
 * Passes each post list it observes, with the activity it holds, to SavedActivity.showPosts; the
 * list is checked first and then forwarded as the same reference.
 */
package app.ui.saved;

import com.rendania.domain.models.Post;
import com.rendania.presenter.ui.posts.saved.SavedActivity;

import java.util.List;

import androidx.lifecycle.Observer;

import w.r.c.i;

public final class SavedListObserver implements Observer<List<Post>> {
    public final SavedActivity activity;

    public SavedListObserver(SavedActivity savedActivity) {
        this.activity = savedActivity;
    }

    @Override
    public final void onChanged(List<Post> list) {
        SavedActivity savedActivity = this.activity;
        i.b(list, "it");
        SavedActivity.showPosts(savedActivity, list);
    }
}
