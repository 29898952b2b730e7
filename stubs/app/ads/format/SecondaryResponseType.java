// Stand-in for an enum of the ad SDK's gateway protocol that the first commit lacks (the SDK is served only as an AAR):
// SecondaryResponseTypeEnumMap maps numbers to it. None of its values is known, so a number maps to none and a stored
// number reads as UNRECOGNIZED.
package app.ads.format;

import com.google.protobuf.Internal;

public enum SecondaryResponseType implements Internal.EnumLite {
    UNRECOGNIZED;

    @Override
    public int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static SecondaryResponseType forNumber(int number) {
        return null;
    }
}
