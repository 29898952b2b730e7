// Stand-in for the ad SDK's HTTP client (com.bytedance.sdk.component.LD.Lxb, part of the SDK's network component, not in the
// first commit): its calls handed on to okhttp, which does the work.
package com.bytedance.sdk.component.LD.Lxb;

import java.io.IOException;

/** A call's callback: its failure or its response. */
public interface lk {
    void Lxb(LD_2 call, IOException e);

    void Lxb(LD_2 call, IeN response) throws IOException;
}
