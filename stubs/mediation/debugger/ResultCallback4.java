// Stand-in for the AppLovin SDK's listener of a ConsentState (an ad service, not rebuilt; the first commit lacks it):
// the consent flow manager CmpManager tells it the flow's result.
package mediation.debugger;

public interface ResultCallback4 {
    void onResult(ConsentState result) throws IllegalAccessException;
}
