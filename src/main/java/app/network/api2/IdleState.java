/*
 * Enum mapping each local failure to the int code sent to listeners; NET_ERROR is -1.
 */
package app.network.api2;

/** The content client's own error codes (own class, written from its caller): a call that reached no server. */
enum IdleState {
    NET_ERROR(-1);

    private final int code;

    IdleState(int code) {
        this.code = code;
    }

    int getCode() {
        return code;
    }
}
