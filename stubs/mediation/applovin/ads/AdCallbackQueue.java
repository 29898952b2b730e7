// Stand-in for the AppLovin SDK's states of a MAX full-screen ad controller (an ad service, not rebuilt; the first commit
// lacks them): the state that its callbacks run in. Called constants only.
package mediation.applovin.ads;

public enum AdCallbackQueue {
    IDLE,
    READY
}
