package c.e.b.b.g.a;

/** Stand-in for the Google Mobile Ads SDK (no network): the listener that learns when the start has completed. */
public class qt {
    private final rt manager;

    public qt(rt manager) {
        this.manager = manager;
    }

    public void a() {
        manager.completed();
    }
}
