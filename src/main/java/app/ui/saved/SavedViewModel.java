package app.ui.saved;

import com.rendania.domain.models.Post;

import java.util.List;

import q.q.q_2;
import q.q.y_2;

import app.domain.ApiService;

import w.r.c.i;

public final class SavedViewModel extends y_2 {
    public io.reactivex.disposables.Disposable disposable;
    public final ApiService postUseCase;
    public final q_2<List<Post>> posts = new q_2<>();

    /**
     * disposable is null until the fetch has stored its handle, so the release is skipped in that
     * case.
     */
    @Override // q.q.y_2
    public void b() {
        io.reactivex.disposables.Disposable currentDisposable = this.disposable;
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
    }

    public SavedViewModel(ApiService apiService) {
        i.f(apiService, "postUseCase");
        this.postUseCase = apiService;
        // The fetch is handed off from the constructor, so posts can begin filling as soon as the
        // model exists.
        r.b.b.c.j0.h.W(p.a.a.a.a.T(this), null, null, new FetchSavedCoroutine(this, null), 3, null);
    }
}
