/*
 * Exercises quiz answer checking and the two result pager adapters with questions parsed from
 * JSON. source() builds a Question2 through Gson with three answer texts, the last being the right
 * one, and Question wraps it. The tests then ask AnswerJudge and QuestionKinds to judge answers,
 * sort the source questions by orderId, and have each adapter build a page inside a FrameLayout.
 */
package app.exam.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.core.internal.Answer;
import app.core.internal.Question;
import app.core.internal.Question2;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Answering a quiz question: the right choice is judged right, the others wrong; the result pages show each question. */
@RunWith(RobolectricTestRunner.class)
public class AnswerJudgeTest {
    private static Question2 source(int orderId, String title, String right) {
        // Values are pasted into the JSON unescaped, so callers keep titles and answers free of
        // quotes and backslashes.
        return new Gson().fromJson("{\"orderId\":" + orderId + ",\"id\":\"q" + orderId + "\",\"answers\":[\"Moses\",\"David\",\"" + right
                + "\"],\"title\":\"" + title + "\",\"rightAnswer\":\"" + right + "\"}", Question2.class);
    }

    @Test
    public void theRightChoiceIsRightAndTheOthersWrong() throws Exception {
        Question question = new Question(source(1, "Who built the ark?", "Noah"));
        int right = 0;
        // Every processed answer is judged, and a judgement must be true exactly when its text is
        // "Noah"; the count after the loop makes sure just one answer was right.
        for (Answer answer : question.getAnswerProcessed()) {
            boolean judged = AnswerJudge.INSTANCE.judgeAnswer(question, answer);
            assertEquals(answer.getAnswer().equals("Noah"), judged);
            right += judged ? 1 : 0;
        }
        assertEquals(1, right);
        assertTrue(QuestionKinds.INSTANCE.isCorrectAnswer(question, "Noah"));
        // Matching is case-sensitive: the lowercase "noah" is rejected.
        assertFalse(QuestionKinds.INSTANCE.isCorrectAnswer(question, "noah"));
        // of the two answers a notification offers, one is right
        List<Answer> offered = question.getAnswersForNotification();
        // XOR is true only when the two judgements differ, so both right or both wrong fails the
        // check.
        assertTrue(AnswerJudge.INSTANCE.judgeAnswer(question, offered.get(0)) ^ AnswerJudge.INSTANCE.judgeAnswer(question, offered.get(1)));
    }

    @Test
    public void questionsComeInOrderAndTheResultPagesShowThem() throws Exception {
        List<Question2> sources = new ArrayList<>(Arrays.asList(source(3, "Who slew Goliath?", "David"), source(1, "Who built the ark?", "Noah")));
        // OrderIdComparator sorts ascending by orderId, so question 1 comes first although it was
        // added second.
        sources.sort(new OrderIdComparator<>());
        List<Question> questions = new ArrayList<>();
        for (Question2 source : sources) {
            questions.add(new Question(source));
        }
        assertEquals("Who built the ark?", questions.get(0).getTitle());

        FrameLayout pager = new FrameLayout(RuntimeEnvironment.getApplication());
        // instantiateItem adds its page to the container and returns it; position 1 is the orderId
        // 3 question, whose right answer is "David".
        View page = (View) new app.quiz.result.QuestionResultPagerAdapter(questions).instantiateItem(pager, 1);
        assertEquals("Who slew Goliath?", ((TextView) page.findViewById(R.id.questionTv)).getText().toString());
        assertEquals("David", ((TextView) page.findViewById(R.id.rightAnswerTv)).getText().toString());
        // The second adapter's page uses the same questionTv id for the title.
        View failed = (View) new app.quiz.result.QuestionResultPagerAdapter2(questions).instantiateItem(pager, 0);
        assertEquals("Who built the ark?", ((TextView) failed.findViewById(R.id.questionTv)).getText().toString());
        // Each instantiateItem call added its page to the same FrameLayout, which leaves it with
        // two children.
        assertEquals(2, pager.getChildCount());
    }
}
