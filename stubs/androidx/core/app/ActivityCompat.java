// Stand-in for androidx.core.app.ActivityCompat (androidx core, an AAR that no registry here serves): asks the
// activity for runtime permissions; the callback interface through which a screen hears the answer.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    protected ActivityCompat() { }

    public interface OnRequestPermissionsResultCallback {
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // There is no check for null or empty permission names here, unlike androidx, which
        // rejects them with IllegalArgumentException.
        activity.requestPermissions(permissions, requestCode);
    }
}
