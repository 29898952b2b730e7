/*
 * Callback that receives one notification object and may throw NotActiveException.
 */
package com.mbridge.msdk.dycreator.viewobserver;

import java.io.NotActiveException;

public interface NotActiveObserver {
        void notifyObserver(Object object) throws NotActiveException;
    }
