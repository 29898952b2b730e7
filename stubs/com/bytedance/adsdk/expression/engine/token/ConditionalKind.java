// Stand-in for the template expression engine's conditional node kind (the SDK's core, not in the first commit).
package com.bytedance.adsdk.expression.engine.token;

public final class ConditionalKind {

    public static final NodeType CONDITIONAL = () -> "?:";

    private ConditionalKind() {
    }
}
