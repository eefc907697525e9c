package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for Lottie's animation view: a plain view that plays nothing. */
public class LottieAnimationView extends View {

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
