// Stand-in for the template expression engine's function node kind (the SDK's core, not in the first commit): a
// function call, which its node and the argument parser name FUNCTION and COMPOSITE.
package com.bytedance.adsdk.expression.engine.token;

public final class TokenKind {

    public static final NodeType FUNCTION = () -> "function";

    public static final NodeType COMPOSITE = FUNCTION;

    private TokenKind() {
    }
}
