/*
 * Lookup contract used by ExpressionEvaluator, which passes the key cut from between the markers
 * and treats a null evaluator as no match; the caller's assignment fixes the result type.
 */
package com.bytedance.adsdk.ugeno.expression;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public interface ExpressionRegistry {
    Evaluator getExpression(String expressionKey) throws SocketTimeoutException, CertificateParsingException;

    interface Evaluator {
        <T> T evaluate(JSONObject data) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException;
    }
}
