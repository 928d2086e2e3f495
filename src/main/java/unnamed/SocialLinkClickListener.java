/*
 * Turns a click on a drawer-header icon into a view intent. The index fixed at construction picks
 * one URL getter on the Social model. The drawer is then asked to close, and the URL goes to the
 * activity's startActivity as ACTION_VIEW.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rendania.domain.models.Social;
import com.rendania.presenter.ui.posts.recent.RecentActivity;

import res.ViewIds;

/**
 * The drawer header's social icons: 0 home, 1 Facebook, 2 Twitter, 3 Instagram, 4 YouTube. A click
 * closes the drawer and opens the link.
 */
public final class SocialLinkClickListener implements View.OnClickListener {
    public final int link;
    public final RecentActivity activity;
    public final Social social;

    public SocialLinkClickListener(int link, RecentActivity activity, Social social) {
        this.link = link;
        this.activity = activity;
        this.social = social;
    }

    @Override
    public void onClick(View view) {
        String url;
        switch (link) {
            case 0: url = social.getHome(); break;
            case 1: url = social.getFacebook(); break;
            case 2: url = social.getTwitter(); break;
            case 3: url = social.getInstagram(); break;
            // Any index outside 0 to 3 lands here, so an index of 7 opens the same URL as 4.
            default: url = social.getYoutube(); break;
        }
        ((DrawerLayout) activity.findCachedViewById(ViewIds.drawer_layout)).closeDrawer(GravityCompat.START);
        // The close is requested before the start, so the drawer is already closing even if no
        // activity can handle the URL.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
