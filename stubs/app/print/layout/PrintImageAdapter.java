// Stand-in for androidx.print's adapter of an image file (served only as an AAR; the first commit names it
// app.print.layout.PrintImageAdapter): the print job's name, the image file, its helper, the attributes of the last
// layout, the bitmap read and the task reading it.
package app.print.layout;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.print.PrintAttributes;

public final class PrintImageAdapter {
    public final PrintOrientation owner;
    public final String mJobName;
    public final Uri mImageFile;
    public PrintAttributes mAttributes;
    public Bitmap mBitmap;
    public AsyncTask<?, ?, ?> mLoadBitmap;

    public PrintImageAdapter(PrintOrientation owner, String jobName, Uri imageFile) {
        this.owner = owner;
        this.mJobName = jobName;
        this.mImageFile = imageFile;
    }
}
