/*
 * A generic envelope pairing an int status with a payload of any type T.
 */
package app.update.model;

/** The update check's answer (own class, written from PackageUpdateTask, which reads its status and data). */
public class UpdateResponse<T> {
    public int status;
    public T data;
}
