/*
 * Two constants that choose which of the two files is cached first.
 */
package mediation.debugger;

/** Which of a video ad's files are cached first: the companion's resource or the video's media file. */
public enum ResourceOrder {
    PRIMARY,
    SECONDARY
}
