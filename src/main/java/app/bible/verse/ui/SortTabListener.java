/*
 * Reacts to TabLayout.c callbacks from ChooseBookActivity. Only method a changes the screen. It
 * shows the ivSortChooseBook icon only when the tab is non-null and tab.c() returns 0. In every
 * other case it hides the icon with GONE and also hides the soft keyboard. Method b is empty, and
 * method c only runs two checks that may throw.
 */
package app.bible.verse.ui;

import android.view.View;
import android.app.Activity;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IllIlllIII;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.tabs.TabLayout;

import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;
import app.ui.binding.ChooseBookBinding;

public final class SortTabListener implements TabLayout.c {

    final ChooseBookActivity owner;

    SortTabListener(ChooseBookActivity chooseBookActivity) {
        this.owner = chooseBookActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.c
    public void a(TabLayout.f tab) {
        try {
            if (android.media.content.AdRequest2.logInfoPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // A null tab is treated the same as a tab whose c() is not 0, so the icon is hidden
            // instead of a NullPointerException being raised.
            owner.getBinding().ivSortChooseBook.setVisibility((tab == null || tab.c() != 0) ? View.GONE : View.VISIBLE);
            // This repeats the test used for visibility, so the keyboard is hidden in exactly the
            // cases where the icon is set to GONE.
            if (tab == null || tab.c() != 0) {
                KeyboardUtils.hideSoftInput((Activity) owner);
            }
            // This check runs after the UI update, so if it throws, the icon and keyboard changes
            // have already been made.
            if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 8205)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.c
    public void b(TabLayout.f tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.c
    public void c(TabLayout.f tab) {
        // Method c does nothing beyond these two checks. A true result from either one throws an
        // unchecked error or exception.
        if (l111Il1lI1.IlIllIll1I(183622374L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        if (android.accounts.utils.lIIIIII11I.Il1IIlI1II(4651)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Lets a checked exception escape a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
