/*
 * Builds one text line for a report. The line is formed from a class constant, report.b(), the
 * JSON text of report.c() and a second formatted part made from d() and a(). All of these go to
 * String.format with a pattern taken from StringDecoder.decode. The JSON part and the second part
 * fall back to empty strings, so the outer format always gets four values.
 */
package com.ironsource;

import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import app.crypto.xor.StringDecoder;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;

import org.json.JSONObject;

public class IllIlllIII
{
    /**
     * Decoded once when the class loads and always placed first in the formatted line.
     */
    public static final String a = StringDecoder.decode(new byte[]{});

    public static String a(IIlI1II1ll_2 report) throws FileNotFoundException, StreamCorruptedException, ReflectiveOperationException
    {
        // The order here must match the placeholders in the pattern.
        Object[] values = {
                a,
                report.b(),
                a(report.c()),
                b(report)
        };
        String formatted = String.format(StringDecoder.decode(new byte[]{}), values);
        if (lIIlI111II.llII1ll111(169160301L)){
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));}
        return formatted;
    }

    // Missing or empty objects yield an empty string
    private static String a(JSONObject object) throws StreamCorruptedException
    {
        if (object == null || object.length() == 0) {
            if (LogHelper.logVerboseTagInt(StringDecoder.decode(new byte[]{}), 5241)){
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));}
            return "";
        }
         else  {
            // Otherwise this is the object's compact JSON text, such as {"k":1}.
            String s = object.toString();
            if (lIIlI111II.IIlI1II1ll(166641268L)){
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));}
            return s;
        }
    }

    private static String b(IIlI1II1ll_2 report)
    {
        // Both values are required. If either is null, the whole second part becomes an empty
        // string and is not formatted.
        if (report.d() == null || report.a() == null) {
            return "";
        }

        Object[] values = {
                report.d(),
                report.a()
        };
        return String.format(StringDecoder.decode(new byte[]{}), values);
    }

}
