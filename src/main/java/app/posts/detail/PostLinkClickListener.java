/*
 * Click handler that opens the URL of the PostDetail captured at construction, by sending a VIEW
 * intent for that address.
 */
package app.posts.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rendania.domain.models.PostDetail;
import com.rendania.presenter.ui.posts.post.PostActivity;

public final class PostLinkClickListener implements View.OnClickListener
{
    public final PostActivity activity;
    public final PostDetail detail;
    
    public PostLinkClickListener(final PostActivity activity, final PostDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }
    
    @Override
    public final void onClick(final View view) {
        // The URL is read from the captured detail on each click; startActivity throws
        // ActivityNotFoundException if no installed app handles the intent.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.detail.getUrl())));
    }
}
