/*
 * Looks up an evaluator for a templated string in the ExpressionManager singleton's registry and
 * runs it against JSON data. The string must begin and end with fixed markers. Whenever any step
 * fails or nothing matches, the caller gets the input string back unchanged.
 */
package com.bytedance.adsdk.ugeno.expression;

import android.accounts.utils.lI1l1I1l1l;
import android.text.TextUtils;

import androidx.interpolator.view.animation.LogHelper;

import com.bytedance.adsdk.ugeno.ExpressionManager;

import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class ExpressionEvaluator {
    public static String evaluate(String expressionVal, JSONObject data) {
        if (TextUtils.isEmpty(expressionVal) || data == null) {
            return expressionVal;
        }
        String ret = expressionVal;
        boolean hasRegistry;
        try {
            if (!expressionVal.startsWith(StringDecoder.decode(new byte[]{})) || !expressionVal.endsWith(StringDecoder.decode(new byte[]{}))) {
                return expressionVal;
            }
            ExpressionRegistry registry = ExpressionManager.getInstance().getRegistry();
            hasRegistry = registry != null;
            if (hasRegistry) {
                // The key drops the first two characters and the last one, so a seven-character
                // input yields the four characters at positions 2 through 5.
                ExpressionRegistry.Evaluator evaluator = registry.getExpression(expressionVal.substring(2, expressionVal.length() - 1));
                if (evaluator == null) {
                    return ret;
                }
                // The generic result is cast to String here, inside the try, so a non-string
                // result lands in the catch and the input is returned.
                ret = evaluator.evaluate(data);
            }
        } catch (Throwable ignore) {
            // Covers missing markers, a failed lookup and a failed evaluation alike: each one
            // returns the original text.
            return expressionVal;
        }
        if (hasRegistry) {
            if (LogHelper.logWarningTime(208212714L))
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            return ret;
        }
        if (lI1l1I1l1l.l11I11I11l(6197))
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        return expressionVal;
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
