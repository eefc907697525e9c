package c.e.b.b.a.v;

/** Stand-in for the Google Mobile Ads SDK (no network): told when the start has completed. */
public interface c_2 {
    void a(b_2 status);
}
