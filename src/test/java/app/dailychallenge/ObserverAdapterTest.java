/*
 * Registers an ObserverAdapter around a function with observeForever, then removes a second
 * adapter that wraps the same function.
 */
package app.dailychallenge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Observers made from one function are one observer: a new wrapper of it removes the one observing. */
@RunWith(RobolectricTestRunner.class)
public class ObserverAdapterTest {
    @Test
    public void aWrapperOfTheSameFunctionStopsTheObserving() {
        List<Integer> seen = new ArrayList<>();
        Function1<Integer, Unit> show = v -> { seen.add(v); return Unit.INSTANCE; };
        MutableLiveData<Integer> score = new MutableLiveData<>();
        score.observeForever(new ObserverAdapter<>(show));
        score.setValue(3);
        // LiveData finds the observer to remove by equals, so this detaches the first adapter only
        // if two wrappers of one function are equal. If they are, the value 4 never reaches seen.
        score.removeObserver(new ObserverAdapter<>(show));
        score.setValue(4);
        // Idling after both setValue calls shows there is no late delivery: seen holds only 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(3), seen);
    }
}
