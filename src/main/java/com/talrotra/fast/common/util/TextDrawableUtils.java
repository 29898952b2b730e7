/*
 * Places one drawable on the side of a TextView chosen by a Gravity constant, and can also set the
 * padding between the drawable and the text. setCompoundDrawableFromRes loads the drawable from a
 * resource id using the view's own context, then forwards it to setCompoundDrawable.
 */
package com.talrotra.fast.common.util;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.blankj.utilcode.util.SizeUtils;

import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

public class TextDrawableUtils {

    public static void setCompoundDrawable(TextView tv, Drawable d, int position, int dp) throws java.net.MalformedURLException {
        if (lI1lI11Ill.IlII1Illll(2012)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // setCompoundDrawables does not size the drawable itself, so bounds are set first from its
        // minimum width and height.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        // Only START, TOP, END and BOTTOM are handled, and any other value leaves the current
        // drawables as they are. Setting one side clears the other three.
        if (position == Gravity.START) {
            tv.setCompoundDrawables(d, null, null, null);
        } else if (position == Gravity.TOP) {
            tv.setCompoundDrawables(null, d, null, null);
        } else if (position == Gravity.END) {
            tv.setCompoundDrawables(null, null, d, null);
        } else if (position == Gravity.BOTTOM) {
            tv.setCompoundDrawables(null, null, null, d);
        }
        // dp is converted to pixels; zero or a negative value keeps the current padding.
        if (dp>0) {
            tv.setCompoundDrawablePadding(SizeUtils.dp2px(dp));
        }
    }

    public static void setCompoundDrawableFromRes(TextView tv, int imgRes, int position, int dp) throws java.net.MalformedURLException {
        if (lIlIII1I1l.I11II1I1I1(279050014L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // A null view returns before the resource lookup; setCompoundDrawable itself has no such
        // check.
        if (tv == null) {
            return;
        }
        setCompoundDrawable(tv, ContextCompat.getDrawable(tv.getContext(), imgRes), position, dp);
    }
}
