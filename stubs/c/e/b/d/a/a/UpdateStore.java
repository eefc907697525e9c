package c.e.b.d.a.a;

import c.e.b.d.a.h.q;

/**
 * Stand-in for Play Core (the store is not rebuilt): the store's update manager. It reports no update unless it is told, from outside the
 * app's code, that one has been downloaded; completing that update is recorded here.
 */
public class UpdateStore {
    public static boolean downloaded;
    public static boolean completed;

    /** The update info. */
    public q<a_2> b() {
        return new q<>(new a_2(downloaded));
    }

    /** Completes a downloaded update. */
    public void a() {
        if (downloaded) {
            downloaded = false;
            completed = true;
        }
    }
}
