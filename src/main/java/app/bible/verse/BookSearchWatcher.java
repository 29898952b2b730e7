/*
 * Filters the owning book chooser's list as the user types: each text change passes the whole
 * current text to the adapter's Filter, so the list narrows or widens to match. The other two
 * TextWatcher callbacks do no filtering.
 */
package app.bible.verse;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;

import androidx.versionedparcelable.custom.entities.LogGates;

import app.bible.adapter.VerseAdapter;
import app.crypto.xor.StringDecoder;

public final class BookSearchWatcher implements TextWatcher {
    final BookChooserFragment owner;

    BookSearchWatcher(BookChooserFragment BookChooserFragment) {
        this.owner = BookChooserFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (LogGates.errorLongAlt(241597756L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The adapter is read fresh on every change, so text typed before the fragment sets it, or
        // after it clears it, is ignored rather than failing.
        VerseAdapter adapter = this.owner.mBookAdapter;
        if (adapter != null) {
            Filter filter = adapter.getFilter();
            if (filter != null) {
                filter.filter(s);
            }
        }
    }
}
