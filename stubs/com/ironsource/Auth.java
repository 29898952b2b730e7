// Stand-in for the ironSource SDK's user settings of the configuration (SDK core, not in the first commit; the first
// commit names them Auth): the user id that the configuration gives.
package com.ironsource;

public class Auth {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
