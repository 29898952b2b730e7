// Stand-in for constraintlayout's custom attribute kinds (constraintlayout, an AAR that no registry here serves; the
// motion widgets name the enum app.motion.widget.CustomAttributeType): the kinds that the switch map names.
package app.motion.widget;

public enum CustomAttributeType {
    INT_TYPE,
    FLOAT_TYPE,
    COLOR_TYPE,
    COLOR_DRAWABLE_TYPE,
    STRING_TYPE,
    BOOLEAN_TYPE,
    DIMENSION_TYPE,
    REFERENCE_TYPE
}
