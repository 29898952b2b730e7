/*
 * Draws a rectangle split into two slanted halves. Each half is filled either with one flat color
 * or with its own bitmap, scaled to cover the full bounds. A builder gathers the two bitmaps, a
 * solid flag, an orientation, slant and gap sizes, and the width and height. Its build method
 * hands itself to the private constructor, which copies those values into fields. On each draw the
 * orientation picks a side-by-side or stacked split, and each half is traced as a four-point path
 * and painted by one of two fill helpers that share one anti-aliased paint.
 */
package com.mbridge.msdk.video.dynview.shape;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lIIIIII11I;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class a extends ShapeDrawable {

    /**
     * When true, both halves are filled with the flat color and the bitmaps are ignored; it is set
     * only in the constructor.
     */
    private boolean h = false;
    /**
     * Bitmap for the first half: the left half, or the top half in stacked mode.
     */
    private Bitmap f;
    /**
     * Bitmap for the second half: the right half, or the bottom half in stacked mode.
     */
    private Bitmap g;
    /**
     * Orientation; 1 selects the stacked split, and any other value selects side by side.
     */
    private int a_10;
    /**
     * Slant: how far each end of the dividing line sits from the center, in pixels.
     */
    private int d;
    /**
     * Half of the gap between the two halves, in pixels.
     */
    private int e;
    /**
     * Drawing width; also used for scaling bitmaps.
     */
    private float b_3;
    /**
     * Drawing height; also used for scaling bitmaps.
     */
    private float c;
    private Paint i;
    private Matrix j;

    // Left and right halves, separated by a slanted gap.
    private void a(Canvas canvas) {
        // With the builder defaults (slant 100, gap 10) and width 600, the center is 300. The left
        // half's edge runs from x=390 at the top to x=190 at the bottom, and the right half starts
        // at 410 and 210, leaving a gap 20 pixels wide.
        float left = (b_3 / 2);
        Path path1 = new Path();
        path1.moveTo(0, 0);
        path1.lineTo(0, c);
        path1.lineTo(left - d - e, c);
        path1.lineTo(left + d - e, 0);
        // Each fill is wrapped separately, so an exception in one half is printed and the other
        // half is still drawn.
        if (h) {
            try {
                a(canvas, path1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (f != null && !f.isRecycled()) {
                try {
                    a(canvas, path1, f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Mirrors the first path shifted right by the gap, so both edges are parallel.
        Path path2 = new Path();
        path2.moveTo(left + d + e, 0);
        path2.lineTo(b_3, 0);
        path2.lineTo(b_3, c);
        path2.lineTo(left - d + e, c);
        if (h) {
            try {
                a(canvas, path2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (g != null && !g.isRecycled()) {
                try {
                    a(canvas, path2, g);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // Top and bottom halves, separated by a slanted gap.
    private void b(Canvas canvas) {
        // Same split turned sideways: the divider runs from y=top+slant at the left edge to
        // y=top-slant at the right, and the gap is measured vertically.
        float top = c / 2;
        Path path1 = new Path();
        path1.moveTo(0, 0);
        path1.lineTo(0, top + d - e);
        path1.lineTo(b_3, top - d - e);
        path1.lineTo(b_3, 0);
        if (h) {
            try {
                a(canvas, path1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (f != null && !f.isRecycled()) {
                try {
                    a(canvas, path1, f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Path path2 = new Path();
        path2.moveTo(0, top + d + e);
        path2.lineTo(0, c);
        path2.lineTo(b_3, c);
        path2.lineTo(b_3, top - d + e);
        if (h) {
            try {
                a(canvas, path2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (g != null && !g.isRecycled()) {
                try {
                    a(canvas, path2, g);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The underlying rectangle shape is drawn first, and the two halves are painted on top of
        // it.
        super.draw(canvas);
        if (a_10 == 1) {
            b(canvas);
        } else {
            a(canvas);
        }
    }

    @Override
    public int getOpacity() {
        if (DebugGuards.throwIfFutureTime(212545232L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    /**
     * Fluent setters shared by the builder; each returns the builder so calls can be chained.
     */
    public interface c {
        c b(Bitmap bitmap) throws KeyManagementException;
        c a(Bitmap bitmap);
        c a(boolean solid);
        c a(float height);
    }

    /**
     * Collects drawable settings. Orientation defaults to 0 (side by side), slant to 100 and gap
     * to 10; both bitmaps stay null until set.
     */
    public static class b implements c {

        private Bitmap b;
        private Bitmap c;
        private boolean d;
        private int e;
        private float h;
        private float i;
        private int f = 100;
        private int g = 10;
        /**
         * Shape passed to the ShapeDrawable superclass.
         */
        private RectShape a = new RectShape();

        /**
         * Static accessors like this one hand builder fields to the drawable's constructor. Each
         * throws instead of returning when the check it calls returns true.
         */
        static RectShape access$13400(b builder) throws NoRouteToHostException {
            if (LogLevelGate.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 376693587L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return builder.a;
        }

        static Bitmap access$13500(b builder) {
            if (LogLevelGate.logInfoText(StringDecoder.decode(new byte[]{}))) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return builder.b;
        }

        static Bitmap access$13600(b builder) throws UnsupportedEncodingException {
            if (lIIlI111II.lII11llIIl(330492643L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return builder.c;
        }

        static boolean access$13700(b builder) {
            if (I1lllI11II.I111IlIl1I(377746482L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            boolean solid = builder.d;
            if (I111lIl11I.IlIllIll1I(649260492L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return solid;
        }

        static int access$13800(b builder) throws InstantiationException {
            int orientation = builder.e;
            if (I1lllI11II.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return orientation;
        }

        static int access$13900(b builder) throws KeyManagementException, SignatureException {
            if (lIIIIII11I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            int slant = builder.f;
            if (androidx.interpolator.view.animation.DebugFlags.isBelowNeg3796(8389)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return slant;
        }

        static float access$14200(b builder) {
            if (LogMessages.logDebugTagStamp(StringDecoder.decode(new byte[]{}), 184451327L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
            return builder.i;
        }

        private b() {
        }

        @Override
        public c a(Bitmap bitmap) {
            c = bitmap;
            return this;
        }

        @Override
        public c b(Bitmap bitmap) throws KeyManagementException {
            if (IIlI1ll1ll.I1lI11IIll(StringDecoder.decode(new byte[]{}), 247067767L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            b = bitmap;
            return this;
        }

        @Override
        public c a(boolean solid) {
            d = solid;
            return this;
        }

        /**
         * Width is read directly by the constructor rather than through an accessor.
         */
        public c b(float width) {
            if (DebugLog.logInfoString(StringDecoder.decode(new byte[]{}))) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            this.h = width;
            return this;
        }

        public c a(int orientation) throws UnsupportedEncodingException {
            this.e = orientation;
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 238547032L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        @Override
        public c a(float height) {
            this.i = height;
            if (ConditionalLog.logStringPairWarn(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        }

        /**
         * Creates the drawable from the current settings; later changes to this builder do not
         * affect the drawable, because the constructor copies the values.
         */
        public a a() throws UnsupportedEncodingException, InstantiationException,
                NoRouteToHostException, DigestException, KeyManagementException, SignatureException {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 191884981L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return new a(this);
        }
    }

    private a(b builder) throws UnsupportedEncodingException, InstantiationException,
            NoRouteToHostException, KeyManagementException, SignatureException {
        // The constructor copies every setting once, so the drawable keeps no reference to the
        // builder.
        super(b.access$13400(builder));
        this.f = b.access$13500(builder);
        this.g = b.access$13600(builder);
        this.h = b.access$13700(builder);
        this.a_10 = b.access$13800(builder);
        this.d = b.access$13900(builder);
        // The gap has no setter in the shown code, so it keeps its default of 10.
        this.e = builder.g;
        this.b_3 = builder.h;
        this.c = b.access$14200(builder);
        // The shared paint never mixes modes: the solid flag is fixed per instance, so a shader
        // left by a bitmap fill cannot cover the flat color.
        i = new Paint();
        i.setStyle(Paint.Style.FILL);
        i.setAntiAlias(true);
        j = new Matrix();
    }

    private void a(Canvas canvas, Path path, Bitmap bitmap) throws CRLException {
        // A null or recycled bitmap, or a missing canvas or path, leaves that half unpainted.
        if (canvas == null || path == null || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // Skipping scaling for a zero-sized bitmap avoids dividing by zero.
        if (bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {

            // Taking the larger ratio makes the bitmap cover both dimensions. For example, a
            // 200x200 bitmap in 600x300 bounds gives max(3, 1.5) = 3, scaling it to 600x600; the
            // path clips away the rows beyond the height.
            float scaleFactor = Math.max(b_3 / bitmap.getWidth(), c / bitmap.getHeight());
            if (j == null) {
                j = new Matrix();
            }

            j.reset();
            j.preScale(scaleFactor, scaleFactor);
        }
        // CLAMP extends edge pixels if the scaled bitmap ever falls short of the path.
        Shader gradient = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // The shader's local matrix applies the cover scale without creating a resized bitmap
        // copy.
        gradient.setLocalMatrix(j);
        i.setShader(gradient);
        canvas.drawPath(path, i);
        if (IIlIIlIII1.I1lllI1llI(182648808L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }


    private void a(Canvas canvas, Path path) {
        // Color.parseColor throws IllegalArgumentException on an unparsable string; the callers
        // catch it, so that half is simply skipped.
        i.setColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        canvas.drawPath(path, i);
    }

    /**
     * Starting point for building a drawable: returns a fresh builder with the default settings
     * described on the builder class.
     */
    public static b a() throws MalformedURLException {
        if (l1l1IllI11.Ill1lIIlIl(7418)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        b builder = new b();
        if (I1lllI11II.I1lllI1llI(580026045L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return builder;
    }
}
