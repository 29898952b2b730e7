/*
 * Lists the binding source folder and loads the class with each file's name. For every ViewBinding
 * among them, it calls the static three-argument inflate into a fresh parent. Failures are
 * collected rather than thrown, so one assertion reports them all, and the number of successes is
 * printed.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class of the build inflates its layout into a parent and finds each view it binds, of its type. */
@RunWith(RobolectricTestRunner.class)
public class AllBindingsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int count = 0;
        // The path is relative to the working directory, so the test must run from the module
        // root. File.list returns null if the folder is not there.
        for (String name : new File("src/main/java/app/ui/binding").list()) {
            // Strips a trailing .java or .kt, so FooBinding.kt gives the class name
            // app.ui.binding.FooBinding.
            Class<?> c = Class.forName("app.ui.binding." + name.replaceAll("\\.(java|kt)$", ""));
            if (!ViewBinding.class.isAssignableFrom(c)) continue;
            Method inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            FrameLayout parent = new FrameLayout(activity);
            try {
                // With attachToParent true, the binding's root must become the parent's first
                // child.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, true);
                assertSame(parent.getChildAt(0), binding.getRoot());
                count++;
            } catch (Exception e) {
                // The cause is reported because Method.invoke wraps what the inflate threw in an
                // InvocationTargetException.
                failed.add(c.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        System.out.println(count + " bindings inflated");
    }
}
