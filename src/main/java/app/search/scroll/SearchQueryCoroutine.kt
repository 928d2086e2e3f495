/*
 * Runs one search: clears viewModel.query, sets loading around the API call, then writes the
 * results to posts or the error text back into query.
 */
package app.search.scroll

import com.rendania.domain.models.Response

class SearchQueryCoroutine(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend fun run() {
        viewModel.query.value = ""
        viewModel.isLoading.value = true
        val response = viewModel.postUseCase.api.search(query)
        viewModel.isLoading.value = false
        when (response) {
            is Response.Success -> viewModel.posts.value = response.value
            is Response.Error -> viewModel.query.value = response.error
        }
    }
}
