// Stand-in for Room's runtime (served only as an AAR): the entry point that builds a database.
package androidx.room;

import android.content.Context;

public class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass,
            String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    /**
     * The generated implementation of a database: {@code <package>.<Name>_Impl}, as Room's compiler names it, or
     * {@code <Name>Impl}, as the decompiled tree names some.
     */
    static <T> T getGeneratedImplementation(Class<?> klass, String suffix) {
        String name = klass.getName().replace('$', '_') + suffix;
        try {
            Class.forName(name, false, klass.getClassLoader());
        } catch (ClassNotFoundException e) {
            // Unlike Room, which tries only the _Impl name, this also tries the name with the
            // suffix's underscores removed.
            String bare = klass.getName() + suffix.replace("_", "");
            try {
                Class.forName(bare, false, klass.getClassLoader());
                name = bare;
            } catch (ClassNotFoundException ignored) {
                // Room's own name is reported below.
            }
        }
        try {
            @SuppressWarnings("unchecked")
            Class<T> implClass = (Class<T>) Class.forName(name, true, klass.getClassLoader());
            return implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + name
                    + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + name, e);
        }
    }
}
