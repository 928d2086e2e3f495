package res;

import com.rendania.R;

/**
 * View ids the listeners and observers look up, under the names of the layouts' views.
 */
public final class ViewIds {
    public static final int ivAd = R.id.ivAd;
    public static final int containerAd = R.id.containerAd;
    public static final int drawer_layout = R.id.drawer_layout;
    public static final int srl = R.id.srl;
    public static final int bottomNavigation = R.id.bottomNavigation;
    public static final int viewPager = R.id.viewPager;
    public static final int ivLogoBanner = R.id.ivLogoBanner;
    public static final int ivSponsor = R.id.ivSponsor;
    public static final int rvPosts = R.id.rvPosts;
    public static final int searchView = R.id.searchView;

    private ViewIds() {}
}
