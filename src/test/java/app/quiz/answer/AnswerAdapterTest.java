/*
 * Puts AnswerAdapter in a RecyclerView on a Robolectric activity and checks each row's letter,
 * text, strike-through, fade and tap. The adapter's callback is a lambda that records the answer
 * in tapped and returns Unit.INSTANCE, which a Kotlin function type needs from Java. show binds a
 * list, lays the view out at a fixed size and idles the main looper, so the rows exist when the
 * tests read them by child index.
 */
package app.quiz.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.core.internal.Answer;
import app.quiz.result.ResourceIds;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A quiz question's answers: lettered A:, B:, ...; a tap hands the answer on, unless a prop has taken it away. */
@RunWith(RobolectricTestRunner.class)
public class AnswerAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Answer> tapped = new ArrayList<>();
    private final AnswerAdapter adapter = new AnswerAdapter(activity, a -> { tapped.add(a); return Unit.INSTANCE; });
    private final RecyclerView answers = new RecyclerView(activity);

    private View show(Answer... list) {
        answers.setLayoutManager(new LinearLayoutManager(activity));
        answers.setAdapter(adapter);
        adapter.setData(Arrays.asList(list));
        // A fixed 300 by 900 size gives the short lists used here room to lay out, so each row
        // becomes a child.
        activity.setContentView(answers, new ViewGroup.LayoutParams(300, 900));
        shadowOf(Looper.getMainLooper()).idle();
        return answers;
    }

    private TextView text(int position, int id) {
        // Child index equals adapter position because no row has scrolled off in these three-item
        // and two-item lists.
        return answers.getChildAt(position).findViewById(id);
    }

    @Test
    public void lettersTheAnswersAndHandsOnTheTappedOne() {
        Answer right = new Answer("Moses", Answer.FLAG_RIGHT_ANSWER);
        Answer removed = new Answer("Aaron", Answer.FLAG_IS_REMOVED);
        show(new Answer("Noah", Answer.FLAG_NON), right, removed);

        // Row 1 reads B:, with letters counting from A at row 0.
        assertEquals("B:", text(1, ResourceIds.abcTv).getText().toString());
        assertEquals("Moses", text(1, ResourceIds.answerItemTv).getText().toString());
        answers.getChildAt(1).findViewById(ResourceIds.itemLayout).performClick();
        assertEquals(Arrays.asList(right), tapped);
        assertTrue(right.isTrueAnswer());

        // a removed answer is struck through, faded, and no longer taken
        CharSequence c = text(2, ResourceIds.answerItemTv).getText();
        assertEquals(1, ((Spanned) c).getSpans(0, c.length(), StrikethroughSpan.class).length);
        assertEquals(0.35f, answers.getChildAt(2).findViewById(ResourceIds.itemLayout).getAlpha(), 0.001f);
        answers.getChildAt(2).findViewById(ResourceIds.itemLayout).performClick();
        // Still one entry: the tap on the removed row was not handed on.
        assertEquals(1, tapped.size());
        assertEquals(2, adapter.findPosInAdapter(removed));
    }

    @Test
    public void anAnswerThatAPropRemovesFadesOutAndEndsRemoved() {
        Answer wrong = new Answer("Cain", Answer.FLAG_NON);
        show(new Answer("Abel", Answer.FLAG_RIGHT_ANSWER), wrong);
        wrong.removeByProp();
        // Rebinds row 1 after removeByProp, so the adapter shows the answer's new state.
        adapter.notifyItemChanged(1);
        View item = answers.getChildAt(1).findViewById(ResourceIds.itemLayout);
        item.performClick();
        // The tap is refused at once, before the fade has run.
        assertTrue(tapped.isEmpty());

        // After one second of looper time the answer's flag is FLAG_IS_REMOVED and the row sits at
        // alpha 0.35.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Answer.FLAG_IS_REMOVED, wrong.getFlag());
        assertEquals(0.35f, item.getAlpha(), 0.001f);
        // This time the strike-through is checked on the letter view abcTv, whereas the first test
        // checked answerItemTv.
        CharSequence c = text(1, ResourceIds.abcTv).getText();
        assertEquals(1, ((Spanned) c).getSpans(0, c.length(), StrikethroughSpan.class).length);
    }
}
