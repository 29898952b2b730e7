// Stand-in for the template expression engine's character classes (the SDK's core, not in the first commit).
package com.bytedance.adsdk.expression.engine.util;

public final class CharClass {

    private CharClass() {
    }

    public static boolean isWhitespace(char c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r';
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isLetter(char c) {
        return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c == '_';
    }

    /** A character that an operator begins with. */
    public static boolean isOperatorChar(char c) {
        return "+-*/<>=!&|".indexOf(c) >= 0;
    }
}
