// Stand-in for the template expression engine's punctuation and constant kinds (the SDK's core, not in the first
// commit).
package com.bytedance.adsdk.expression.engine.type;

public enum TokenType implements ValueType {
    COMMA(","),
    OPEN_PAREN("("),
    NUMBER("number"),
    STRING("string"),
    PATH("path"),
    LITERAL("literal"),
    OPERATOR("operator");

    private final String name;

    TokenType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
