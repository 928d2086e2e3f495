/*
 * Observer that, for each emitted Sponsor, has the shared AdManager load the sponsor's image into
 * the post screen's sponsor ImageView.
 */
package app.posts.detail;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.rendania.domain.models.Sponsor;
import com.rendania.presenter.ui.posts.post.PostActivity;

import app.ads.AdManager;
import lambdas.SponsorLambda;
import res.ViewIds;

public final class PostSponsorObserver implements Observer<Sponsor>
{
    public final PostActivity activity;
    
    public PostSponsorObserver(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Sponsor sponsor) {
        final AdManager instance = AdManager.INSTANCE;
        final PostActivity activity = this.activity;
        final ImageView imageView = (ImageView)activity.findCachedViewById(ViewIds.ivSponsor);
        // The ImageView is fetched on every change. The two callbacks passed here are fixed static
        // handlers from SponsorLambda, so each call uses the same pair.
        instance.loadSponsorImage(activity, imageView, sponsor, SponsorLambda.SPONSOR_HANDLER, SponsorLambda.LOAD_HANDLER);
    }
}
