// Stand-in for the ironSource SDK's HTTP response (minified name, SDK core that the first commit lacks): status code
// and body text, as IIlIl1Illl012 fills them.
package com.ironsource;

public class II1l11l1l1 {
    public int a;
    public String b;
}
