// Stand-in for the AppLovin SDK's error of a mediated network (an ad service, not rebuilt; the first commit lacks it,
// and its AdLoadTimeoutTask calls it DialogButton): a MAX error with the SDK's own code and message.
package adapter.mediation.bridge;

import com.applovin.mediation.MaxError;

public class DialogButton extends MaxError {
    public DialogButton(int code, String message) {
        super(code, message);
    }
}
