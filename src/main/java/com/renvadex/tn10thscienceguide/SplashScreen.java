/*
 * Shows the splash layout and starts the title 1000 pixels below its laid-out place, then slides
 * it up into position over one second. Five seconds after onCreate, a Handler on the main thread
 * runs SplashToMainRunnable with this activity.
 */
package com.renvadex.tn10thscienceguide;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashToMainRunnable;

import com.airbnb.lottie.LottieAnimationView;

public class SplashScreen extends AppCompatActivity {

    public TextView titleView;

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.activity_splash_screen);
        titleView = findViewById(R.id.textView);
        LottieAnimationView animationView = findViewById(R.id.animationView);
        titleView.setTranslationY(1000);
        titleView.animate().translationY(0).setDuration(1000);
        new Handler().postDelayed(new SplashToMainRunnable(SplashScreen.this), 5000);
    }
}
