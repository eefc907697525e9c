/*
 * Moves from the splash screen to MainActivity when run; the new-task and clear-task flags make
 * MainActivity the root of a fresh task, so the splash screen is removed from the back stack.
 */
package app.listeners;

import android.content.Intent;

import com.renvadex.tn10thscienceguide.MainActivity;
import com.renvadex.tn10thscienceguide.R;
import com.renvadex.tn10thscienceguide.SplashScreen;

public final class SplashToMainRunnable implements Runnable {
    public final SplashScreen splashActivity;
    public SplashToMainRunnable(SplashScreen splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(splashActivity.getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        splashActivity.startActivity(intent);
        splashActivity.overridePendingTransition(R.anim.side_in_right, R.anim.side_out_left);
    }
}
