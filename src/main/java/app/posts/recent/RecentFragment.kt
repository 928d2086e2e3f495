/*
 * Shows one category's posts in a RecyclerView. The category enum read from the arguments is
 * mapped to a numeric id, and that id and the hosting RecentActivity are given to PostAdapter.
 * Updates reach the screen when RecentPostsObserver observes the recents LiveData. The ViewModel
 * is activity-scoped, so every fragment in the same activity shares one recents stream.
 */
package app.posts.recent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.posts.feed.PostAdapter
import com.rendania.R
import com.rendania.presenter.ui.posts.recent.RecentActivity

class RecentFragment : Fragment() {

    private val viewModel: RecentViewModel by activityViewModels()

    lateinit var postsAdapter: PostAdapter

    companion object {
        enum class Categories { RECENT, JOBS, NOTIFICATIONS, RESULT, NEWS }

        /**
         * RECENT maps to 0L, the same value used as the fallback when a category has no entry.
         */
        val categoryIds = hashMapOf(
            Categories.RECENT to 0L,
            Categories.JOBS to 34927L,
            Categories.NOTIFICATIONS to 34928L,
            Categories.RESULT to 34929L,
            Categories.NEWS to 34930L,
        )
    }

    lateinit var category: Categories

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_recent, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments must hold a Categories under this key; a missing value or another type
        // makes the cast throw.
        category = arguments?.getSerializable("keyCategoryID") as Categories

        // The host must be a RecentActivity, or this cast throws.
        val recentActivity = activity as RecentActivity
        val id = categoryIds[category] ?: 0L

        // recycler view
        postsAdapter = PostAdapter(recentActivity, id)

        view.findViewById<RecyclerView>(R.id.rvPosts).adapter = postsAdapter

        // Using viewLifecycleOwner stops delivery when the view is destroyed, even though the
        // ViewModel outlives it.
        viewModel.recents.observe(viewLifecycleOwner, RecentPostsObserver(this))

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
