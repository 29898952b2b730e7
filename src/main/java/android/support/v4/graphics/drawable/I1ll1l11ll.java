package android.support.v4.graphics.drawable;

import shared.model.parcel.answer.AnswerWord2;
import shared.model.parcel.answer.AnswerWordParcelizer;

import androidx.versionedparcelable.IIII1IIl1I;

import java.net.NoRouteToHostException;

public final class I1ll1l11ll extends AnswerWordParcelizer {

    /**
     * Reads an {@link AnswerWord2} through the base parcelizer.
     */
    public static AnswerWord2 read(IIII1IIl1I helper)
            throws NoRouteToHostException {
        return AnswerWordParcelizer.read(helper);
    }

    /**
     * Writes an {@link AnswerWord2} through the base parcelizer.
     */
    public static void write(AnswerWord2 data, IIII1IIl1I helper) {
        AnswerWordParcelizer.write(data, helper);
    }
}
