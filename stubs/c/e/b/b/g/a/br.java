package c.e.b.b.g.a;

/** Stand-in for the Google Mobile Ads SDK (no network): reads the flags. */
public class br {
    public static final br a = new br();

    public final Reader d = new Reader();

    public static class Reader {
        public <T> T a(tu<T> flag) {
            return flag.value;
        }
    }
}
