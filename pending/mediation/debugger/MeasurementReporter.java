package mediation.debugger;

import java.io.IOException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

class MeasurementReporter implements AdErrorHandler {
    final Mediator owner;

    MeasurementReporter(Mediator outer) {
        owner = outer;
    }

    @Override
    public void handleError(String error) throws IOException, KeyException {
        if (androidx.interpolator.view.animation.Il11II1llI.I1lllI1llI(168543638L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        String message = Mediator.access$13400(owner).isOpenMeasurementEnabled() ? owner.sdk.V().a(error) : error;
        Mediator.access$13400(owner).b(message);
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) {
            AdTask task = owner;
            task.logger.a(task.tag,
                    StringDecoder.decode(new byte[]{}) + Mediator.access$13400(owner).g1()
                    + StringDecoder.decode(new byte[]{})
                    + Mediator.access$13400(owner).getAdIdNumber());
        }
    }
}
