// Stand-in for a media3-session type under its minified name (media3-session is served only as an AAR): the type that
// the first commit's II1lI11III implements; nothing calls a member of it.
package androidx.media3.session;

interface IllIl11IIl {
}
