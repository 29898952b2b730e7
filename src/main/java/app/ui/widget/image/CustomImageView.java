/*
 * An AppCompatImageView that adds no behaviour: its two constructors pass the context, and the
 * inflated layout attributes where given, straight to the superclass.
 */
package app.ui.widget.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The plan card's cover image (own class, written from its callers: the plan item layout and its binding name it,
 * and the plan lists load the cover into it). It shows its image as an image view does.
 */
public class CustomImageView extends AppCompatImageView {
    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
