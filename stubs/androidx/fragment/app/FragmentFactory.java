// Stand-in for androidx.fragment.app.FragmentFactory (fragment, an AAR that no registry here serves): makes a
// fragment of a class name through its no-argument constructor.
package androidx.fragment.app;

public class FragmentFactory {
    public Fragment instantiate(ClassLoader classLoader, String className) {
        try {
            return (Fragment) Class.forName(className, false, classLoader).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // Failures throw IllegalStateException in this stub; the library throws
            // Fragment.InstantiationException.
            throw new IllegalStateException("Unable to instantiate fragment " + className
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }
}
