package c.e.b.b.g.a;

/** Stand-in for the Google Mobile Ads SDK (no network): tells one listener the status. */
public class ot implements Runnable {
    private final rt manager;
    private final c.e.b.b.a.v.c_2 listener;

    public ot(rt manager, c.e.b.b.a.v.c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
