// Stand-in for the ironSource SDK's SDK description (minified name, SDK core that the first commit lacks): the three
// values that IIl1l11I1l puts into the SDK's general data; nothing here makes one.
package com.ironsource;

public interface IIIII111II {
    String a();

    String b();

    String c();
}
