// Stand-in for androidx.activity.result.ActivityResultCallback (activity, an AAR that no registry here serves). It
// declares the I/O errors that the first commit's billing callbacks (llIIlIIl11, for ProxyBillingActivity) declare.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    /**
     * Declares IOException, unlike androidx's onActivityResult, which declares no checked
     * exception.
     */
    void onActivityResult(O result) throws java.io.IOException;
}
