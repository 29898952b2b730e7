/*
 * A checked exception that carries a public integer code, fixed at construction, alongside its
 * message.
 */
package com.bytedance.sdk.component.bridge;

/** A bridge call's failure with the code that {@link TextFormatter#formatThrowable} reports for it. */
public class ErrorInfo extends Exception {
    public final int code;

    public ErrorInfo(int code, String message) {
        super(message);
        this.code = code;
    }
}
