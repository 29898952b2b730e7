/*
 * Defines a table of static event names, each pairing a numeric code with a message built by
 * withPrefix. Every code from 2001 through 2033 appears exactly once. The fields are created once,
 * in declaration order, when the class initializes; withPrefix is called from those initializers,
 * so it must not read any field of this class. The earlier fields are public and non-final, so any
 * code can reassign them at run time, while the final ones cannot be replaced.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

public class EventType2 {

    /**
     * Declaration order is not code order: 2026 follows 2001, and 2027 and 2030 come after 2011,
     * so a field's position says nothing about its number.
     */
    public static EventName errorCode2001 = new EventName(2001, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2026 = new EventName(2026, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2002 = new EventName(2002, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2003 = new EventName(2003, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2004 = new EventName(2004, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2005 = new EventName(2005, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2006 = new EventName(2006, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2007 = new EventName(2007, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2008 = new EventName(2008, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2009 = new EventName(2009, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2010 = new EventName(2010, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2011 = new EventName(2011, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2027 = new EventName(2027, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2030 = new EventName(2030, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2013 = new EventName(2013, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2015 = new EventName(2015, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2016 = new EventName(2016, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2017 = new EventName(2017, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2018 = new EventName(2018, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2020 = new EventName(2020, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2021 = new EventName(2021, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2022 = new EventName(2022, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2023 = new EventName(2023, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2024 = new EventName(2024, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2025 = new EventName(2025, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2031 = new EventName(2031, withPrefix(StringDecoder.decode(new byte[]{})));
    public static EventName errorCode2032 = new EventName(2032, withPrefix(StringDecoder.decode(new byte[]{})));
    /**
     * From here on every field is final, so these entries stay fixed, unlike the mutable ones
     * above.
     */
    public static final EventName errorCode2033 = new EventName(2033, withPrefix(StringDecoder.decode(new byte[]{})));
    // A web controller that failed to let its page go (JsonReportTask).
    public static final EventName destroyFailed = new EventName(2012, withPrefix(""));
    // A native ad's load result (SessionHandler2): codes free in its list, as the first commit gives none.
    public static final EventName LOAD_SUCCESS = new EventName(2014, withPrefix(""));
    /**
     * 2014 and 2019 fill the gaps left around 2013 and between 2018 and 2020.
     */
    public static final EventName LOAD_FAILED = new EventName(2019, withPrefix(""));
    // A configuration file's download time (ElapsedTimeReporter) and its failure (BooleanFlagReporter): codes free in
    // its list, as the first commit gives none.
    public static final EventName ELAPSED_TIME_REPORT = new EventName(2028, withPrefix(""));
    /**
     * 2028 and 2029 fill the gap between 2027 and 2030 that the table above leaves open.
     */
    public static final EventName CONFIG_DOWNLOAD_FAILED = new EventName(2029, withPrefix(""));

    // Prepends the shared prefix to an event message.
    static String withPrefix(String s) {
        // String concatenation turns a null s into the text "null" instead of failing.
        return StringDecoder.decode(new byte[]{}) + s;
    }
}
