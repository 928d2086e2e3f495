/*
 * Function object bound to a CategoriesActivity that, when invoked with a Boolean, calls the
 * activity's static showLoading helper and returns Unit. Wrapped in FunctionConsumer, it can
 * observe a loading flag. The name, owner and signature overrides describe the target method to
 * Kotlin reflection.
 */
package app.posts.categories;

import com.rendania.presenter.ui.posts.categories.CategoriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Bound reference to CategoriesActivity.showLoading.
public final class ShowLoadingReference extends FunctionReference implements Function1 {
    public ShowLoadingReference(CategoriesActivity activity) {
        super(1, activity);
    }

    @Override
    public final String getName() {
        return "showLoading";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(CategoriesActivity.class);
    }

    @Override
    public final String getSignature() {
        return "showLoading(Z)V";
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing a null value throws NullPointerException, so the observed value must be
        // non-null.
        boolean loading = (Boolean) value;
        CategoriesActivity.showLoading((CategoriesActivity) this.receiver, loading);
        return Unit.INSTANCE;
    }
}
