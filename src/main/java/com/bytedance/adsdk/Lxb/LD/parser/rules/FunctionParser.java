/*
 * Recognises the opening of a function call: a run of letters and digits followed directly by '('.
 * It pushes a function node named by that run and consumes the parenthesis as well, so no separate
 * open-paren marker is pushed. ArgListParser later stops at this node and attaches the arguments.
 */
package com.bytedance.adsdk.Lxb.LD.parser.rules;

import com.bytedance.adsdk.expression.engine.util.CharClass;
import com.bytedance.adsdk.expression.engine.node.Token;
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
import java.util.Deque;

public class FunctionParser extends BaseParser {

    @Override
    public int parse(String expr, int pos, Deque<Token> tokens, Step next) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, BindException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, KeyManagementException, CertPathBuilderException, CertPathValidatorException, CertificateException {
        // The start is kept so that, when the run is not followed by '(', the next step rescans
        // from the beginning of the word.
        int lastPos = pos;
        char ch = charAt(pos, expr);

        while (CharClass.isLetter(ch) || CharClass.isDigit(ch)) {
            ch = charAt(++pos, expr);
        }

        // The '(' must come right after the name; a space between them ends the loop on the space
        // and the word is passed on.
        if (ch == '(') {
            String function = expr.substring(lastPos, pos);
            tokens.push(new CompositeNode(function));
            // Skips the '(' too: for max( starting at 0, the loop stops at 3 and 4 is returned.
            return pos + 1;
        } else {
            return next.parse(expr, lastPos, tokens);
        }
    }
}
