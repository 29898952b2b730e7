/*
 * Each constant carries an int id that getId returns; DISABLED's is 0.
 */
package com.ironsource;

/** The logging modes of the SDK's settings, by id; app.ui.dialogs.Logger logs unless it is given DISABLED's id. */
public enum LogSettings {
    DISABLED(0);

    private final int id;

    LogSettings(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
