package c.e.b.b.g.a;

/** Stand-in for the Google Mobile Ads SDK (no network): a flag with its value. */
public class tu<T> {
    public final T value;

    public tu(T value) {
        this.value = value;
    }
}
