/*
 * Declares three callbacks for an implementer; release may throw ObjectStreamException.
 */
package app.animation.listeners;

import java.io.ObjectStreamException;

public interface LifecycleCallbacks {
    void release() throws ObjectStreamException;
    void pause();
    void onEnd();
}
