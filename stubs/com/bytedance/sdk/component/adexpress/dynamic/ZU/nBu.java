package com.bytedance.sdk.component.adexpress.dynamic.ZU;

/**
 * Stand-in for the ad templates' reader overlay settings under its minified name (the SDK's template core is not in
 * the first commit): the render request's texts and numbers for the overlay, kept as they are set.
 */
public class nBu {
    private final String[] texts = new String[5];
    private final int[] numbers = new int[3];

    public void Lxb(String value) {
        texts[0] = value;
    }

    public void LD(String value) {
        texts[1] = value;
    }

    public void lk(String value) {
        texts[2] = value;
    }

    public void ZU(String value) {
        texts[3] = value;
    }

    public void JXs(String value) {
        texts[4] = value;
    }

    public void Lxb(int value) {
        numbers[0] = value;
    }

    public void LD(int value) {
        numbers[1] = value;
    }

    public void lk(int value) {
        numbers[2] = value;
    }
}
