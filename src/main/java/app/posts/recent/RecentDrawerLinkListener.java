/*
 * Click handler for a drawer entry on the recent screen. It closes the navigation drawer first and
 * then opens a fixed web address through a VIEW intent.
 */
package app.posts.recent;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.rendania.presenter.ui.posts.recent.RecentActivity;

import res.ViewIds;

public final class RecentDrawerLinkListener implements View.OnClickListener
{
    public final RecentActivity activity;

    public RecentDrawerLinkListener(final RecentActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // 8388611 is the start gravity of the drawer
        ((DrawerLayout)this.activity.findCachedViewById(ViewIds.drawer_layout)).closeDrawer(8388611);
        // The address is a constant, so the target never depends on loaded data; a missing handler
        // app makes startActivity throw.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.developer.example")));
    }
}
