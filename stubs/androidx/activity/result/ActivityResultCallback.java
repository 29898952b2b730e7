// Stand-in for androidx.activity.result.ActivityResultCallback (activity, an AAR that no registry here serves).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
