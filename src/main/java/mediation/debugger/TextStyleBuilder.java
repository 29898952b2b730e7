/*
 * Gathers a list item's display settings through chained setters and passes itself to the
 * TextStyle constructor in build. Many setters are aliases of one another. Several setters store
 * their value in a field named for something else, so one field can be written by more than one
 * setter and the last call wins. setIcon and setIconVisible share topMargin, setIconColor and
 * setColor share maxLines, and every title setter writes text.
 */
package mediation.debugger;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannedString;

/**
 * The builder of a debugger list item (own class, written from {@link TextStyle}'s calls: the fields its copying
 * constructor reads; the setters come in with the files that call them).
 */
public class TextStyleBuilder {
    /**
     * This is the only field fixed at construction; every other field can be set any number of
     * times before build.
     */
    final ItemKind source;
    boolean bold;
    String fontFamily;
    SpannedString text;
    SpannedString hint;
    String label;
    boolean italic;
    int topMargin, bottomMargin;
    /**
     * Both colours start as black, so a value colour that is never set shows black.
     */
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
        // The label goes into text, not into the label field, which setDescription fills.
        this.text = new SpannedString(label);
        return this;
    }

    /** The item's title, given plain (some files call it the item's hint). */
    public TextStyleBuilder hint(String title) {
        // Despite its name, this sets the title through setTitle(String), and so does setHint.
        return setTitle(title);
    }

    public TextStyleBuilder setHint(String title) {
        return setTitle(title);
    }

    /** The item's detail line, given plain. */
    public TextStyleBuilder text(String detail) {
        // This sets the detail line, not the title.
        return setDetail(detail);
    }

    public TextStyleBuilder setTitle(String title) {
        this.text = new SpannedString(title);
        return this;
    }

    public TextStyleBuilder setDetail(String detail) {
        this.hint = new SpannedString(detail);
        return this;
    }

    /** The icon at the row's end (the item keeps it as its top margin, as the row binder reads it). */
    public TextStyleBuilder setIcon(int icon) {
        // Shares topMargin with setIconVisible, so whichever of the two runs last decides the
        // icon.
        this.topMargin = icon;
        return this;
    }

    /** The icon's tint (kept as the item's max lines, as the row binder reads it). */
    public TextStyleBuilder setIconColor(int color) {
        this.maxLines = color;
        return this;
    }

    /** A hidden icon is none. */
    public TextStyleBuilder setIconVisible(boolean visible) {
        // Only hiding has an effect: setIconVisible(true) leaves topMargin alone, and a setIcon
        // call after hiding sets the icon again.
        if (!visible) this.topMargin = 0;
        return this;
    }

    /** Whether the row's setting is the one in force (kept as its bold flag, as the debugger's rows read it). */
    public TextStyleBuilder setActive(boolean active) {
        this.bold = active;
        return this;
    }

    public TextStyleBuilder title(String title) {
        return setTitle(title);
    }

    public TextStyleBuilder spannedTitle(SpannedString title) {
        return setTitle(title);
    }

    public TextStyleBuilder detail(String detail) {
        return setDetail(detail);
    }

    public TextStyleBuilder spannedDetail(SpannedString detail) {
        return setDetail(detail);
    }

    public TextStyleBuilder context(Context context) {
        return setContext(context);
    }

    public TextStyleBuilder clickable(boolean clickable) {
        return setClickable(clickable);
    }

    /** The row's name (its title). */
    public TextStyleBuilder setName(String name) {
        return setTitle(name);
    }

    /** The row's value (its detail line); a row may have none. */
    public TextStyleBuilder setValue(String value) {
        // Unlike setDetail, a null value clears the detail line instead of being passed to
        // SpannedString.
        this.hint = value != null ? new SpannedString(value) : null;
        return this;
    }

    /** A note in the detail line, for a row whose state wants one. */
    public TextStyleBuilder setNote(SpannedString note) {
        return setDetail(note);
    }

    /** The value's colour (kept as the item's background colour, which the row binder gives its detail line). */
    public TextStyleBuilder setValueColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    /**
     * Writes maxLines, the same field that setIconColor writes.
     */
    public TextStyleBuilder setColor(int color) {
        return setIconColor(color);
    }

    /** The title of the details that a click on the row shows (kept as its font family, as the click handlers read it). */
    public TextStyleBuilder setSubtitle(String subtitle) {
        this.fontFamily = subtitle;
        return this;
    }

    /** The details that a click on the row shows (kept as its label, as the click handlers read it). */
    public TextStyleBuilder setDescription(String description) {
        this.label = description;
        return this;
    }

    /**
     * Writes clickable, so setEnabled and setClickable overwrite each other.
     */
    public TextStyleBuilder setEnabled(boolean enabled) {
        return setClickable(enabled);
    }

    public TextStyle build() {
        // Passes the builder itself to TextStyle, whose constructor reads these fields.
        return new TextStyle(this);
    }
}
