/*
 * Pushes a COMMA marker when the current character is ',' and otherwise hands the same position to
 * the next step. ArgListParser later uses these markers to split a function's argument tokens when
 * the closing parenthesis is reached.
 */
package com.bytedance.adsdk.Lxb.LD.parser.rules;

import android.support.v4.graphics.drawable.DebugGuards;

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

/**
 * 函数参数之间通过逗号隔开。
 * 该类主要用于解析逗号。
 */
public class CommaParser extends BaseParser {
    @Override
    public int parse(String expr, int pos, Deque<Token> tokens, Step next) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, BindException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, KeyManagementException, CertPathBuilderException, CertPathValidatorException, CertificateException {
        if (DebugGuards.logVerboseCount(7727)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }

        char ch = charAt(pos, expr);
        if (',' == ch) {
            // The comma is kept as a token rather than dropped because it is the only boundary
            // ArgListParser has between arguments. Without it, the tokens of f(a,b) would be built
            // as one argument.
            tokens.push(new OperatorToken(TokenType.COMMA));
            return pos + 1;
        } else {
            // The position is passed unchanged so the next rule examines the same character.
            int nextPos = next.parse(expr, pos, tokens);
            if (I1Ill1lIII.l1l1l1IIlI(2746)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return nextPos;
        }
    }
}
