package c.e.b.b.a.x;

/** Stand-in for the Google Mobile Ads SDK (no network): the interstitial's load callback. */
public abstract class b_2 {
    /** Failed. */
    public abstract void a(c.e.b.b.a.l error);

    /** Loaded. */
    public abstract void b(Object ad);
}
