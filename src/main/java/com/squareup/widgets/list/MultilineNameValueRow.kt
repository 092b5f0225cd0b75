/*
 * Row of two text views showing a name and a value, each allowed several lines. The layout is
 * inflated first, then XML attributes set text appearances, the percent flag, max lines and
 * initial text. While the percent flag is on, a non-null value is wrapped in a formatted percent
 * pattern.
 */
package com.squareup.widgets.list

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.phrase.Phrase
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findById

/**
 * Name/value row whose text views can span multiple lines.
 *
 * Name and value can be set from xml with the `android:text` and `app:value` attributes.
 */
class MultilineNameValueRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = R.attr.nameValueRowStyle
): LinearLayout(context, attrs, defStyle) {

  /**
   * Must stay above the view lookups below, since Kotlin runs init blocks and property
   * initializers in order and findById needs the inflated children.
   */
  init {
    inflate(context, R.layout.multiline_name_value_row, this)
  }

  private val nameView = findById<TextView>(R.id.name)
  private val valueView = findById<TextView>(R.id.value)
  private var showPercent: Boolean = false

  var name: CharSequence?
    get() = nameView.text
    set(value) { nameView.text = value }

  var value: CharSequence?
    get() = valueView.text
    set(value) {
      // A null value skips formatting, so the text is cleared rather than formatted.
      valueView.text = if (showPercent && value != null) {
        Phrase.from(resources, R.string.percent_character_pattern)
          .put("value", value)
          .format()
      } else value
    }

  init {
    context.obtainStyledAttributes(attrs, R.styleable.MultilineNameValueRow, defStyle, 0).let {
      try {
        // A resource id of -1 means the style attribute is absent, so the layout's appearance
        // stays.
        it.getResourceId(R.styleable.MultilineNameValueRow_nameValueRowNameStyle, -1)
            .takeIf { it != -1 }
            ?.let { nameView.setTextAppearance(context, it) }

        it.getResourceId(R.styleable.MultilineNameValueRow_nameValueRowValueStyle, -1)
            .takeIf { it != -1 }
            ?.let { valueView.setTextAppearance(context, it) }

        showPercent = it.getBoolean(R.styleable.MultilineNameValueRow_showPercent, false)

        setMaxLines(it.getInt(R.styleable.MultilineNameValueRow_android_maxLines, 2))
        update(
            it.getText(R.styleable.MultilineNameValueRow_android_text),
            it.getText(R.styleable.MultilineNameValueRow_value),
            showPercent
        )
      } finally {
        // In finally so the typed array is recycled even if a lookup throws.
        it.recycle()
      }
    }
  }

  /**
   * Convenience method that sets both [name] and its text color.
   */
  fun setName(
    name: CharSequence?,
    nameTextColor: ColorStateList?
  ) {
    this.name = name
    nameView.setTextColor(nameTextColor)
  }

  /**
   * Convenience method that sets both [value] and its text color.
   */
  fun setValue(
    value: CharSequence?,
    valueTextColor: ColorStateList?
  ) {
    // Formatted by the current showPercent flag, which only update or XML changes.
    this.value = value
    valueView.setTextColor(valueTextColor)
  }

  /**
   * Defaults to 2 when `android:maxLines` isn't set.
   */
  fun setMaxLines(maxLines: Int) {
    nameView.setMaxLines(maxLines)
    valueView.setMaxLines(maxLines)
  }

  fun update(
    name: CharSequence?,
    value: CharSequence?,
    showPercent: Boolean
  ) {
    // Set before value so the setter formats with the new flag.
    this.showPercent = showPercent
    this.name = name
    this.value = value
  }

  override fun setEnabled(enabled: Boolean) {
    // The children get the same state, so color state lists keyed on enabled follow the row.
    super.setEnabled(enabled)
    nameView.isEnabled = enabled
    valueView.isEnabled = enabled
  }
}
