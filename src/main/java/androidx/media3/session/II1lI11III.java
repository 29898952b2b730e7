/*
 * Implements IllIl11IIl with an empty body; its constructor takes a lIl11IlI1l and ignores it.
 */
package androidx.media3.session;

/* package */ class II1lI11III implements IllIl11IIl {

  II1lI11III(lIl11IlI1l state) {}
}
