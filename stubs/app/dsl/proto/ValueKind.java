// Stand-in for an enum of the protobuf runtime's copies under app.dsl.proto: ValueFinder maps numbers to it. None of
// its values is known, so a number maps to none and a stored number reads as UNRECOGNIZED.
package app.dsl.proto;

import com.google.protobuf.Internal;

public enum ValueKind implements Internal.EnumLite {
    UNRECOGNIZED;

    @Override
    public int getNumber() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static ValueKind forNumber(int number) {
        return null;
    }
}
