/*
 * Click handler on the feedback screen that animates tamilIcon with the supplied animation, then
 * sends a VIEW intent for the Tamil guide's store listing so the system opens it in a matching
 * app.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import com.renvadex.tn10thscienceguide.FeedBackActivity;

public final class TamilAppLinkClickListener implements View.OnClickListener {
    public final FeedBackActivity activity;
    public final Animation clickAnimation;

    public TamilAppLinkClickListener(FeedBackActivity activity, Animation clickAnimation) {
        this.activity = activity;
        this.clickAnimation = clickAnimation;
    }
    @Override
    public final void onClick(View v) {
        activity.tamilIcon.startAnimation(clickAnimation);
        // The listing is chosen by the package id in the details URL's id parameter.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.guides.tn10thtamil");
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
