/*
 * A string list that its constructor pre-fills with two entries produced by StringDecoder.decode.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import java.util.ArrayList;

class DefaultPackageList extends ArrayList<String> {

    DefaultPackageList() {
        add(StringDecoder.decode(new byte[]{}));
        add(StringDecoder.decode(new byte[]{}));
    }
}
