/*
 * One lazily made manager per process: Client.b() completes the start at once through the qt
 * listener set by d3, so d3 must come first; completed() tells and clears waiting listeners.
 */
package c.e.b.b.g.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (no network): the ads settings manager, one per process. */
public class rt {
    private static rt instance;

    public final Object c_4 = new Object();
    public boolean e;
    public boolean f;
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public Client d;
    public InitializationStatus h;

    public static synchronized rt a() {
        if (instance == null) {
            instance = new rt();
        }
        return instance;
    }

    public void d(Context context) {
        if (d == null) {
            d = new Client();
        }
    }

    public InitializationStatus c() {
        return h != null ? h : new pt(this);
    }

    public String b() {
        return "21.0.0";
    }

    /** Tells each waiting listener that the start has completed. */
    void completed() {
        List<OnInitializationCompleteListener> listeners;
        synchronized (c_4) {
            e = false;
            f = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(c());
        }
    }

    /** The settings client; its start completes at once. */
    public static class Client {
        private qt initListener;

        public void d3(qt listener) throws android.os.RemoteException {
            initListener = listener;
        }

        public void E3(i50 adapters) throws android.os.RemoteException {
        }

        public void b() throws android.os.RemoteException {
            initListener.a();
        }

        public void l2(String unit, ObjectWrapper<?> context) throws android.os.RemoteException {
        }
    }
}
