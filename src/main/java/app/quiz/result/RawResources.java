/*
 * Holds int constants in a class that cannot be instantiated. Five of them get literal values, and
 * six get theirs in a static block.
 */
package app.quiz.result;

public final class RawResources {
   /**
    * This field is declared blank and set in the static block, so it is not a compile-time
    * constant. Callers read it at run time, which starts class initialization, instead of having
    * the number copied in.
    */
   public static final int answer_bg_audio;
   public static final int applovin_consent_flow_unified_cmp = 2131820545;
   public static final int com_android_billingclient_heterodyne_info = 2131820546;
   public static final int com_android_billingclient_registration_info = 2131820547;
   public static final int firebase_common_keep = 2131820548;
   public static final int keep = 2131820549;
   public static final int keep_cronet_api = 2131820550;
   public static final int omsdk_v1_4_12 = 2131820551;
   public static final int quiz_countdown;
   public static final int quiz_get_gold;
   public static final int quiz_promotion;
   public static final int quiz_upgrade;
   public static final int quiz_wrong;

   static {
      // This block runs once when the class initializes. Its values fill the numbering around the
      // literal fields: 2131820544 comes first, and 2131820552 to 2131820556 follow omsdk_v1_4_12
      // at 2131820551.
      answer_bg_audio = 2131820544;
      quiz_countdown = 2131820552;
      quiz_get_gold = 2131820553;
      quiz_promotion = 2131820554;
      quiz_upgrade = 2131820555;
      quiz_wrong = 2131820556;
   }

   private RawResources() {
   }
}
