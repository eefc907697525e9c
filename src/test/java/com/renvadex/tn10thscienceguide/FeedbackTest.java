/*
 * Checks the feedback screen reached the way a user reaches it. Before each test, the main list is
 * built, the device is made to look offline, and the last row is tapped. The intent that row
 * starts is then used to build the FeedBackActivity each test drives. The tests share the values
 * map from FirebaseDatabase.getInstance(), which is cleared first so each test counts only its own
 * writes. Clicks are checked by their toasts, the stored entry, and the intents they start.
 */
package com.renvadex.tn10thscienceguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import com.google.firebase.database.FirebaseDatabase;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

/** The feedback screen, opened from the last row of the main list. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private FeedBackActivity feedback;
    private ShadowActivity shadowFeedback;

    @Before
    public void openFromLastRowOffline() {
        // The instance is static and would stay set from an earlier test's MainActivity; clearing
        // it makes each setup start the update check afresh.
        InAppUpdateManager.instance = null;
        FirebaseDatabase.getInstance().values.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the device looks offline; the last row still opens the
        // screen, and the submit test below still writes, so feedback does not wait on
        // connectivity the way unit rows do in OpenUnitTest.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((ListView) main.findViewById(R.id.listView)).performItemClick(null, 23, 23);
        // Position and id 23 are the last of the 24 rows that StartTest counts.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the started intent itself, so any extras the main list put on it reach the
        // screen.
        feedback = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();
        shadowFeedback = shadowOf(feedback);
    }

    @Test
    public void emptyFeedbackIsRefused() {
        // With the text field untouched, the click must stop at the toast and write nothing to the
        // map.
        feedback.findViewById(R.id.button1).performClick();
        assertEquals("Please Enter Your Feedback !", ShadowToast.getTextOfLatestToast());
        assertTrue(FirebaseDatabase.getInstance().values.isEmpty());
    }

    @Test
    public void feedbackIsStoredUnderTimeAndPhone() {
        // commit() writes at once, so the name is in place before the click reads the session
        // preferences.
        feedback.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("user_name", "Asha").commit();
        EditText field = feedback.findViewById(R.id.editfeedback);
        field.setText("Clear notes");
        feedback.findViewById(R.id.button1).performClick();

        Map<String, Object> values = FirebaseDatabase.getInstance().values;
        assertEquals(1, values.size());
        Map.Entry<String, Object> stored = values.entrySet().iterator().next();
        // The key must be Feedback/ then a four-digit year and five two-digit fields joined as _ _
        // _ : : , then _1234567890; passing the key as the message shows it when the match fails.
        assertTrue(stored.getKey(), stored.getKey().matches("Feedback/\\d{4}_\\d\\d_\\d\\d_\\d\\d:\\d\\d:\\d\\d_1234567890"));
        // The stored text is the field text, three spaces, "by", two spaces, then the session's
        // user name.
        assertEquals("Clear notes   by  Asha", stored.getValue());
        assertEquals("Your Feedback is Submitted successfully", ShadowToast.getTextOfLatestToast());
        // A successful submit also empties the field for the next entry.
        assertEquals("", field.getText().toString());
    }

    @Test
    public void iconsOpenStoreLinksAndShare() {
        String store = "https://play.google.com/store/apps/";
        assertView(R.id.icTamil, store + "details?id=com.example.guides.tn10thtamil");
        assertView(R.id.icEnglish, store + "details?id=com.example.guides.tn10thenglish");
        // This icon opens a developer page (dev?id=) rather than one app's details page.
        assertView(R.id.ic12thmaths, store + "dev?id=1000000000000000000");

        feedback.findViewById(R.id.share).performClick();
        // The share button starts a chooser wrapping the real send intent, so the send intent is
        // read from its EXTRA_INTENT.
        Intent chooser = shadowFeedback.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(store + "details?id=com.example.guides.tn10thscienceguide"));
        // The share text names several store pages; it must end with the social guide's page, a
        // blank line, then the developer page.
        assertTrue(text.endsWith("tn10thsocial\n\n" + store + "dev?id=1000000000000000000"));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call here sees only the
     * activity started by this click.
     */
    private void assertView(int icon, String address) {
        feedback.findViewById(icon).performClick();
        Intent intent = shadowFeedback.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }
}
