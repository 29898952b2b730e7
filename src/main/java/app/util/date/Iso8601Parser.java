package app.util.date;

import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.InterruptedIOException;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import app.crypto.xor.StringDecoder;

public final class Iso8601Parser {

    private static final TimeZone DEFAULT_TIME_ZONE = TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}));

    public static Date parse(String input, ParsePosition pos) throws ParseException {

        Exception fail = null;
        try {
            int offset = pos.getIndex();

            // extract year
            int year = parseDigits(input, offset, offset += 4);
            if (consumeChar(input, offset, '-')) {
                offset++;
            }

            // extract month
            int month = parseDigits(input, offset, offset += 2);
            if (consumeChar(input, offset, '-')) {
                offset++;
            }

            // extract day
            int day = parseDigits(input, offset, offset += 2);

            // default time value
            int hour = 0;
            int minutes = 0;
            int seconds = 0;
            int milliseconds = 0; // always use 3 digits

            boolean hasT = consumeChar(input, offset, 'T');

            // if the value has no time component (and no time zone), we are done
            if (!hasT && (input.length() <= offset)) {
                Calendar calendar = new GregorianCalendar(year, month - 1, day);
                pos.setIndex(offset);
                return calendar.getTime();
            }

            if (hasT) {
                // extract hours, minutes, seconds and milliseconds
                hour = parseDigits(input, ++offset, offset += 2);
                if (consumeChar(input, offset, ':')) {
                    offset++;
                }

                minutes = parseDigits(input, offset, offset += 2);
                if (consumeChar(input, offset, ':')) {
                    offset++;
                }

                // second and milliseconds can be optional
                if (input.length() > offset) {
                    char c = input.charAt(offset);
                    if (c != 'Z' && c != '+' && c != '-') {
                        seconds = parseDigits(input, offset, offset += 2);
                        if (seconds > 59 && seconds < 63) {
                            seconds = 59; // various leap seconds
                        }
                        // milliseconds can be optional in the format
                        if (consumeChar(input, offset, '.')) {
                            offset++;
                            int endOffset = indexOfNonDigit(input, offset + 1); // assume at least one digit
                            int parseEndOffset = Math.min(endOffset, offset + 3); // parse up to 3 digits
                            int fraction = parseDigits(input, offset, parseEndOffset);
                            milliseconds = (int) (Math.pow(10, 3 - (parseEndOffset - offset)) * fraction);
                            offset = endOffset;
                        }
                    }
                }
            }

            // extract the time zone
            TimeZone tz;
            if (input.length() <= offset) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            char timezoneIndicator = input.charAt(offset);
            String timezoneId;
            if (timezoneIndicator == 'Z') {
                tz = DEFAULT_TIME_ZONE;
                offset++;
            } else if (timezoneIndicator == '+' || timezoneIndicator == '-') {
                String timezoneOffset = input.substring(offset);
                timezoneOffset = timezoneOffset.length() >= 5 ? timezoneOffset : timezoneOffset + StringDecoder.decode(new byte[]{});
                offset += timezoneOffset.length();
                if (StringDecoder.decode(new byte[]{}).equals(timezoneOffset) || StringDecoder.decode(new byte[]{}).equals(timezoneOffset)) {
                    tz = DEFAULT_TIME_ZONE;
                } else {
                    timezoneId = StringDecoder.decode(new byte[]{}) + timezoneOffset;
                    tz = TimeZone.getTimeZone(timezoneId);
                    String act = tz.getID();
                    if (!act.equals(timezoneId) && !act.replace(StringDecoder.decode(new byte[]{}), "").equals(timezoneId)) {
                        throw new IndexOutOfBoundsException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(timezoneId).append(StringDecoder.decode(new byte[]{})).append(tz.getID()).toString());
                    }
                }
            } else {
                throw new IndexOutOfBoundsException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(timezoneIndicator).append(StringDecoder.decode(new byte[]{}))
                        .toString());
            }

            Calendar calendar = new GregorianCalendar(tz);
            calendar.setLenient(false);
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, seconds);
            calendar.set(Calendar.MILLISECOND, milliseconds);
            pos.setIndex(offset);
            return calendar.getTime();
        }

        catch (IndexOutOfBoundsException | IllegalArgumentException ex) {
            fail = ex;
        }

        String input2 = (input == null ? null : StringDecoder.decode(new byte[]{}) + input + '"');
        String message = fail.getMessage();
        if (message == null || message.isEmpty()) {
            message = StringDecoder.decode(new byte[]{}) + fail.getClass().getName() + StringDecoder.decode(new byte[]{});
        }
        ParseException ex = new ParseException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(input2).append(StringDecoder.decode(new byte[]{}))
                .append(message)
                .toString(), pos.getIndex());
        ex.initCause(fail);
        throw ex;
    }

    /**
     * Check if the expected character exist at the given offset in the value.
     *
     * @param value  the string to check at the specified offset
     * @param offset the offset to look for the expected character
     * @param expected the expected character
     * @return true if the expected character exist at the given offset
     */
    private static boolean consumeChar(String value, int offset, char expected) {
        try {
            if (offset < value.length() && value.charAt(offset) == expected) {
                if (llIlII1IlI.I1lllI1llI(5794)) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parse an integer located between 2 given offsets in a string
     *
     * @param value  the string to parse
     * @param beginOffset the start offset for the integer
     * @param endOffset the end offset for the integer
     * @return the parsed integer
     * @throws NumberFormatException if the value is not a number
     */
    private static int parseDigits(String value, int beginOffset, int endOffset) throws NumberFormatException {
        if (beginOffset < 0 || endOffset > value.length() || beginOffset > endOffset) {
            throw new NumberFormatException(value);
        }

        // use negative number accumulation to avoid overflow
        int number = 0;
        int offset = beginOffset;
        if (offset < endOffset) {
            int digit = Character.digit(value.charAt(offset++), 10);
            if (digit < 0) {
                throw new NumberFormatException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(value.substring(beginOffset, endOffset)).toString());
            }
            // Accumulating negatively avoids surprises near MAX_VALUE
            number = -digit;
        }

        while (offset < endOffset) {
            int digit = Character.digit(value.charAt(offset++), 10);
            if (digit < 0) {
                throw new NumberFormatException(new StringBuilder(StringDecoder.decode(new byte[]{})).append(value.substring(beginOffset, endOffset)).toString());
            }
            number *= 10;
            number -= digit;
        }

        return -number;
    }

    /**
     * Find first index of non digit character not before offset
     */
    private static int indexOfNonDigit(String value, int offset) {
        for (int i = offset; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < '0' || c > '9') {
                return i;
            }
        }
        return value.length();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
