// Stand-in for the AppLovin SDK's request encodings (an ad service, not rebuilt; the first commit lacks it): the stand-in
// sends every request plain (see RequestEncoder).
package mediation.debugger;

public enum EncodingType {
    PLAIN(0);

    private final int value;

    EncodingType(int value) {
        this.value = value;
    }

    /** The encoding of a setting's value; every value is plain here. */
    public static EncodingType fromValue(int value) {
        for (EncodingType type : values()) {
            if (type.value == value) return type;
        }
        return PLAIN;
    }
}
