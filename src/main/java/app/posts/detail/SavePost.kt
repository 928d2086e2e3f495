/*
 * Sets saving while AdManager.savePost runs with the current saved flag (false when unset), then
 * toasts the text it returns.
 */
package app.posts.detail

import android.content.Context
import android.widget.Toast
import app.ads.AdManager

suspend fun savePost(viewModel: PostViewModel, postId: Long, context: Context) {
    viewModel.saving.value = true
    val isSavedPost = viewModel.saved.value ?: false
    val successText = AdManager.savePost(postId, viewModel.postUseCase,isSavedPost)
    viewModel.saving.value = false
    Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
}
