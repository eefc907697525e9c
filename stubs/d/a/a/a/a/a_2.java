package d.a.a.a.a;

import c.e.b.d.a.h.q;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

/** Stand-in for the in-app update library: the update info's listener; with a downloaded update, it shows the prompt. */
public class a_2 implements q.Listener<c.e.b.d.a.a.a_2> {
    private final InAppUpdateManager manager;
    private final boolean resume;

    public a_2(InAppUpdateManager manager, boolean resume) {
        this.manager = manager;
        this.resume = resume;
    }

    @Override
    public void a(c.e.b.d.a.a.a_2 info) {
        if (resume && info.downloaded) {
            manager.showPrompt();
        }
    }
}
