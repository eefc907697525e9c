package c.e.b.b.a;

/** Stand-in for the Google Mobile Ads SDK (no network): an ad error, with its message in b. */
public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
