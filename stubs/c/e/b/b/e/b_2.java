package c.e.b.b.e;

/** Stand-in for the Google Mobile Ads SDK (no network): an object wrapper. */
public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
