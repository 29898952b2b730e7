// Stand-in for the template expression engine's kinds of node (the SDK's core, not in the first commit): each kind
// has the name an expression writes it with.
package com.bytedance.adsdk.expression.engine.type;

public interface ValueType {

    String getName();
}
