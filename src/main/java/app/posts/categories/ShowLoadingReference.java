package app.posts.categories;

import com.rendania.presenter.ui.posts.categories.CategoriesActivity;

import w.r.b.l;
import w.r.c.q_2;

// Bound reference to CategoriesActivity.showLoading.
public final class ShowLoadingReference extends w.r.c.h implements l {
    public ShowLoadingReference(CategoriesActivity activity) {
        super(1, activity);
    }

    @Override
    public final String g() {
        return "showLoading";
    }

    @Override
    public final w.t.c h() {
        return q_2.a(CategoriesActivity.class);
    }

    @Override
    public final String j() {
        // JVM descriptor: one boolean argument (Z) and a void result (V); keep it in step with the
        // target method's signature.
        return "showLoading(Z)V";
    }

    @Override
    public Object f(Object value) {
        // Unboxing fails on null, so senders must always pass a Boolean.
        boolean loading = (Boolean) value;
        CategoriesActivity.showLoading((CategoriesActivity) this.f, loading);
        return w.k.a;
    }
}
