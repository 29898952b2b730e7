/*
 * Builds a Question from a Question2 that Gson parses from server-shaped JSON with three answers,
 * of which "Noah" is the right one. The tests check the notification pair, answer validation and
 * the list of wrong answers.
 */
package app.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A quiz question as the server sends it, and the two answers that its notification and widget offer. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    /**
     * Each call builds a new question, so every round of the first test's loop picks its pair
     * anew.
     */
    private static Question question() {
        Question2 source = new Gson().fromJson("{\"orderId\":3,\"id\":\"q3\",\"answers\":[\"Moses\",\"David\",\"Noah\"],"
                + "\"ref\":\"Gen 6\",\"title\":\"Who built the ark?\",\"rightAnswer\":\"Noah\"}", Question2.class);
        return new Question(source);
    }

    @Test
    public void theNotificationOffersTheRightAnswerAndOneWrongOne() throws Exception {
        // The pair's order and its wrong answer may differ between calls. Twenty rounds give each
        // arrangement a chance to appear, and every round must still hold one right and one wrong
        // answer.
        for (int i = 0; i < 20; i++) {
            List<Answer> offered = question().getAnswersForNotification();
            assertEquals(2, offered.size());
            // Finds which slot holds the right answer; the other slot is then 1 - right, so right
            // 0 gives wrong 1.
            int right = offered.get(0).isTrueAnswer() ? 0 : 1;
            assertEquals("Noah", offered.get(right).getAnswer());
            Answer wrong = offered.get(1 - right);
            assertFalse(wrong.isTrueAnswer());
            assertNotEquals("Noah", wrong.getAnswer());
            assertTrue(wrong.getAnswer().equals("Moses") || wrong.getAnswer().equals("David"));
        }
    }

    @Test
    public void onlyTheQuestionsOwnAnswersAreValidAndTheWrongOnesRemain() throws Exception {
        Question question = question();
        assertEquals(3, question.getOrderId());
        assertTrue(question.isValidAnswer("David"));
        assertFalse(question.isValidAnswer("Abraham"));
        List<Answer> remaining = question.getRemainingIncorrectAns();
        assertEquals(2, remaining.size());
        // The wrong answers keep their JSON order, Moses before David, with Noah left out.
        assertEquals("Moses", remaining.get(0).getAnswer());
        assertEquals("David", remaining.get(1).getAnswer());
    }
}
