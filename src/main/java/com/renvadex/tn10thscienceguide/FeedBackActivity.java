/*
 * Sets up the feedback screen: it inflates activity_feed_back, finds the text field, the submit
 * button and four icons, and passes every click to a listener object from app.listeners. Each
 * listener is built with this activity plus what it needs, either the text field and a
 * SessionPrefs or the shared animation. Leaving the screen plays a slide transition from finish.
 */
package com.renvadex.tn10thscienceguide;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DeveloperPageClickListener;
import app.listeners.EnglishAppLinkClickListener;
import app.listeners.FeedbackSubmitClickListener;
import app.listeners.SessionPrefs;
import app.listeners.ShareAppClickListener;
import app.listeners.TamilAppLinkClickListener;

public class FeedBackActivity extends AppCompatActivity {

    public ImageView maths12Icon;
    public ImageView shareIcon;
    public ImageView tamilIcon;
    public ImageView englishIcon;

    /**
     * The transition is applied right after super.finish, so the closing screen slides out to the
     * right while the screen below slides in from the left.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.side_in_left, R.anim.side_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        EditText mail = findViewById(R.id.editfeedback);
        Button button = findViewById(R.id.button1);
        tamilIcon = findViewById(R.id.icTamil);
        englishIcon = findViewById(R.id.icEnglish);
        maths12Icon = findViewById(R.id.ic12thmaths);
        shareIcon = findViewById(R.id.share);

        // One Animation object is started on three icons and handed to four listeners, so they all
        // share its state; the share icon is wired to a listener but not animated here.
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.zoomout);
        tamilIcon.startAnimation(myAnim);
        englishIcon.startAnimation(myAnim);
        maths12Icon.startAnimation(myAnim);

        SessionPrefs session = new SessionPrefs(FeedBackActivity.this);

        button.setOnClickListener(new FeedbackSubmitClickListener(FeedBackActivity.this, mail, session));

        tamilIcon.setOnClickListener(new TamilAppLinkClickListener(FeedBackActivity.this, myAnim));

        englishIcon.setOnClickListener(new EnglishAppLinkClickListener(FeedBackActivity.this, myAnim));

        maths12Icon.setOnClickListener(new DeveloperPageClickListener(FeedBackActivity.this, myAnim));

        shareIcon.setOnClickListener(new ShareAppClickListener(FeedBackActivity.this, myAnim));

    }
}
