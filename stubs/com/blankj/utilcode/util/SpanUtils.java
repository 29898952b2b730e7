// Stand-in for blankj's utilcode SpanUtils: builds a styled text for a TextView, piece by piece. a(text) starts
// a piece; a(size, isSp) sets its text size, a(typeface) its typeface, a(color) its colour, a() makes it
// superscript and b() bold; a(color, underline, listener) makes it clickable; b(size) appends a space of that
// many pixels and a(drawable) an image, each a piece of its own; c() puts the text in the TextView and returns it.
package com.blankj.utilcode.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SpanUtils {
    private final TextView view;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final List<Object> spans = new ArrayList<>();
    private int start;

    private SpanUtils(TextView view) {
        this.view = view;
    }

    public static SpanUtils a(TextView view) {
        return new SpanUtils(view);
    }

    public SpanUtils a(CharSequence text) {
        flush();
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils a(int size, boolean isSp) {
        spans.add(new AbsoluteSizeSpan(size, isSp));
        return this;
    }

    public SpanUtils a(Typeface typeface) {
        spans.add(new TypefaceSpan(typeface));
        return this;
    }

    public SpanUtils a(int color) {
        spans.add(new ForegroundColorSpan(color));
        return this;
    }

    public SpanUtils a() {
        spans.add(new SuperscriptSpan());
        return this;
    }

    public SpanUtils b() {
        spans.add(new StyleSpan(Typeface.BOLD));
        return this;
    }

    public SpanUtils a(final int color, final boolean underline, final View.OnClickListener listener) {
        spans.add(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(underline);
            }
        });
        return this;
    }

    public SpanUtils b(final int size) {
        a(" ");
        spans.add(new ReplacementSpan() {
            @Override
            public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
                return size;
            }

            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                    Paint paint) {
            }
        });
        return this;
    }

    public SpanUtils a(Drawable drawable) {
        a("\uFFFC");
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spans.add(new ImageSpan(drawable));
        return this;
    }

    public SpannableStringBuilder c() {
        flush();
        if (view != null) {
            if (view.getMovementMethod() == null
                    && builder.getSpans(0, builder.length(), ClickableSpan.class).length > 0) {
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
            view.setText(builder);
        }
        return builder;
    }

    private void flush() {
        for (Object span : spans) {
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spans.clear();
    }
}
