/*
 * Function object bound to a CategoriesActivity that forwards a received list of posts to the
 * activity's static showPosts helper and returns Unit. The getName, getOwner and getSignature
 * overrides report that target to Kotlin reflection, whose JVM descriptor names one List parameter
 * and a void return.
 */
package app.posts.categories;

import com.rendania.domain.models.Post;
import com.rendania.presenter.ui.posts.categories.CategoriesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Bound reference to CategoriesActivity.showPosts.
public final class ShowPostsReference extends FunctionReference implements Function1 {
    public ShowPostsReference(CategoriesActivity activity) {
        // Arity 1 matches the single list argument, and the activity becomes the receiver that
        // invoke casts back.
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "showPosts";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CategoriesActivity.class);
    }

    @Override
    public final String getSignature() {
        return "showPosts(Ljava/util/List;)V";
    }

    @Override
    public Object invoke(Object value) {
        // Element types are not checked here, so only the activity's own use of the list reveals
        // wrong contents.
        List list = (List) value;
        w.r.c.i.f(list, "p1");
        CategoriesActivity.showPosts((CategoriesActivity) this.receiver, list);
        return Unit.INSTANCE;
    }
}
