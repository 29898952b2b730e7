/*
 * Maps Character directionality constants to the three-way result. Only strong classes decide, and
 * embeddings, overrides and Arabic letters count as well.
 */
package text.bidi;

/**
 * Reads a character's directionality for {@link DirectionScanner}: 0 right to left, 1 left to
 * right, 2 neither (the scan goes on).
 */
final class Subscribe {
    private Subscribe() { }

    static int isRtlTextOrFormat(int directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                return 1;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                return 0;
            // Weak, neutral and undefined classes, such as digits, spaces and
            // DIRECTIONALITY_UNDEFINED, give 2.
            default:
                return 2;
        }
    }
}
