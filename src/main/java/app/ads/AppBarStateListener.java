/*
 * Turns AppBarLayout scroll offsets into three coarse states and reports only changes of state to
 * a subclass. onOffsetChanged sorts each offset into a state, calls the abstract onStateChanged
 * when that state differs from the stored one, then stores it. The field starts at IDLE, so a
 * first offset in the middle range produces no callback.
 */
package app.ads;

import com.google.android.material.appbar.AppBarLayout;

import w.r.c.i;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public AppBarState state = AppBarState.IDLE;

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState appBarState);

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        i.f(appBarLayout, "appBarLayout");
        // Offset 0 is fully expanded. An offset whose absolute value reaches getTotalScrollRange,
        // such as -200 with a range of 200, is collapsed. Anything between, such as -80, is IDLE.
        if (verticalOffset == 0) {
            if (this.state != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            // The field is written after the callback, so inside onStateChanged it still holds the
            // previous state.
            this.state = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (this.state != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            this.state = AppBarState.COLLAPSED;
        } else {
            if (this.state != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            this.state = AppBarState.IDLE;
        }
    }
}
