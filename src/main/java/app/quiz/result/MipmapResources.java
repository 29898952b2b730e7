/*
 * Holds two consecutive compile-time int constants in a class that cannot be instantiated.
 */
package app.quiz.result;

public final class MipmapResources {
   public static final int ic_launcher = 2131689472;
   public static final int ic_launcher_round = 2131689473;

   private MipmapResources() {
   }
}
