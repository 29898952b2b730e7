// Stand-in for media3's Cue (served only as an AAR): one subtitle cue that a subtitle holds; the DVB subtitle names
// the type only.
package media.player.text.cues;

/**
 * This class has no members, unlike media3's Cue, which holds a cue's text or bitmap and where it
 * is placed.
 */
public final class LevelResult {
}
