/*
 * Holds one InitManager, created when the class initializes, in a volatile static field.
 */
package com.ironsource;

class InstanceHolder {
    static volatile InitManager sInstance = new InitManager();

    private InstanceHolder() {
    }
}
