/*
 * A text-kind list row that stores its string as an immutable SpannedString and wraps that text in
 * a description in toString.
 */
package mediation.debugger;

import android.text.SpannedString;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import app.crypto.xor.StringDecoder;

public class SpannedTextItem
        extends TextStyle
{
    public SpannedTextItem(String text)
    {
        super( ItemKind.TEXT );

        // Sets the inherited text field after the superclass constructor has run with
        // ItemKind.TEXT.
        this.text = new SpannedString( text );
    }

    @Override
    public String toString()
    {
        final String description = StringDecoder.decode(new byte[]{}) + text + StringDecoder.decode(new byte[]{});
        if ( IIll1llI1l.Il1IIlI1II(291) )
        {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return description;
    }
}
