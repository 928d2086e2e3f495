/*
 * Feeds a RecyclerView with post rows, a native ad row and, inside RecentActivity, a final "older
 * posts" button row. setPosts copies the list and inserts empty Post() placeholders where the ad
 * and button rows go. getItemViewType picks each row's layout id from its position, and
 * onCreateViewHolder inflates that id directly and maps it to a holder. Post rows show the title,
 * date and image, subscribe to the post's saved state and get share and open listeners. The ad row
 * loads its settings in a coroutine before requesting an ad.
 */
package app.posts.feed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.di.AppComponent
import app.domain.ApiService
import app.domain.SettingUseCase
import com.rendania.R
import com.rendania.domain.models.Post
import com.rendania.presenter.ui.RendaNiaApplication
import com.rendania.presenter.ui.posts.recent.RecentActivity
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.row_ad_native.view.*
import kotlinx.android.synthetic.main.row_button_old.view.*
import kotlinx.android.synthetic.main.row_post.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class PostAdapter(
    val activity: Activity,
    @JvmField val threadId: Long
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Displayed rows, including the placeholder Post() entries that hold the ad and button
     * positions.
     */
    private val posts: MutableList<Post> = mutableListOf()

    /**
     * Set in init from the app component; FavouriteClickListener reaches it through the holder's
     * adapter.
     */
    lateinit var postUseCase: ApiService
    lateinit var settingUseCase: SettingUseCase

    /**
     * The cast throws unless the activity's application is RendaNiaApplication with a
     * DaggerAppComponent.
     */
    init {
        ((activity.application as RendaNiaApplication).appComponent as AppComponent).run {
            postUseCase = alertServiceProvider.get()
            settingUseCase = alertRepositoryHolderProvider.get()
        }
    }

    /**
     * The view type is a layout resource id, so it is inflated as is and then matched to a holder;
     * any other id throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater.from(parent.context).inflate(viewType, parent, false).run {
        when(viewType) {
            R.layout.row_post -> PostViewHolder(this)
            R.layout.row_button_old -> ButtonViewHolder(this)
            R.layout.row_ad_native -> AdViewHolder(this)
            else -> throw IllegalArgumentException("Unexpected View Found")
        }
    }

    /**
     * Position 3 is always the ad, even in RecentActivity. With 3 posts there, setPosts gives 5
     * rows: post rows at 0–2, the ad at 3 and the button at 4.
     */
    override fun getItemViewType(position: Int) = when (position) {
        3 -> R.layout.row_ad_native
        else -> if (activity is RecentActivity && position == posts.size - 1)
            R.layout.row_button_old
        else
            R.layout.row_post
    }

    override fun getItemCount() = posts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is PostViewHolder -> {
                val post = posts[position]
                holder.itemView.run {
                    tvTitle.text = post.title
                    // The stored "yyyy-MM-dd HH:mm:ss" text is shown as "dd MMM yyyy"; text that
                    // does not parse makes parse throw ParseException.
                    if (post.date.isNotEmpty()) {
                        val bDate = post.date
                        tvDate.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            .run {
                                val date = parse(bDate)!!
                                SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)
                            }
                    }
                    // The post id becomes the shared-element name that PostOpenClickListener
                    // passes to the scene transition.
                    ivLogo.transitionName = post.id.toString()
                    // A blank or whitespace-only URL falls back to the launcher icon.
                    if (post.imageURL.trim().isNotEmpty()) {
                        Picasso.get().load(post.imageURL).into(ivLogo)
                    } else {
                        Picasso.get().load(R.mipmap.ic_launcher).into(ivLogo)
                    }
                    // Holders are recycled, so the previous post's subscription is dropped before
                    // a new one starts; otherwise an old result could update this row.
                    holder.saved?.dispose()
                    // The saved flag goes to FavouriteObserver and any error to
                    // ErrorToastObserver; the Disposable is kept so the next bind can cancel it.
                    holder.saved = postUseCase.repository.isSaved(post.id).subscribe(
                        FavouriteObserver(
                            this,
                            holder,
                            post
                        ),
                        ErrorToastObserver(this)
                    )
                    ivShare.setOnClickListener(OpenPostLinkListener(this, holder, post))
                    setOnClickListener(PostOpenClickListener(this, holder, post))
                }
            }
            is ButtonViewHolder -> {
                holder.itemView.run {
                    btnMore.setOnClickListener(OldPostsClickListener(this, holder))
                }
            }
            is AdViewHolder -> {
                holder.itemView.run {
                    // The settings are needed to request the ad, so the request waits for them
                    // without holding up the main thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        val settings = settingUseCase.repository.getSettings()
                        AdManager.loadNativeAd(
                            context,
                            containerAdNative,
                            settings,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces all rows, then adds the placeholders that getItemViewType expects at their
     * positions.
     */
    fun setPosts(posts: List<Post>) {
        this.posts.apply {
            clear()
            addAll(posts)
            // At least 3 posts are needed; with exactly 3, index 3 is the end, so the ad
            // placeholder is appended.
            if (isNotEmpty() && size > 2)
                add(3, Post())
            if (activity is RecentActivity)
                // Appends the button placeholder as the last row, the position getItemViewType
                // maps to row_button_old.
                add(size, Post())
        }
        notifyDataSetChanged()
    }

    inner class PostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The saved-flag subscription of the post this row is bound to
        var saved: io.reactivex.disposables.Disposable? = null
        // Lets listeners outside the adapter reach the enclosing adapter
        val adapter: PostAdapter
            get() = this@PostAdapter
    }
    /**
     * Exposes the adapter so OldPostsClickListener can reach it.
     */
    inner class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) { @JvmField val adapter = this@PostAdapter }
    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
