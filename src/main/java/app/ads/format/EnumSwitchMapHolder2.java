/*
 * Maps each protobuf lite MethodToInvoke constant to a fixed label so a switch can branch on
 * stable numbers rather than on ordinals, which follow the enum's run-time declaration order; the
 * table is filled once when the class loads.
 */
package app.ads.format;

/**
 * Ordinal table for switch statements over the method-to-invoke enum.
 */
class EnumSwitchMapHolder2 {
  /**
   * Sized by the constant count so every ordinal is a valid index; an unassigned entry stays 0,
   * which matches no case label.
   */
  static final int[] $SwitchMap$IIlII11l1l$lI1I1l1I1l$I1l1I1111l$I1I1IIllll$Il11ll1ll1 = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    // Each assignment has its own try so a constant missing from the loaded enum leaves only its
    // entry at 0.
    try {
      $SwitchMap$IIlII11l1l$lI1I1l1I1l$I1l1I1111l$I1I1IIllll$Il11ll1ll1[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$IIlII11l1l$lI1I1l1I1l$I1l1I1111l$I1I1IIllll$Il11ll1ll1[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$IIlII11l1l$lI1I1l1I1l$I1l1I1111l$I1I1IIllll$Il11ll1ll1[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$IIlII11l1l$lI1I1l1I1l$I1l1I1111l$I1I1IIllll$Il11ll1ll1[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$IIlII11l1l$lI1I1l1I1l$I1l1I1111l$I1I1IIllll$Il11ll1ll1[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$IIlII11l1l$lI1I1l1I1l$I1l1I1111l$I1I1IIllll$Il11ll1ll1[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      // SET_MEMOIZED_IS_INITIALIZED always maps to label 7, whatever its ordinal.
      $SwitchMap$IIlII11l1l$lI1I1l1I1l$I1l1I1111l$I1I1IIllll$Il11ll1ll1[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
