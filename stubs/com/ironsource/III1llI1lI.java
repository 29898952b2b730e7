// Stand-in for the ironSource SDK's exception of a connection that got no answer at all (minified name, SDK core that
// the first commit lacks).
package com.ironsource;

import java.io.IOException;

public class III1llI1lI extends IOException {
    public III1llI1lI(Throwable cause) {
        super(cause);
    }
}
