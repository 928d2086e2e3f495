package app.ui.saved;

import java.util.List;

import o.a.a0_2;

import app.domain.ApiService;

import w.k;
import w.o.j.a.h;
import w.r.b.p_2;
import w.r.c.i;

@w.o.j.a.e(c = "com.rendania.presenter.ui.posts.saved.SavedViewModel$fetchSaved$1", f = "SavedViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SavedViewModel.kt */
public final class FetchSavedCoroutine extends h implements p_2<a0_2, w.o.d<? super k>, Object> {
    public a0_2 scope;
    public final SavedViewModel viewModel;

    public FetchSavedCoroutine(SavedViewModel savedViewModel, w.o.d completion) {
        super(2, completion);
        this.viewModel = savedViewModel;
    }

    // Each start gets its own instance bound to the same view model; the received value is kept as
    // this instance's scope.
    @Override
    public final w.o.d<k> h(Object value, w.o.d<?> completion) {
        i.f(completion, "completion");
        FetchSavedCoroutine fetchSavedCoroutine = new FetchSavedCoroutine(this.viewModel, completion);
        fetchSavedCoroutine.scope = (a0_2) value;
        return (w.o.d<k>) (w.o.d) fetchSavedCoroutine;
    }

    // Builds a fresh instance and runs its body at once with k.a, so no state carries over between
    // runs.
    @Override
    public final Object d(a0_2 scope, w.o.d<? super k> completion) {
        w.o.d<? super k> continuation = completion;
        i.f(continuation, "completion");
        FetchSavedCoroutine fetchSavedCoroutine = new FetchSavedCoroutine(this.viewModel, continuation);
        fetchSavedCoroutine.scope = scope;
        return fetchSavedCoroutine.i(k.a);
    }

    @Override
    public final Object i(Object result) {
        r.b.b.c.j0.h.F0(result);
        SavedViewModel savedViewModel = this.viewModel;
        ApiService postUseCase = savedViewModel.postUseCase;
        // The handle is kept in disposable so that SavedViewModel.b() can release it; each list
        // delivered later replaces the value in posts.
        savedViewModel.disposable = postUseCase.repository.savedPosts().b(new u.a.l.b() {
            @Override
            public void f(Object item) {
                List list = (List) item;
                FetchSavedCoroutine.this.viewModel.posts.j(list);
            }
        }, u.a.m.b.a.c, u.a.m.b.a.b, u.a.m.d.a.d.INSTANCE);
        // Returns right after setting up the callback, so posts keeps updating after this body has
        // finished.
        return k.a;
    }
}
