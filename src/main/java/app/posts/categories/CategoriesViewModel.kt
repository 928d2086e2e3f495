/*
 * Loads categories and a category's posts through the repository of the ApiService and publishes
 * them to the screen as LiveData. Building the view model starts fetchCategories at once. That
 * call keeps every category in allCategories and shows only the top-level ones. showPost switches
 * the screen to post mode: it records the id, empties the category list and loads that category's
 * posts from offset 0. Both calls set loading for the length of the request and show a Toast when
 * the request fails.
 */
package app.posts.categories

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.ApiService
import com.rendania.domain.models.Category
import com.rendania.domain.models.Post
import com.rendania.domain.models.Response
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Stack

class CategoriesViewModel(private val context: Context,
                          private val postUseCase: ApiService) : ViewModel(){
    @JvmField val categories = MutableLiveData<List<Category>>()
    val loading = MutableLiveData<Boolean>()
    val posts = MutableLiveData<List<Post>>()
    @JvmField var postShown: Boolean = false
    @JvmField var selectedPostId = 0L

    @JvmField val allCategories: MutableList<Category> = ArrayList()
    /**
     * fetchCategories replaces this with a new empty stack rather than clearing it, so any code
     * still holding the old stack keeps its old contents.
     */
    @JvmField var history = Stack<Long>()

    init {
        fetchCategories()
    }

    fun fetchCategories(): Job {
        return viewModelScope.launch {
            // Cleared before the request, so the old list disappears while the loader shows; after
            // a failure it stays empty.
            categories.value = emptyList()
            loading.value = true
            history = Stack()
            when(val result = postUseCase.repository.getCategories()){
                is Response.Success -> {
                    allCategories.clear()
                    allCategories.addAll(result.value)
                    // Only top-level categories are shown
                    categories.value = allCategories.filter { it.parentID == 0L }
                }
                is Response.Error -> {
                    // On failure allCategories keeps whatever the last successful load put there.
                    Toast.makeText(context, result.error, Toast.LENGTH_SHORT).show()
                }
            }
            // Runs after either branch, so the loader always hides once the request returns.
            loading.value = false
        }
    }

    fun showPost(id: Long): Job {
        return viewModelScope.launch {
            selectedPostId = id
            loading.value = true
            postShown = true
            categories.value = emptyList()
            // Offset 0 always asks for the first page; this path never pages further.
            when(val result = postUseCase.repository.getPosts(id, 0L)){
                is Response.Success -> posts.value = result.value
                is Response.Error -> {
                    Toast.makeText(context, result.error, Toast.LENGTH_SHORT).show()
                }
            }
            loading.value = false
        }
    }


}
