/*
 * Body of the coroutine that SavedViewModel's constructor launches. It subscribes to the
 * repository's post stream and feeds each emitted list into the view model's posts LiveData.
 * create and invoke both copy the view model into a new instance and set its scope. invokeSuspend
 * runs straight through without suspending and returns Unit. The subscription it makes outlives
 * the coroutine and is kept on the view model, which owns its release.
 */
package app.ui.saved;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.domain.ApiService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w.r.c.i;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.rendania.presenter.ui.posts.saved.SavedViewModel$fetchSaved$1", f = "SavedViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SavedViewModel.kt */
public final class FetchSavedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    // Set by create or invoke; the body never reads it.
    public CoroutineScope scope;
    public final SavedViewModel viewModel;

    public FetchSavedCoroutine(SavedViewModel savedViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = savedViewModel;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        i.f(completion, "completion");
        FetchSavedCoroutine fetchSavedCoroutine = new FetchSavedCoroutine(this.viewModel, completion);
        // value must be a CoroutineScope, or the cast throws ClassCastException.
        fetchSavedCoroutine.scope = (CoroutineScope) value;
        return (Continuation<kotlin.Unit>) (Continuation) fetchSavedCoroutine;
    }

    // Builds a fresh instance and runs its body at once with Unit, so no state carries over between
    // runs.
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        Continuation<? super kotlin.Unit> continuation = completion;
        i.f(continuation, "completion");
        FetchSavedCoroutine fetchSavedCoroutine = new FetchSavedCoroutine(this.viewModel, continuation);
        fetchSavedCoroutine.scope = scope;
        return fetchSavedCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failed Result, so the body runs only on
        // success.
        kotlin.ResultKt.throwOnFailure(result);
        SavedViewModel savedViewModel = this.viewModel;
        ApiService postUseCase = savedViewModel.postUseCase;
        // The handle is kept in disposable so that onCleared() can release it; each list
        // delivered later replaces the value in posts.
        savedViewModel.disposable = postUseCase.repository.getPosts().subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object item) {
                List list = (List) item;
                // postValue lets lists arrive on any thread; LiveData hands them to observers on
                // the main thread, and if several arrive before that hand-off, observers see only
                // the last.
                FetchSavedCoroutine.this.viewModel.posts.postValue(list);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
