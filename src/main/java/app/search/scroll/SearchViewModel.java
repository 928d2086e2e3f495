/*
 * Holds the search screen's state in three LiveData holders and keeps the ApiService for later
 * use; unlike SavedViewModel, its constructor starts no request.
 */
package app.search.scroll;

import com.rendania.domain.models.Post;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.domain.ApiService;

import w.r.c.i;

public final class SearchViewModel extends ViewModel {
    public final ApiService postUseCase;
    /**
     * isLoading is seeded with FALSE so an observer receives false as soon as it subscribes. posts
     * and query start unset, so their observers receive nothing until a value is set.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<List<Post>> posts = new MutableLiveData<>();
    public final MutableLiveData<String> query;

    public SearchViewModel(ApiService apiService) {
        i.f(apiService, "postUseCase");
        this.postUseCase = apiService;
        this.query = new MutableLiveData<>();
    }
}
