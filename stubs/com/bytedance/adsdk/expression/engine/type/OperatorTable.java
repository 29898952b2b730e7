// Stand-in for the template expression engine's operators (the SDK's core, not in the first commit): each one's
// symbol and precedence (the higher binds first). The constants carry the names that the operator nodes give them;
// the symbol is the operation that node computes.
package com.bytedance.adsdk.expression.engine.type;

import com.bytedance.adsdk.expression.engine.token.TokenKind;

public enum OperatorTable implements ValueType {
    OR("||", 1),
    AND("&&", 2),
    EQUALS("==", 3),
    SUBTRACT("<", 4),
    MULTIPLY(">", 4),
    NOT_EQUALS("<=", 4),
    NOT_EQUAL(">=", 4),
    ADD("+", 5),
    SUM("-", 5),
    QUOTIENT("*", 6),
    PRODUCT("/", 6);

    private final String name;
    private final int precedence;

    OperatorTable(String name, int precedence) {
        this.name = name;
        this.precedence = precedence;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getPrecedence() {
        return precedence;
    }

    /** The operator written with this symbol, or none. */
    public static OperatorTable lookup(String symbol) {
        for (OperatorTable operator : values()) {
            if (operator.name.equals(symbol)) {
                return operator;
            }
        }
        return null;
    }

    /** Whether a node of this kind waits for an operand after it (so that a '-' there begins a number). */
    public static boolean isOperandKind(ValueType type) {
        return type instanceof OperatorTable || type == TokenType.OPEN_PAREN || type == TokenType.COMMA
                || type == TokenKind.FUNCTION;
    }
}
