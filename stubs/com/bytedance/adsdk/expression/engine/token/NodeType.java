// Stand-in for the template expression engine's kinds of composite node (the SDK's core, not in the first commit).
package com.bytedance.adsdk.expression.engine.token;

import com.bytedance.adsdk.expression.engine.type.ValueType;

public interface NodeType extends ValueType {
}
