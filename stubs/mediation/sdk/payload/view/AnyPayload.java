// Stand-in for the AppLovin mediation debugger's AnyPayload (an ad SDK's screen that the first commit lacks, not rebuilt): a type only, so
// that the app can tell its ad screens apart; no ad network is reached, so it is never started.
package mediation.sdk.payload.view;

import android.app.Activity;

public class AnyPayload extends Activity {
}
