/*
 * Holds compile-time int constants in a class that cannot be instantiated, and callers get the
 * values inlined. The numbering starts at 2130903042 and then jumps to 2130903045, leaving
 * 2130903043 and 2130903044 unused here. From there it runs without a gap through 2130903059.
 */
package app.quiz.result;

public final class ArrayResources {
   public static final int book_names = 2130903042;
   public static final int fonts_array = 2130903045;
   public static final int moth_array = 2130903046;
   public static final int moth_full_array = 2130903047;
   public static final int notification_pray_now_prayer_arr = 2130903048;
   public static final int notification_pray_now_reference_arr = 2130903049;
   public static final int pray_result_array = 2130903050;
   public static final int timer_array = 2130903051;
   public static final int word_search_dc_sub_title = 2130903052;
   public static final int word_search_dc_title = 2130903053;
   public static final int word_search_dr_sub_title = 2130903054;
   public static final int word_search_dr_title = 2130903055;
   public static final int word_search_guide_sub_title = 2130903056;
   public static final int word_search_guide_title = 2130903057;
   public static final int word_search_recall_sub_title = 2130903058;
   public static final int word_search_recall_title = 2130903059;

   private ArrayResources() {
   }
}
