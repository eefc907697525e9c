package c.e.b.b.g.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Stand-in for the Google Mobile Ads SDK (no network): the start status. */
public class pt implements InitializationStatus {
    public pt(rt manager) {
    }
}
