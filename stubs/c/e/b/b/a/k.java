package c.e.b.b.a;

/** Stand-in for the Google Mobile Ads SDK (no network): the full-screen ad callback. */
public abstract class k {
    /** Dismissed. */
    public abstract void a();

    /** Failed to show. */
    public abstract void b(a_2 error);

    /** Shown. */
    public abstract void c();
}
