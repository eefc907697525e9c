package app.listeners;

/**
 * Shared stateless instance whose callback ignores the status it receives.
 */
public final class EmptyConsentListener implements c.e.b.b.a.v.c_2 {
    public static final EmptyConsentListener INSTANCE = new EmptyConsentListener();
    @Override
    public final void a(c.e.b.b.a.v.b_2 status) {
        // Empty Listener
    }
}
