/*
 * Taps unit rows on the main list and follows them into WebViewActivity, which shows the unit's
 * PDF. tap() clicks a row and then drains the main looper. InterstitialAd posts its load and show
 * callbacks to a main-thread handler, so the next activity starts only once those messages run.
 * The tests read main.adView to see whether an ad was shown, cleared or replaced. They read the
 * "topic" extra, one more than the row position, to see which unit opened. They read pdfView's
 * loadedAsset and nightMode to see what the PDF screen loaded.
 */
package com.renvadex.tn10thscienceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

/** Tapping a unit on the main list, and the PDF screen that it opens. */
@RunWith(RobolectricTestRunner.class)
public class OpenUnitTest {
    private MainActivity main;
    private ShadowActivity shadowMain;

    @Before
    public void startMainList() {
        InAppUpdateManager.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowMain = shadowOf(main);
    }

    /**
     * Without the idle, the ad callbacks posted to the main handler would not have run, and no
     * activity would have started yet.
     */
    private void tap(int position) {
        ListView list = main.findViewById(R.id.listView);
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void withNoAdTheUnitOpensAtOnceAndAnotherAdIsStored() {
        // A null adView takes the path where no ad is ready.
        main.adView = null;
        tap(2);
        Intent intent = shadowMain.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // Row 2 gives topic 3: the extra is the position plus one.
        assertEquals(3, intent.getIntExtra("topic", 0));
        assertEquals(R.anim.side_in_right, shadowMain.getPendingTransitionEnterAnimationResourceId());
        // That path asks for a new ad; its load callback runs during tap's idle and stores it.
        assertNotNull(main.adView);

        WebViewActivity unit = open(intent);
        // The asset is the topic number plus ".pdf", loaded in day mode at first.
        assertEquals("3.pdf", unit.pdfView.loadedAsset);
        assertFalse(unit.pdfView.nightMode);
    }

    @Test
    public void aLoadedAdOpensTheUnitOnceDismissedOrFailed() {
        InterstitialAd ad = main.adView;
        assertNotNull(ad);
        // Showing posts showed-then-dismissed; the unit opens on dismissal, with topic 23 for row
        // 22, and adView is left null.
        tap(22);
        assertNull(main.adView);
        assertEquals(23, shadowMain.getNextStartedActivity().getIntExtra("topic", 0));

        // An ad shows only once: shown again, it fails, clears adView and the unit still opens.
        main.adView = ad;
        tap(0);
        assertNull(main.adView);
        assertEquals(1, shadowMain.getNextStartedActivity().getIntExtra("topic", 0));
    }

    @Test
    public void offlineTapShowsToastAndOpensNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        InterstitialAd ad = main.adView;
        tap(0);
        assertEquals("Please Check Your Internet Connection.!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowMain.getNextStartedActivity());
        // Offline, the tap neither shows nor replaces the stored ad.
        assertSame(ad, main.adView);
    }

    @Test
    public void nightButtonReloadsTheFileTogglingNightMode() {
        WebViewActivity unit = open(new Intent(main, WebViewActivity.class).putExtra("topic", 5));
        // Each click loads the same asset again with nightMode flipped; loadedAsset still reading
        // "5.pdf" shows the reload found the file.
        unit.fab.performClick();
        assertEquals("5.pdf", unit.pdfView.loadedAsset);
        assertTrue(unit.pdfView.nightMode);
        unit.fab.performClick();
        assertFalse(unit.pdfView.nightMode);
    }

    @Test
    public void backClosesThePdfWithTheReverseSlide() {
        WebViewActivity unit = open(new Intent(main, WebViewActivity.class).putExtra("topic", 1));
        unit.onBackPressed();
        assertTrue(unit.isFinishing());
        // Closing plays the mirror of the opening slide: in from the left, out to the right.
        assertEquals(R.anim.side_in_left, shadowOf(unit).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.side_out_right, shadowOf(unit).getPendingTransitionExitAnimationResourceId());
    }
}
