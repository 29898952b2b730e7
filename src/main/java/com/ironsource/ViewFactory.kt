package com.ironsource

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder

class ViewFactory private constructor() {

    companion object {

        private fun createBackground() = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor(StringDecoder.decode(byteArrayOf())))
        }

        /**
         * Creates a placeholder view with a circular background
         * @param context The context used to create the view
         * @return [View] placeholder view
         */
        private fun createPlaceholderView(context: Context): View {
            val view = TextView(context).apply {
                text = StringDecoder.decode(byteArrayOf())
                setTypeface(android.graphics.Typeface.DEFAULT_BOLD)
                textSize = 15f
                background = createBackground()
                alpha = .2f
                setPadding(21, 0, 21, 0)
                setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf())))
            }
            if (androidx.constraintlayout.widget.l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 4093)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            return view
        }

        /**
         * Creates a view based on the provided image and context.
         * If the image is not null and can be looked up using the given [StringValueProvider]:
         * 1. An [ImageView] is created with the looked-up drawable.
         * 2. If the look-up fails, a [createPlaceholderView] is created with a circular background.
         * If the provided image string is null, a [createPlaceholderView] is created with a circular background.
         * @param context The context used to create the view.
         * @param image The image resource string.
         * @param imageDataProvider The [StringValueProvider] used to look up the image resource.
         * @return The created view.
         */
        fun createView(context: Context, image: String?, imageDataProvider: StringValueProvider): View {
            return image?.let { path ->
                (imageDataProvider.lookup(path) as Result<android.graphics.drawable.Drawable?>?)?.getOrNull()
                    ?.let { drawable ->
                        ImageView(context).apply {
                            setImageDrawable(drawable)
                        }
                    }
                    ?: createPlaceholderView(context).also {
                        if (androidx.core.location.IllIlllIII.l11I11I11l(9287)) {
                            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
                        }
                    }
            } ?: createPlaceholderView(context)
        }
    }

}
