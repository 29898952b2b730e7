package mediation.debugger;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannedString;

/**
 * The builder of a debugger list item (own class, written from {@link TextStyle}'s calls: the fields its copying
 * constructor reads; the setters come in with the files that call them).
 */
public class TextStyleBuilder {
    final ItemKind source;
    boolean bold;
    String fontFamily;
    SpannedString text;
    SpannedString hint;
    String label;
    boolean italic;
    int topMargin, bottomMargin;
    int textColor = Color.BLACK, backgroundColor = Color.BLACK;
    int maxLines, lineSpacing;

    Context context;
    boolean clickable;

    public TextStyleBuilder(ItemKind source) {
        this.source = source;
    }

    /** The item's title (its text). */
    public TextStyleBuilder setTitle(SpannedString title) {
        this.text = title;
        return this;
    }

    /** The item's detail line under the title (its hint). */
    public TextStyleBuilder setDetail(SpannedString detail) {
        this.hint = detail;
        return this;
    }

    /** The screen that shows the item. */
    public TextStyleBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    /** Whether a click on the item opens something. */
    public TextStyleBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /** The item's text, given plain (a list's header notice). */
    public TextStyleBuilder withLabel(String label) {
        this.text = new SpannedString(label);
        return this;
    }

    public TextStyle build() {
        return new TextStyle(this);
    }
}
