package c.e.b.b.g.a;

/** Stand-in for the Google Mobile Ads SDK (no network): the mediation adapters, of which there are none. */
public class i50 {
}
