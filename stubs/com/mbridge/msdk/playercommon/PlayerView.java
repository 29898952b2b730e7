// Stand-in for the mbridge ad SDK's video player view, which the first commit lacks: a linear layout (no player here)
// that its dynamic layouts lay out.
package com.mbridge.msdk.playercommon;

import android.content.Context;
import android.widget.LinearLayout;

public class PlayerView extends LinearLayout {
    public PlayerView(Context context) {
        super(context);
    }
}
