// Stand-in for the AppLovin SDK's reply handler of its creative debugger service (an ad service's piece, not
// rebuilt): the service's answer, a JSON text in the reply's data, handed to the connection.
package app.messenger.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessengerHandler extends Handler {
    static final String KEY_RESPONSE = "data";

    private final MessengerConnection connection;

    public MessengerHandler(MessengerConnection connection) {
        super(Looper.getMainLooper());
        this.connection = connection;
    }

    @Override
    public void handleMessage(Message message) {
        String response = message.getData().getString(KEY_RESPONSE);
        if (response != null) {
            connection.handleResponse(response);
        } else {
            connection.dismissDialog();
        }
    }
}
