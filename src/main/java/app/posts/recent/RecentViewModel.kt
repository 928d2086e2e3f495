/*
 * Fetches social links and recent posts into LiveData as soon as the ViewModel is created, because
 * init calls refresh. It fetches them again on each later refresh call. A failed recent request is
 * shown as a toast using the held context rather than kept in state.
 */
package app.posts.recent

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.AdRepository
import app.domain.ApiService
import com.rendania.domain.models.Recent
import com.rendania.domain.models.Response
import com.rendania.domain.models.Social
import kotlinx.coroutines.launch

class RecentViewModel(
    private val context: Context,
    private val postUseCase: ApiService,
    private val socialUseCase: AdRepository
) : ViewModel() {

    val loading = MutableLiveData(false)
    val recents = MutableLiveData<Recent>()
    val social = MutableLiveData<Social>()

    init {
        refresh()
    }

    fun refresh() = viewModelScope.launch {
        loading.value = true

        // Both calls suspend in sequence, so the recent request starts only after the social call
        // returns.
        social.value = socialUseCase.api.getSocial()

        when (val response = postUseCase.api.getRecent()) {
            is Response.Success -> {
                recents.value = response.value
            }
            is Response.Error -> {
                Toast.makeText(context, response.error, Toast.LENGTH_SHORT).show()
            }
        }
        // Loading is cleared after either outcome of the recent request.
        loading.value = false
    }
}
