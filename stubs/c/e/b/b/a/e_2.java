package c.e.b.b.a;

/** Stand-in for the Google Mobile Ads SDK (no network): an ad request and its builder. */
public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
