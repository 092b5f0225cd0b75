package com.squareup.ui.market.text.richtext

import android.graphics.Typeface
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.collection.IntList
import androidx.collection.MutableIntList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density

private typealias ToggleSpanFactory = () -> CharacterStyle
private typealias IsSameSpanType = (CharacterStyle) -> Boolean

val Spanned.selection: TextRange
  get() {
    // A missing selection (-1) becomes 0, and an end before the start is raised to the start, so
    // the range is never reversed.
    val start = Selection.getSelectionStart(this).coerceAtLeast(0)
    return TextRange(start, Selection.getSelectionEnd(this).coerceAtLeast(start))
  }
var Editable.selection: TextRange
  get() = (this as Spanned).selection
  set(value) { Selection.setSelection(this, value.start, value.end) }

internal fun Spanned.getFormatOfSelection(): FormatFlags {
  var isBold = false
  var isItalic = false
  var isUnderline = false
  var isLinked = false
  var isBullets = false
  var isNumbers = false

  selection.let { selection ->
    forEachSpan<Any>(selection) { span, range ->
      if (spanIsIgnoredForFormatting(span)) return@forEachSpan

      val spanFlags = getSpanFlags(span)
      // Flags are compared for equality, not masked.
      val endExclusive = spanFlags == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        || spanFlags == Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      val startExclusive = spanFlags == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        || spanFlags == Spanned.SPAN_EXCLUSIVE_INCLUSIVE
      // For example, with the cursor at 5 and a bold span [5, 9) that is EXCLUSIVE_INCLUSIVE, the
      // span is ignored.
      val cursorAtExclusiveStart = selection.let {
        it.length == 0 && it.start == range.start && startExclusive
      }
      val cursorAtExclusiveEnd = selection.let {
        it.length == 0 && it.end == range.end && endExclusive
      }
      if (cursorAtExclusiveStart
        || cursorAtExclusiveEnd
      ) {
        // The cursor sits on an exclusive boundary of the span, so text typed there wouldn't take
        // this span's format. Ignore it.
        return@forEachSpan
      }

      when (span) {
        is StyleSpan -> {
          // A StyleSpan with BOLD_ITALIC matches neither check.
          if (span.style == Typeface.BOLD) isBold = true
          if (span.style == Typeface.ITALIC) isItalic = true
        }
        is UnderlineSpan -> {
          isUnderline = true
        }
        is URLSpan -> {
          isLinked = true
        }
        is MarketListItemSpan -> {
          // Only reflect the list state if the span actually overlaps the selection.
          // Note that zero-length partial overlaps have already been ruled out above.
          if (range.end > selection.min) {
            when (span) {
              is MarketBulletSpan -> isBullets = true
              is MarketOrderedListItemSpan -> isNumbers = true
            }
          }
        }
      }
    }
  }

  return FormatFlags(
    isBold = isBold,
    isItalic = isItalic,
    isUnderlined = isUnderline,
    isLinked = isLinked,
    isBulletedList = isBullets,
    isNumberedList = isNumbers
  )
}

/**
 * Composing and intermediate spans are transient editor state and don't count as formatting.
 */
fun Spanned.spanIsIgnoredForFormatting(span: Any): Boolean {
  val spanFlags = getSpanFlags(span)
  // Either flag bit alone is enough to ignore the span.
  return spanFlags and Spanned.SPAN_COMPOSING != 0 || spanFlags and Spanned.SPAN_INTERMEDIATE != 0
}

fun Editable.toggleBoldOnSelection() {
  toggleSpanOnSelection(
    spanFactory = { StyleSpan(Typeface.BOLD) },
    isSameSpanType = { it is StyleSpan && it.style == Typeface.BOLD }
  )
}

fun Editable.toggleItalicOnSelection() {
  toggleSpanOnSelection(
    spanFactory = { StyleSpan(Typeface.ITALIC) },
    isSameSpanType = { it is StyleSpan && it.style == Typeface.ITALIC }
  )
}

fun Editable.toggleUnderlineOnSelection() {
  toggleSpanOnSelection(
    spanFactory = { UnderlineSpan() },
    isSameSpanType = { it is UnderlineSpan }
  )
}

fun Editable.toggleBulletListOnSelection(density: Density) {
  // Every list span in the touched paragraphs is removed, whatever its kind. A mixed or numbered
  // selection is therefore converted to bullets, not toggled off.
  getSpansTouchingParagraph<MarketListItemSpan>(selection).let { spans ->
    spans.forEach { span ->
      removeSpan(span)
    }
    if (spans.isNotEmpty() && spans.all { it is MarketBulletSpan }) {
      // The selection was already a bulleted list; removing its spans toggles it off.
      return
    }
  }

  // Set a bullet span on every paragraph the selection touches.
  val paragraphBounds = findParagraphBoundaries(
    /* start= */ selection.min,
    /* end= */ selection.max
  )
  // n + 1 boundaries describe n paragraphs. For "ab\ncd" with selection [1, 4), the boundaries are
  // [0, 3, 5] and the spans are [0, 3) and [3, 5).
  for (i in 0 until paragraphBounds.lastIndex) {
    val start = paragraphBounds[i]
    val end = paragraphBounds[i + 1]
    setListItemSpan(MarketBulletSpan(density), start, end)
  }
}

fun Editable.toggleOrderedListOnSelection(density: Density) {
  getSpansTouchingParagraph<MarketListItemSpan>(selection).let { spans ->
    spans.forEach { span ->
      removeSpan(span)
    }

    val paragraphBounds = findParagraphBoundaries(
      /* start= */ selection.min,
      /* end= */ selection.max
    )

    // Items after the removed block are renumbered from 0 via restartOrderedListItemNumbering.
    if (spans.isNotEmpty() && spans.all { it is MarketOrderedListItemSpan }) {
      // The selection was already an ordered list; removing its spans toggles it off.
      restartOrderedListItemNumbering(
        startParagraph = paragraphBounds.last(),
        startingIndex = 0
      )

      return
    }

    // Set an ordered list item span on every paragraph the selection touches. If there is an
    // existing numbered list above the selection, the rest of the items should be numbered as part
    // of that block.
    val firstSelectedParagraph = paragraphBounds.first()
    // The offset just before the first paragraph is the newline ending the previous paragraph, so
    // this finds the list item above.
    val previousOrderedListItemSpan = if (firstSelectedParagraph == 0) null
    else {
      getSpansTouchingParagraph<MarketOrderedListItemSpan>(
        range = TextRange(firstSelectedParagraph - 1)
      ).firstOrNull()
    }
    // Numbering continues the list above. If that item has index 2, the first new item gets 3.
    // With no list above it starts at 0.
    var nextIndex = previousOrderedListItemSpan?.itemIndex?.inc() ?: 0
    for (i in 0 until paragraphBounds.lastIndex) {
      val start = paragraphBounds[i]
      val end = paragraphBounds[i + 1]
      setListItemSpan(
        span = MarketOrderedListItemSpan(itemIndex = nextIndex, density),
        start = start,
        end = end
      )
      nextIndex++
    }

    // Also restart indices for any list item spans following the inserted ordered list.
    restartOrderedListItemNumbering(
      startParagraph = paragraphBounds.last(),
      startingIndex = nextIndex
    )

  }
}

fun Editable.clearFormattingFromSelection() {
  selection.let { selection ->
    if (selection.length == 0) return

    forEachSpan<CharacterStyle>(selection) { span, range ->
      when {
        // Links are removed entirely, even when they only partly overlap the selection.
        span is URLSpan -> removeSpan(span)
        isFormatSpan(span) -> {
          val rangeStartsInSelection = selection.contains(range.start)
          val rangeEndsInSelection = range.end > selection.start &&
            range.end <= selection.end
          // Order matters: spans fully inside the selection are matched before the one-sided
          // trims.
          when {
            range.start >= selection.start &&
              range.end <= selection.end -> {
              // Selection contains entire span
              removeSpan(span)
            }
            range.start < selection.start &&
              range.end > selection.end -> {
              // Span contains entire selection
              setFormatSpan(
                span = span,
                start = range.start,
                end = selection.start
              )
              // A span object can be attached only once, and setting it again just moves it. The
              // second piece needs its own object, so a new span of the same kind is made.
              setFormatSpan(
                span = if (span is StyleSpan) StyleSpan(span.style) else UnderlineSpan(),
                start = selection.end,
                end = range.end
              )
            }
            rangeStartsInSelection -> {
              setFormatSpan(
                span = span,
                start = selection.end,
                end = range.end
              )
            }
            rangeEndsInSelection -> {
              setFormatSpan(
                span = span,
                start = range.start,
                end = selection.start
              )
            }
          }
        }
      }
    }
  }
}

/**
 * Only bold, italic and underline count here. BOLD_ITALIC StyleSpans and other styles are left
 * untouched.
 */
private fun isFormatSpan(span: Any) = (span is StyleSpan && (span.style == Typeface.BOLD || span.style == Typeface.ITALIC)) || span is UnderlineSpan

/**
 * Finds all paragraph boundaries touched by the range of [start] to [end].
 *
 * If there is more than one overlapping paragraph, then this function returns more than two
 * indices. If there is exactly one, it will return exactly the start and end of that paragraph,
 * independently of where start and end lie within it.
 *
 * The returned list's values are monotonically increasing.
 *
 * @throws IndexOutOfBoundsException If [start] is negative or [end] is greater than `length`.
 */
fun CharSequence.findParagraphBoundaries(
  start: Int,
  end: Int
): IntList {
  if (start < 0 || end > length) throw IndexOutOfBoundsException(
    "Expected [$start, $end) to be within [0, $length)"
  )

  val boundaries = MutableIntList()

  // Always include at least the current paragraph start.
  // Scan backwards for the start of the current paragraph.
  if (start != 0) {
    // Scanning back from start - 1, the paragraph starts just after a newline, or at 0 if none is
    // found.
    for (i in (start - 1) downTo 0) {
      if (this[i] == '\n') {
        boundaries.add(i + 1)
        break
      } else if (i == 0) {
        boundaries.add(i)
        break
      }
    }
  } else {
    boundaries.add(0)
  }

  // Add an index in-between for every newline within the range.
  var currentIndex = start
  // Each newline inside the range starts a new paragraph just after it. A selection ending right
  // after a newline therefore also takes in the next paragraph.
  while (currentIndex < end) {
    if (this[currentIndex] == '\n') {
      boundaries.add(currentIndex + 1)
    }
    currentIndex++
  }

  // Make sure to always add the end of the last paragraph to the list.
  // Keep in mind the range may have contained zero paragraph breaks up to this point - i.e. that
  // currentIndex == end and start is within the current paragraph.
  if (currentIndex == length) {
    // The range reaches the end of the text, which ends the last paragraph.
    boundaries.add(length)
  } else {
    // The range ends before the text does. Keep scanning for where to end the last paragraph.
    var endOfLastParagraph = -1
    // The last paragraph ends just past its newline, or at the end of the text.
    while (currentIndex < length && endOfLastParagraph == -1) {
      if (this[currentIndex] == '\n') {
        endOfLastParagraph = currentIndex + 1
      } else if (currentIndex == length - 1) {
        endOfLastParagraph = length
      }
      currentIndex++
    }
    boundaries.add(endOfLastParagraph)
  }
  return boundaries
}

/**
 * Toggles a [CharacterStyle] span created with [spanFactory] and identified by [isSameSpanType].
 */
private fun Editable.toggleSpanOnSelection(
  spanFactory: ToggleSpanFactory,
  isSameSpanType: IsSameSpanType
) {
  val selection = selection

  // Adjacent spans are included, so a matching span ending right where the selection starts is
  // merged rather than duplicated.
  val existingSpanAppliedToSelection =
    getSpansOverlappingOrAdjacentTo<CharacterStyle>(selection).filter { isSameSpanType(it) }
  when {
    existingSpanAppliedToSelection.isEmpty() -> {
      setFormatSpan(spanFactory(), selection)
    }
    existingSpanAppliedToSelection.size == 1 &&
      fullyOverlaps(existingSpanAppliedToSelection.first(), selection) -> {
      // Selection has an overlapping span applied
      // Remove the overlapping span from the selected regions
      val span = existingSpanAppliedToSelection.first()
      val spanStart = getSpanStart(span)
      val spanEnd = getSpanEnd(span)
      // Read the bounds before removing the span, because a detached span reports -1 for both.
      removeSpan(span)

      // Before the selection the kept piece is exclusive at both ends, so text typed where the
      // selection started doesn't pick the format back up.
      if (spanStart < selection.start) {
        // Add a span before the selection.
        setFormatSpan(
          span = spanFactory(),
          start = spanStart,
          end = selection.start,
          withExclusiveEnd = true
        )
      }

      if (selection.end < spanEnd) {
        // Add a span after the selection.
        setFormatSpan(
          span = spanFactory(),
          start = selection.end,
          end = spanEnd
        )
      }
    }
    else -> {
      // Add a span across a whole range, concatenating the old ones.
      var callSetSpanWithStartInclusive = false
      var newSpanStart = selection.start
      var newSpanEnd = selection.end

      // The matching spans are replaced by one span over their union. For example, spans [2, 5)
      // and [7, 9) with selection [4, 8) become [2, 9).
      existingSpanAppliedToSelection.forEach { span ->
        newSpanStart = minOf(newSpanStart, getSpanStart(span))
        newSpanEnd = maxOf(newSpanEnd, getSpanEnd(span))
        removeSpan(span)
      }
      // This reads the live selection, not the snapshot taken above. The merged span gets an
      // inclusive start only when it begins exactly at the selection start.
      callSetSpanWithStartInclusive = this.selection.start == newSpanStart
      setFormatSpan(
        span = spanFactory(),
        start = newSpanStart,
        end = newSpanEnd,
        withInclusiveStart = callSetSpanWithStartInclusive
      )
    }
  }
}

fun Editable.setFormatSpan(span: CharacterStyle, range: TextRange) {
  setFormatSpan(span, range.min, range.max)
}

/**
 * Adds a format span.
 *
 * By default the span's end is inclusive - we actively want some format spans to spill to future
 * tokens - and its start is inclusive only when the span is empty.
 */
private fun Editable.setFormatSpan(
  span: CharacterStyle,
  start: Int,
  end: Int,
  withInclusiveStart: Boolean = start == end,
  withExclusiveEnd: Boolean = false,
) {
  // The inclusive start takes precedence over withExclusiveEnd. Empty spans get
  // INCLUSIVE_INCLUSIVE by default because Android rejects zero-length SPAN_EXCLUSIVE_EXCLUSIVE
  // spans.
  setSpan(
    span,
    start,
    end,
    if (withInclusiveStart) {
      Spanned.SPAN_INCLUSIVE_INCLUSIVE
    } else if (withExclusiveEnd) {
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    } else {
      Spanned.SPAN_EXCLUSIVE_INCLUSIVE
   }
  )
}

fun Editable.setLinkSpan(span: URLSpan, range: TextRange) {
  setLinkSpan(span, range.min, range.max)
}

/**
 * Adds a link span.
 *
 * The span will be exclusive on both start and end - we actively don't want link spans
 * to spill over to future tokens.
 */
private fun Editable.setLinkSpan(span: URLSpan, start: Int, end: Int) {
  setSpan(
    span,
    start,
    end,
    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
  )
}

/**
 * Adds a list item [span] as a paragraph span from [start] to [end].
 */
fun Spannable.setListItemSpan(span: MarketListItemSpan, start: Int, end: Int) {
  // SPAN_PARAGRAPH makes Android reject a start or end that is not at a paragraph boundary. The
  // boundaries from findParagraphBoundaries always meet that rule.
  setSpan(
    span,
    start,
    end,
    Spanned.SPAN_PARAGRAPH
  )
}

/**
 * Returns an array of spans of the given [type] that are within [range].
 *
 * @param type The class or interface indicating the span types to retrieve.
 * @param range The range to look for spans in.
 */
private fun Spanned.getSpans(range: TextRange, type: Class<out Any> = Any::class.java): Array<out Any> {
  return getSpans(range.min, range.max, type)
}

private inline fun Spanned.forEachSpan(
  type: Class<out Any>,
  range: TextRange = TextRange(0, length),
  block: (Any, TextRange) -> Unit
) {
  getSpans(range.min, range.max, type).forEach { span ->
    block(span, TextRange(getSpanStart(span), getSpanEnd(span)))
  }
}

inline fun <reified T : Any> Spanned.forEachSpan(
  range: TextRange = TextRange(0, length),
  block: (T, TextRange) -> Unit
) {
  getSpans(range.min, range.max, T::class.java).forEach { span ->
    block(span, TextRange(getSpanStart(span), getSpanEnd(span)))
  }
}

/**
 * Returns all spans that overlap or are adjacent to [range].
 */
inline fun <reified T : Any> Spanned.getSpansOverlappingOrAdjacentTo(range: TextRange): Array<T> {
  // The range is widened by one on each side, clamped to the text, to catch spans that only touch
  // it.
  val inclusiveMax = (range.max + 1).coerceAtMost(length)
  val inclusiveMin = (range.min - 1).coerceAtLeast(0)
  return getSpans(inclusiveMin, inclusiveMax, T::class.java)
}

/**
 * Returns all spans of type [T] within [range].
 */
@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE", "UNCHECKED_CAST")
inline fun <reified T : Any> Spanned.getSpans(range: TextRange): Array<T> {
  return getSpans(range, T::class.java) as Array<T>
}

/**
 * Throws an [IllegalStateException] with a useful error message for
 * when there are multiple spans at an index that there shouldn't be.
 */
fun throwMultipleSpansError(text: Spanned, index: Int, spans: Iterable<Any>): Nothing {
  error("Found multiple overlapping spans at index $index: ${
    spans.joinToString { "[${text.getSpanStart(it)}, ${text.getSpanEnd(it)})=$it" }
  }")
}

/**
 * Applies [block] to each consecutive list item span of type [T], starting with the paragraph at
 * [startIndex] and stopping at the first paragraph without exactly one such span.
 */
inline fun <reified T : MarketListItemSpan> Spanned.forEachListItemSpan(
  startIndex: Int,
  block: (T) -> Unit
) {
  var i = startIndex
  while (i < length) {
    val span = getSpansTouchingParagraph<T>(
      range = TextRange(i)
    ).singleOrNull() ?: break
    block(span)
    // A span's end is the next paragraph's start. The loop stops at the first paragraph with zero
    // spans or more than one.
    i = getSpanEnd(span)
  }
}

@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
inline fun <reified T : Any> Spanned.getSpansTouchingParagraph(range: TextRange): List<T> {
  return getSpansTouchingParagraph(range, type = T::class.java)
}

private fun <T : Any> Spanned.getSpansTouchingParagraph(
  range: TextRange,
  type: Class<T>
): List<T> {
  @Suppress("UNCHECKED_CAST")
  val spans = (getSpans(range, type = type) as Array<out T>).toMutableList()
  val start = range.min
  // getSpans also returns spans that only touch the range, so the previous paragraph's list span,
  // ending at this paragraph's start, has to be filtered out here.
  if (start > 0 && this[start - 1] == '\n') {
    // Drop spans of the previous paragraph that only end where this paragraph starts.
    spans.removeIf { span: T ->
      getSpanEnd(span) == start &&
        getSpanFlags(span) and Spanned.SPAN_PARAGRAPH != 0
    }
  }
  return spans
}
