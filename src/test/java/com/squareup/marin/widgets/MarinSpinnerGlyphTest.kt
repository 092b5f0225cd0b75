/*
 * Checks that MarinSpinnerGlyph's success state hides the spinning drawable and saves a finished
 * transition, and that reset brings the spinner back.
 */
package com.squareup.marin.widgets

import android.os.Bundle
import android.view.ContextThemeWrapper
import com.squareup.sdk.mobilepayments.builder.R
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarinSpinnerGlyphTest {
  @Test fun successHidesSpinnerAndResetRestoresIt() {
    // The view is built in the application wrapped with the Theme_Marin style.
    val spinner = MarinSpinnerGlyph(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Marin))

    spinner.setToSuccess()
    // An alpha of 0 hides the indeterminate drawable; 255, checked after reset, is fully opaque.
    assertEquals(0, spinner.indeterminateDrawable.alpha)
    assertEquals(1f, (spinner.onSaveInstanceState() as Bundle).getFloat("Success_Transition_Progress_State"))

    spinner.reset()
    assertEquals(255, spinner.indeterminateDrawable.alpha)
  }
}
