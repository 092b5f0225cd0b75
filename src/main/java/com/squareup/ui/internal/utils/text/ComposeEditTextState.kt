/*
 * Holds the Compose-side state of a text field whose editing and scrolling are carried out by a
 * ComposeEditTextView, and builds the modifiers and semantics that connect Compose to that view.
 * The outer modifier tracks the decoration box, merges accessibility semantics and forwards key
 * events to the view. When the field is enabled, it also turns taps anywhere on the box into
 * synthetic touches at the matching point of the inner content. The inner modifier tracks the text
 * area, lets it be brought into view and routes vertical scroll deltas to the view. Semantics
 * actions edit the shared editable or call the view, checking enabled and readOnly on each call.
 * While view is null, most of them return false or zero.
 */
package com.squareup.ui.internal.utils.text

import android.view.MotionEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.getScrollViewportLength
import androidx.compose.ui.semantics.insertTextAtCursor
import androidx.compose.ui.semantics.isEditable
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.onImeAction
import androidx.compose.ui.semantics.requestFocus
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollByOffset
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setSelection
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public class ComposeEditTextState(
  initialEditable: SnapshotStateEditable,
  initialImeOptions: ImeOptions,
  initialEnabled: Boolean,
  initialReadOnly: Boolean,
  private val fieldScope: CoroutineScope
) {
  /**
   * Backed by snapshot state, so Compose readers such as the semantics blocks observe a new value
   * assigned to any of these four properties.
   */
  public var editable: SnapshotStateEditable by mutableStateOf(initialEditable)

  public var imeOptions: ImeOptions by mutableStateOf(initialImeOptions)

  public var enabled: Boolean by mutableStateOf(initialEnabled)

  public var readOnly: Boolean by mutableStateOf(initialReadOnly)

  /**
   * Set by the onPlaced callbacks and null until first placement; the tap handler uses both to map
   * a position on the decoration box into the inner content's coordinates.
   */
  internal var outerCoordinates: LayoutCoordinates? = null
  internal var innerCoordinates: LayoutCoordinates? = null
  private val bringIntoViewRequester = BringIntoViewRequester()

  /**
   * Written by an Initial-pass listener, which sees each pointer event before the Main pass that
   * detectTapGestures uses, so onTap can read the time and position of the up event that ended the
   * tap.
   */
  internal var lastUpEventTime: Long = 0
  internal var lastUpEventOffset: Offset? = Offset.Unspecified

  /**
   * Text changes need enabled and not read-only, while setting the selection needs only enabled.
   */
  private val writable get() = enabled && !readOnly

  public var interactionSource: MutableInteractionSource? = null

  public var view: ComposeEditTextView? = null

  /**
   * The modifier we apply to the decoration box, used to coordinate coordinate events like taps
   * with the position of the decorated text.
   */
  public val outerModifier: Modifier
    get() {
      val modifier = Modifier
        .onPlaced { outerCoordinates = it }
        .semantics(mergeDescendants = true, properties = outerSemantics)
      // The getter builds a new chain on each read, so whether taps are forwarded depends on
      // enabled at the time of that read.
      return modifier
        .then(
          if (enabled) {
            tapOnDecorationBoxToMoveCursorModifier
          } else {
            Modifier
          }
        )
        .onKeyEvent { event -> view?.dispatchKeyEvent(event.nativeKeyEvent) ?: false }
    }

  /**
   * The modifier we apply to the inner content, so that its placement is tracked and it can be
   * scrolled and brought into view.
   */
  public val innerModifier: Modifier
    get() = Modifier
      .onPlaced { innerCoordinates = it }
      .bringIntoViewRequester(bringIntoViewRequester)
      .scrollable(
        state = textScrollableState,
        orientation = Orientation.Vertical,
        enabled = enabled,
        interactionSource = interactionSource,
      )

  /**
   * With a null rect, the requester brings the whole tracked inner content into view.
   */
  public suspend fun bringIntoView(rect: Rect? = null): Unit =
    bringIntoViewRequester.bringIntoView(rect)

  /**
   * Injects two touch events to put the [view] into the "focused" state, and calls
   * [requestFocus].
   */
  private suspend fun requestFocusFromDownEventAt(offset: Offset, time: Long) {
    // The arguments are down time, event time, action, x, y and meta state; the up event is
    // stamped one millisecond after the down.
    view?.let { view ->
      // These events are dispatched directly to the view's dispatchTouchEvent, so they carry
      // matching down and up actions and locations.
      val downEvent = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, offset.x, offset.y, 0)
      val upEvent =
        MotionEvent.obtain(time, time + 1, MotionEvent.ACTION_UP, offset.x, offset.y, 0)

      view.dispatchTouchEvent(downEvent)
      view.dispatchTouchEvent(upEvent)
      // Recycling returns the events to the shared pool, so they must not be touched after this.
      downEvent.recycle()
      upEvent.recycle()

      requestFocus()
    }
  }

  /**
   * Focus is requested first and the field then scrolls so its content is visible.
   */
  internal suspend fun requestFocus() {
    view?.requestFocus()
    bringIntoView()
  }

  private val setTextSemantics: (AnnotatedString) -> Boolean = { text ->
    if (!writable) {
      false
    } else {
      // Replaces the whole range 0 to length, so setting "abc" on "hello" leaves "abc".
      editable.replace(0, editable.length, text)
      true
    }
  }

  private val insertTextAtCursorSemantics: (AnnotatedString) -> Boolean = { text ->
    if (!writable) {
      false
    } else {
      // Replaces the current selection: for "hello" with selection 1 to 3, inserting "X" gives
      // "hXlo", and a collapsed cursor only inserts.
      val originalSelection = editable.getSelection()
      editable.replace(
        originalSelection.start,
        originalSelection.end,
        text
      )
      true
    }
  }

  /**
   * The third flag is ignored. Because only enabled is checked, a read-only field can still change
   * its selection.
   */
  private val setSelectionSemantics: (Int, Int, Boolean) -> Boolean = { start, end, _ ->
    if (!enabled) {
      false
    } else {
      editable.setSelection(TextRange(start, end))
      true
    }
  }

  private val onImeActionSemantics: () -> Boolean = {
    val localView = view
    if (!writable || localView == null) {
      false
    } else {
      // Maps the Compose ImeAction to the Android editor action code that the view expects.
      localView.onEditorAction(
        imeOptions.imeAction.toAndroidActionCode()
      )
      true
    }
  }

  /**
   * The action is synchronous but requestFocus suspends, so focus is launched in fieldScope and
   * true is reported at once, even when no view is set.
   */
  private val requestFocusSemantics: () -> Boolean = {
    fieldScope.launch { requestFocus() }
    true
  }

  /**
   * Both bounds are lambdas, so accessibility reads the view's current scroll position and limit
   * each time.
   */
  private val scrollAxisRange = ScrollAxisRange(
    value = {
      view?.scrollY?.toFloat() ?: 0f
    },
    maxValue = {
      view?.maxScrollY?.toFloat() ?: 0f
    }
  )

  /**
   * Only vertical scrolling exists, so the x delta is dropped.
   */
  private val scrollBySemantics: (Float, Float) -> Boolean = { _, y ->
    val localView = view
    if (localView != null) {
      // Only the y axis is scrolled.
      localView.scrollVerticallyBy(y)
      true
    } else {
      false
    }
  }

  /**
   * Reports back only the y amount the view actually consumed, with x always zero.
   */
  private val scrollByOffsetSemantics: (Offset) -> Offset = { offset ->
    val consumed = view?.scrollVerticallyBy(offset.y) ?: 0F
    Offset(0F, consumed)
  }

  private val getScrollViewportLengthSemantics: () -> Float = {
    view?.height?.toFloat() ?: 0f
  }

  /**
   * Scrolls the view's text vertically.
   */
  private val textScrollableState = ScrollableState { yDelta ->
    view?.scrollVerticallyBy(yDelta) ?: 0F
  }

  /**
   * The Unit key never changes, so this pointer block is not restarted on recomposition; the two
   * listeners below run side by side inside it.
   */
  private val tapOnDecorationBoxToMoveCursorModifier =
    Modifier.pointerInput(Unit) {
      coroutineScope {
        // Remembers where and when the last pointer went up.
        launch {
          awaitEachGesture {
            val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
            if (up != null) {
              lastUpEventTime = up.uptimeMillis
              lastUpEventOffset = up.position
            }
          }
        }
        // Forwards taps on the decoration box to the view, so the cursor moves as if the
        // tap hit the text itself.
        launch {
          detectTapGestures(
            onTap = {
              launch {
                // If no up position has been recorded, the tap is ignored.
                val upOffset = lastUpEventOffset ?: return@launch
                val outer = outerCoordinates
                val inner = innerCoordinates
                // Converts the box-relative position to inner-content coordinates and uses the raw
                // position if either layout is missing or detached.
                val localOffset =
                  if (outer != null && inner != null && outer.isAttached && inner.isAttached) {
                    inner.localPositionOf(outer, upOffset)
                  } else {
                    upOffset
                  }
                // Replays the tap on the view at the inner position with the real up time, so the
                // view places the cursor there and then takes focus.
                requestFocusFromDownEventAt(localOffset, lastUpEventTime)
              }
            }
          )
        }
      }
    }

  /**
   * Outer (decoration box) set of semantic properties.
   */
  private val outerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    isTraversalGroup = true

    isEditable = writable
    editableText = AnnotatedString(editable.toString())
    textSelectionRange = editable.getSelection()

    if (enabled) {
      // Reports the view's own focus state, which is false when no view is set.
      focused = view?.isFocused ?: false
      setText(action = setTextSemantics)
      insertTextAtCursor(action = insertTextAtCursorSemantics)
      setSelection(action = setSelectionSemantics)
      // Registered under the current imeAction, so the action label follows imeOptions.
      onImeAction(imeOptions.imeAction, action = onImeActionSemantics)
      requestFocus(action = requestFocusSemantics)
    } else {
      // A disabled field registers none of the editing, selection, IME or focus actions.
      disabled()
    }
  }

  /**
   * Inner (text content) set of semantic properties.
   */
  internal val innerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    verticalScrollAxisRange = scrollAxisRange

    @Suppress("DEPRECATION")
    scrollBy(action = scrollBySemantics)
    scrollByOffset(action = scrollByOffsetSemantics)
    @Suppress("DEPRECATION")
    getScrollViewportLength(action = getScrollViewportLengthSemantics)
  }
}
