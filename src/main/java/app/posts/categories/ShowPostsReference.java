package app.posts.categories;

import com.rendania.domain.models.Post;
import com.rendania.presenter.ui.posts.categories.CategoriesActivity;

import java.util.List;

import w.r.b.l;
import w.r.c.q_2;

// Bound reference to CategoriesActivity.showPosts.
public final class ShowPostsReference extends w.r.c.h implements l {
    public ShowPostsReference(CategoriesActivity activity) {
        super(1, activity);
    }

    @Override
    public final String g() {
        return "showPosts";
    }

    @Override
    public final w.t.c h() {
        return q_2.a(CategoriesActivity.class);
    }

    @Override
    public final String j() {
        // Descriptor for a method taking one java.util.List and returning void; keep it matching
        // showPosts.
        return "showPosts(Ljava/util/List;)V";
    }

    @Override
    public Object f(Object value) {
        // Elements are not checked here; the declared type expects Post items.
        List list = (List) value;
        w.r.c.i.f(list, "p1");
        CategoriesActivity.showPosts((CategoriesActivity) this.f, list);
        return w.k.a;
    }
}
