/*
 * Shares a plain-text message listing the guide apps' store links plus a developer page link. It
 * animates shareIcon, builds a SEND intent with a subject and the text, and opens a system chooser
 * so the user picks the target app.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.renvadex.tn10thscienceguide.FeedBackActivity;

public final class ShareAppClickListener implements View.OnClickListener {
    public final FeedBackActivity activity;
    public final Animation clickAnimation;

    public ShareAppClickListener(FeedBackActivity activity, Animation clickAnimation) {
        this.activity = activity;
        this.clickAnimation = clickAnimation;
    }
    @Override
    public final void onClick(View v) {
        activity.shareIcon.startAnimation(clickAnimation);
        // Any exception while building or launching the share intent is caught and dropped, so a
        // failed share leaves the screen as it was.
        try {
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.putExtra("android.intent.extra.SUBJECT", "My Application");
            StringBuilder sb = new StringBuilder();
            // The fixed text holds eight app links, each under its label and separated by blank
            // lines.
            String extra = "10th All Subjects Guide Free for Tamil Nadu State Students \n(Mobile Application link)\n\nTamil\n" + "https://play.google.com/store/apps/details?id=com.example.guides.tn10thtamil\n\nEnglish\nhttps://play.google.com/store/apps/details?id=com.example.guides.tn10thenglish\n\nMaths\nhttps://play.google.com/store/apps/details?id=com.example.guides.maths\n\nScience\nhttps://play.google.com/store/apps/details?id=com.example.guides.tn10thscienceguide\n\nSocial science\nhttps://play.google.com/store/apps/details?id=com.example.guides.ssguide\n\nMaths (in Tamil)\nhttps://play.google.com/store/apps/details?id=com.example.guides.mathstm\n\nScience T/M\nhttps://play.google.com/store/apps/details?id=com.example.guides.sciencetamil\n\nSocial science ( in Tamil)\nhttps://play.google.com/store/apps/details?id=com.example.guides.tn10thsocial";

            sb.append(extra);
            // The developer page link is appended after the list, so it ends the shared text.
            sb.append("\n\nhttps://play.google.com/store/apps/dev?id=1000000000000000000");
            shareIntent.putExtra("android.intent.extra.TEXT", sb.toString());
            activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception ignored) {
        }
    }
}
