/*
 * Holds the saved posts screen's list in posts and starts loading it as soon as it is built. The
 * constructor launches FetchSavedCoroutine in viewModelScope, which subscribes to the repository
 * and stores the subscription in disposable. onCleared disposes that subscription when the view
 * model is cleared.
 */
package app.ui.saved;

import com.rendania.domain.models.Post;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.domain.ApiService;

import w.r.c.i;

public final class SavedViewModel extends ViewModel {
    public io.reactivex.disposables.Disposable disposable;
    public final ApiService postUseCase;
    public final MutableLiveData<List<Post>> posts = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        io.reactivex.disposables.Disposable currentDisposable = this.disposable;
        // disposable stays null until the coroutine body has run, so clearing before then has
        // nothing to dispose.
        if (currentDisposable != null) {
            currentDisposable.dispose();
        }
    }

    public SavedViewModel(ApiService apiService) {
        i.f(apiService, "postUseCase");
        this.postUseCase = apiService;
        // postUseCase is assigned before the launch because the coroutine body reads it and may
        // run before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSavedCoroutine(this, null));
    }
}
