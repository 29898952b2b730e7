// Stand-in for the template expression engine's node (the SDK's core, not in the first commit): a parsed piece of an
// expression, which evaluates over the template's data, tells its kind and describes itself.
package com.bytedance.adsdk.expression.engine.node;

import java.io.IOException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import com.bytedance.adsdk.expression.engine.type.ValueType;

public interface Token {

    Object evaluate(Map<String, JSONObject> data) throws IOException, CloneNotSupportedException, InterruptedException,
            ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException;

    ValueType getType() throws BindException, KeyManagementException;

    String describe() throws PortUnreachableException, NoSuchProviderException;
}
