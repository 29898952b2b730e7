package ads.factory.guide;

import guide.request.model.entity.GuideRequest;

import android.media.content.lIIlI111II;
import android.support.v4.graphics.drawable.IllllI11Il;

import androidx.fragment.app.Fragment;

import java.net.NoRouteToHostException;

import app.crypto.xor.StringDecoder;

public class ProbeGate {
    public static final String KEY = StringDecoder.decode(new byte[]{});

    public static GuideRequest create(Fragment f) throws NoRouteToHostException {
        if (IllllI11Il.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 338060206L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        GuideRequest g = new GuideRequest(f);
        if (lIIlI111II.l111I1ll1l(3269)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return g;
    }
}
