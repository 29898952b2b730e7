package app.ui.metrics

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** dp to px as a float (the daily reward's prop icons are sized so): dp times the screen's density, nothing added. */
@RunWith(RobolectricTestRunner::class)
class DensityConverterTest {
    @Test
    fun theFloatPixelsAreTheDpTimesTheDensity() {
        val context = RuntimeEnvironment.getApplication()
        val density = context.resources.displayMetrics.density
        assertEquals(0f, DensityConverter.dpToPxFloat(context, 0f), 0f)
        assertEquals(20f * density, DensityConverter.dpToPxFloat(context, 20f), 0f)
    }
}
