/*
 * Function object bound to a CategoriesActivity that forwards a received category list to the
 * activity's static updateCategories helper and returns Unit to satisfy Function1. Its reflection
 * metadata names the method and gives the descriptor, with one List parameter and a void return.
 */
package app.posts.categories;

import com.rendania.domain.models.Category;
import com.rendania.presenter.ui.posts.categories.CategoriesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Bound reference to CategoriesActivity.updateCategories.
public final class UpdateCategoriesReference extends FunctionReference implements Function1 {
    public UpdateCategoriesReference(CategoriesActivity activity) {
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "updateCategories";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CategoriesActivity.class);
    }

    @Override
    public final String getSignature() {
        return "updateCategories(Ljava/util/List;)V";
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a List throws ClassCastException here, before the activity is
        // reached.
        List list = (List) value;
        w.r.c.i.f(list, "p1");
        CategoriesActivity.updateCategories((CategoriesActivity) this.receiver, list);
        return Unit.INSTANCE;
    }
}
