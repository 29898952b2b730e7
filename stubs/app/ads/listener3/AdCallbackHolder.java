// Stand-in for a download library's model creator of its listener with speed (OkDownload's, served only as an AAR;
// the first commit names it app.ads.listener3.AdCallbackHolder): what its assist is made with.
package app.ads.listener3;

public class AdCallbackHolder {
}
