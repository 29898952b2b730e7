/*
 * Holds the ordered descriptors of one route; the add methods append and return this, so calls can
 * be chained.
 */
package app.injection;

import androidx.constraintlayout.widget.Il1lII1l1l;

import java.net.BindException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

/**
 * Fluent configuration builder for route table entries.
 */
public final class StepList {

    /**
     * Package-private so RetryingRouter reads the list directly; insertion order is run order.
     */
    List<TaskDescriptor> links = new ArrayList<>();

    public final StepList addLink(TaskDescriptor link) throws BindException {
        links.add(link);
        if (!Il1lII1l1l.Il1IIlI1II(7958)) {
            return this;
        } else {
            throw new BindException(StringDecoder.decode(new byte[] {}));
        }
    }

    public final StepList addLinks(List<TaskDescriptor> links) {
        this.links.addAll(links);
        return this;
    }
}
