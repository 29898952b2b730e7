/*
 * Turns numeric result codes into short text. It is static only, and the private constructor keeps
 * it from being made.
 */
package com.ironsource;

/**
 * The file download's result codes (set by FileDownloadTask) as the messages that its callback handlers hand to a
 * request's callback with the code.
 */
final class ErrorCodeMapper {
    private ErrorCodeMapper() {
    }

    static String describe(int code) {
        switch (code) {
            case 1004:
                return "malformed url";
            case 1006:
                return "nothing written";
            case 1007:
                return "no url";
            case 1008:
                return "connection timed out";
            case 1009:
                return "download failed";
            case 1010:
                return "bad url syntax";
            case 1011:
                return "server answered with an error";
            case 1014:
                return "file not moved";
            case 1015:
            // Two codes share one message, so 1015 and 1016 both give "file downloaded".
            case 1016:
                return "file downloaded";
            case 1018:
                return "file not found";
            case 1019:
                return "download stopped by an error";
            default:
                // Any code not listed falls through here with its number kept: 1012 gives
                // "download result 1012".
                return "download result " + code;
        }
    }
}
