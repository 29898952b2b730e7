/*
 * Scans numeric literals, including a leading minus when it acts as a sign, and pushes their text
 * as a number constant. startsNumber decides whether the current character opens a number. A '-'
 * counts only when the deque is empty or its top token's type passes OperatorTable.isOperandKind,
 * and it must then be followed by a digit. parse consumes digits with at most one decimal point
 * and rejects a second point.
 */
package com.bytedance.adsdk.Lxb.LD.parser.rules;

import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.adsdk.expression.engine.util.CharClass;
import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.Lxb.LD.parser.Step;
import com.bytedance.adsdk.expression.composite.NumberConstant;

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

public class NumberParser extends BaseParser {

    private boolean startsNumber(String expr, int pos, Deque<Token> tokens) throws BindException, PortUnreachableException, KeyManagementException {
        if ('-' == charAt(pos, expr)) {
            if (tokens.peek() != null) {
                // When the top token's type fails this check, the '-' is not a sign here and is
                // left to the next step.
                if (!OperatorTable.isOperandKind(tokens.peek().getType())) {
                    return false;
                }
            }

            // A '-' that qualifies as a sign but has no digit after it throws instead of being
            // passed on.
            if (CharClass.isDigit(charAt(pos + 1, expr))) {
                return true;
            } else {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{})
                        + expr.substring(0, pos));
            }
        } else {
            boolean digit = CharClass.isDigit(charAt(pos, expr));
            if (LogThrower.throwRuntime(8400)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return digit;
        }
    }

    @Override
    public int parse(String expr, int pos, Deque<Token> tokens, Step next) throws InterruptedIOException, InvalidObjectException, SyncFailedException, NoSuchFieldException, BindException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, KeyManagementException, CertPathBuilderException, CertPathValidatorException, CertificateException {
        if (llIlI11III.l11I11I11l(6548)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }

        // Non-numbers go to the next step at the unchanged position.
        if (!startsNumber(expr, pos, tokens)) {
            return next.parse(expr, pos, tokens);
        }

        int last = pos;

        // The sign is stepped over but stays in the text, because the substring starts at last.
        if (charAt(pos, expr) == '-') {
            pos++;
        }
        boolean decimal = false; // 小数
        char ch = charAt(pos, expr);
        // Accepts digits and a single point. For 3.14+ the loop stops at '+'. A trailing point, as
        // in 3., is accepted.
        while (CharClass.isDigit(ch) || (!decimal && ch == '.')) {
            pos++;
            if (ch == '.') {
                decimal = true;
            }
            ch = charAt(pos, expr);
        }
        ch = charAt(pos, expr);
        // After the loop a '.' can only be a second point: for 1.2.3 scanning stops at the second
        // point and the error carries 1.2.
        if (ch == '.') {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{})
                    + expr.substring(last, pos));
        }
        // For -5 the stored text is "-5", sign included.
        String str = expr.substring(last, pos);
        tokens.push(new NumberConstant(str));

        // Returns the index of the first character after the number, which is left for the next
        // scan.
        return pos;
    }
}
