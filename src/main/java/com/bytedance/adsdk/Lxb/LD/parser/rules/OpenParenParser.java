/*
 * Pushes an OPEN_PAREN marker for '(' and consumes it; any other character is passed unchanged to
 * the next step. ArgListParser looks for this marker when a ')' arrives. It then builds the
 * grouped tokens into one token, which takes the marker's place.
 */
package com.bytedance.adsdk.Lxb.LD.parser.rules;

import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;

import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.TokenType;
import com.bytedance.adsdk.Lxb.LD.parser.Step;
import com.bytedance.adsdk.expression.composite.OperatorToken;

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

public class OpenParenParser extends BaseParser {
    @Override
    public int parse(String expr, int pos, Deque<Token> tokens, Step next) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, BindException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, KeyManagementException, CertPathBuilderException, CertPathValidatorException, CertificateException {
        if (I111I11Ill.IlII1Illll(252718482L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }

        char ch = charAt(pos, expr);

        if ('(' == ch) {
            // Without this marker, ArgListParser would keep popping past the start of the group
            // into earlier tokens.
            tokens.push(new OperatorToken(TokenType.OPEN_PAREN));
            if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Only the '(' character is consumed.
            return pos + 1;
        } else {
            return next.parse(expr, pos, tokens);
        }
    }
}
