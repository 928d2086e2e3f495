/*
 * Opens PostActivity for the tapped post, with the row's logo as a shared element and the post's
 * id, image URL, link and title as extras. If AdManager holds a loaded interstitial, the ad is
 * shown first and opening the post is handed to the ad's listener. The interstitial reference is
 * then cleared so the same ad is not shown again.
 */
package app.posts.feed

import android.app.ActivityOptions
import android.view.View
import app.ads.AdManager
import app.ads.RunnableAction
import com.rendania.domain.models.Post
import com.rendania.presenter.ui.posts.post.PostActivity
import kotlinx.android.synthetic.main.row_post.view.*
import org.jetbrains.anko.intentFor

class PostOpenClickListener(
    private val view: View,
    private val holder: PostAdapter.PostViewHolder,
    private val post: Post
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Built as a lambda so it can either run right away or be handed to the ad listener.
        val openPostAction = {
            ActivityOptions.makeSceneTransitionAnimation(holder.adapter.activity, view.ivLogo as View, view.ivLogo.transitionName).run {
                view.context.startActivity(view.context.intentFor<PostActivity>(
                    "keyPostID" to post.id,
                    "keyPostImageURL" to post.imageURL,
                    "keyPostURL" to post.url,
                    "keyPostTitle" to post.title
                ),
                    toBundle())
            }
        }
        // The elvis branch opens the post directly when no interstitial exists.
        AdManager.interstitialAd?.run {
            if (isLoaded) {
                AdManager.interstitialAd?.show()
                // Opening the post is left to RunnableAction as the ad's listener instead of
                // running right away.
                AdManager.interstitialAd?.adListener = RunnableAction(openPostAction)
                AdManager.interstitialAd = null
            } else {
                openPostAction()
            }
        } ?: openPostAction()
    }

}
