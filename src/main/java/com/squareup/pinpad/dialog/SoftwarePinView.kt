/*
 * Renders a software PIN pad and forwards what the user does to a PinViewApi.Listener. Child views
 * are looked up lazily, and onFinishInflate wires the keypad and both image buttons. The
 * PinViewApi setters then push display state from the caller into the keypad, title, messages and
 * star row. Key presses flow from Padlock through InternalListener, which maps a touch point to a
 * key and sends a Secret-wrapped digit. Touches through an obscured window are dropped and
 * reported through onOverlayDetected, and loss of window focus is reported after a post.
 */
package com.squareup.pinpad.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.padlock.Padlock
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.findById
import com.squareup.util.getScreenSize
import com.squareup.util.setVisibleOrGone

class SoftwarePinView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PinViewApi {
  /**
   * Every forwarded event uses a safe call, so events that arrive before setListener are dropped
   * silently.
   */
  var apiListener: PinViewApi.Listener? = null
  private var fadeInAnimation: Animation? = null
  private var fadeOutAnimation: Animation? = null

  /**
   * These lazy lookups resolve on first access, so they must not be touched before the layout's
   * children have been inflated.
   */
  private val padlock: Padlock by lazy { findById(R.id.keypad) }
  private val closeButton: ImageView by lazy { findById(R.id.pin_close_button) }
  private val accessibilityButton: ImageView by lazy { findById(R.id.pin_accessibility_button) }
  private val title: TextView by lazy { findById(R.id.pin_card_info) }
  private val message: TextView by lazy { findById(R.id.pin_message) }
  private val errorMessage: TextView by lazy { findById(R.id.error_message) }
  private val starsGroup: StarGroupMessageView by lazy { findById(R.id.star_group_parent) }

  /**
   * Called by onFilterTouchEventForSecurity on the touch-down of an obscured gesture; by default
   * it does nothing.
   */
  var onOverlayDetected: () -> Unit = {}

  /**
   * Captured once at construction from the default display's size and never updated, so a later
   * rotation or window resize does not change them.
   */
  private val panelWidth: Int
  private val panelHeight: Int

  init {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val size = Point()
    wm.defaultDisplay.getSize(size)

    // Layout previews have no real display, so fixed dimensions of 600 by 400 are used instead.
    if (isInEditMode) {
      panelWidth = EDIT_MODE_PANEL_WIDTH
      panelHeight = EDIT_MODE_PANEL_HEIGHT
    } else {
      panelWidth = size.x
      panelHeight = size.y
    }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    padlock.isSubmitEnabled = false
    // InternalListener translates keypad events into PinViewApi.Listener calls.
    padlock.setOnKeyPressListener(InternalListener())
    closeButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        val imageView = v as ImageView
        apiListener?.pinCancelClicked()
      }
    })
    accessibilityButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        val imageView = v as ImageView
        apiListener?.pinAccessibilityClicked()
      }
    })
  }

  /**
   * Only focus loss is reported; regaining focus triggers no callback.
   */
  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    if (!hasWindowFocus) {
      // Defer the focus-loss callback until after this call returns.
      post { apiListener?.windowFocusLost() }
    }
  }

  override fun setDigitsEnabled(enabled: Boolean) {
    padlock.setDigitsEnabled(enabled)
  }

  override fun setAllButtonsEnabled(enabled: Boolean) {
    padlock.setAllButtonsEnabled(enabled)
  }

  override fun setPadlockVisible(visible: Boolean) {
    padlock.setVisibleOrGone(visible)
  }

  override fun setAccessibilityButtonVisible(visible: Boolean) {
    accessibilityButton.setVisibleOrGone(visible)
  }

  /**
   * The accessibility button switches its background drawable together with the keypad, so both
   * follow the same contrast mode.
   */
  override fun setHighContrastModeEnabled(highContrastModeEnabled: Boolean) {
    val backgroundResource = if (highContrastModeEnabled) {
      R.drawable.padlock_pin_digit_high_contrast_selector
    } else {
      R.drawable.padlock_pin_digit_selector
    }
    accessibilityButton.setBackgroundResource(backgroundResource)
    padlock.setHighContrastModeEnabled(highContrastModeEnabled)
  }

  override fun setShowLetters(enabled: Boolean) {
    padlock.setShowLetters(enabled)
  }

  override fun setPinPadRightButtonState(state: Padlock.PinPadRightButtonState) {
    padlock.setPinPadRightButtonState(state)
  }

  override fun setPinPadLeftButtonState(state: Padlock.PinPadLeftButtonState) {
    padlock.setPinPadLeftButtonState(state)
  }

  override fun setListener(listener: PinViewApi.Listener) {
    apiListener = listener
  }

  override fun updateResources(resources: Resources) {
    padlock.updateResources(resources)
  }

  override fun setTitle(titleText: TextModel<out CharSequence>) {
    title.text = titleText.evaluate(context)
  }

  /**
   * A null model assigns null and clears the text.
   */
  override fun setMessage(messageText: TextModel<out CharSequence>?) {
    message.text = messageText?.evaluate(context)
  }

  /**
   * A non-null error hides the title, shows the error text and stops any running fades. A null
   * error only clears the text and leaves visibility unchanged, so a title hidden by an earlier
   * error stays hidden.
   */
  override fun setErrorMessage(errorMessageText: TextModel<out CharSequence>?) {
    errorMessage.text = errorMessageText?.evaluate(context)
    errorMessageText?.let {
      title.visibility = View.INVISIBLE
      errorMessage.visibility = View.VISIBLE
      cancelShowMessage()
    }
  }

  /**
   * Stars are revealed only for ShowingStars with at least one star, and the message shows on
   * error or at zero stars. For example, ShowingStars with 3 stars shows the group with count 3,
   * while ShowingStars with 0 stars sets count 0 and shows the message.
   */
  override fun setStarsInfo(starsState: PinStarsState) {
    if (starsState is PinStarsState.ShowingStars && starsState.starCount > 0) {
      starsGroup.showStarGroup()
    }
    starsGroup.setStarCount(starsState.starCount)
    starsGroup.setStarGroupCorrect(starsState.showGroupCorrect)

    if (starsState is PinStarsState.ShowingError || starsState.starCount == 0) {
      starsGroup.showMessage()
    }
  }

  /**
   * The width is forced to the display width captured at construction, whatever the parent offers.
   * The height is measured as a MATCH_PARENT child against the parent's height spec.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (getScreenSize(this).isTablet) {
      // On tablets the keypad gets a fixed size from dimens.
      val widthPx = resources.getDimensionPixelSize(R.dimen.pin_width)
      val heightPx = resources.getDimensionPixelSize(R.dimen.pin_height)
      // Reassigning layoutParams on tablets writes the same dimension values on every measure
      // pass.
      padlock.layoutParams = padlock.layoutParams.apply {
        height = heightPx
        width = widthPx
      }
    }

    super.onMeasure(
      MeasureSpec.makeMeasureSpec(panelWidth, MeasureSpec.EXACTLY),
      LinearLayout.getChildMeasureSpec(heightMeasureSpec, 0, ViewGroup.LayoutParams.MATCH_PARENT)
    )
  }

  /**
   * Stops fades on both the title and the error text so neither view is left mid-animation after
   * the visibility switch.
   */
  private fun cancelShowMessage() {
    fadeInAnimation?.cancel()
    fadeOutAnimation?.cancel()
    errorMessage.clearAnimation()
    title.clearAnimation()
  }

  /**
   * Events flagged as coming through a fully or partially obscured window are rejected by
   * returning false. onOverlayDetected fires only on ACTION_DOWN, so it runs once per gesture
   * rather than for every move. A null event is let through, and unobscured events go to the
   * platform's default filter.
   */
  override fun onFilterTouchEventForSecurity(event: MotionEvent?): Boolean {
    if (event == null) return true
    return if (event.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED != 0 ||
      event.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED != 0
    ) {
      if (event.action == MotionEvent.ACTION_DOWN) {
        onOverlayDetected()
      }
      false
    } else {
      super.onFilterTouchEventForSecurity(event)
    }
  }

  private inner class InternalListener : Padlock.OnKeyPressListener {
    override fun onPinDigitEntered(
      touchLocationX: Float,
      touchLocationY: Float
    ) {
      // Hit-tests the touch point against each key's bounds in entry order and reports only the
      // first match; a touch outside every key sends nothing. The digit sent is the key's ordinal,
      // so the order of Padlock.Key entries decides which digit each key produces.
      for (key in Padlock.Key.entries) {
        if (padlock.getButtonInfo(key).contains(touchLocationX, touchLocationY)) {
          apiListener?.pinDigitEntered(Secret(key.ordinal))
          break
        }
      }
    }

    override fun onSubmitClicked() {
      apiListener?.onSubmit()
    }

    override fun onClearClicked() {
      apiListener?.pinClearClicked()
    }

    /**
     * A long press on clear has the same effect as a tap.
     */
    override fun onClearLongpressed() {
      apiListener?.pinClearClicked()
    }

    override fun onSkipClicked() {
      apiListener?.pinSkipClicked()
    }

    override fun onCancelClicked() {
      apiListener?.pinCancelClicked()
    }

    /**
     * Left empty; this view takes digits only from the touch location passed to onPinDigitEntered.
     */
    override fun onBackspaceClicked() {}

    override fun onDigitClicked(digit: Int) {}

    override fun onDecimalClicked() {}
  }

  companion object {
    private const val EDIT_MODE_PANEL_WIDTH = 600
    private const val EDIT_MODE_PANEL_HEIGHT = 400
  }
}
