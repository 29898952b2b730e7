/*
 * Builds a lookup array, once at class initialization, that turns each CustomAttributeType ordinal
 * into a case number from 1 to 8 in the order REFERENCE, BOOLEAN, STRING, COLOR, COLOR_DRAWABLE,
 * INT, FLOAT, DIMENSION. A switch over an attribute type indexes this array with ordinal() and
 * branches on the stored number.
 */
package app.motion.widget;

// Maps CustomAttributeType ordinals to switch case indices.
class AttributeTypeSwitchMap {
    /**
     * Length comes from values().length so any ordinal is in range; slots start at 0, which no
     * case uses, so a constant without an entry matches no case.
     */
    static final int[] $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType = new int[CustomAttributeType.values().length];

    static {
        // One try per store: if a constant is absent, its NoSuchFieldError is swallowed, that slot
        // stays 0, and the remaining seven stores still run.
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttributeType.REFERENCE_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttributeType.BOOLEAN_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttributeType.STRING_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttributeType.COLOR_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttributeType.COLOR_DRAWABLE_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttributeType.INT_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttributeType.FLOAT_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        // Whatever ordinal DIMENSION_TYPE has, its slot receives 8, the highest case number.
        try {
            $SwitchMap$androidx$constraintlayout$core$motion$CustomAttribute$AttributeType[CustomAttributeType.DIMENSION_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
