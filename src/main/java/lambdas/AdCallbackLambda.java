package lambdas;

import com.rendania.presenter.ui.posts.post.PostActivity;

import app.posts.detail.PostTitleObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The post screen's interstitial callbacks, 0 when it was shown and 1 when none could be had:
 * either way the post is loaded then.
 */
public final class AdCallbackLambda implements Function0<Unit> {
    public final int callback;
    public final PostTitleObserver observer;

    public AdCallbackLambda(int callback, PostTitleObserver observer) {
        this.callback = callback;
        this.observer = observer;
    }

    @Override
    public Unit invoke() {
        PostActivity activity = observer.activity;
        PostActivity.getPostViewModel(activity).loadPost(activity.postId);
        return Unit.INSTANCE;
    }
}
