/*
 * Declares an empty final class whose private constructor prevents any instance, and it holds no
 * ids or state.
 */
package app.assets;

public final class ResourceIdsStubAudio {

    private ResourceIdsStubAudio() {}
}
