// Stand-in for media3's controller binder interface (androidx.media3.session.IMediaController, an AIDL interface of
// media3-session, served only as an AAR): the controller that calls a session, named by IMediaSession's calls.
package androidx.media3.session;

import android.os.IInterface;

public interface IMediaController extends IInterface {
}
