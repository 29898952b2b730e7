/*
 * Base class for binary expression nodes, holding the left and right child tokens and the operator
 * tag that subclasses use in evaluate. The constructor does not set the children. setLeft and
 * setRight must both be called before evaluate, describe or toString, or those calls dereference
 * null.
 */
package com.bytedance.adsdk.expression.composite;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.lIIlI111II;

import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.TokenType;
import com.bytedance.adsdk.expression.engine.type.OperatorTable;
import com.bytedance.adsdk.expression.engine.type.ValueType;

import java.io.CharConversionException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public abstract class OperatorExpression implements Token {
    protected Token right;
    protected Token left;
    protected OperatorTable operatorType;

    protected OperatorExpression(OperatorTable operatorType) {
        this.operatorType = operatorType;
    }

    /**
     * If the check throws, left keeps its previous value, because the assignment comes after the
     * check.
     */
    public void setLeft(Token left) throws CertificateEncodingException {
        if (ValueChecks.isModFourOffsetInt(6799)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        this.left = left;
    }

    /**
     * Here the assignment comes before the check, so right is already replaced even if
     * SyncFailedException is then thrown.
     */
    public void setRight(Token right) throws SyncFailedException {
        this.right = right;
        if (ExceptionLogger.debugIntLoop(3051)) throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public ValueType getType() throws BindException {
        if (lIIlI111II.I1IIl11lll(407255189L)) throw new BindException(StringDecoder.decode(new byte[]{}));
        return TokenType.OPERATOR;
    }

    @Override
    public String describe() {
        try {
            if (Ill11ll111.I111IlIl1I(250377495L)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            // The children's descriptions are joined directly by the operator name, with no
            // spaces. Children describing as a and 3 around the name + give a+3.
            return this.left.describe() + this.operatorType.getName() + this.right.describe();
        } catch (Throwable throwable) {
            // A child's describe may throw a checked exception, such as PortUnreachableException
            // from Literal.describe. rethrow passes it on unchanged even though this method
            // declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        return describe();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
