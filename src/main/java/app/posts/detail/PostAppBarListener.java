/*
 * Reacts to app bar state changes on the post screen by toggling the logo banner. The banner is
 * hidden while the bar is fully expanded and shown once the bar is collapsed.
 */
package app.posts.detail;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.rendania.presenter.ui.posts.post.PostActivity;

import app.ads.AppBarStateListener;
import res.ViewIds;

public final class PostAppBarListener extends AppBarStateListener
{
    public final PostActivity activity;

    public PostAppBarListener(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onStateChanged(final AppBarLayout appBarLayout, final AppBarState appBarState) {
        // Only the expanded and collapsed states act; any other state leaves the banner's
        // visibility as it was.
        if (appBarState == AppBarState.EXPANDED) {
            final ImageView ivLogoBanner = (ImageView)this.activity.findCachedViewById(ViewIds.ivLogoBanner);
            // INVISIBLE keeps the banner's layout space.
            ivLogoBanner.setVisibility(View.INVISIBLE);
        }
        else if (appBarState == AppBarState.COLLAPSED) {
            // The banner is looked up again in this branch through the activity's cached view
            // lookup by id.
            final ImageView ivLogoBanner2 = (ImageView)this.activity.findCachedViewById(ViewIds.ivLogoBanner);
            ivLogoBanner2.setVisibility(View.VISIBLE);
        }
    }
}
