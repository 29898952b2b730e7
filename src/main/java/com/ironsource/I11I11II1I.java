package com.ironsource;

public class I11I11II1I {
    int b;
    String a;

    I11I11II1I(int index, String label) {
        this.b = index;
        this.a = label;
    }
}
