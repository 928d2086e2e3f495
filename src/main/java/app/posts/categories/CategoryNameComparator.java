/*
 * Sorts Category objects by name with Kotlin's compareValues, which ranks a null name before any
 * non-null one.
 */
package app.posts.categories;

import com.rendania.domain.models.Category;

import java.util.Comparator;

// Orders categories by their names.
public final class CategoryNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // Both arguments are cast to Category, so any other element type throws
        // ClassCastException.
        String name = ((Category) a).getName();
        return kotlin.comparisons.ComparisonsKt.compareValues(name, ((Category) b).getName());
    }
}
