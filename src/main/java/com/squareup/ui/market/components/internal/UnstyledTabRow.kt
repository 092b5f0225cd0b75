package com.squareup.ui.market.components.internal

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.util.lerp
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/** What a tab row keeps of its tabs: where each one lies, and which one to keep in view. */
internal interface UnstyledTabRowState {
  /** How many tabs were laid out last. */
  val tabCount: Int

  /** Records where each tab lies after a layout pass. */
  fun updateTabBounds(bounds: FloatPairArray)

  /** The start and end of [tab], in pixels from the row's start. */
  fun getTabBounds(tab: Int): Pair<Float, Float>

  /** The tab the row scrolls to keep in view; a fraction lies between two tabs. */
  val tabToKeepInViewHint: Float
}

/** A fixed number of pairs of floats, stored side by side in one [FloatArray]. */
internal class FloatPairArray private constructor(private val values: FloatArray) {
  constructor(size: Int) : this(FloatArray(size * 2))

  /** Holds the start and end of each range that [init] gives for the indices up to [size]. */
  constructor(size: Int, init: (index: Int) -> ClosedFloatingPointRange<Float>) : this(size) {
    for (index in 0 until size) {
      val range = init(index)
      values[index * 2] = range.start
      values[index * 2 + 1] = range.endInclusive
    }
  }

  val size: Int get() = values.size / 2

  operator fun get(index: Int): Pair<Float, Float> = values[index * 2] to values[index * 2 + 1]

  fun copyOf(): FloatPairArray = FloatPairArray(values.copyOf())

  fun contentEquals(other: FloatPairArray): Boolean = values.contentEquals(other.values)
}

/** Treats two [FloatPairArray]s holding the same pairs as the same state. */
internal object FloatPairArrayMutationPolicy : SnapshotMutationPolicy<FloatPairArray> {
  override fun equivalent(a: FloatPairArray, b: FloatPairArray): Boolean = a.contentEquals(b)
}

/**
 * A horizontally scrolling row of tabs laid out by [TabRowMeasurePolicy], which records their
 * bounds in [state]; [draw] draws with the row, and the row scrolls to keep
 * [UnstyledTabRowState.tabToKeepInViewHint] in view.
 */
@Composable
internal fun UnstyledTabRow(
  state: UnstyledTabRowState,
  modifier: Modifier = Modifier,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
  verticalAlignment: Alignment.Vertical = Alignment.Top,
  draw: CacheDrawScope.() -> DrawResult = { onDrawBehind {} },
  content: @Composable () -> Unit,
) {
  val scrollState = rememberScrollState()
  val measurePolicy = remember(state, horizontalArrangement, verticalAlignment) {
    TabRowMeasurePolicy(state, horizontalArrangement, verticalAlignment)
  }
  LaunchedEffect(state, scrollState) {
    snapshotFlow { state.tabToKeepInViewHint to state.tabCount }.collect { (hint, tabCount) ->
      if (tabCount == 0) return@collect
      val hintInRange = hint.coerceIn(0f, (tabCount - 1).toFloat())
      val before = state.getTabBounds(floor(hintInRange).toInt())
      val after = state.getTabBounds(ceil(hintInRange).toInt())
      val fraction = hintInRange - floor(hintInRange)
      val start = lerp(before.first, after.first, fraction).roundToInt()
      val end = lerp(before.second, after.second, fraction).roundToInt()
      val viewport = scrollState.viewportSize
      when {
        start < scrollState.value -> scrollState.animateScrollTo(start)
        end > scrollState.value + viewport -> scrollState.animateScrollTo(end - viewport)
      }
    }
  }
  Layout(
    content = content,
    modifier = modifier
      .horizontalScroll(scrollState)
      .drawWithCache(draw),
    measurePolicy = measurePolicy,
  )
}
