// Stand-in for the AppLovin SDK's snapshot of a mediated ad at the time of a request (an ad service, not rebuilt; the
// first commit lacks it): the ad it was taken of. Called members only.
package mediation.debugger;

/**
 * Only keeps the given ad.
 */
public class AdSnapshot2 {
    public final AdSpec ad;

    public AdSnapshot2(AdSpec ad) {
        this.ad = ad;
    }
}
