package unnamed

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import app.ads.AdManager
import com.rendania.R
import com.rendania.presenter.ui.posts.post.PostActivity

/**
 * The post screen's texts: 0 banner ad id, 1 top native ad id, 2 bottom native ad id, 3 post
 * error, 4 related posts error.
 */
class IndexObserver(private val index: Int, private val activity: PostActivity) : Observer<String> {
    override fun onChanged(value: String) {
        when (index) {
            0 -> AdManager.showBannerAd(activity, activity.findCachedViewById(R.id.containerAd) as LinearLayoutCompat, value)
            1 -> AdManager.loadNativeAd(activity, activity.findCachedViewById(R.id.containerAdNative) as ViewGroup, value, false)
            2 -> AdManager.loadNativeAd(activity, activity.findCachedViewById(R.id.containerAdNativeExtra) as ViewGroup, value, false)
            3 -> activity.setPostError(value)
            else -> activity.setRelatedError(value)
        }
    }
}
