// Stand-in for the template expression engine's conditional node (the SDK's core, not in the first commit): a
// condition and the two nodes it chooses between.
package com.bytedance.adsdk.expression.engine.node;

public interface ConditionalToken extends Token {

    void setCondition(Token condition) throws Exception;

    void setWhenTrue(Token whenTrue) throws Exception;

    void setWhenFalse(Token whenFalse) throws Exception;
}
