/*
 * Shared base for the tokenizer rules. It supplies a character lookup that tolerates positions
 * past the end, a whitespace skipper, and the parse signature every rule implements, which takes
 * the next Step to delegate to.
 */
package com.bytedance.adsdk.Lxb.LD.parser.rules;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.adsdk.expression.engine.util.CharClass;
import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.Lxb.LD.parser.Step;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.Deque;

import app.crypto.xor.StringDecoder;

public abstract class BaseParser {
    // positions past the end of the expression read as the SUB control character
    protected char charAt(int pos, String expr) {
        return (pos >= expr.length()) ? '\u001a' : expr.charAt(pos);
    }

    /**
     * Returns the first index at or after pos whose character CharClass does not class as
     * whitespace. If pos already points at a non-space character, it is returned unchanged.
     */
    protected int skipSpaces(int pos, String expr) throws NoSuchFieldException, NoRouteToHostException, CertPathValidatorException {
        while (CharClass.isWhitespace(charAt(pos, expr))) {
            pos++;
        }
        if (LogLevelGate.logDebugTagInt(StringDecoder.decode(new byte[]{}), 8198)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return pos;
    }

    /**
     * In the rules shown, a match pushes tokens onto the front of the deque and returns the index
     * after the consumed text. If the character does not match, they either throw or return
     * next.parse with the position they started from.
     */
    public abstract int parse(String expr, int pos, Deque<Token> tokens, Step next) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, BindException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, KeyManagementException, CertPathBuilderException, CertPathValidatorException, CertificateException;
}
