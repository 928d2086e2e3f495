/*
 * On click, reads the text in the activity's SearchView and opens a web search limited to one site
 * by sending a VIEW intent with the built URL.
 */
package app.search.scroll;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.rendania.presenter.ui.posts.search.SearchActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import res.ViewIds;

import w.r.c.i;

public final class SearchWebClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchWebClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    public final void onClick(View view) {
        // UTF-8 is a charset every Java platform must support, so the catch branch is not expected
        // to run.
        try {
            SearchView searchView = (SearchView) this.activity.findCachedViewById(ViewIds.searchView);
            i.b(searchView, "searchView");
            CharSequence query = searchView.getQuery();
            // The query and the site filter are encoded together, so "rain today" becomes
            // "rain+today+site%3Anews.example" after the fixed prefix.
            String str = "http://www.google.co.in/#q=" + URLEncoder.encode(query + " site:news.example", "UTF-8");
            SearchActivity searchActivity = this.activity;
            searchActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (UnsupportedEncodingException exception) {
            // Passes the checked exception on unchanged, since onClick declares none
            throw rethrow(exception);
        }
    }

    /**
     * The unchecked cast to the type parameter lets the compiler treat the throw as unchecked,
     * while at runtime the original exception object is thrown; the RuntimeException return type
     * allows the caller to write "throw rethrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
