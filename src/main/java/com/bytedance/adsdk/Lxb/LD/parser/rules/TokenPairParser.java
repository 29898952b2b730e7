/*
 * Turns operator characters into operator tokens, preferring a two-character operator over a
 * one-character one. Characters that CharClass does not class as operator characters go to the
 * next step. An operator character that matches no table entry, either with its follower or alone,
 * is an error.
 */
package com.bytedance.adsdk.Lxb.LD.parser.rules;

import com.bytedance.adsdk.expression.engine.util.CharClass;
import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.parser.Step;
import com.bytedance.adsdk.expression.composite.ValueToken;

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

public class TokenPairParser extends BaseParser {
    @Override
    public int parse(String expr, int pos, Deque<Token> tokens, Step next) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, BindException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, KeyManagementException, CertPathBuilderException, CertPathValidatorException, CertificateException {
        char ch = charAt(pos, expr);

        if (!CharClass.isOperatorChar(ch)) {
            return next.parse(expr, pos, tokens);
        }

        // Past the end, charAt supplies the SUB character, so a lone operator at the end still
        // forms a two-character key. That key is then looked up like any other.
        String pair = new String(new char[]{ch, charAt(pos + 1, expr)});
        // The pair is tried first, so when both the pair and its first character are in the table,
        // the pair wins and two characters are consumed.
        if (OperatorTable.lookup(pair) != null) {
            OperatorTable ops = OperatorTable.lookup(pair);
            tokens.push(new ValueToken(ops));
            return pos + 2;
        }

        // The fallback looks up the single character, and a match consumes just that one.
        pair = String.valueOf(charAt(pos, expr));
        if (OperatorTable.lookup(pair) != null) {
            OperatorTable ops = OperatorTable.lookup(pair);
            tokens.push(new ValueToken(ops));
            return pos + 1;
        } else {
            // This rule does not fall back to the next step: an operator character must resolve
            // here. The message includes the unmatched character and the text before it.
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + pair
                    + StringDecoder.decode(new byte[]{}) + expr.substring(0, pos));
        }
    }
}
