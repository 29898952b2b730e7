// Stand-in for the AppLovin SDK's queued item that the first commit's queue com.applovin.impl.sdk.I11llIlI1I holds (an
// ad service, not rebuilt; the first commit lacks it): the queue only holds it, so it has no members.
package app.sdk.ad.model;

public class Logger {
}
