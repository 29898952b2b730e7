/*
 * One scan over a span given by its start and its length, not its end.
 */
package text.bidi;

/**
 * Finds the direction of a run of text: 0 right to left, 1 left to right, 2 not found
 * (as {@link RtlChecker} reads it; {@link DirectionScanner} implements it).
 */
interface RtlAlgorithm {
    int checkRtl(CharSequence s, int start, int length);
}
