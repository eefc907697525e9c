/*
 * Builds MainActivity and checks three things it does at setup or on user action. First, it starts
 * the ads settings and stores a loaded interstitial. Second, Back asks before exiting. Third, it
 * shows a restart prompt only when the store reports a downloaded update. The update state is
 * static in InAppUpdateManager and AppUpdateManager, so @Before resets it; rt is a per-process
 * singleton that the ads test resets itself.
 */
package com.renvadex.tn10thscienceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.listeners.MainButtonClickListener;
import c.e.b.b.g.a.rt;
import com.google.android.play.core.appupdate.AppUpdateManager;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshProcess() {
        // All three are static and would keep an earlier test's values; downloaded false means the
        // store reports no update.
        InAppUpdateManager.instance = null;
        AppUpdateManager.downloaded = false;
        AppUpdateManager.completed = false;
    }

    @Test
    public void createStartsAdsAndStoresLoadedInterstitial() {
        // rt.a() gives the one instance kept for the whole process, so its e and f flags are put
        // back to false here before setup runs.
        rt ads = rt.a();
        ads.e = false;
        ads.f = false;
        List<Object> told = new ArrayList<>();
        // Records every status this listener is told; rt.completed() empties b and sets f, so one
        // call, f true and an empty b together show the start finished once.
        ads.b.add(told::add);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(1, told.size());
        assertTrue(ads.f);
        assertTrue(ads.b.isEmpty());
        // A non-null adView shows the interstitial load reached its callback during setup and was
        // stored.
        assertNotNull(main.adView);
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("Science Guide", shadow.getTitle().toString());
        assertEquals("Do you want to exit?", shadow.getMessage().toString());
        // Not cancelable, so only the two buttons can close the dialog.
        assertFalse(shadow.isCancelable());
        ImageView icon = dialog.findViewById(android.R.id.icon);
        assertEquals(R.mipmap.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());

        Button no = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("No", no.getText().toString());
        no.performClick();
        // Runs the messages the click posted, so the dismissal has taken effect before isShowing
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // No only closes the dialog; the activity stays.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        Button yes = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Yes", yes.getText().toString());
        yes.performClick();
        // Lets the Yes handler's posted work run before checking that the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void noUpdateShowsNoPrompt() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // With no downloaded update the prompt view is never attached, so its parent stays null.
        assertNull(InAppUpdateManager.instance.prompt.getParent());
    }

    @Test
    public void downloadedUpdatePromptsRestartThatCompletesIt() {
        // Set before building, so the update info requested at setup reports a downloaded update.
        AppUpdateManager.downloaded = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The prompt holds the message at child 0 and the restart button at child 1.
        TextView message = (TextView) main.updateManager.prompt.getChildAt(0);
        Button restart = (Button) main.updateManager.prompt.getChildAt(1);
        assertTrue(main.updateManager.prompt.isShown());
        assertEquals("An update has just been downloaded.", message.getText().toString());
        assertEquals("Restart", restart.getText().toString());
        assertTrue(shadowOf(restart).getOnClickListener() instanceof MainButtonClickListener);
        restart.performClick();
        // AppUpdateManager.completeUpdate sets completed only while downloaded is still true, so
        // this also shows nothing cleared it before the click.
        assertTrue(AppUpdateManager.completed);
    }
}
