// Stand-in for the mbridge ad SDK's countdown view of its dynamic views, which the first commit lacks: a text view.
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;

public class MBCountDownView extends TextView implements InterBase {
    public MBCountDownView(Context context) {
        super(context);
    }

    @Override
    public String getActionDes() {
        return null;
    }
}
