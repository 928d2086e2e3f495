/*
 * Loads a category's posts page by page and appends each page to the posts LiveData. The offset is
 * both the position sent to the repository and the test for which loader to show: the main loader
 * while it is still 20, the load-more loader after that. A non-empty page advances the offset by
 * its size. An empty page sets allLoaded, and the scroll listener reads that flag to stop asking
 * for more.
 */
package app.posts.old

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.ApiService
import com.rendania.domain.models.Post
import com.rendania.domain.models.Response
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PostsOldViewModel(private val postUseCase: ApiService) : ViewModel() {
    val posts = MutableLiveData<List<Post>>(mutableListOf())
    val loading = MutableLiveData(false)
    val loadingMore = MutableLiveData(false)
    val error = MutableLiveData<String>()
    /**
     * The first request starts at 20. If that request fails or comes back empty, the offset stays
     * at 20, so the next call counts as a first request again.
     */
    private var offset = 20L
    var allLoaded = false

    fun fetchPosts(categoryId: Long): Job {
        return viewModelScope.launch {
            // Reset on every call, so a message from an earlier failure does not outlive a new
            // attempt.
            error.value = ""
            // The first request shows the main loader, later ones the load-more loader
            if (offset == 20L) {
                loading.value = true
            } else {
                loadingMore.value = true
            }
            val result = postUseCase.repository.getPosts(categoryId, offset)
            // Checked again before the offset can change, so the loader turned off is the same one
            // turned on.
            if (offset == 20L) {
                loading.value = false
            } else {
                loadingMore.value = false
            }
            when (result) {
                is Response.Success -> {
                    if (result.value.isNotEmpty()) {
                        // A new list is built instead of changing the current value, so posts
                        // receives a new object each time.
                        val newList = mutableListOf<Post>()
                        newList.addAll(posts.value ?: mutableListOf())
                        newList.addAll(result.value)
                        posts.value = newList
                        // For example, 20 + a page of 15 makes the next request start at 35.
                        offset += result.value.size
                    } else {
                        // An empty page ends paging, and the scroll listener stops calling fetchPosts.
                        allLoaded = true
                    }
                }
                is Response.Error -> {
                    error.value = result.error
                }
            }
        }
    }
}
