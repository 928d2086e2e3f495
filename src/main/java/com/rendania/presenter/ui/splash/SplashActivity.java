/*
 * Splash screen that connects two view models to its observers and then moves on to the
 * recent-posts screen. onCreate sets the layout, starts token fetching through AdManager, and
 * launches UpdateSettingsCoroutine in the SplashViewModel's scope. It then observes sponsor and
 * loading data and asks AdViewModel for an interstitial ad. The static helpers act on a given
 * activity: one shows a blocking update dialog, one loads a sponsor image into the cached ad view,
 * and one starts RecentActivity and finishes this one.
 */
package com.rendania.presenter.ui.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import res.ViewIds;
import app.presenter.ad.AdViewModel;
import app.ads.AdManager;
import app.splash.SplashDelayAction;
import app.splash.SplashLoadingObserver;
import app.splash.SplashNavigateAction;
import app.splash.SplashSponsorObserver;
import app.splash.SplashAdObserver;
import app.splash.SplashViewModel;
import app.splash.UpdateSettingsCoroutine;

import com.rendania.R;
import com.rendania.domain.models.Sponsor;
import com.rendania.presenter.ui.posts.recent.RecentActivity;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.HashMap;

import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.jetbrains.anko.internals.AnkoInternals;

import unnamed.UpdateDialogClickListener;

public final class SplashActivity extends DaggerAppCompatActivity {

    /**
     * Read by both ViewModelProvider calls in onCreate, so it must be set before they run.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onCreate and null before then.
     */
    public SplashViewModel splashViewModel;

    // Views already looked up by id.
    public HashMap viewCache;

    /**
     * Does nothing when updateRequired is false. setCancelable(false) blocks dismissal by back
     * press or outside touch, so the user must pick a button; both buttons share one listener
     * class, told apart by index 0 or 1.
     */
    public static final void showUpdateDialog(SplashActivity activity, boolean updateRequired) {
        if (updateRequired) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.update_dialog_title);
            builder.setMessage(activity.getString(R.string.update_dialog_body));
            builder.setCancelable(false);
            builder.setPositiveButton(activity.getString(R.string.update_dialog_button_positive), new UpdateDialogClickListener(0, activity));
            builder.setNegativeButton(activity.getString(R.string.update_dialog_button_negative), new UpdateDialogClickListener(1, activity));
            builder.create().show();
        }
    }

    public static final void navigateToRecent(SplashActivity activity) {
        activity.startActivity(AnkoInternals.createIntent(activity, RecentActivity.class, new Pair[0]));
        // finish removes the splash from the back stack, so going back from the recent screen does
        // not return here.
        activity.finish();
    }

    public static final void loadSponsorAd(SplashActivity activity, Sponsor sponsor) {
        AdManager adManager = AdManager.INSTANCE;
        int ivAd = ViewIds.ivAd;
        // The cache map is created on first use, so a lookup works even before any view has been
        // cached.
        if (activity.viewCache == null) {
            activity.viewCache = new HashMap();
        }
        // Ids are stored as boxed Integer keys; on a miss, findViewById runs once and its result
        // is stored, including null if the id is absent.
        View view = (View) activity.viewCache.get(ivAd);
        if (view == null) {
            view = activity.findViewById(ivAd);
            activity.viewCache.put(ivAd, view);
        }
        ImageView adView = (ImageView) view;
        adManager.loadSponsorImage(activity, adView, sponsor, new SplashDelayAction(activity), new SplashNavigateAction(activity));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        AdManager.INSTANCE.fetchTokenAndSubscribe(getApplicationContext());
        SplashViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
        this.splashViewModel = viewModel;
        // The coroutine starts at once in viewModelScope, so it survives rotation but is cancelled
        // when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateSettingsCoroutine(viewModel).run(continuation));
        // Observers are bound to this activity's lifecycle and receive updates only while it is at
        // least started.
        splashViewModel.getSponsor().observe(this, new SplashSponsorObserver<>(this));
        splashViewModel.getLoading().observe(this, new SplashLoadingObserver<>(this));
        AdViewModel adViewModel = new ViewModelProvider(this, viewModelFactory).get(AdViewModel.class);
        adViewModel.getInterstitialAd().observe(this, new SplashAdObserver<>(this));
        // The ad is requested only after its observer is registered, so the result reaches this
        // activity when it is posted.
        adViewModel.requestInterstitialAd();
    }

}
