// Stand-in for the AppLovin SDK's signal collection listener (an ad service, not rebuilt; the first commit lacks it):
// told the signal that a network's adapter collected for a bid, or why it collected none.
package mediation.debugger;

import com.applovin.mediation.MaxError;

public interface SignalResultListener {
    void onResult(String signal, MaxError error);
}
