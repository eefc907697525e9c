package c.e.b.b.g.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the Google Mobile Ads SDK (no network): tells one listener the status. */
public class ot implements Runnable {
    private final rt manager;
    private final OnInitializationCompleteListener listener;

    public ot(rt manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.h);
    }
}
