/*
 * Binds a list of categories to RecyclerView rows inflated from row_category, showing each name
 * and a pluralised post count. Each bound row gets a CategoryClickListener, which reaches the
 * shared CategoriesViewModel through the holder's adapter reference, so taps on rows drive
 * navigation in the view model. The list starts empty and is public, so it is changed from
 * outside, and RecyclerView only redraws once the adapter is notified.
 */
package app.posts.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.rendania.R;
import com.rendania.domain.models.Category;

import java.util.ArrayList;
import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    
    /**
     * Rows map one-to-one by index onto this list, and its size is the item count.
     */
    public final List<Category> categories;
    
    public final CategoriesViewModel viewModel;
    
    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only builds CategoryViewHolder, so
        // this cast holds for every position.
        CategoryAdapter.CategoryViewHolder categoryHolder = (CategoryAdapter.CategoryViewHolder) holder;
        w.r.c.i.f(categoryHolder, "holder");
        Category category = this.categories.get(position);
        w.r.c.i.f(category, "category");
        View itemView = categoryHolder.itemView;
        TextView title = (AppCompatTextView) itemView.findViewById(R.id.tvTitle);
        w.r.c.i.b(title, "tvTitle");
        title.setText(category.getName());
        TextView count = (AppCompatTextView) itemView.findViewById(R.id.tvCount);
        w.r.c.i.b(count, "tvCount");
        Context context = itemView.getContext();
        w.r.c.i.b(context, "context");
        // The count is cast to int only to pick the plural form, and the count value itself fills
        // the format argument; for example, a count of 1 selects the singular form in English.
        count.setText(context.getResources().getQuantityString(R.plurals.category_posts_count, (int) category.getPostCount(), category.getPostCount()));
        // A new listener is set on every bind because a recycled row would otherwise keep the
        // listener of the category it showed before.
        itemView.setOnClickListener(new CategoryClickListener(categoryHolder, category));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        w.r.c.i.f(parent, "parent");
        // Passing the parent gives the row its layout params, while false leaves it to
        // RecyclerView to attach the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category, parent, false);
        w.r.c.i.b(view, "LayoutInflater.from(pare\u2026_category, parent, false)");
        return new CategoryAdapter.CategoryViewHolder(view);
    }

    public CategoryAdapter(CategoriesViewModel categoriesViewModel) {
        super();
        w.r.c.i.f(categoriesViewModel, "categoriesViewModel");
        this.viewModel = categoriesViewModel;
        this.categories = new ArrayList<>();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the enclosing adapter so that click listeners can reach its view model from the
         * holder alone.
         */
        public final CategoryAdapter adapter = CategoryAdapter.this;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            w.r.c.i.f(itemView, "itemView");
        }
    }
}
