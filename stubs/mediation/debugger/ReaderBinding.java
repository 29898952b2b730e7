// Stand-in for the AppLovin SDK's plugin binding (an ad SDK's piece, not rebuilt; the first commit lacks it): the
// wrapper framework that the SDK is used through, as the creative debugger's report names it. Here the SDK is built
// into the app as its own code, through no wrapper: none. Called members only.
package mediation.debugger;

public final class ReaderBinding {
    private ReaderBinding() {
    }

    public static String getBinding() {
        return null;
    }
}
