/*
 * Callback that receives one notification object and may throw FileNotFoundException or
 * UnsupportedEncodingException.
 */
package com.mbridge.msdk.dycreator.viewobserver;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

public interface IoObserver {
        void notifyObserver(Object object) throws FileNotFoundException,
                UnsupportedEncodingException;
    }
