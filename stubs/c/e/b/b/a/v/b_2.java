package c.e.b.b.a.v;

/** Stand-in for the Google Mobile Ads SDK (no network): the start status. */
public interface b_2 {
}
