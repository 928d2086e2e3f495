package unnamed

import androidx.lifecycle.Observer
import com.rendania.R
import com.rendania.presenter.ui.posts.post.PostActivity

/**
 * The post screen's flags: 0 post loading, 1 saved (the Save item's icon), 2 saving (the Save item
 * is hidden meanwhile), 3 related posts loading.
 */
class FlagObserver(private val flag: Int, private val activity: PostActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        when (flag) {
            0 -> activity.setPostLoading(value)
            1 -> activity.saveMenuItem?.setIcon(if (value) R.drawable.ic_save_48dp else R.drawable.ic_save_border_48dp)
            2 -> activity.saveMenuItem?.isVisible = !value
            else -> activity.setRelatedLoading(value)
        }
    }
}
