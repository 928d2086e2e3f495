/*
 * Observer that, for each emitted string, asks the shared AdManager to load an interstitial ad for
 * the post activity, passing the string along with two callbacks.
 */
package app.posts.detail;

import androidx.lifecycle.Observer;

import com.rendania.presenter.ui.posts.post.PostActivity;

import app.ads.AdManager;
import lambdas.AdCallbackLambda;

public final class PostTitleObserver implements Observer<String>
{
    public final PostActivity activity;
    
    public PostTitleObserver(final PostActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final String s) {
        final AdManager instance = AdManager.INSTANCE;
        final PostActivity activity = this.activity;
        // The two AdCallbackLambda objects differ only in their first argument, 0 or 1, and both
        // hold a reference to this observer.
        instance.loadInterstitialAd(activity, s, true, new AdCallbackLambda(0, this), new AdCallbackLambda(1, this));
    }
}
