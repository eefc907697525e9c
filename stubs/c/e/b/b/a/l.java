package c.e.b.b.a;

/** Stand-in for the Google Mobile Ads SDK (no network): a load error. */
public class l extends a_2 {
    public l(String message) {
        super(message);
    }
}
