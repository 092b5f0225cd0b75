/*
 * Draws a four-by-three PIN keypad as a single view and turns touches into listener calls.
 * onSizeChanged splits the view into equal cells and stores each key's rectangle in its
 * ButtonInfo; onDraw, keyAt and the accessibility delegate all read those shared objects. Enabled
 * state and the side-key labels are worked out on demand from the flags and the left and right
 * states, so each setter only changes a field and then redraws. Key ordinals also serve as
 * accessibility virtual view ids, and any id outside the enum maps back to UNKNOWN.
 */
package com.squareup.padlock

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.ViewCompat

/**
 * The PIN keypad: digits 1 to 9 in three rows, then a left key (clear, cancel or skip), 0 and a
 * right key (submit or skip). A digit reports where it was touched rather than which digit it is,
 * so [OnKeyPressListener.onPinDigitEntered] callers map the point back through [getButtonInfo].
 */
class Padlock @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : View(context, attrs) {

  /** The keys, digits first so that a digit's ordinal is its value. */
  enum class Key(val label: String, val letters: String = "") {
    ZERO("0", "+"), ONE("1"), TWO("2", "ABC"), THREE("3", "DEF"), FOUR("4", "GHI"), FIVE("5", "JKL"),
    SIX("6", "MNO"), SEVEN("7", "PQRS"), EIGHT("8", "TUV"), NINE("9", "WXYZ"),
    LEFT(""), RIGHT(""), UNKNOWN("");

    /**
     * This depends on the ten digit keys coming first. Any key added before NINE would count as a
     * digit, follow digitsEnabled and report onPinDigitEntered.
     */
    val isDigit: Boolean get() = ordinal <= NINE.ordinal
  }

  /**
   * CLEAR and CLEAR_DISABLED share a label; only isKeyEnabled tells them apart, greying the left
   * key and ignoring presses on it.
   */
  enum class PinPadLeftButtonState(val label: String) {
    CLEAR("Clear"), CLEAR_DISABLED("Clear"), CANCEL("Cancel"), SKIP("Skip")
  }

  /**
   * CHECK_INVALID also shows Done but disables the right key, so a press on it never reaches
   * onSubmitClicked.
   */
  enum class PinPadRightButtonState(val label: String) {
    CHECK_VALID("Done"), CHECK_INVALID("Done"), SKIP_ENABLED("Skip")
  }

  interface OnKeyPressListener {
    fun onPinDigitEntered(touchLocationX: Float, touchLocationY: Float)
    fun onSubmitClicked()
    fun onClearClicked()
    fun onClearLongpressed()
    fun onSkipClicked()
    fun onCancelClicked()
    fun onBackspaceClicked()
    fun onDigitClicked(digit: Int)
    fun onDecimalClicked()
  }

  /** Where a key is drawn and what it says. */
  inner class ButtonInfo internal constructor(val key: Key) {
    /**
     * Stays empty until onSizeChanged fills it. Before the first layout an empty rect contains no
     * point, so keyAt finds nothing.
     */
    val location = Rect()

    val isEnabled: Boolean get() = isKeyEnabled(key)

    val description: String get() = labelOf(key)

    fun contains(x: Float, y: Float): Boolean = location.contains(x.toInt(), y.toInt())

    fun centerX(): Float = location.exactCenterX()

    fun centerY(): Float = location.exactCenterY()

    /** Acts as a touch at ([x], [y]) on this key. */
    fun click(x: Float, y: Float) = press(key, x, y)
  }

  var isSubmitEnabled: Boolean = true
    set(value) {
      field = value
      invalidate()
    }

  private var listener: OnKeyPressListener? = null
  private var digitsEnabled = true
  private var allEnabled = true
  private var highContrast = false
  private var showLetters = false
  private var leftState = PinPadLeftButtonState.CLEAR
  private var rightState = PinPadRightButtonState.CHECK_VALID
  /**
   * Built with associateWith, so iteration follows enum order. UNKNOWN has no entry, which makes
   * getButtonInfo(UNKNOWN) throw.
   */
  private val buttons: Map<Key, ButtonInfo> =
    Key.entries.filter { it != Key.UNKNOWN }.associateWith { ButtonInfo(it) }
  private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
  private val lettersPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
  private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val accessibility = PadlockAccessibilityDelegate(this, buttons)
  private var pressedKey: Key? = null
  /**
   * Fires after the long-press timeout only if the left key is still held in the CLEAR state.
   * Nulling pressedKey makes the later ACTION_UP skip press, so a long press does not also report
   * onClearClicked.
   */
  private val longPress = Runnable {
    if (pressedKey == Key.LEFT && leftState == PinPadLeftButtonState.CLEAR) {
      pressedKey = null
      listener?.onClearLongpressed()
    }
  }

  /**
   * Must follow the paint properties, because initializers and init blocks run in declaration
   * order and updateResources sets the paints' text sizes.
   */
  init {
    ViewCompat.setAccessibilityDelegate(this, accessibility)
    updateResources(resources)
  }

  fun setOnKeyPressListener(listener: OnKeyPressListener?) {
    this.listener = listener
  }

  fun setDigitsEnabled(enabled: Boolean) = update { digitsEnabled = enabled }

  fun setAllButtonsEnabled(enabled: Boolean) = update { allEnabled = enabled }

  fun setHighContrastModeEnabled(enabled: Boolean) = update { highContrast = enabled }

  fun setShowLetters(enabled: Boolean) = update { showLetters = enabled }

  fun setPinPadLeftButtonState(state: PinPadLeftButtonState) = update { leftState = state }

  fun setPinPadRightButtonState(state: PinPadRightButtonState) = update { rightState = state }

  /** Sizes the labels for the current display. */
  fun updateResources(resources: Resources) {
    val metrics = resources.displayMetrics
    labelPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28f, metrics)
    lettersPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, metrics)
    invalidate()
  }

  fun getButtonInfo(key: Key): ButtonInfo =
    buttons[key] ?: throw IllegalArgumentException("No button for $key")

  /**
   * Each setter goes through here, so the accessibility tree re-reads enabled states and labels as
   * well as the view redrawing.
   */
  private inline fun update(change: () -> Unit) {
    change()
    accessibility.invalidateRoot()
    invalidate()
  }

  /**
   * With allEnabled false, every key is disabled. The right key is enabled for SKIP_ENABLED, or
   * for CHECK_VALID while isSubmitEnabled is set; UNKNOWN always falls to false.
   */
  private fun isKeyEnabled(key: Key): Boolean = allEnabled && when {
    key.isDigit -> digitsEnabled
    key == Key.LEFT -> leftState != PinPadLeftButtonState.CLEAR_DISABLED
    key == Key.RIGHT -> rightState == PinPadRightButtonState.SKIP_ENABLED ||
      (rightState == PinPadRightButtonState.CHECK_VALID && isSubmitEnabled)
    else -> false
  }

  private fun labelOf(key: Key): String = when (key) {
    Key.LEFT -> leftState.label
    Key.RIGHT -> rightState.label
    else -> key.label
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    // This is integer division: a 1000-pixel width gives 333-pixel cells, so the last pixel column
    // lies in no key and keyAt returns null there.
    val cellWidth = w / COLUMNS
    val cellHeight = h / ROWS
    buttons.values.forEach { button ->
      val (row, column) = cellOf(button.key)
      button.location.set(
        column * cellWidth, row * cellHeight, (column + 1) * cellWidth, (row + 1) * cellHeight
      )
    }
  }

  override fun onDraw(canvas: Canvas) {
    val foreground = if (highContrast) Color.WHITE else Color.rgb(0x1A, 0x1A, 0x1A)
    val background = if (highContrast) Color.BLACK else Color.rgb(0xF2, 0xF2, 0xF2)
    val pressed = if (highContrast) Color.DKGRAY else Color.rgb(0xD6, 0xD6, 0xD6)
    buttons.values.forEach { button ->
      keyPaint.color = if (button.key == pressedKey) pressed else background
      canvas.drawRect(button.location, keyPaint)
      val color = if (button.isEnabled) foreground else Color.GRAY
      labelPaint.color = color
      lettersPaint.color = color
      val label = labelOf(button.key)
      // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down and
      // centers the glyphs on the key's middle.
      val baseline = button.centerY() - (labelPaint.descent() + labelPaint.ascent()) / 2
      if (button.key.isDigit && showLetters && button.key.letters.isNotEmpty()) {
        // With letters shown, the digit moves up by half the letters' size and the letters sit one
        // letters-size below the centered baseline.
        canvas.drawText(label, button.centerX(), baseline - lettersPaint.textSize / 2, labelPaint)
        canvas.drawText(button.key.letters, button.centerX(), baseline + lettersPaint.textSize, lettersPaint)
      } else {
        // Side keys draw their words at 1/1.6 of the digit size, so 28sp becomes 17.5sp. The size
        // is restored afterwards so that the next key starts from the digit size.
        if (!button.key.isDigit) labelPaint.textSize /= 1.6f
        canvas.drawText(label, button.centerX(), button.centerY() - (labelPaint.descent() + labelPaint.ascent()) / 2, labelPaint)
        if (!button.key.isDigit) labelPaint.textSize *= 1.6f
      }
    }
  }

  override fun dispatchHoverEvent(event: MotionEvent): Boolean =
    accessibility.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)

  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN -> {
        // A down outside every key, or on a disabled key, leaves pressedKey null. Then nothing is
        // highlighted and the matching up does nothing.
        pressedKey = keyAt(event.x, event.y)?.takeIf { isKeyEnabled(it) }
        // Only the left key can be long-pressed; the runnable also checks that it is in the CLEAR
        // state.
        if (pressedKey == Key.LEFT) postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
        invalidate()
      }
      MotionEvent.ACTION_UP -> {
        removeCallbacks(longPress)
        val key = pressedKey
        pressedKey = null
        invalidate()
        // A press counts only when it ends on the key it started on.
        if (key != null && keyAt(event.x, event.y) == key) press(key, event.x, event.y)
      }
      MotionEvent.ACTION_CANCEL -> {
        removeCallbacks(longPress)
        pressedKey = null
        invalidate()
      }
    }
    // Always returns true so the view keeps receiving the rest of the gesture. ACTION_MOVE is not
    // tracked; the up position decides whether the press counts.
    return true
  }

  private fun keyAt(x: Float, y: Float): Key? = buttons.values.firstOrNull { it.contains(x, y) }?.key

  private fun press(key: Key, x: Float, y: Float) {
    // Checked again because ButtonInfo.click reaches here without a touch, and the key's state may
    // have changed since the down.
    if (!isKeyEnabled(key)) return
    val listener = listener ?: return
    when {
      key.isDigit -> listener.onPinDigitEntered(x, y)
      key == Key.LEFT -> when (leftState) {
        PinPadLeftButtonState.CLEAR -> listener.onClearClicked()
        PinPadLeftButtonState.CANCEL -> listener.onCancelClicked()
        PinPadLeftButtonState.SKIP -> listener.onSkipClicked()
        PinPadLeftButtonState.CLEAR_DISABLED -> Unit
      }
      key == Key.RIGHT -> when (rightState) {
        PinPadRightButtonState.SKIP_ENABLED -> listener.onSkipClicked()
        else -> listener.onSubmitClicked()
      }
    }
  }

  private companion object {
    const val ROWS = 4
    const val COLUMNS = 3

    /** Row and column: 1 2 3 / 4 5 6 / 7 8 9 / left 0 right. */
    fun cellOf(key: Key): Pair<Int, Int> = when (key) {
      // The bottom row holds the left key, 0 and the right key. Digits 1 to 9 fall to the else
      // branch: FIVE has ordinal 5, giving row 4 / 3 = 1 and column 4 % 3 = 1, the center cell.
      Key.LEFT -> 3 to 0
      Key.ZERO -> 3 to 1
      Key.RIGHT -> 3 to 2
      else -> (key.ordinal - 1) / COLUMNS to (key.ordinal - 1) % COLUMNS
    }
  }
}

/** The accessibility id of [key]'s virtual view. */
internal fun toVirtualViewId(key: Padlock.Key): Int = key.ordinal

/** The key whose virtual view has [virtualViewId]; [Padlock.Key.UNKNOWN] for any other id. */
internal fun toKey(virtualViewId: Int): Padlock.Key =
  Padlock.Key.entries.getOrNull(virtualViewId) ?: Padlock.Key.UNKNOWN
