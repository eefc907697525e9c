/*
 * Dialog button handler that finishes the MainActivity it was built with, ignoring which dialog or
 * button fired it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.renvadex.tn10thscienceguide.MainActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        activity.finish();
    }

}
