/*
 * Reloads a DreamDetailActivity's data whenever a value change is reported, ignoring the new
 * value.
 */
package app.bible.verse.ui;

import androidx.versionedparcelable.custom.entities.llIlI11III;

import app.browser.ui.ValueChangeListener;
import app.crypto.xor.StringDecoder;

public final class DataLoadListener implements ValueChangeListener {
    final DreamDetailActivity this$0;

    DataLoadListener(DreamDetailActivity dreamDetailActivity) {
        this.this$0 = dreamDetailActivity;
    }

    @Override // app.browser.ui.ValueChangeListener
    public void onValueChanged(int i) {
        this.this$0.loadData();
        // The check runs after loadData, so a true result throws an Error only once the reload
        // call has already returned.
        if (llIlI11III.l11I11I11l(8715)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }
}
