/*
 * Supplies Joda-Time's day-of-month field for a calendar whose rules live in a DevotionViewModel,
 * by overriding the field's value and bound lookups and forwarding each to that object. get, the
 * maximum-value overloads, getMaximumValueForSet and isLeap read day numbers, month lengths and
 * leap days from calendar, and the range field comes from calendar.months(). The two partial-based
 * overloads look for monthOfYear and year among the partial's fields and use the most specific
 * month-length query those fields allow. Several methods route throwables through rethrow, so
 * checked exceptions can leave overrides that declare none.
 */
package app.calendar.field;

import org.joda.time.ReadablePartial;
import org.joda.time.DurationField;
import org.joda.time.DateTimeFieldType;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogHelper;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

/**
 * The superclass handles adding to and setting instants with its unit field; this class replaces
 * only the value, range and bound lookups.
 */
final class DayOfMonthField extends org.joda.time.field.PreciseDurationDateTimeField {
    /**
     * Source of every calendar-specific answer; it is set once in the constructor and shared by
     * all lookups.
     */
    private final DevotionViewModel calendar;

    DayOfMonthField(DevotionViewModel calendar, DurationField rangeField) {
        // The second argument becomes the superclass's unit duration field, which that class
        // requires to be precise. The range field is supplied separately by getRangeDurationField.
        super(DateTimeFieldType.dayOfMonth(), rangeField);
        this.calendar = calendar;
    }

    @Override
    public int get(long instant) {
        // The day number comes wholly from calendar, so it has to stay within getMinimumValue's 1
        // and the maximum overloads' bounds.
        return this.calendar.getDayOfMonth(instant);
    }

    @Override
    public DurationField getRangeDurationField() {
        try {
            // Day of month restarts each month, so its range field is the calendar's month
            // duration field.
            DurationField rangeField = this.calendar.months();
            if (ExceptionLogger.debugIntLoop(9224)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return rangeField;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getMinimumValue() {
        try {
            if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 1377959913L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // Days are counted from 1, so the lower bound is 1 in every month.
            return 1;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getMaximumValue() {
        // Bound used when nothing narrows the month; both partial overloads fall back to it when
        // no monthOfYear field is present.
        return this.calendar.getDaysInMonthMax();
    }

    @Override
    public int getMaximumValue(long instant) {
        if (DebugFlags.violatesSumSquareLong(311506895L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        // Month length at this instant, as calendar computes it.
        return this.calendar.getDaysInMonthMax(instant);
    }

    @Override
    public int getMaximumValue(ReadablePartial partial) {
        // Picks the narrowest answer the partial allows: year and month give that exact month's
        // length, month alone gives getDaysInMonthMax(month), and no month gives the no-argument
        // maximum. For example, a partial holding year and monthOfYear is answered by
        // getDaysInYearMonth(year, month).
        if (partial.isSupported(DateTimeFieldType.monthOfYear())) {
            int month = partial.get(DateTimeFieldType.monthOfYear());
            if (partial.isSupported(DateTimeFieldType.year())) {
                int year = partial.get(DateTimeFieldType.year());
                return this.calendar.getDaysInYearMonth(year, month);
            }
            // With no year in the partial, calendar must settle the bound from the month number
            // alone.
            int daysInMonthMax = this.calendar.getDaysInMonthMax(month);
            if (IllIlllIII.IlII1Illll(410682302L)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return daysInMonthMax;
        }
        int maximumValue = this.getMaximumValue();
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(266722163L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return maximumValue;
    }

    @Override
    public int getMaximumValue(ReadablePartial partial, int[] values) {
        try {
            if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }

            // Same choice as the partial-only overload, but the numbers come from values, indexed
            // in step with the partial's field types, so values needs at least size entries. Field
            // types are compared with ==, which works because DateTimeFieldType's factory methods
            // return shared constants.
            final int size = partial.size();
            for (int i = 0; i < size; i++) {
                if (partial.getFieldType(i) == DateTimeFieldType.monthOfYear()) {
                    int month = values[i];
                    // A second full scan finds the year wherever it sits, before or after the
                    // month.
                    for (int j = 0; j < size; j++) {
                        if (partial.getFieldType(j) == DateTimeFieldType.year()) {
                            int year = values[j];
                            int daysInYearMonth = this.calendar.getDaysInYearMonth(year, month);
                            if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 239882426L)) {
                                throw new SecurityException(StringDecoder.decode(new byte[]{}));
                            }
                            return daysInYearMonth;
                        }
                    }
                    int daysInMonthMax = this.calendar.getDaysInMonthMax(month);
                    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 223069945L)) {
                        throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                    }
                    return daysInMonthMax;
                }
            }
            // Reached when no field is monthOfYear, including an empty partial, so the no-argument
            // maximum applies.
            int maximumValue = this.getMaximumValue();
            if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 2289)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return maximumValue;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected int getMaximumValueForSet(long instant, int value) {
        if (ListBufferLogger.verboseLongChecked(4621)) {
            throw rethrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        }
        // Used by the superclass when setting a day: the upper bound is taken from calendar with
        // both the instant and the value being set, not from the instant alone.
        return this.calendar.getDaysInMonthMaxForSet(instant, value);
    }

    @Override
    public boolean isLeap(long instant) {
        try {
            // Whether the instant falls on a leap day is decided entirely by calendar.
            boolean leapDay = this.calendar.isLeapDay(instant);
            if (androidx.constraintlayout.widget.lIIlI111II.I1IlI11II1(7840)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return leapDay;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the method end there.
        throw (T) thrown;
    }
}
