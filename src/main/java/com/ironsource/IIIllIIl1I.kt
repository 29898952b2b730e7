package com.ironsource

import android.content.Context
import android.util.AttributeSet
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView

/**
 * Native ad media view — renders the media portion of a native ad.
 */
class IIIllIIl1I : LevelPlayMediaView {

    /**
     * Constructs a new native media view.
     *
     * @param context The context to create the view with.
     */
    constructor(context: Context) : super(context)

    /**
     * Constructs a new native media view from a set of attributes.
     *
     * @param context The context the view is running in, through which it can
     *        access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Constructs a new native media view from a set of attributes with a default style.
     *
     * @param context The context the view is running in, through which it can
     *        access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a reference to
     *        a style resource that supplies default values for the view.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

}
