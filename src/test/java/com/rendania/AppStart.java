/*
 * launch builds whatever activity an intent names, takes it through setup and makes it current.
 * run advances the main looper and launches the next activity the app started, so a hand-off from
 * the launcher screen to the next one happens as it would on a device. tabList and tabRows find a
 * tab's list through the fragment tagged "f" plus the tab index, and they report zero while the
 * page or its adapter is absent. start polls these until the main screen has rows, walks every
 * tab, and then draws the window into a bitmap.
 */
package com.rendania;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.ContentServer;

/**
 * The start, not a test: serves the content server, starts the app from its launcher under
 * Robolectric as a device would (main looper running, library content providers installed, each
 * started activity launched), waits for the main screen, prints the titles each tab lists and
 * saves a screenshot to target/main-screen.png. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * The activity launched last. run replaces it whenever the app starts another, so it follows
     * the app from its entry screen onward.
     */
    private Activity current;

    @Test
    public void start() throws Exception {
        // The server is stopped in the finally below, so its port is freed even when the wait
        // times out or an assertion fails.
        ContentServer server = ContentServer.start(ContentServer.DEFAULT_PORT);
        try {
            Robolectric.setupContentProvider(PicassoProvider.class);
            // The launcher intent names the activity the app declares as its entry, so the run
            // begins where a tap on the icon would.
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            launch(launcher);
            // This is a wall-clock limit, not looper time. Each run(200) idles 200 ms of app time
            // but sleeps only 50 ms for real. About 1200 rounds therefore fit in the minute, which
            // is some 240 s of app time.
            long end = System.currentTimeMillis() + 60_000;
            // Both conditions must hold: the current activity's simple name is RecentActivity, and
            // its first tab lists at least two rows.
            while (!current.getClass().getSimpleName().equals("RecentActivity") || tabRows(0) < 2) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("the main screen did not come up; the app shows " + current);
                }
                run(200);
            }
            BottomNavigationView tabs = current.findViewById(R.id.bottomNavigation);
            // Selecting each menu item in turn brings up that tab's page. Up to 20 rounds of 200
            // ms app time wait for a first row, and the titles are printed whether or not one
            // arrived.
            for (int tab = 0; tab < tabs.getMenu().size(); tab++) {
                tabs.setSelectedItemId(tabs.getMenu().getItem(tab).getItemId());
                for (int i = 0; i < 20 && tabRows(tab) < 1; i++) {
                    run(200);
                }
                System.out.println("== " + tabs.getMenu().getItem(tab).getTitle());
                printTitles(tab);
            }
            // The screen goes back to the first tab, scrolled to its top, so the picture shows the
            // list's start. The extra second of looper time lets pending main-thread work run
            // before drawing.
            tabs.setSelectedItemId(tabs.getMenu().getItem(0).getItemId());
            for (int i = 0; i < 20 && tabRows(0) < 1; i++) {
                run(200);
            }
            tabList(0).scrollToPosition(0);
            run(1000);
            View root = current.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, and createBitmap throws on a zero
            // width or height. Native graphics mode makes draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/main-screen.png");
        } finally {
            server.stop();
        }
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        // The intent's class name is loaded and narrowed to Activity, so a non-activity class
        // throws here. run passes only intents that have a component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and visible before
        // it is returned.
        current = Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run for a while, launching whatever the app starts meanwhile. */
    private void run(long millis) throws Exception {
        // Looper time advances by the full amount, while the real sleep of a quarter of it gives
        // background threads time to post results. For example, run(200) sleeps 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(millis / 4);
        // Each call pops at most one started intent. An intent without a component, such as a
        // plain view intent, is consumed and dropped.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            launch(next);
        }
    }

    private RecyclerView tabList(int tab) {
        // Returns null until the tab's fragment exists and has a view, which lets callers poll
        // before the page is created.
        Fragment page = ((FragmentActivity) current).getSupportFragmentManager().findFragmentByTag("f" + tab);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rvPosts);
    }

    private int tabRows(int tab) {
        RecyclerView list = tabList(tab);
        // A missing list and a missing adapter both count as zero rows, so the wait loops treat an
        // absent page as empty.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private void printTitles(int tab) throws Exception {
        RecyclerView list = tabList(tab);
        // tabRows is read again for every row, so rows added while scrolling are visited too.
        for (int row = 0; row < tabRows(tab); row++) {
            // Scrolling each row into view and running the looper binds it, since off-screen rows
            // have no holder. A row still unbound, or one without a title view, is skipped
            // silently.
            list.scrollToPosition(row);
            run(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            TextView title = holder == null ? null : holder.itemView.findViewById(R.id.tvTitle);
            if (title != null) {
                System.out.println("  " + title.getText());
            }
        }
    }
}
