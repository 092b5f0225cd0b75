/*
 * A form field built on ConstraintLayout that stacks a title label, an editable row and a details
 * line, and uses the details line to show the first error or suggestion produced by registered
 * checker lambdas. Callers register checkers through error, suggestion and validation. The field
 * reruns them after debounced text changes and when it loses focus. Errors win over suggestions.
 * The result also sets the row's error and validated flags and shows or hides matching end-side
 * status icons. Checkers that are not marked checkAlways stay silent while the row has focus, so
 * messages wait until the user leaves the field or checkAll is called.
 */
package com.squareup.noho

import android.graphics.PorterDuff
import android.text.Editable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.squareup.debounce.DebouncedTextWatcher
import com.squareup.debounce.Debouncers
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.util.EditTexts

class NohoInputBox @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.sqInputBoxStyle
) : ConstraintLayout(context, attrs, defStyleAttr) {
  class Error(val message: String)
  /**
   * A message to show under the field, with an optional action that maps the current text to a
   * replacement when the user taps the linked part.
   */
  class Suggestion(message: String, val action: ((String) -> String)? = null) {
    /**
     * Must be set before the link can be clicked; showSuggestion assigns it each time it displays
     * this suggestion.
     */
    internal lateinit var editToFix: NohoEditRow

    // The part after the first "***" marker becomes a link that rewrites the edit text with [action].
    internal val displayText: SpannableString = run {
      // For example, "Use ***gmail.com*** instead" splits into three pieces and displays as "Use
      // gmail.com instead", with the span covering characters 4 to 13. With no marker or a null
      // action, the text stays plain.
      val message = message.split("***")
      SpannableString(message.joinToString("")).apply {
        if (message.size > 1 && action != null) {
          val linkSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
              if (Debouncers.attemptPerform(widget)) {
                val oldText = editToFix.text.toString()
                val newText = action.invoke(oldText)
                // Replacing the text fires the text watcher, so the checkers run again on the
                // rewritten value.
                editToFix.setText(newText, TextView.BufferType.EDITABLE)
              }
            }
          }
          setSpan(
              linkSpan,
              message[0].length, message[0].length + message[1].length,
              0
          )
        }
      }
    }
  }

  val label = NohoLabel(context)
  val edit = NohoEditRow(context)
  private val details = NohoLabel(context)

  /**
   * Style resource ids applied to the details line for suggestions and for errors; they stay 0
   * when the attribute is unset.
   */
  private var detailsAppearance: Int = 0
  private var errorAppearance: Int = 0

  /**
   * Each checker receives the text and whether the user is still editing. Registration order sets
   * priority, because only the first non-null result is shown.
   */
  private val errorCheckers = mutableListOf<(CharSequence, Boolean) -> Error?>()
  private val suggestionCheckers = mutableListOf<(CharSequence, Boolean) -> Suggestion?>()
  /**
   * Only one validation checker is kept; a later call to validation replaces the earlier one.
   */
  private var validationChecker: ((CharSequence) -> Boolean)? = null

  var text: String
    get() = edit.text!!.toString()
    set(value) = edit.setText(value, TextView.BufferType.EDITABLE)
  var title: String
    get() = label.text!!.toString()
    set(value) = run { label.text = value }

  private val checkerListener = object : DebouncedTextWatcher() {
    override fun doAfterTextChanged(s: Editable) {
      refreshState()
    }
  }

  init {
    // Without a movement method, the ClickableSpan in a suggestion would render but never receive
    // taps.
    details.movementMethod = LinkMovementMethod.getInstance()
    context.obtainStyledAttributes(
        attrs,
        R.styleable.NohoInputBox,
        defStyleAttr,
        0
    )
        .run {
          try {
            val labelAppearance = getResourceId(
                R.styleable.NohoInputBox_sqLabelAppearance,
                0
            )
            label.apply(SquareTextAppearance.loadFromStyle(context, labelAppearance))

            detailsAppearance = getResourceId(
                R.styleable.NohoInputBox_sqDetailsAppearance,
                0
            )
            errorAppearance = getResourceId(
                R.styleable.NohoInputBox_sqErrorAppearance,
                0
            )

            label.text = getString(R.styleable.NohoInputBox_sqLabel) ?: ""

            if (getBoolean(R.styleable.NohoInputBox_sqClearButton, false)) {
              edit.addPlugin(ClearPlugin(context))
            }
          } finally {
            // Recycling in finally returns the typed array even if reading an attribute throws.
            recycle()
          }
        }
    edit.apply {
      positionInList = NohoEditRow.PositionInList.FIRST
    }

    // ConstraintSet connects views by id, so the ids must be set before the constraints below are
    // built.
    label.id = R.id.label
    edit.id = R.id.edit
    details.id = R.id.details

    addView(label, ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT))
    addView(edit, ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT))
    addView(details, ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT))

    // The constraints chain the label, edit and details top to bottom, each stretched to the
    // parent's width. The padding gap sits below the label and above the details.
    ConstraintSet().run {
      clone(this@NohoInputBox)
      val padding = context.resources.getDimensionPixelOffset(R.dimen.noho_gap_8)
      connect(label.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
      connect(label.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
      connect(label.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
      connect(label.id, ConstraintSet.BOTTOM, edit.id, ConstraintSet.TOP, padding)
      connect(edit.id, ConstraintSet.TOP, label.id, ConstraintSet.BOTTOM, 0)
      connect(edit.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
      connect(edit.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
      connect(edit.id, ConstraintSet.BOTTOM, details.id, ConstraintSet.TOP, 0)
      connect(details.id, ConstraintSet.TOP, edit.id, ConstraintSet.BOTTOM, padding)
      connect(details.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
      connect(details.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
      connect(details.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
      applyTo(this@NohoInputBox)
    }

    edit.addTextChangedListener(checkerListener)
    // Losing focus makes changing false, so deferred checkers get their first chance to report.
    edit.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) {
        refreshState()
      }
    }

    // No checkers exist yet at this point, so this call only hides the details line.
    refreshState()
  }

  /**
   * The lazy delegate adds the icon plugin to the row only on first access. That happens only when
   * a validation checker is set.
   */
  private val validatedPlugin by lazy {
    createStatusPlugin(
        R.drawable.circle_check_24,
        R.color.noho_edit_background_underline_validated
    )
  }
  private val errorPlugin by lazy {
    createStatusPlugin(R.drawable.circle_alert_24, R.color.noho_edit_background_underline_error)
  }

  private fun createStatusPlugin(
    @DrawableRes drawableId: Int,
    @ColorRes colorId: Int
  ): HideablePlugin {
    val drawable = VectorDrawableCompat.create(
        context.resources,
        drawableId, context.theme
    )!!
        .apply {
          setTint(context.resources.getColor(colorId))
          // SRC_ATOP recolours the icon's opaque pixels with the underline colour and keeps its
          // shape.
          setTintMode(PorterDuff.Mode.SRC_ATOP)
        }
    val margin = context.resources.getDimensionPixelOffset(R.dimen.noho_edit_default_margin)
    // Hidden at first; refreshState toggles visibility.
    val record = HideablePlugin(IconPlugin(NohoEditRow.Side.END, drawable, margin), false)
    edit.addPlugin(record)
    return record
  }

  fun configureEdit(block: NohoEditRow.() -> Unit) {
    edit.run { block() }
  }

  fun configureTitle(block: NohoLabel.() -> Unit) {
    label.run { block(label) }
  }

  fun error(@StringRes messageId: Int, checkAlways: Boolean = false, checker: (CharSequence) -> Boolean) {
    val message = context.getString(messageId)
    // A checker runs when checkAll forced it, when checkAlways is set, or when the row is not
    // focused. Otherwise the result is null even if the check would fail.
    error { text, changing -> if (checkAlways || !changing) if (checker(text)) Error(
        message
    ) else null else null }
  }

  fun error(message: String, checkAlways: Boolean = false, checker: (CharSequence) -> Boolean) {
    error { text, changing -> if (checkAlways || !changing) if (checker(text)) Error(
        message
    ) else null else null }
  }

  fun error(block: (CharSequence, Boolean) -> Error?) {
    errorCheckers.add(block)
  }

  fun suggestion(message: String, checkAlways: Boolean = false, checker: (CharSequence) -> Boolean) {
    suggestion { text, changing -> if (checkAlways || !changing) if (checker(text)) Suggestion(
        message
    ) else null else null }
  }

  fun suggestion(
    message: Suggestion,
    checkAlways: Boolean = false,
    checker: (CharSequence) -> Boolean
  ) {
    // The same Suggestion instance is returned on every match, so its span and editToFix are
    // reused.
    suggestion { text, changing -> if (checkAlways || !changing) if (checker(text)) message else null else null }
  }

  fun suggestion(block: (CharSequence, Boolean) -> Suggestion?) {
    suggestionCheckers.add(block)
  }

  fun validation(block: (CharSequence) -> Boolean) {
    validationChecker = block
  }

  // Runs the checkers in order and returns the first non-null result.
  private fun <T> firstNotNull(
    checkers: Collection<(CharSequence, Boolean) -> T?>,
    changing: Boolean,
    text: CharSequence
  ): T? = checkers.asSequence()
      .map { it(text, changing) }
      .firstOrNull { it != null }

  /**
   * Forces every checker to run even while the row has focus, for example before submitting a
   * form.
   */
  fun checkAll() = refreshState(true)

  fun disableActionsExceptPaste() = EditTexts.disableActionsExceptPaste(edit)

  private fun refreshState(checkAlways: Boolean = false) {
    // checkAlways overrides focus. With checkAlways false and focus on the row, changing is true.
    val changing: Boolean = !checkAlways && edit.isFocused
    val text = text

    // If an error matches, it is shown and hasError becomes true. Otherwise the first suggestion
    // is shown and hasError is false. If neither matches, the details line is hidden and hasError
    // is false.
    val hasError = firstNotNull(errorCheckers, changing = changing, text = text)
        ?.also { show(it) }
        ?.run { true }
        ?: firstNotNull(suggestionCheckers, changing = changing, text = text)?.also {
          showSuggestion(it)
        }
            ?.run { false }
        ?: run {
          hideDetails()
          false
        }

    // When no error checkers are registered, the row's error flag is left untouched and the error
    // icon is never created.
    if (errorCheckers.isNotEmpty()) {
      edit.isError = hasError
      errorPlugin.setVisible(edit.isError)
    }

    validationChecker?.let {
      edit.isValidated = it(text)
      // The check icon is hidden while the row is in error, even if validation passes, so the two
      // status icons never show together.
      validatedPlugin.setVisible(edit.isValidated && !edit.isError)
    }
  }

  private fun show(error: Error) {
    with(details) {
      this.text = error.message
      // Errors and suggestions share one TextView, so the matching appearance is reapplied on each
      // switch.
      apply(SquareTextAppearance.loadFromStyle(context, errorAppearance))
      visibility = View.VISIBLE
    }
  }

  private fun showSuggestion(suggestion: Suggestion) {
    suggestion.editToFix = edit
    with(details) {
      this.text = suggestion.displayText
      apply(
          SquareTextAppearance.loadFromStyle(
              context,
              detailsAppearance
          )
      )
      visibility = View.VISIBLE
    }
  }

  private fun hideDetails() {
    details.visibility = View.GONE
  }
}
