// Stand-in for androidx.webkit's WebMessageCompat (androidx.webkit, an AAR that no registry here serves): a message
// that a page posted, with its text.
package app.webview.messaging.channel;

public class JsMessage {
    private final String data;

    public JsMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
