/*
 * Stateless singleton passed where an ads initialization callback is required; it ignores the
 * reported status, so nothing follows once initialization completes.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyConsentListener implements OnInitializationCompleteListener {
    public static final EmptyConsentListener INSTANCE = new EmptyConsentListener();
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Empty Listener
    }
}
