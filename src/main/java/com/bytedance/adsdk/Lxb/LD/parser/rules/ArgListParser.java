/*
 * Handles a closing parenthesis by folding every token pushed since its opener into one node.
 * Tokens are popped off the front of the deque, which is the most recently pushed end, until a
 * function token or an open-paren marker appears. A function gets its comma-separated arguments
 * built and attached as children. A plain parenthesis group is built into a single token. The
 * result is pushed back, so later rules see the whole span as one operand.
 */
package com.bytedance.adsdk.Lxb.LD.parser.rules;

import android.support.v4.graphics.drawable.ExceptionLogger;

import com.bytedance.adsdk.expression.engine.util.TokenBuilder;
import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.token.TokenKind;
import com.bytedance.adsdk.expression.engine.type.TokenType;
import com.bytedance.adsdk.Lxb.LD.parser.Step;
import com.bytedance.adsdk.expression.composite.CompositeNode;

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
import java.security.cert.CertificateParsingException;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ArgListParser extends BaseParser {
    @Override
    public int parse(String expr, int pos, Deque<Token> tokens, Step next) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, BindException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, KeyManagementException, CertPathBuilderException, CertPathValidatorException, CertificateException {
        char ch = charAt(pos, expr);
        // Any character other than ')' is passed on at the same position.
        if (')' != ch) {
            return next.parse(expr, pos, tokens);
        }

        Token token;
        LinkedList<Token> list = new LinkedList<>();

        while ((token = tokens.pollFirst()) != null) {
            if (token.getType() == TokenKind.FUNCTION || token.getType() == TokenType.OPEN_PAREN) {
                break;
            }

            // Adding to the front while popping restores source order: for f(a,b) the pops give b,
            // comma, a, and the list ends up as a, comma, b.
            list.addFirst(token);
        }

        // Running out of tokens means no opener was pushed for this ')', so the error carries the
        // text scanned so far.
        if (token == null) {
            throw new IllegalArgumentException(expr.substring(0, pos));
        } else if (token.getType() == TokenKind.FUNCTION) {
            CompositeNode function = (CompositeNode) token;

            List<Token> arguments = new LinkedList<>();

            LinkedList<Token> argument = new LinkedList<>();
            // Splits the list at COMMA tokens, building one argument per run. For f() the list is
            // empty and no argument is built, so the function gets zero children.
            for (Token arg : list) {
                if (arg.getType() == TokenType.COMMA) {
                    arguments.add(TokenBuilder.build(argument, expr, pos));
                    argument.clear();
                } else {
                    argument.addLast(arg);
                }
            }
            // The last argument has no comma after it and is only built here, after the loop.
            if (!argument.isEmpty()) {
                arguments.add(TokenBuilder.build(argument, expr, pos));
            }

            function.setChildren(arguments.toArray(new Token[arguments.size()]));
            // The function token replaces the opener and everything popped after it; the open
            // marker itself is not pushed back.
            tokens.push(function);
        } else {
            // (x+y)之类的
            Token parenToken = TokenBuilder.build(list, expr, pos);
            tokens.push(parenToken);
        }

        if (ExceptionLogger.throwIllegalArgumentLong(249028899L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        // Only the ')' character is consumed.
        return pos + 1;
    }
}
