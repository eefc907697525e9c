package c.e.b.d.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play Core (the store is not rebuilt): the main thread's executor. */
public class d_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
