/*
 * Robolectric tests of the expression engine. evaluate chains seven BaseParser steps into one
 * Step, runs the expression through it into a token deque, and hands the reversed tokens to
 * TokenBuilder, whose result is evaluated with a null argument. The first test covers precedence,
 * unary minus, string concatenation, comparisons, logical operators and a refused dangling
 * operator. The second checks how a CompositeNode with an empty argument slot describes itself.
 */
package com.bytedance.adsdk.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bytedance.adsdk.Lxb.LD.parser.Step;
import com.bytedance.adsdk.Lxb.LD.parser.rules.ArgListParser;
import com.bytedance.adsdk.Lxb.LD.parser.rules.BaseParser;
import com.bytedance.adsdk.Lxb.LD.parser.rules.CommaParser;
import com.bytedance.adsdk.Lxb.LD.parser.rules.FunctionParser;
import com.bytedance.adsdk.Lxb.LD.parser.rules.NumberParser;
import com.bytedance.adsdk.Lxb.LD.parser.rules.OpenParenParser;
import com.bytedance.adsdk.Lxb.LD.parser.rules.QuotedParser;
import com.bytedance.adsdk.Lxb.LD.parser.rules.TokenPairParser;
import com.bytedance.adsdk.expression.composite.CompositeNode;
import com.bytedance.adsdk.expression.composite.NumberConstant;
import com.bytedance.adsdk.expression.engine.node.Token;
import com.bytedance.adsdk.expression.engine.util.TokenBuilder;

@RunWith(RobolectricTestRunner.class)
public class ExpressionParseTest {

    /** The template's parse steps chained in turn, each handing on what it doesn't read. */
    private static Object evaluate(String expr) throws Exception {
        BaseParser[] steps = {new QuotedParser(), new NumberParser(), new OpenParenParser(), new FunctionParser(),
                new ArgListParser(), new CommaParser(), new TokenPairParser()};
        // The chain's tail throws with the unread rest of the expression, so text that no step
        // accepts fails as IllegalArgumentException.
        Step chain = (e, p, t) -> {
            throw new IllegalArgumentException(e.substring(p));
        };
        // Building from the last step backwards wraps each step around the chain built so far. The
        // resulting call order is the array's order: QuotedParser first, TokenPairParser last,
        // then the tail.
        for (int i = steps.length - 1; i >= 0; i--) {
            BaseParser step = steps[i];
            // chain is reassigned each round, so it is copied into the effectively final next for
            // the lambda to capture.
            Step next = chain;
            chain = (e, p, t) -> step.parse(e, p, t, next);
        }
        Deque<Token> tokens = new ArrayDeque<>();
        int pos = 0;
        // Spaces are skipped one at a time. For any other character, a step must return a position
        // past it, or the loop would never advance.
        while (pos < expr.length()) {
            pos = expr.charAt(pos) == ' ' ? pos + 1 : chain.parse(expr, pos, tokens);
        }
        List<Token> inOrder = new ArrayList<>(tokens);
        Collections.reverse(inOrder);
        return TokenBuilder.build(inOrder, expr, pos).evaluate(null);
    }

    @Test
    public void anExpressionIsParsedByTheStepsAndEvaluatedByPrecedence() throws Exception {
        // (1 + 2) * 3 = 9 and 4 / 2 = 2, so 9 − 2 = 7. Strict left-to-right evaluation would give
        // ((1 + 2) * 3 − 4) / 2 = 2.5 instead.
        assertEquals(7, ((Number) evaluate("(1 + 2) * 3 - 4 / 2")).intValue());
        assertEquals(-6, ((Number) evaluate("2 * -3")).intValue());
        // 1 + 2 > 2 is true, and 'a' + 'b' concatenates to 'ab', so && gives true.
        assertEquals(true, evaluate("1 + 2 > 2 && 'a' + 'b' == 'ab'"));
        // 3 <= 2 and 1 >= 2 are both false, so || gives false.
        assertEquals(false, evaluate("3 <= 2 || 1 >= 2"));
        try {
            // "1 +" has no right operand and must end in IllegalArgumentException rather than a
            // value.
            evaluate("1 +");
            fail("an operator without its operand was taken");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aCallWithAnEmptyArgumentSlotIsDescribedAsItIsEvaluated() throws Exception {
        CompositeNode call = new CompositeNode("max");
        // The null child is written as "null" between the name and the 2, with no separators,
        // giving "maxnull2".
        call.setChildren(new Token[] {null, new NumberConstant("2")});
        assertEquals("maxnull2", call.describe());
    }
}
