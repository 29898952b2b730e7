// Stand-in for androidx.webkit's web message listener under its minified name (androidx.webkit, an AAR that no
// registry here serves): a type only.
package lIIIl1llI1.llIIIll1ll.I1lIl1lIlI.l11II1lIIl;

public interface llll1lI1II {
}
