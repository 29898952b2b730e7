package com.ironsource;

class Il11IIIIlI {
    private Il11IIIIlI() {
    }

    static volatile IIlI1II1lI a = new IIlI1II1lI();
}
