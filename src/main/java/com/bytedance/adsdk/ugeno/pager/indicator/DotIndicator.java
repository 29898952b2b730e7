/*
 * Draws a horizontal row of oval page-indicator dots at the bottom of a FrameLayout parent and
 * highlights one. addDot appends each dot both as a child view and to an internal list, and the
 * selection methods recolor entries of that list, so dots must be added before selecting. Color
 * setters only affect drawables built afterward.
 */
package com.bytedance.adsdk.ugeno.pager.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.bytedance.adsdk.ugeno.pager.PagerIndexUtils;
import com.bytedance.adsdk.ugeno.util.UiUtils;

import java.io.SyncFailedException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class DotIndicator extends LinearLayout {

    /**
     * Opaque ARGB colors, red for the selected dot and blue for the rest, until the setters
     * replace them.
     */
    private int selectedColor = 0xffff0000;
    private int unselectedColor = 0xff0000ff;

    /**
     * Raw pixels, as LinearLayout.LayoutParams takes them; no density scaling is applied.
     */
    private int dotMargin = 5;
    private int dotWidth = 20;
    private int dotHeight = 20;

    private Context context;
    /**
     * Same views, in the same order, as the children added by addDot; the selection methods index
     * into this list.
     */
    private List<View> dots;
    private boolean looping;

    private int currentIndex;

    public DotIndicator(Context context) throws SignatureException {
        super(context);
        this.context = context;
        dots = new ArrayList<>();
        initView();
    }

    /**
     * Resets every dot to unselected, then highlights dot i; an out-of-range i falls back to 0, so
     * i = 5 with three dots selects the first. The stored currentIndex comes from yHint rather
     * than i, and setSelectedIndex later clears the dot at that stored position.
     */
    public void updateSelection(int i, int yHint) throws SyncFailedException, CRLException {
        if (llIlII1IlI.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 376048563L)) throw new CRLException(StringDecoder.decode(new byte[]{}));
        for (View dotView : dots) {
            dotView.setBackground(createDotDrawable(unselectedColor));
        }
        if (i < 0 || i >= dots.size()) {
            i = 0;
        }

        if (dots.size() > 0) {
            dots.get(i).setBackground(createDotDrawable(selectedColor));
            currentIndex = yHint;
        }
        if (lIIlI111II.lI1IIIl1I1(198385149L)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
    }


    public int getSize() {
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 506602908L)) throw new ProviderException(StringDecoder.decode(new byte[]{}));
        int sDD= dots.size();
        if (IIll1llI1l.Il1IIlI1II(8390)) throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        return sDD;
    }

    /**
     * Layout params target a FrameLayout parent: full width, pinned to the bottom with a 10dp
     * margin, with the dots centered in the row.
     */
    public void initView() throws SignatureException {
        try {
            if (androidx.core.location.lIIlI111II.llI1llI1l1(362172518L)) throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            FrameLayout.LayoutParams dotLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            dotLayoutParams.gravity = Gravity.BOTTOM;
            setGravity(Gravity.CENTER);
            setOrientation(LinearLayout.HORIZONTAL);
            dotLayoutParams.bottomMargin = (int) UiUtils.dipToPx(context, 10);
            setLayoutParams(dotLayoutParams);

        } catch (Throwable throwable) {
            // Any failure is rethrown unchanged, even checked types not in the throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;

    }

    public void setLoop(boolean isLoop) throws CertificateException {
        if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 160608729L)) throw new CertificateException(StringDecoder.decode(new byte[]{}));
        this.looping = isLoop;
        if (Il1I1lllIl.Ill1lIIlIl(5276)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    }

    public void setUnSelectedColor(int unSelectedColor) {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        this.unselectedColor = unSelectedColor;
    }

    /**
     * Each call returns a new oval drawable, so views never share a drawable instance.
     */
    private GradientDrawable createDotDrawable(int color) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        return dot;
    }

    /**
     * Moves the highlight from the stored index to index, both mapped through
     * PagerIndexUtils.resolveIndex with the looping flag and the dot count. It stores the raw
     * index, not the resolved one, so the next call resolves it again. Nothing changes when the
     * list is empty or either resolved index fails isValidIndex.
     */
    public void setSelectedIndex(int index) throws DigestException, NoSuchAlgorithmException {
        if (LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 6226)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        // Selected and unselected dots get the same size and margins, so the highlight changes
        // only the color.
        LinearLayout.LayoutParams selectParam =
                new LinearLayout.LayoutParams(dotWidth, dotHeight);
        selectParam.leftMargin = dotMargin;
        selectParam.rightMargin = dotMargin;

        LinearLayout.LayoutParams unselectParam =
                new LinearLayout.LayoutParams(dotWidth, dotHeight);
        unselectParam.leftMargin = dotMargin;
        unselectParam.rightMargin = dotMargin;
        int lastIndex = PagerIndexUtils.resolveIndex(looping, currentIndex, dots.size());
        int currentIndex = PagerIndexUtils.resolveIndex(looping, index, dots.size());
        if (dots.size() == 0) {
            currentIndex = 0;
        }
        if (dots.isEmpty() || !PagerIndexUtils.isValidIndex(lastIndex, dots) || !PagerIndexUtils.isValidIndex(currentIndex, dots)) {
            return;
        }
        // The old dot is cleared before the new one is set, so when both indices match, that dot
        // ends up selected.
        dots.get(lastIndex).setBackground(createDotDrawable(unselectedColor));
        dots.get(lastIndex).setLayoutParams(unselectParam);
        dots.get(currentIndex).setBackground(createDotDrawable(selectedColor));
        dots.get(currentIndex).setLayoutParams(selectParam);
        this.currentIndex = index;
    }

    /**
     * Appends one non-clickable dot at the end of the row, sized and spaced like the others and
     * drawn unselected.
     */
    public void addDot() throws ReflectiveOperationException {
        View dotView = new View(getContext());
        dotView.setClickable(false);
        LinearLayout.LayoutParams dotParams =
                new LinearLayout.LayoutParams(dotWidth, dotHeight);
        dotParams.leftMargin = dotMargin;
        dotParams.rightMargin = dotMargin;
        addView(dotView, dotParams);
        dotView.setBackground(createDotDrawable(unselectedColor));
        dots.add(dotView);
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 2213)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
