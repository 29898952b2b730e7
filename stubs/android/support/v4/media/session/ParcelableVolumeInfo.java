// Stand-in for the support library's volume info (android.support.v4.media.session.ParcelableVolumeInfo, androidx
// media, served only as an AAR), which the controller callback names; none is made here.
package android.support.v4.media.session;

public final class ParcelableVolumeInfo {
    private ParcelableVolumeInfo() {
    }
}
