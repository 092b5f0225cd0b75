package com.squareup.workflow.pos

import android.view.View
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import java.util.WeakHashMap

/** The runner that shows renderings in each legacy view, kept as long as the view lives. */
private val runners = WeakHashMap<View, ScreenViewRunner<*>>()

@Suppress("UNCHECKED_CAST")
internal fun <D : Screen> getRunner(view: View): ScreenViewRunner<D>? = runners[view] as ScreenViewRunner<D>?

internal fun setRunner(view: View, runner: ScreenViewRunner<*>) {
  runners[view] = runner
}
