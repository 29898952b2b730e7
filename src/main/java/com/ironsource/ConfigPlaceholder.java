/*
 * Declares an empty package-private class with only a no-argument constructor.
 */
package com.ironsource;

class ConfigPlaceholder {

    ConfigPlaceholder() {
    }
}
