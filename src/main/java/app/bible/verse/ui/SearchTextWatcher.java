/*
 * Keeps the clear button of a SearchActivity's search box in step with its text. After each edit,
 * ivSearchClear is hidden when the text is empty and shown otherwise. beforeTextChanged does
 * nothing and onTextChanged may only write an error log, so visibility is decided solely in
 * afterTextChanged, which TextWatcher calls once the Editable holds the final text.
 */
package app.bible.verse.ui;

import android.view.View;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import app.crypto.xor.StringDecoder;
import app.ui.binding.DreamSearchBinding;

import java.security.NoSuchAlgorithmException;

public final class SearchTextWatcher implements TextWatcher {
    final SearchActivity this$0;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    SearchTextWatcher(SearchActivity searchActivity) {
        this.this$0 = searchActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        try {
            // When this check is true, the checked exception is thrown before the visibility
            // update, and sneakyThrow carries it out of afterTextChanged, which declares none.
            if (l111Il1lI1.l1l1l1IIlI(493927152L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            // TextUtils.isEmpty treats null and zero-length text alike, so both hide the button;
            // GONE also releases the button's layout space, unlike INVISIBLE.
            if (TextUtils.isEmpty(editable)) {
                this.this$0.getBinding().ivSearchClear.setVisibility(View.GONE);
            } else {
                this.this$0.getBinding().ivSearchClear.setVisibility(View.VISIBLE);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 539256869L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
