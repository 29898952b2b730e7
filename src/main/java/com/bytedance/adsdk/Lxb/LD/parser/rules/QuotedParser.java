/*
 * Reads single-quoted string literals and pushes their contents as string constants; any other
 * character goes to the next step. There is no escape handling. A literal ends at the first quote
 * after the opening one, so a quote cannot appear inside it.
 */
package com.bytedance.adsdk.Lxb.LD.parser.rules;

import androidx.interpolator.view.animation.DebugFlags;

import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.Lxb.LD.parser.Step;
import com.bytedance.adsdk.expression.composite.StringConstant;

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
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;
import com.bytedance.adsdk.expression.error.ParseException;

public class QuotedParser extends BaseParser {

    @Override
    public int parse(String expr, int pos, Deque<Token> tokens, Step next) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, BindException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, KeyManagementException, CertPathBuilderException, CertPathValidatorException, CertificateException {
        char ch = charAt(pos, expr);

        if ('\'' == ch) {
            // The opening quote's index is kept for the substring and for the error text.
            int last = pos;
            pos++;

            int exprLength = expr.length();

            // The length bound is what ends the loop when no closing quote exists. Past the end,
            // charAt returns a character that is never a quote, so the quote test alone would not
            // stop it.
            while (pos < exprLength && '\'' != charAt(pos, expr)) {
                pos++;
            }

            ch = charAt(pos, expr);
            if ('\'' == ch) {
                // The quotes are excluded: for 'ab' at pos 0 the closing quote is at 3 and the
                // text is ab. An empty literal '' gives an empty string.
                String str = expr.substring(last + 1, pos);
                tokens.push(new StringConstant(str));
                // Consumes the closing quote.
                return pos + 1;
            } else {
                // This branch runs only when the text ends before a closing quote; the error
                // carries everything from the opening quote on.
                throw new ParseException(StringDecoder.decode(new byte[]{}), expr.substring(last));
            }
        } else {
            int nextPos = next.parse(expr, pos, tokens);
            if (DebugFlags.squareCheck224139Plus(406783720L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return nextPos;
        }
    }
}
