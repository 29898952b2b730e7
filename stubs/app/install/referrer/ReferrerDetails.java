// Stand-in for the Play install referrer library's answer (served only as an AAR): the referrer URL the app was
// installed from.
package app.install.referrer;

public class ReferrerDetails {
    private final String installReferrer;

    /**
     * Built from a String here; the library's ReferrerDetails takes a Bundle.
     */
    public ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
