/*
 * Helpers over integer closed ranges for rich-text span bookkeeping, plus a check of whether an
 * Editable span covers a selection. The generic helpers filter lists of ranges by overlap,
 * adjacency or containment. Containment is defined by the local contains operator, which is
 * inclusive at both ends, and filterContainedWithin and except build on it. fullyOverlaps reads
 * the span's bounds and flags from the Editable itself.
 */
package com.squareup.ui.market.text.richtext

import android.text.Editable
import android.text.Spannable
import androidx.compose.ui.text.TextRange

/**
 * Keeps a range when it contains either end of the target or when its start falls inside the
 * target. For target 3..6, the range 5..9 is kept because it contains 6, while 7..9 is dropped.
 */
internal fun <T : ClosedRange<Int>> findOverlappingRanges(ranges: List<T>, targetRange: IntRange): List<T> {
  return ranges.filter {
    it.contains(targetRange.first) ||
      it.contains(targetRange.last) ||
      (targetRange.first..targetRange.last).contains(it.start) ||
      (targetRange.first..targetRange.last).contains(it.start)
  }
}

/**
 * Ranges count as adjacent when they share an endpoint: with target 4..7, ranges ending at 4 or
 * starting at 7 are kept.
 */
internal fun <T : ClosedRange<Int>> findAdjacentRanges(ranges: List<T>, targetRange: ClosedRange<Int>): List<T> {
  return ranges.filter {
    it.endInclusive == targetRange.start || it.start == targetRange.endInclusive
  }
}

/**
 * For example, 2..8 contains 2..8 and 3..5 but not 1..5.
 */
internal operator fun <S : ClosedRange<Int>, T : ClosedRange<Int>> S.contains(other: T): Boolean {
  return this.start <= other.start && other.endInclusive <= this.endInclusive
}

internal infix fun <S : ClosedRange<Int>, T : ClosedRange<Int>> List<T>.filterContainedWithin(parent: S): List<T> {
  return filter { parent.contains(it) }
}

/**
 * Drops each range that lies wholly inside any range of other. An empty other keeps the whole
 * list.
 */
internal infix fun <S : ClosedRange<Int>, T : ClosedRange<Int>> List<T>.except(other: List<S>): List<T> {
  return filterNot { currentRange -> other.any { it.contains(currentRange) } }
}

internal fun Editable.fullyOverlaps(
  span: Any,
  range: TextRange
): Boolean {
  val spanStart = getSpanStart(span)
  val spanEnd = getSpanEnd(span)
  val spanFlags = getSpanFlags(span)

  // Exclusive-start flags require the span to begin strictly before the selection, while any other
  // flag value also accepts an equal start.
  val startsBeforeSelection = when (spanFlags) {
    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, Spannable.SPAN_EXCLUSIVE_INCLUSIVE -> {
      spanStart < range.start
    }
    else -> {
      spanStart <= range.start
    }
  }

  // Likewise, exclusive-end flags require the span to end strictly after the selection end.
  val endsAfterSelection = when (spanFlags) {
    Spannable.SPAN_INCLUSIVE_EXCLUSIVE, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE -> {
      range.end < spanEnd
    }
    else -> {
      range.end <= spanEnd
    }
  }

  // Example: a span over 2..8 with SPAN_EXCLUSIVE_EXCLUSIVE and a selection of 2..5 gives false
  // because 2 < 2 fails, while SPAN_INCLUSIVE_INCLUSIVE gives true.
  val spanFullyOverlapsSelection = startsBeforeSelection && endsAfterSelection

  return spanFullyOverlapsSelection
}
