/*
 * Collects the duration and date-time fields of a Joda-Time Chronology into public slots, keeping
 * only the fields that the chronology reports as supported. A caller in this package creates the
 * cache, calls loadFields with a chronology, and then reads the public fields directly. A slot is
 * written only when its matching field is non-null and supported. Otherwise it keeps whatever it
 * held before, so loading a second chronology overlays the first rather than clearing it. Duration
 * fields are copied before date-time fields, and each kind has its own support check.
 */
package app.calendar.field;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DurationField;

import androidx.constraintlayout.widget.Il1lII1l1l;

import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

/**
 * The state is mutable, public and unsynchronized, so readers see whatever the last loadFields
 * call left. On a fresh instance, the slot for any unsupported field stays null.
 */
public final class PeriodFieldCache {
    /**
     * These are the date-time slots. Each one is null until a loadFields call finds the matching
     * chronology field non-null and supported.
     */
    public DateTimeField weekOfWeekyear;
    public DateTimeField weekyear;
    public DateTimeField weekyearOfCentury;
    public DateTimeField monthOfYear;
    public DateTimeField year;
    public DateTimeField yearOfEra;
    public DateTimeField yearOfCentury;
    public DateTimeField centuryOfEra;
    public DateTimeField era;
    /**
     * These are the duration slots. The first half of loadFields fills them under the same rule,
     * checked through isDurationSupported.
     */
    public DurationField millis;
    public DurationField seconds;
    public DurationField minutes;
    public DurationField hours;
    public DurationField halfdays;
    public DurationField days;
    public DurationField weeks;
    public DurationField weekyears;
    public DurationField months;
    public DurationField years;
    public DurationField centuries;
    public DurationField eras;
    public DateTimeField millisOfSecond;
    public DateTimeField millisOfDay;
    public DateTimeField secondOfMinute;
    public DateTimeField secondOfDay;
    public DateTimeField minuteOfHour;
    public DateTimeField minuteOfDay;
    public DateTimeField hourOfDay;
    public DateTimeField clockhourOfDay;
    public DateTimeField hourOfHalfday;
    public DateTimeField clockhourOfHalfday;
    public DateTimeField halfdayOfDay;
    public DateTimeField dayOfWeek;
    public DateTimeField dayOfMonth;
    public DateTimeField dayOfYear;

    /**
     * The constructor is package-private, so only code in app.calendar.field can create instances,
     * and every slot starts null.
     */
    PeriodFieldCache() {

    }

    /**
     * Copies each supported field into the slot of the same name. It goes through the duration
     * units from millis up to eras, then the date-time fields from millisOfSecond up to era. A
     * null chronology fails at the first call on it. Example: if weeks() returns a field whose
     * isSupported() is false, the weeks slot keeps its prior value (null on a fresh cache) while
     * the other slots are still filled.
     */
    public void loadFields(Chronology chronology) {
        // The same local is reused for every unit. Each result is tested before it replaces its
        // slot, so an unsupported unit never overwrites a value set by an earlier load.
        DurationField durationField = chronology.millis();
        if (isDurationSupported(durationField)) {
            this.millis = durationField;
        }

        durationField = chronology.seconds();
        if (isDurationSupported(durationField)) {
            this.seconds = durationField;
        }

        durationField = chronology.minutes();
        if (isDurationSupported(durationField)) {
            this.minutes = durationField;
        }

        durationField = chronology.hours();
        if (isDurationSupported(durationField)) {
            this.hours = durationField;
        }

        durationField = chronology.halfdays();
        if (isDurationSupported(durationField)) {
            this.halfdays = durationField;
        }

        durationField = chronology.days();
        if (isDurationSupported(durationField)) {
            this.days = durationField;
        }

        durationField = chronology.weeks();
        if (isDurationSupported(durationField)) {
            this.weeks = durationField;
        }

        durationField = chronology.weekyears();
        if (isDurationSupported(durationField)) {
            this.weekyears = durationField;
        }

        durationField = chronology.months();
        if (isDurationSupported(durationField)) {
            this.months = durationField;
        }

        durationField = chronology.years();
        if (isDurationSupported(durationField)) {
            this.years = durationField;
        }

        durationField = chronology.centuries();
        if (isDurationSupported(durationField)) {
            this.centuries = durationField;
        }

        durationField = chronology.eras();
        if (isDurationSupported(durationField)) {
            this.eras = durationField;
        }

        // From here on, fields go through isFieldSupported, which passes any throwable straight
        // up. If one is thrown, the date-time slots after that point keep their old values, while
        // the durations already copied above remain.
        DateTimeField dateTimeField = chronology.millisOfSecond();
        if (isFieldSupported(dateTimeField)) {
            this.millisOfSecond = dateTimeField;
        }

        dateTimeField = chronology.millisOfDay();
        if (isFieldSupported(dateTimeField)) {
            this.millisOfDay = dateTimeField;
        }

        dateTimeField = chronology.secondOfMinute();
        if (isFieldSupported(dateTimeField)) {
            this.secondOfMinute = dateTimeField;
        }

        dateTimeField = chronology.secondOfDay();
        if (isFieldSupported(dateTimeField)) {
            this.secondOfDay = dateTimeField;
        }

        dateTimeField = chronology.minuteOfHour();
        if (isFieldSupported(dateTimeField)) {
            this.minuteOfHour = dateTimeField;
        }

        dateTimeField = chronology.minuteOfDay();
        if (isFieldSupported(dateTimeField)) {
            this.minuteOfDay = dateTimeField;
        }

        dateTimeField = chronology.hourOfDay();
        if (isFieldSupported(dateTimeField)) {
            this.hourOfDay = dateTimeField;
        }

        dateTimeField = chronology.clockhourOfDay();
        if (isFieldSupported(dateTimeField)) {
            this.clockhourOfDay = dateTimeField;
        }

        dateTimeField = chronology.hourOfHalfday();
        if (isFieldSupported(dateTimeField)) {
            this.hourOfHalfday = dateTimeField;
        }

        dateTimeField = chronology.clockhourOfHalfday();
        if (isFieldSupported(dateTimeField)) {
            this.clockhourOfHalfday = dateTimeField;
        }

        dateTimeField = chronology.halfdayOfDay();
        if (isFieldSupported(dateTimeField)) {
            this.halfdayOfDay = dateTimeField;
        }

        dateTimeField = chronology.dayOfWeek();
        if (isFieldSupported(dateTimeField)) {
            this.dayOfWeek = dateTimeField;
        }

        dateTimeField = chronology.dayOfMonth();
        if (isFieldSupported(dateTimeField)) {
            this.dayOfMonth = dateTimeField;
        }

        dateTimeField = chronology.dayOfYear();
        if (isFieldSupported(dateTimeField)) {
            this.dayOfYear = dateTimeField;
        }

        dateTimeField = chronology.weekOfWeekyear();
        if (isFieldSupported(dateTimeField)) {
            this.weekOfWeekyear = dateTimeField;
        }

        dateTimeField = chronology.weekyear();
        if (isFieldSupported(dateTimeField)) {
            this.weekyear = dateTimeField;
        }

        dateTimeField = chronology.weekyearOfCentury();
        if (isFieldSupported(dateTimeField)) {
            this.weekyearOfCentury = dateTimeField;
        }

        dateTimeField = chronology.monthOfYear();
        if (isFieldSupported(dateTimeField)) {
            this.monthOfYear = dateTimeField;
        }

        dateTimeField = chronology.year();
        if (isFieldSupported(dateTimeField)) {
            this.year = dateTimeField;
        }

        dateTimeField = chronology.yearOfEra();
        if (isFieldSupported(dateTimeField)) {
            this.yearOfEra = dateTimeField;
        }

        dateTimeField = chronology.yearOfCentury();
        if (isFieldSupported(dateTimeField)) {
            this.yearOfCentury = dateTimeField;
        }

        dateTimeField = chronology.centuryOfEra();
        if (isFieldSupported(dateTimeField)) {
            this.centuryOfEra = dateTimeField;
        }

        dateTimeField = chronology.era();
        if (isFieldSupported(dateTimeField)) {
            this.era = dateTimeField;
        }
    }

    /**
     * A null field counts as unsupported, so a chronology that returns null for a unit leaves that
     * slot unchanged instead of causing a failure.
     */
    private static boolean isDurationSupported(DurationField durationField) {
        return durationField == null ? false : durationField.isSupported();
    }

    /**
     * Date-time fields follow the same null-as-unsupported rule. Any throwable raised inside,
     * checked or not, is passed up unchanged through sneakyThrow.
     */
    private static boolean isFieldSupported(DateTimeField dateTimeField) {
        try {
            if (Il1lII1l1l.Ill1lIIlIl(1153)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{92}));
            }
            return dateTimeField == null ? false : dateTimeField.isSupported();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
