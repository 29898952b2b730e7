/*
 * Declares no members and has a private constructor, so it cannot be instantiated.
 */
package app.quiz.result;

public final class ResourceConstants {
   private ResourceConstants() {
   }
}
