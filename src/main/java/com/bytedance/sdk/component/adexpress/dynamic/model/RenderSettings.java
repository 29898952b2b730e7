/*
 * Holds rendering settings as private fields reached only through getters and setters, with no
 * logic linking one field to another and no required call order. Most accessors run a check from
 * another class before or after touching the field and, when it returns true, throw an error or
 * exception, so callers face both declared checked exceptions and undeclared ones. Where a
 * setter's check runs after the assignment, a throw still leaves the new value stored; where it
 * runs before, the old value stays. The last group of fields is exposed through getters alone.
 */
package com.bytedance.sdk.component.adexpress.dynamic.model;

import android.accounts.utils.lIIIIII11I;
import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLogger;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class RenderSettings {
    private long timestamp;
    private String appName;
    private String code;
    private String message;
    private String title;
    private String label;
    private String source;
    private String format;
    private double ratio;
    private double weight;
    private double duration;
    private double delay;
    private double scale;
    private int retries;
    private int mode;
    private int timeout;
    private int width;
    private int priority;
    private int level;
    private int index;
    private int count;
    private int offset;

    public String getAppName() {
        if (l111Il1lI1.I1II1111ll(481210322L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return appName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * NoClassDefFoundError here is raised by the check rather than by class loading, so it needs
     * no throws clause and callers get no compile-time warning.
     */
    public int getTimeout() {
        if (llIl1lII1I.llll111lI1(StringDecoder.decode(new byte[]{}), 6945)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Callers must handle CloneNotSupportedException, which the check raises before the field is
     * read, not any clone call.
     */
    public int getRetries() throws CloneNotSupportedException {
        if (ValueChecks.isSquareMismatch8150Alt(4956)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return retries;
    }

    /**
     * The check runs before the write, so when InvalidObjectException is thrown, retries keeps its
     * previous value.
     */
    public void setRetries(int retries) throws InvalidObjectException {
        if (Il11II1llI.I1lllI1llI(252827584L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        this.retries = retries;
    }

    /**
     * Either check can throw an unchecked error; otherwise the value returned is the copy read
     * into the local before the second check.
     */
    public int getCount() {
        if (Il1lII1l1l.I1lllI1llI(200376241L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        int count = this.count;
        if (l1l1IllI11.IIll1I11lI(576599569L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return count;
    }

    /**
     * The first check throws before the write and leaves count unchanged. The second runs after
     * it, so an UnknownHostException reaching the caller means the new count is already stored and
     * should not be treated as rejected.
     */
    public void setCount(int count) throws UnknownHostException {
        if (ExceptionLogger.warnLongOffset(701356841L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.count = count;
        if (ExceptionLogger.throwSqliteLong(715641094L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Both checks throw an OutOfMemoryError built here rather than one from a failed allocation,
     * so a handler for memory exhaustion will also catch these.
     */
    public int getOffset() {
        if (ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        int offset = this.offset;
        if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 1336044781L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Reads the field first, then may throw the checked BindException, which callers must catch or
     * declare.
     */
    public String getTitle() throws BindException {
        String title = this.title;
        if (ThreadGate.buildLabelList(5496)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return title;
    }

    /**
     * A NoSuchFieldException from the first check leaves title unchanged, while a
     * StackOverflowError from the second comes after title is already set.
     */
    public void setTitle(String title) throws NoSuchFieldException {
        if (DebugLogGuards.guardWarnLoop(2430)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        this.title = title;
        if (LevelGatedLogger.errorLongAlt(564919256L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getSource() {
        return source;
    }

    /**
     * AbstractMethodError is raised by the check before the write, leaving source unchanged.
     */
    public void setSource(String source) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 662980712L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.source = source;
    }

    /**
     * getRatio declares no exceptions, yet the catch below passes the checked
     * CertificateEncodingException through sneakyThrow. Callers therefore cannot name that type in
     * a catch clause and must catch Exception or Throwable to handle it.
     */
    public double getRatio() {
        try {
            if (LevelGatedLogger.warnLongAltThree(183411513L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            double ratio = this.ratio;
            if (l1l1IllI11.lI11llll1I(StringDecoder.decode(new byte[]{}), 162285136L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return ratio;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public double getDuration() {
        return duration;
    }

    /**
     * BrokenBarrierException, checked and declared, comes before the write and leaves duration
     * unchanged; NumberFormatException comes after it, with the new value already stored.
     */
    public void setDuration(double duration) throws BrokenBarrierException {
        if (I1IllIll1l.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        this.duration = duration;
        if (DebugGuards.logVerboseCount(8439)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * As in getRatio, the checked SyncFailedException escapes undeclared through sneakyThrow and
     * can only be caught as Exception or Throwable.
     */
    public double getDelay() {
        try {
            double delay = this.delay;
            if (androidx.constraintlayout.widget.lIIlI111II.ll1I111ll1(2772)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return delay;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The write happens first, so an InterruptedIOException always means delay already holds the
     * new value.
     */
    public void setDelay(double delay) throws InterruptedIOException {
        this.delay = delay;
        if (l1l1IllI11.I1lI11IIll(StringDecoder.decode(new byte[]{}), 250448879L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * ArrayIndexOutOfBoundsException comes from the check after the read, not from any array
     * access.
     */
    public String getFormat() {
        String format = this.format;
        if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return format;
    }

    /**
     * IllegalStateException comes before the write. The second check only logs a verbose message
     * and never stops the call, so format is always stored once the first check passes.
     */
    public void setFormat(String format) {
        if (AdRequest2.logErrorInt(2152)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        this.format = format;
        if (IIlIIlIII1.I1lllI1llI(168575982L)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public double getWeight() {
        return weight;
    }

    /**
     * InternalError is raised after the assignment, so weight is already updated when it
     * propagates.
     */
    public void setWeight(double weight) {
        this.weight = weight;
        if (I111lIl11I.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Declares two checked exceptions, BrokenBarrierException before the read and
     * InvalidAlgorithmParameterException after it, and a caller must handle both.
     */
    public int getPriority() throws InvalidAlgorithmParameterException, BrokenBarrierException {
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(242397749L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        int priority = this.priority;
        if (ConditionalLogger.logIntDebug(4413)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getMessage() {
        if (lIlIII1I1l.III11111Il(173726776L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }

    /**
     * CancellationException is unchecked and is thrown before the write, leaving message
     * unchanged.
     */
    public void setMessage(String message) {
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}),
                293894093L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        this.message = message;
    }

    public double getScale() {
        double scale = this.scale;
        if (llIlII1IlI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 245995363L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    /**
     * The checked InvalidClassException comes before the write, leaving timestamp at its old
     * value.
     */
    public void setTimestamp(long timestamp) throws InvalidClassException {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 233165081L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        this.timestamp = timestamp;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Unlike most checks in this class, this one takes two decoded strings and no number; when it
     * holds, mode is not updated.
     */
    public void setMode(int mode) throws NoSuchFieldException {
        if (lIlIII1I1l.Il11lIlI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        this.mode = mode;
    }

    public int getLevel() throws NoSuchProviderException {
        if (Il1lII1l1l.l11I11I11l(196543113L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * BrokenBarrierException is checked and declared, so every caller must handle it even though
     * it comes only from the check.
     */
    public int getIndex() throws BrokenBarrierException {
        if (lIIIIII11I.llll111lI1(StringDecoder.decode(new byte[]{}),
                7937)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * When the check holds, it logs an info message and returns null without throwing. A null
     * result may therefore mean either that label is unset or that the check fired, and callers
     * cannot tell the two apart.
     */
    public String getLabel() {
        if (LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return label;
    }

    /**
     * The write comes first, so a BindException leaves the new label stored.
     */
    public void setLabel(String label) throws BindException {
        this.label = label;
        if (Il1l11I11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 279005699L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T never fails, so the original throwable propagates.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }

    // The animation settings that the template effects read (where a move or a zoom starts, which way it goes, the
    // values it runs between, the tag it leaves on the view, the kind of effect); the template parser that fills them
    // is nowhere.
    private String direction;
    private float startX;
    private float startY;
    private double fromValue;
    private double toValue;
    private String tag;
    private String animationType;

    /**
     * This getter and those after it run no checks, so unlike most accessors above they cannot
     * throw.
     */
    public String getDirection() {
        return direction;
    }

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public double getFromValue() {
        return fromValue;
    }

    public double getToValue() {
        return toValue;
    }

    public String getTag() {
        return tag;
    }

    public String getAnimationType() {
        return animationType;
    }
}
