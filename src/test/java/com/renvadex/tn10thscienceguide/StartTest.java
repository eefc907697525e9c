/*
 * Follows a cold start. It gets the launch intent from the package manager, builds SplashScreen
 * with it, and checks the title and animation view. It then moves the main looper clock to just
 * before and just after the 5000 ms mark. At that point the splash must start MainActivity with a
 * fresh task and slide animations. Finally it builds MainActivity from that intent and checks the
 * first and last of the list's rows.
 */
package com.renvadex.tn10thscienceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** Starts the app from its launcher activity, as Android would, and follows it to the main list. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenMainList() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Taken before onCreate, since the start is timed from there and the title animation moves
        // the clock on during setup.
        long created = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        assertEquals("Science Guide", splash.titleView.getText().toString());
        assertNotNull(splash.findViewById(R.id.animationView));

        ShadowActivity shadowSplash = shadowOf(splash);
        // The title's slide has moved the clock on; the start is due 5000 ms after onCreate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 4999 - SystemClock.uptimeMillis()));
        assertNull(shadowSplash.peekNextStartedActivity());
        // The single extra ms reaches created + 5000, when the start is due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowSplash.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Exact equality also rules out any other flag on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertEquals(R.anim.side_in_right, shadowSplash.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.side_out_left, shadowSplash.getPendingTransitionExitAnimationResourceId());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView list = main.findViewById(R.id.listView);
        // 24 rows, positions 0 to 23; row 23 is the contact row that FeedbackTest taps.
        assertEquals(24, list.getAdapter().getCount());
        assertRow(list, 0, "Unit 1", "Laws of Motion", R.drawable.c1);
        assertRow(list, 23, "Contact us", "Feedback", R.drawable.contact);
    }

    private static void assertRow(ListView list, int position, String unit, String topic, int icon) {
        // A null convertView makes the adapter build a new row rather than reuse one.
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(unit, ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        assertEquals(topic, ((TextView) row.findViewById(R.id.textView2)).getText().toString());
        ImageView image = row.findViewById(R.id.image);
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
