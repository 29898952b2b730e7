// Stand-in for the AppLovin SDK's messages to its creative debugger service (an ad service's piece, not rebuilt): the
// message asking for the ad script, by its code.
package app.messenger.service;

public enum MessageType {
    script(1);

    private final int code;

    MessageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
