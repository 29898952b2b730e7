// Stand-in for the mbridge ad SDK's file helper d, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.same;

import java.io.File;

public class d {
    // Deletes a report file once it is handed on.
    public static void a(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
