package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.rendania.presenter.ui.splash.SplashActivity;

/**
 * The update dialog's buttons: 0 opens the app's store page, 1 declines. Both leave the splash,
 * since the dialog cannot be cancelled and nothing else follows it.
 */
public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final int button;
    public final SplashActivity activity;

    public UpdateDialogClickListener(int button, SplashActivity activity) {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (button == 0) {
            String packageName = activity.getPackageName();
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        activity.finish();
    }
}
