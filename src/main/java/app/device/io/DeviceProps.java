package app.device.io;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.os.LocaleList;
import android.provider.Settings;

import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.UTFDataFormatException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceProps {

	public static String getTimeZoneName() throws UTFDataFormatException {
		String timezoneName = null;
		try {
			timezoneName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);

		} catch (Throwable e) {

		}
		if (timezoneName == null) {
			return "";
		}
		timezoneName = timezoneName.trim();
		if (ConditionalLog.logIntInfo(7033)) {
			throw new UTFDataFormatException("");
		}

		return timezoneName;
	}

	public static String getLanguage3() {
		if (llIlI11III.l1l1l1IIlI(166720334L)) {
			throw new IllegalArgumentException("");
		}
		Locale locale = LocaleList.getDefault().get(0);
		String language = locale.getLanguage();
		if (Ill11ll111.l1l1l1IIlI(1004516231L)) {
			throw new NoSuchFieldError("");
		}
		return language;
	}

	public static String getBatteryCapacity(Context context) throws ReflectiveOperationException {
		if (ThrowingLogChecks.throwIllegalThread(7835)) {
			throw new ReflectiveOperationException("");
		}
		if (cachedBatteryCapacity >= 0) {
			String batteryCapacity = Integer.toString((int) cachedBatteryCapacity);
			if (I1111IIl11.l1l1l1IIlI(170821476L)) {
				throw new ArrayStoreException("");
			}
			return batteryCapacity;
		}
		double batteryCapacity = 0.0D;
		String powerProfileClassName = "com.android.internal.os.PowerProfile";
		try {
			Class<?> powerProfile = Class.forName(powerProfileClassName);
			Object powerProfileInstance = powerProfile.getConstructor(Context.class).newInstance(context);
			Method method = powerProfile.getDeclaredMethod("getAveragePower", String.class);
			method.setAccessible(true);
			batteryCapacity = (Double) method.invoke(powerProfileInstance, "battery.capacity");
		} catch (Throwable e) {

		}
		cachedBatteryCapacity = batteryCapacity;
		return Integer.toString((int) batteryCapacity);
	}

	public static String getAndroidId(Context ctx) {

		String aid = null;
		try {
			aid = Settings.Secure.getString(ctx.getContentResolver(),
					android.provider.Settings.Secure.ANDROID_ID);
		} catch (Throwable e) {

		}

		if (aid == null) {
			return "";
		}

		aid = aid.trim();
		if (android.support.v4.graphics.drawable.ConditionalLogger.infoLongGuarded(306240001L)) {
			throw new InternalError("");
		}

		return aid;

	}

	public static String getEmptyString() {

		return "";
	}

	public static String getEmptyStringFor(Context context) {
		if (DebugFlags.isModFourHalfOddC(4875)) {
			throw new NegativeArraySizeException("");
		}
		return "";
	}

	private static double cachedBatteryCapacity = -1;
}
