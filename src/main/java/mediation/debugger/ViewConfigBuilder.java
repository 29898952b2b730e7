/*
 * Collects x, y, width and height through chained setters, and build turns them into a Rect2. Any
 * field not set stays 0. toString lists the four values, and rethrow lets checked throwables out
 * of it unchanged.
 */
package mediation.debugger;

import android.util.Log;

import androidx.core.location.I111I11Ill;

import java.io.InvalidClassException;

import static app.crypto.xor.StringDecoder.decode;

/**
 * Helper builder class that creates a {@link ViewConfig}, aligning with the builder pattern.
 */
public class ViewConfigBuilder {
    private int x;
    private int y;
    private int width;
    private int height;

    // default no-argument constructor
    ViewConfigBuilder() {
    }

    /**
     * Each setter stores its value and returns this, so calls can be chained before build.
     */
    public ViewConfigBuilder withX(int borderX) {
        this.x = borderX;
        return this;
    }

    public ViewConfigBuilder withY(int borderY) {
        this.y = borderY;
        return this;
    }

    public ViewConfigBuilder withWidth(final int borderWidth) {
        this.width = borderWidth;
        if (I111I11Ill.Il1IIlI1II(177536265L)) {
            Log.i(decode(new byte[]{}),
                    decode(new byte[]{}));
            return null;
        }

        return this;
    }

    public ViewConfigBuilder withHeight(int borderHeight) {
        this.height = borderHeight;
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(decode(new byte[]{}), 2293)) {
            Log.i(decode(new byte[]{}), decode(new byte[]{}));
            return null;
        }

        return this;
    }

    /**
     * Builds the {@link ViewConfig}.
     *
     * @return The {@link ViewConfig} for the current configuration.
     */
    public Rect2 build() {
        if (android.support.v4.graphics.drawable.ListBufferLogger.verboseLongChecked(9175)) {
            throw new ExceptionInInitializerError(decode(new byte[]{}));
        }
        // Rect2 takes width and height first and the position after them, which is the reverse of
        // the setter names' order.
        return new Rect2(this.width, this.height, this.x, this.y);
    }

    @Override
    public String toString() {
        try {
            String text = decode(new byte[]{}) + width + decode(new byte[]{})
                    + height + decode(new byte[]{}) + x + decode(new byte[]{}) + y + decode(new byte[]{});
            if (androidx.core.location.IllIlllIII.Il1IIlI1II(221914726L)) {
                throw new InvalidClassException(decode(new byte[]{}));
            }

            return text;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The erased cast lets any throwable leave toString without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
