/*
 * Handles a tap on a category row by pushing the clicked category's parent ID onto the view
 * model's history stack. It then shows the direct subcategories, or the posts of the clicked
 * category when it has none.
 */
package app.posts.categories;

import android.view.View;

import com.rendania.domain.models.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter.CategoryViewHolder holder;

    public final Category category;

    public CategoryClickListener(CategoryAdapter.CategoryViewHolder holder, Category category) {
        this.holder = holder;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        CategoriesViewModel viewModel = this.holder.adapter.viewModel;
        Category category = this.category;
        if (viewModel == null) {
            throw null;
        } else {
            w.r.c.i.f(category, "category");
            // The push comes before the branch, so history grows by one entry whether
            // subcategories or posts follow.
            viewModel.history.push(Long.valueOf(category.getParentID()));
            Iterable allCategories = (Iterable) viewModel.allCategories;
            Collection children = (Collection) (new ArrayList());
            Iterator iterator = allCategories.iterator();

            // Collect the direct subcategories of the clicked category.
            Object element;
            while (iterator.hasNext()) {
                element = iterator.next();
                Category candidate = (Category) element;
                // Only direct children match. Clicking category 5 collects categories whose parent
                // ID is 5, but not one whose parent is 12, even if 12 is itself a child of 5.
                boolean isChild = candidate.getParentID() == category.getId() ? true : false;
                if (isChild) {
                    children.add(element);
                }
            }

            List list = (List) children;
            // A category without children is a leaf, so its posts are shown instead. Otherwise,
            // setting the categories value replaces the list that observers receive.
            if (!list.isEmpty()) {
                viewModel.categories.setValue(list);
            } else {
                viewModel.showPost(category.getId());
            }

        }
    }
}
