// Stand-in for the template expression engine's tree builder (the SDK's core, not in the first commit): the nodes
// that the parse steps read, in the order of the expression, joined into one node by the operators' precedence
// (left to right among equals); and what counts as true.
package com.bytedance.adsdk.expression.engine.util;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import com.bytedance.adsdk.expression.composite.Add;
import com.bytedance.adsdk.expression.composite.AndExpression;
import com.bytedance.adsdk.expression.composite.Equals;
import com.bytedance.adsdk.expression.composite.Multiply;
import com.bytedance.adsdk.expression.composite.NotEqualExpression;
import com.bytedance.adsdk.expression.composite.NotEquals;
import com.bytedance.adsdk.expression.composite.OperatorExpression;
import com.bytedance.adsdk.expression.composite.Or;
import com.bytedance.adsdk.expression.composite.ProductExpression;
import com.bytedance.adsdk.expression.composite.QuotientExpression;
import com.bytedance.adsdk.expression.composite.Subtract;
import com.bytedance.adsdk.expression.composite.SumExpression;
import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.type.OperatorTable;

public final class TokenBuilder {

    private TokenBuilder() {
    }

    public static Token build(List<Token> tokens, String expr, int pos) {
        try {
            Deque<Token> operands = new ArrayDeque<>();
            Deque<OperatorTable> operators = new ArrayDeque<>();
            boolean operandNext = true;
            for (Token token : tokens) {
                if (token.getType() instanceof OperatorTable) {
                    if (operandNext) {
                        throw new IllegalArgumentException(expr.substring(0, pos));
                    }
                    OperatorTable operator = (OperatorTable) token.getType();
                    while (!operators.isEmpty() && operators.peek().getPrecedence() >= operator.getPrecedence()) {
                        reduce(operands, operators.pop(), expr, pos);
                    }
                    operators.push(operator);
                    operandNext = true;
                } else {
                    if (!operandNext) {
                        throw new IllegalArgumentException(expr.substring(0, pos));
                    }
                    operands.push(token);
                    operandNext = false;
                }
            }
            if (operandNext) {
                throw new IllegalArgumentException(expr.substring(0, pos));
            }
            while (!operators.isEmpty()) {
                reduce(operands, operators.pop(), expr, pos);
            }
            return operands.pop();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException(expr.substring(0, pos), e);
        }
    }

    private static void reduce(Deque<Token> operands, OperatorTable operator, String expr, int pos) throws Exception {
        if (operands.size() < 2) {
            throw new IllegalArgumentException(expr.substring(0, pos));
        }
        OperatorExpression node = create(operator);
        node.setRight(operands.pop());
        node.setLeft(operands.pop());
        operands.push(node);
    }

    private static OperatorExpression create(OperatorTable operator) {
        switch (operator) {
            case OR:
                return new Or();
            case AND:
                return new AndExpression();
            case EQUALS:
                return new Equals();
            case SUBTRACT:
                return new Subtract();
            case MULTIPLY:
                return new Multiply();
            case NOT_EQUALS:
                return new NotEquals();
            case NOT_EQUAL:
                return new NotEqualExpression();
            case ADD:
                return new Add();
            case SUM:
                return new SumExpression();
            case QUOTIENT:
                return new QuotientExpression();
            default:
                return new ProductExpression();
        }
    }

    public static boolean isTruthy(Object value) {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return true;
    }
}
