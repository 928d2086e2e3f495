package app.search.scroll;

import com.rendania.domain.models.Post;

import java.util.List;

import q.q.q_2;
import q.q.y_2;

import app.domain.ApiService;

import w.r.c.i;

/**
 * isLoading starts at Boolean.FALSE, while posts and query are built without an initial value.
 */
public final class SearchViewModel extends y_2 {
    public final ApiService postUseCase;
    public final q_2<Boolean> isLoading = new q_2<>(Boolean.FALSE);
    public final q_2<List<Post>> posts = new q_2<>();
    public final q_2<String> query;

    public SearchViewModel(ApiService apiService) {
        i.f(apiService, "postUseCase");
        this.postUseCase = apiService;
        q_2<String> queryData = new q_2<>();
        this.query = queryData;
    }
}
