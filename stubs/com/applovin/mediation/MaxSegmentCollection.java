// Stand-in for AppLovin MAX's MaxSegmentCollection (an ad SDK's public type, not rebuilt; served only as an AAR): the
// segments that the app hands the SDK, and the builder that collects them. Called members only; each method throws
// what the first commit's implementation declares.
package com.applovin.mediation;

import java.security.DigestException;
import java.security.InvalidKeyException;
import java.util.List;

public interface MaxSegmentCollection {
    /**
     * Declares checked exceptions that the SDK's own methods do not declare.
     */
    List<MaxSegment> getSegments() throws DigestException;

    interface Builder {
        Builder addSegment(MaxSegment segment) throws NoSuchMethodException;

        MaxSegmentCollection build() throws InvalidKeyException;
    }
}
