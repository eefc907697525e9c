package c.e.b.b.g.a;

/** Stand-in for the Google Mobile Ads SDK (no network): the start status. */
public class pt implements c.e.b.b.a.v.b_2 {
    public pt(rt manager) {
    }
}
