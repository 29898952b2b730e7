/*
 * Declares an empty final class with a private constructor, so it has neither instances nor
 * members to use.
 */
package app.res.ids3;

public final class ResourceIdsStub {

    private ResourceIdsStub() {}
}
