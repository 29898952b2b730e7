/*
 * Supplies LayoutHost values for a small native ad: getChildCount yields the
 * LayoutIds.main_small_native_ad resource id and getPosition the ColorRes.gnt_white value, while
 * attachView leaves the view untouched and getContainer returns null. getChildCount, attachView
 * and getContainer each call a guard first and throw instead of doing their normal work when that
 * guard returns true.
 */
package ads.nativead.style;

import app.resources.ColorRes;
import app.resources.LayoutIds;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.security.InvalidAlgorithmParameterException;

import lombok.SneakyThrows;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

public class GameJudge implements LayoutHost {
    @Override
    @SneakyThrows
    public int getChildCount() {
        // @SneakyThrows lets the checked ReflectiveOperationException below escape even though the
        // interface method does not declare it.
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 815644796L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return LayoutIds.main_small_native_ad;
    }

    @Override
    public int getPosition() {
        return ColorRes.gnt_white;
    }

    @Override
    public void attachView(View view) throws InvalidAlgorithmParameterException {
        if (DebugGate.adjustIntLoopShort(5808)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public ViewGroup getContainer() {
        if (IIlI1Il1lI.l1l1Il1I11(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }
}
