package app.posts.categories;

import com.rendania.domain.models.Category;
import com.rendania.presenter.ui.posts.categories.CategoriesActivity;

import java.util.List;

import w.r.b.l;
import w.r.c.q_2;

// Bound reference to CategoriesActivity.updateCategories.
public final class UpdateCategoriesReference extends w.r.c.h implements l {
    public UpdateCategoriesReference(CategoriesActivity activity) {
        super(1, activity);
    }

    @Override
    public final String g() {
        return "updateCategories";
    }

    @Override
    public final w.t.c h() {
        return q_2.a(CategoriesActivity.class);
    }

    @Override
    public final String j() {
        // JVM descriptor: one java.util.List argument and a void result; it must match the target
        // method's signature.
        return "updateCategories(Ljava/util/List;)V";
    }

    @Override
    public Object f(Object value) {
        // Element types are not checked here; the declared type expects Category items.
        List list = (List) value;
        w.r.c.i.f(list, "p1");
        CategoriesActivity.updateCategories((CategoriesActivity) this.f, list);
        return w.k.a;
    }
}
