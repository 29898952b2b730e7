// Stand-in for a media3-session type under its minified name (media3-session is served only as an AAR): the state that
// the first commit's II1lI11III is made with; nothing calls a member of it.
package androidx.media3.session;

final class lIl11IlI1l {
    private lIl11IlI1l() {
    }
}
