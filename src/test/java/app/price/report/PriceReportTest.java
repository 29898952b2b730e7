/*
 * Robolectric tests that PriceReporterHolder.reporter.reportPrice converts a micros value and a
 * currency code into the BigDecimal amount and Currency stored as the first entry of
 * RevenueTracker's reported list for the application. One test runs under the default locale, the
 * other under the de qualifier, whose decimal separator is a comma.
 */
package app.price.report;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import ads.revenue.tracking.core.RevenueTracker;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An ad's paid value, in micros of its currency, goes to the revenue logger as an amount of that currency. */
@RunWith(RobolectricTestRunner.class)
public class PriceReportTest {
    @Test
    public void microsAreReportedAsTheirAmountInTheGivenCurrency() {
        Application app = RuntimeEnvironment.getApplication();
        // 4,250 micros / 1,000,000 = 0.00425 EUR.
        PriceReporterHolder.reporter.reportPrice(app, 4_250L, "EUR");

        Pair<BigDecimal, Currency> last = RevenueTracker.Companion.getInstance(app).getReported().get(0);
        // compareTo is used because BigDecimal.equals also compares scale, so 0.004250 would not
        // equal 0.00425.
        assertEquals(0, new BigDecimal("0.00425").compareTo(last.getFirst()));
        assertEquals(Currency.getInstance("EUR"), last.getSecond());
    }

    @Test
    @Config(qualifiers = "de")
    public void aFractionalPriceIsReportedUnderALocaleWithADecimalComma() {
        Application app = RuntimeEnvironment.getApplication();
        // 1,500,000 micros is 1.5 EUR, and under the de locale it must still come out as 1.5, not
        // be misread through a decimal comma.
        PriceReporterHolder.reporter.reportPrice(app, 1_500_000L, "EUR");

        Pair<BigDecimal, Currency> last = RevenueTracker.Companion.getInstance(app).getReported().get(0);
        assertEquals(0, new BigDecimal("1.5").compareTo(last.getFirst()));
    }
}
