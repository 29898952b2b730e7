/*
 * Acts as the shared constant state of a drawable. newDrawable returns whatever zai.zaa() creates.
 * getChangingConfigurations reports no changing configurations unless one of two Il1I1lllIl checks
 * throws first.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import java.security.InvalidParameterException;

final class zah extends Drawable.ConstantState {
    private zah() {
    }

    zah(zag drawableStateToken) {
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // The checks run in order, and returning 0 reports an empty configuration-change mask.
        if (Il1I1lllIl.IlII1Illll(1080503620L)) {
            throw new AbstractMethodError("c2IHpzb93GglFF20J5Mf");
        } else if (Il1I1lllIl.III11111Il(250413182L)) {
            throw new InvalidParameterException("jyHK");
        } else {
            return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return zai.zaa();
    }
}
