// Stand-in for the Play install referrer library's connection listener (com.android.installreferrer, served only as an
// AAR, under the package the first commit gives it): told how the connection to the Play Store's service ended.
package app.install.referrer;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
