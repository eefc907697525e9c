/*
 * Stores the typed feedback in the Firebase Realtime Database under the Feedback node, tagged with
 * the name and phone from the session preferences, then clears the box and hides the keyboard. An
 * empty box stops with a toast before anything is read or written.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.renvadex.tn10thscienceguide.FeedBackActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FeedbackSubmitClickListener implements View.OnClickListener {
    public final FeedBackActivity activity;
    public final EditText feedbackInput;
    public final SessionPrefs sessionPrefs;

    public FeedbackSubmitClickListener(FeedBackActivity activity, EditText feedbackInput, SessionPrefs sessionPrefs) {
        this.activity = activity;
        this.feedbackInput = feedbackInput;
        this.sessionPrefs = sessionPrefs;
    }

    @Override
    public final void onClick(View v) {
        String textContent = feedbackInput.getText().toString();

        // Only an exactly empty string is rejected; input made only of spaces passes and is
        // stored.
        if (textContent.isEmpty()) {
            Toast.makeText(activity, "Please Enter Your Feedback !", Toast.LENGTH_SHORT).show();
            return;
        }

        // The defaults apply when the session preferences lack these keys, so a submission still
        // goes through with no stored user details.
        String userName = sessionPrefs.prefs.getString("user_name", "unknow");
        String userMobi = sessionPrefs.prefs.getString("user_phone", "1234567890");
        // Record key: timestamp followed by the stored phone number
        String feedPath = new SimpleDateFormat("yyyy_MM_dd_HH:mm:ss_", Locale.ENGLISH)
                .format(new Date()) + userMobi;

        DatabaseReference rootReference = FirebaseDatabase.getInstance()
                .getReference("Feedback");
        // The success toast below follows this call directly and does not wait for the write's
        // result.
        rootReference.child(feedPath).setValue(textContent + "   by  " + userName);
        Toast.makeText(activity, "Your Feedback is Submitted successfully", Toast.LENGTH_SHORT).show();
        feedbackInput.clearFocus();
        feedbackInput.setText("");
        // The focused view, if any, supplies the window token needed to hide the soft keyboard;
        // with no focused view the keyboard step is skipped.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
