/*
 * Saves or unsaves the post bound to a FavouriteObserver when tapped, passing isFavourite to
 * AdManager.savePost from a main-thread coroutine. The save icon is hidden while the call runs,
 * and the message savePost returns is then shown as a short toast.
 */
package app.posts.feed

import android.view.View
import android.widget.Toast
import app.ads.AdManager
import kotlinx.android.synthetic.main.row_post.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FavouriteClickListener(
    private val viewHolder: FavouriteObserver,
    private val isFavourite: Boolean
) : View.OnClickListener {

    override fun onClick(view: View?) {
        GlobalScope.launch(Dispatchers.Main) {
            viewHolder.view.apply {
                // The icon stays hidden until savePost returns, which shows that the save is in
                // progress.
                ivSave.visibility = View.INVISIBLE
                val msg = AdManager.savePost(
                    viewHolder.post.id,
                    viewHolder.callback.adapter.postUseCase,
                    isFavourite
                )
                ivSave.visibility = View.VISIBLE
                Toast.makeText(
                    context,
                    msg,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
