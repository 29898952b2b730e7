/*
 * Holds an integer status code and its message, renders both in toString, and exposes three
 * negative codes as shared constants.
 */
package mediation.debugger;

import app.crypto.xor.StringDecoder;

public class StatusInfo
{

    /**
     * These are not final, so any code can reassign them.
     */
    public static int ERROR_CODE_ONE = -100;
    public static int ERROR_CODE_THREE = -300;
    public static int ERROR_CODE_TWO = -200;
    private final int code;
    private final String message;

    public StatusInfo(int i, String s)
    {
        super();
        code = i;
        message = s;
    }

    @Override
    public String toString()
    {
        // A null message is appended as the text null; the message is followed by a closing quote
        // and brace.
        return (new StringBuilder()).append(StringDecoder.decode(new byte[] {
    })).append(code).append(StringDecoder.decode(new byte[] {
    })).append(message).append('\'').append('}').toString();
    }
}
