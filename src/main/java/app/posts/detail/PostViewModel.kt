/*
 * Loads one post's detail into LiveData for a detail screen and, only after that load succeeds,
 * chains into related posts and then the sponsor. Separately it keeps one live subscription to the
 * post's saved flag. That subscription is replaced on each load and disposed in onCleared. Each
 * request clears its error text and raises its loading flag before the suspending call, then
 * lowers the flag before either result branch runs.
 */
package app.posts.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.ApiService
import app.domain.SettingUseCase
import com.rendania.domain.models.Post
import com.rendania.domain.models.PostDetail
import com.rendania.domain.models.Response
import com.rendania.domain.models.Sponsor
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

class PostViewModel(val postUseCase: ApiService, private val settingUseCase: SettingUseCase) : ViewModel() {

    val postDetail = MutableLiveData<PostDetail>()
    val loading = MutableLiveData(false)
    val errorMessage = MutableLiveData("")

    val relatedPosts = MutableLiveData<List<Post>>()
    val relatedLoading = MutableLiveData(false)
    val relatedError = MutableLiveData("")

    val saved = MutableLiveData<Boolean>()
    val saving = MutableLiveData(false)

    val sponsor = MutableLiveData<Sponsor>()

    private var savedSubscription: Disposable? = null

    fun loadPost(postId: Long) = viewModelScope.launch {
        // The previous saved-state stream is disposed first, so reloading with another id cannot
        // leave an old stream writing into saved; postValue lets the callback run on any thread.
        savedSubscription?.dispose()
        savedSubscription = postUseCase.api.isSaved(postId).subscribe {
            saved.postValue(it)
        }

        errorMessage.value = ""
        loading.value = true
        val response = postUseCase.api.getPost(postId)
        // The flag is lowered before the when, so it clears on both the success and the error
        // outcome.
        loading.value = false
        when (response) {
            is Response.Success -> {
                errorMessage.value = ""
                postDetail.value = response.value

                // Related posts are requested only on success; after an error, neither the related
                // list nor the sponsor is fetched.
                loadRelatedPosts(postId)

            }
            is Response.Error -> {
                errorMessage.value = (response.error)
            }
        }
    }

    fun loadRelatedPosts(postId: Long) = viewModelScope.launch {
        relatedError.value = ""
        relatedLoading.value = true

        val response = postUseCase.api.getRelatedPosts(postId)
        relatedLoading.value = false
        when (response) {
            is Response.Success -> {
                relatedPosts.value = response.value
            }
            is Response.Error -> {
                relatedError.value = response.error
            }
        }


        // The sponsor is fetched whether the related request succeeded or failed.
        sponsor.value = settingUseCase.api.getSponsor()
    }

    override fun onCleared() {
        savedSubscription?.dispose()
    }
}
