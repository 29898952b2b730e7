/*
 * Supplies the quiz native-ad layout id and a transparent color resource as the position to a
 * LayoutHost caller, with no container and no state. attachView makes no change to the view it
 * gets. It only runs two checks and throws if either is true, so any styling of the quiz ad has to
 * come from its layout.
 */
package ads.nativead.style;

import app.resources.ColorRes;
import app.resources.LayoutIds;

import android.accounts.utils.Ill11ll111;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.security.KeyException;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

public class QuizNativeAdStyle implements LayoutHost {
    @Override
    public int getChildCount() {
        if (lIIlI111II.lI11IlI1lI(1089211960L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return LayoutIds.quiz_native_ad;
    }

    @Override
    public ViewGroup getContainer() throws NoSuchMethodException {
        if (Ill11ll111.Ill1lIIlIl(4323)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public int getPosition() {
        return ColorRes.transparent;
    }

    @Override
    public void attachView(View view) throws KeyException {
        // The first check throws the declared checked KeyException. The second throws an unchecked
        // IllegalMonitorStateException, which needs no throws clause. If attachView returns
        // normally, the view stays exactly as inflated.
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 165933027L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        if (DebugLogGuards.guardListLog(StringDecoder.decode(new byte[]{}), 10980)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
