/*
 * Checks OrderPager, which calls a loader with a locale off the test thread, sorts the returned
 * questions by orderId and serves them three per level, numbering levels from 1. The first test
 * waits until level 1 fills, then reads the page count and each level; the second gives a loader
 * that returns null. Results are read only after waiting, since loading finishes off the test
 * thread.
 */
package app.exam.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.internal.AppLanguage;
import app.core.internal.Question;
import app.core.internal.Question2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quiz's questions load in the background in the quiz's language, sorted by their order, and are served three to a level. */
@RunWith(RobolectricTestRunner.class)
public class OrderPagerTest {

    @Test
    public void servesTheQuestionsThreeToALevelInOrder() throws Exception {
        List<Locale> asked = new ArrayList<>();
        OrderPager pager = new OrderPager(locale -> {
            asked.add(locale);
            // Seven questions arrive out of order; orderIds 1 to 7 carry ids a to g, so sorted
            // they spell "abcdefg".
            return new Gson().<List<Question2>>fromJson("[{orderId:5,id:'e'},{orderId:1,id:'a'},{orderId:7,id:'g'},"
                    + "{orderId:3,id:'c'},{orderId:2,id:'b'},{orderId:6,id:'f'},{orderId:4,id:'d'}]",
                    new TypeToken<List<Question2>>() { }.getType());
        }, AppLanguage.DEFAULT);
        // The test waits in 10 ms steps for at most 500 rounds, about five seconds, for level 1 to
        // fill.
        for (int i = 0; i < 500 && pager.getPage(1).isEmpty(); i++) {
            Thread.sleep(10);
        }
        // With AppLanguage.DEFAULT the loader is asked for Locale.ENGLISH.
        assertEquals(Locale.ENGLISH, asked.get(0));
        // Seven questions at three per level make two whole levels, "abc" and "def", with g left
        // over.
        assertEquals(2, pager.getPageCount());
        assertEquals("abc", ids(pager.getPage(1)));
        assertEquals("def", ids(pager.getPage(2)));
        // the seventh question makes no level of its own
        assertTrue(pager.getPage(3).isEmpty());
        // Levels are numbered from 1, so level 0 is empty.
        assertTrue(pager.getPage(0).isEmpty());
    }

    @Test
    public void withNoQuestionsThereIsNoLevel() throws Exception {
        // A loader returning null leaves zero levels rather than raising an error; the fixed 50 ms
        // sleep gives the background load time to finish.
        OrderPager pager = new OrderPager(locale -> null, AppLanguage.DEFAULT);
        Thread.sleep(50);
        assertEquals(0, pager.getPageCount());
        assertTrue(pager.getPage(1).isEmpty());
    }

    private static String ids(List<Question> questions) {
        StringBuilder ids = new StringBuilder();
        for (Question question : questions) {
            ids.append(question.getId());
        }
        return ids.toString();
    }
}
