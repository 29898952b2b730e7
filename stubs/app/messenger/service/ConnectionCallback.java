// Stand-in for the AppLovin SDK's load listener of the creative debugger (an ad service's piece, not rebuilt): the
// debugger's dialog is closed once its ad is loaded or has failed to load.
package app.messenger.service;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.llll1I1lll;

public class ConnectionCallback implements llll1I1lll {
    private final MessengerConnection connection;

    public ConnectionCallback(MessengerConnection connection) {
        this.connection = connection;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        connection.dismissDialog();
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        connection.dismissDialog();
    }
}
