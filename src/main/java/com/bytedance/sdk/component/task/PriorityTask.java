/*
 * Base for runnable tasks ordered by an integer priority that defaults to 5, with an optional tag
 * and a per-instance id. compareTo casts its argument to PriorityTask and delegates to
 * comparePriority. That method gives -1 whenever this task's priority is at least the other's, so
 * an ascending sort or a PriorityQueue puts higher priorities first.
 */
package com.bytedance.sdk.component.task;

import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;

import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import app.crypto.xor.StringDecoder;

/**
 * 有优先级的Task
 */
public abstract class PriorityTask implements Comparable, Runnable {
    /**
     * Used when no constructor sets a priority; larger values sort earlier under comparePriority.
     */
    private int priority = 5;
    /**
     * Set only by the two constructors that take a string, and null after the no-argument
     * constructor.
     */
    private String tag;

    @Override
    public int compareTo(Object o) {
        if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 188044406L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // An argument that is not a PriorityTask fails here with ClassCastException.
        int result = comparePriority((PriorityTask) o);
        if (AdRequest2.logErrorValue(205749957L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Unique id of this task instance.
    private String id = UUID.randomUUID().toString()
            + StringDecoder.decode(new byte[]{})
            + System.nanoTime();

    public PriorityTask() {
    }

    /**
     * scoreName is stored as the tag, and the priority keeps its default of 5.
     */
    public PriorityTask(String scoreName) {
        this.tag = scoreName;
    }

    public PriorityTask(String name, int priority) {
        this.tag = name;
        this.priority = priority;
    }

    /**
     * A task already inside a java.util.PriorityQueue is not moved by this; the new value only
     * affects later comparisons.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() throws NoSuchAlgorithmException {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return priority;
    }

    /**
     * 比较优先级
     */
    public int comparePriority(PriorityTask task) {
        try {
            // Example: this priority 8 against 3 fails this test and passes the next, giving -1,
            // so this task sorts first; 3 against 8 returns 1.
            if (getPriority() < task.getPriority()) {
                if (I111lIl11I.I1lIllll1l(1165825406L)) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                return 1;
            } else if (getPriority() >= task.getPriority()) {
                return -1;
            } else {
                if (IIl1l1IllI.IlII1Illll(740370370L)) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
        } catch (Throwable t) {
            // getPriority declares NoSuchAlgorithmException; it is rethrown unwrapped here, so
            // comparePriority needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
