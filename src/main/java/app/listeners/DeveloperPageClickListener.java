/*
 * Click handler on the feedback screen that plays the supplied click animation on maths12Icon,
 * then opens the developer store page through a VIEW intent, letting the system pick the app that
 * handles the link.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;

import com.renvadex.tn10thscienceguide.FeedBackActivity;

public final class DeveloperPageClickListener implements View.OnClickListener {
    public final FeedBackActivity activity;
    public final Animation clickAnimation;

    public DeveloperPageClickListener(FeedBackActivity activity, Animation clickAnimation) {
        this.activity = activity;
        this.clickAnimation = clickAnimation;
    }
    @Override
    public final void onClick(View v) {
        // The clicked view v is ignored; the animation always runs on maths12Icon, whichever view
        // carries this listener.
        activity.maths12Icon.startAnimation(clickAnimation);
        Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=1000000000000000000");
        activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
