// Stand-in for the AppLovin SDK's listener of a ConsentState (an ad service, not rebuilt; the first commit lacks it).
package mediation.debugger;

public interface ResultCallback4 {
    void onResult(ConsentState result) throws Exception;
}
