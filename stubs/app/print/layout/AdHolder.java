// Stand-in for androidx.print's cancel listener of an image load (served only as an AAR; the first commit names it
// app.print.layout.AdHolder): a cancelled layout cancels the task reading the image.
package app.print.layout;

import android.os.AsyncTask;
import android.os.CancellationSignal;

public final class AdHolder implements CancellationSignal.OnCancelListener {
    private final AsyncTask<?, ?, ?> task;

    public AdHolder(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    @Override
    public void onCancel() {
        task.cancel(true);
    }
}
