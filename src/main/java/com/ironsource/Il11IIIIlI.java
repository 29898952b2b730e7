/*
 * Holds one shared ErrorReporter in a volatile static field; the private constructor blocks
 * outside instantiation.
 */
package com.ironsource;

class Il11IIIIlI {
    private Il11IIIIlI() {
    }

    static volatile ErrorReporter a = new ErrorReporter();
}
