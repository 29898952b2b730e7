// Stand-in for the ironSource SDK's flag map (not in the first commit): the flags FlagStore keeps, each stored under
// the key that FlagStore reads (hidden: decoded to ""), set to false until FlagStore sets it.
package com.ironsource;

import java.util.HashMap;

class FlagMap extends HashMap<String, Boolean> {
    FlagMap(FlagStore store) {
        put(app.crypto.xor.StringDecoder.decode(new byte[]{}), false);
    }
}
