package android.accounts.utils;

/**
 * Predicates used as branch guards; most of them always return false.
 */
public final class ValueChecks {
   public static final long startTimeMillis;
   public static boolean largeTimestamp;
   public static boolean smallTimestamp;
   public static boolean verboseEnabled;
   public static int thresholdValue;
   public static final byte[] probeBytesA = {};
   public static final byte[] probeBytesB = {};
   public static final byte[] probeBytesC = {};
   public static final byte[] probeBytesD = {};
   public static final byte[] probeBytesE = {};
   public static final byte[] probeBytesF = {};

   public static boolean isIntBelowLarge(int value) {
      return (long)value + startTimeMillis < 0L;
   }

   public static boolean hasBitPatternTwoInt(int value) {
      return (value & 2) == 0 && (value >>> 1 & 1) == 1;
   }

   public static boolean hasBitPatternTwoLong(long value) {
      return (2L & value) == 0L && (value >>> 1 & 1L) == 1L;
   }

   public static boolean hasBitPatternTwoIntB(int value) {
      return (value & 2) == 0 && (value >>> 1 & 1) == 1;
   }

   public static boolean hasBitPatternTwoLongB(long value) {
      return (2L & value) == 0L && (value >>> 1 & 1L) == 1L;
   }

   public static boolean hasBitPatternTwoIntC(int value) {
      return (value & 2) == 0 && (value >>> 1 & 1) == 1;
   }

   public static boolean hasBitPatternTwoLongC(long value) {
      return (2L & value) == 0L && (value >>> 1 & 1L) == 1L;
   }

   public static boolean isBelowNegative7178(long value) {
      return value + 7178L < 0L;
   }

   public static boolean isModFourOffsetInt(int value) {
      long shifted = (long)value + 7178L;
      return shifted % 4L == 0L && (shifted / 2L + 1L) % 2L == 0L;
   }

   public static boolean isModFourAltIntB(int value) {
      return value % 4 == 0 && (value / 2 + 1) % 2L == 0L;
   }

   public static boolean isModFourPatternInt(int value) {
      return value % 4 == 0 && (value / 2 + 1) % 2L == 0L;
   }

   public static boolean isModFourAltIntD(int value) {
      return value % 4 == 0 && (value / 2 + 1) % 2L == 0L;
   }

   public static boolean isModFourPatternLong(long value) {
      return value % 4L == 0L && (value / 2L + 1L) % 2L == 0L;
   }

   public static boolean isModFourOffsetLong(long value) {
      long shifted = value + 226719L;
      return shifted % 4L == 0L && (shifted / 2L + 1L) % 2L == 0L;
   }

   public static boolean isModFourAltLongB(long value) {
      return value % 4L == 0L && (value / 2L + 1L) % 2L == 0L;
   }

   public static boolean isModFourAltIntC(int value) {
      return value % 4 == 0 && (value / 2 + 1) % 2L == 0L;
   }

   public static boolean isModFourAltIntA(int value) {
      return value % 4 == 0 && (value / 2 + 1) % 2L == 0L;
   }

   public static boolean isModFourAltLongA(long value) {
      return value % 4L == 0L && (value / 2L + 1L) % 2L == 0L;
   }

   public static boolean isSquareSumMismatch7178Int(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked + 7178L;
      return shifted * shifted != masked * masked + 51523684L + (masked * 7178L << 1);
   }

   public static boolean isSquareMismatch3763(long value) {
      long masked = value & 65535L;
      long shifted = masked - 3763L;
      return shifted * shifted != masked * masked + 14160169L - (masked * 3763L << 1);
   }

   public static boolean isSumSquaresMismatch4204(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked + 4204L;
      long mirrored = masked - 4204L;
      return shifted * shifted + mirrored * mirrored != masked * masked + 17673616L << 1;
   }

   public static boolean isSquareMismatch5232Int(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked - 5232L;
      return shifted * shifted != masked * masked + 27373824L - (masked * 5232L << 1);
   }

   public static boolean isBelowNegative86866(long value) {
      return value + 86866L < 0L;
   }

   public static boolean isSquareMismatch251605(long value) {
      long masked = value & 65535L;
      long shifted = masked + 251605L;
      return shifted * shifted != masked * masked + 63305076025L + (masked * 251605L << 1);
   }

   public static boolean isSumSquaresMismatch1076(long value) {
      long masked = value & 65535L;
      long shifted = masked + 1076L;
      long mirrored = masked - 1076L;
      return shifted * shifted + mirrored * mirrored != masked * masked + 1157776L << 1;
   }

   public static boolean isSquareMismatch8150Alt(long value) {
      long masked = value & 65535L;
      long shifted = masked - 8150L;
      return shifted * shifted != masked * masked + 66422500L - (masked * 8150L << 1);
   }

   public static boolean isSquareMismatch3763Int(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked - 3763L;
      return shifted * shifted != masked * masked + 14160169L - (masked * 3763L << 1);
   }

   public static boolean isSquareMismatch3763IntAlt(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked - 3763L;
      return shifted * shifted != masked * masked + 14160169L - (masked * 3763L << 1);
   }

   public static boolean isBelowNegative3763(int value) {
      return value + 3763 < 0;
   }

   public static boolean isSumSquaresMismatch226719Int(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked + 226719L;
      long mirrored = masked - 226719L;
      return shifted * shifted + mirrored * mirrored != masked * masked + 51401504961L << 1;
   }

   public static boolean isSumSquaresMismatch8150(long value) {
      long masked = value & 65535L;
      long shifted = masked + 8150L;
      long mirrored = masked - 8150L;
      return shifted * shifted + mirrored * mirrored != masked * masked + 66422500L << 1;
   }

   public static boolean isSumSquaresMismatch5232(long value) {
      long masked = value & 65535L;
      long shifted = masked + 5232L;
      long mirrored = masked - 5232L;
      return shifted * shifted + mirrored * mirrored != masked * masked + 27373824L << 1;
   }

   public static boolean isSumSquaresMismatch978(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked + 978L;
      long mirrored = masked - 978L;
      return shifted * shifted + mirrored * mirrored != masked * masked + 956484L << 1;
   }

   public static boolean isSquareExpansionMismatch(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked + startTimeMillis;
      return shifted * shifted != masked * masked + startTimeMillis * startTimeMillis + (masked * startTimeMillis << 1);
   }

   public static boolean isSquareMismatch195026Int(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked + 195026L;
      return shifted * shifted != masked * masked + 38035140676L + (masked * 195026L << 1);
   }

   public static boolean isSquareMismatch285071Int(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked + 285071L;
      return shifted * shifted != masked * masked + 81265475041L + (masked * 285071L << 1);
   }

   public static boolean isSquareMismatch7178Int(int value) {
      long masked = (long)(value & '\uffff');
      long shifted = masked - 7178L;
      return shifted * shifted != masked * masked + 51523684L - (masked * 7178L << 1);
   }

   public static boolean isSquareMismatch285071(long value) {
      long masked = value & 65535L;
      long shifted = masked - 285071L;
      return shifted * shifted != masked * masked + 81265475041L - (masked * 285071L << 1);
   }

   public static boolean isSquareMismatch8150(long value) {
      long masked = value & 65535L;
      long shifted = masked - 8150L;
      return shifted * shifted != masked * masked + 66422500L - (masked * 8150L << 1);
   }

   static {
      largeTimestamp = false;
      smallTimestamp = true;
      verboseEnabled = true;
      thresholdValue = 199;
      startTimeMillis = System.currentTimeMillis();
      if (probeBytesB.length == 0 || probeBytesB[0] > 0) {
         verboseEnabled = false;
      }

      if (probeBytesA.length == 0 || probeBytesA[0] > 0) {
         thresholdValue = 47;
      }

      if (startTimeMillis > 1024L) {
         largeTimestamp = true;
      }

      if (startTimeMillis > 8192L) {
         smallTimestamp = false;
      }
   }
}
