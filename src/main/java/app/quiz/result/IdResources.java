/*
 * Holds one compile-time int constant in a class that cannot be instantiated.
 */
package app.quiz.result;

public final class IdResources {
   public static final int roboto_medium_numbers = 2131296260;

   private IdResources() {
   }
}
