// Stand-in for the template expression engine's parse error (the SDK's core, not in the first commit).
package com.bytedance.adsdk.expression.error;

public class ParseException extends IllegalArgumentException {

    public ParseException(String message, String rest) {
        super(message + rest);
    }
}
