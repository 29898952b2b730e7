// Stand-in for androidx core's icon (IconCompat; androidx core is served only as an AAR), under the name that the first
// commit's parcelizer gives it: the kind of icon that it is.
package shared.model.parcel.answer;

public class AnswerWord2 {
    public static final int TYPE_UNKNOWN = -1;

    public int mType = TYPE_UNKNOWN;
}
