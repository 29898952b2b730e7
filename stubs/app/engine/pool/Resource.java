// Stand-in for Glide's resource interface (Glide, an AAR that no registry here serves; the app names it
// app.engine.pool.Resource): a loaded value, its class and size, and its release.
package app.engine.pool;

public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    /** The value's size in bytes. */
    int getSize() throws java.io.InvalidClassException, java.io.UTFDataFormatException, IllegalAccessException,
            java.security.UnrecoverableEntryException;

    /** Releases the value: the resource is not used afterwards. */
    void recycle();
}
