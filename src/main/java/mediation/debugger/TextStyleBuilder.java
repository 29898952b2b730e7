package mediation.debugger;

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

    public TextStyleBuilder(ItemKind source) {
        this.source = source;
    }
}
