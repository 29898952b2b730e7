/*
 * Checks the read-only map and list views against a backing collection. Reads have to match the
 * backing data, and each write path tried must throw UnsupportedOperationException: on the view,
 * its keys, values, entries, iterators and sub-list. The refused helper turns a write that returns
 * normally into a failure, and each test ends by confirming the backing data is unchanged.
 */
package app.collection.unmodifiable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnmodifiableViewsTest {
    /**
     * Passes only on UnsupportedOperationException. Any other exception escapes and fails the
     * test, and a write that returns reaches fail.
     */
    private static void refused(Runnable write) {
        try {
            write.run();
            fail("a read-only view took a write");
        } catch (UnsupportedOperationException expected) {
        }
    }

    // The map view reads through to its map; it, its keys, values, entries and their iterators refuse writes.
    @Test
    public void mapViewReadsThroughAndRefusesWrites() {
        Map<String, Integer> backing = new LinkedHashMap<>();
        backing.put("a", 1);
        backing.put("b", 2);
        Map<String, Integer> view = new UnmodifiableMap<String, Integer, NoInstanceBase>(backing);
        assertEquals(2, view.size());
        assertEquals(Integer.valueOf(2), view.get("b"));
        assertTrue(view.containsKey("a"));
        assertEquals(backing.keySet(), view.keySet());
        // LinkedHashMap keeps insertion order, so the first entry is "a". The entry is kept for
        // the setValue write below.
        Map.Entry<String, Integer> first = view.entrySet().iterator().next();
        assertEquals("a", first.getKey());

        refused(() -> view.put("c", 3));
        // remove is tried before any next. A writable iterator would throw IllegalStateException
        // here, which refused does not catch, so only an outright refusal passes.
        refused(() -> view.keySet().iterator().remove());
        refused(() -> view.values().iterator().remove());
        refused(() -> first.setValue(5));
        // The refused setValue left the backing value at 1.
        assertEquals(Integer.valueOf(1), backing.get("a"));
    }

    // The list view reads through to its list; it and its iterators refuse writes.
    @Test
    public void listViewReadsThroughAndRefusesWrites() {
        List<String> view = new UnmodifiableList<String, NoInstanceBase>(Arrays.asList("x", "y", "x"));
        assertEquals(3, view.size());
        assertEquals("y", view.get(1));
        // "x" sits at 0 and at 2, so lastIndexOf gives 2, not 0.
        assertEquals(2, view.lastIndexOf("x"));
        // Started at index 1, so the first next returns "y". The same iterator then serves for the
        // set attempt.
        ListIterator<String> it = view.listIterator(1);
        assertEquals("y", it.next());

        refused(() -> view.add("z"));
        refused(() -> it.set("z"));
        Iterator<String> plain = view.iterator();
        // next is called first, so remove would be a legal call on a writable iterator and can
        // fail only by refusal.
        plain.next();
        refused(plain::remove);
        assertEquals("x", view.get(0));
    }

    // A part of the list view is read-only too.
    @Test
    public void listViewsPartRefusesWrites() {
        List<String> view = new UnmodifiableList<String, NoInstanceBase>(Arrays.asList("x", "y", "x"));
        // The part covers indices 0 and 1, so its index 1 is "y".
        List<String> part = view.subList(0, 2);
        assertEquals("y", part.get(1));

        refused(() -> part.set(0, "z"));
        assertEquals("x", view.get(0));
    }
}
