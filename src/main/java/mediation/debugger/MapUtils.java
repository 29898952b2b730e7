/*
 * Acts as an ActivityHandler that, once handed an activity, sets it up as the TCF string debugger
 * screen. The two strings and the owning DebuggerActionHandler are fixed at construction. handle()
 * casts the activity and passes them on, together with the owner's sdk, through initialize().
 */
package mediation.debugger;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerTcfStringActivity;

import java.security.DigestException;

import app.crypto.xor.StringDecoder;

class MapUtils
    implements ActivityHandler
{
    final String adUnitId;
    final DebuggerActionHandler owner;
    final String sdkKey;
    
    MapUtils(DebuggerActionHandler paramDebuggerActionHandler, String paramString1, String paramString2)
    {
        this.owner = paramDebuggerActionHandler;
        this.sdkKey = paramString1;
        this.adUnitId = paramString2;
    }
    
    @Override
    public void handle(Activity paramActivity)
        throws DigestException
    {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 8799)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // The cast needs a MaxDebuggerTcfStringActivity; any other activity type fails with
        // ClassCastException before initialization.
        initialize((MaxDebuggerTcfStringActivity)paramActivity);
        if (android.media.content.ConditionalLog.logStringLongDebugChecked(StringDecoder.decode(new byte[]{}), 905151409L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    public void initialize(MaxDebuggerTcfStringActivity paramMaxDebuggerTcfStringActivity)
    {
        // Arguments are passed in constructor order: the first string, then the second, then the
        // owner's sdk.
        paramMaxDebuggerTcfStringActivity.initialize(this.sdkKey, this.adUnitId, this.owner.sdk);
    }
}
