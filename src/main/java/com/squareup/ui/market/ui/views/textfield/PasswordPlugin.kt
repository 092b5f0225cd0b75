package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.drawables.getCustomDrawable

/**
 * An eye at the end of a [TextField] that makes it a password field: the text is hidden until a
 * tap on the eye shows it, and a second tap hides it again.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See links.example/mosaicDeprecation")
public class PasswordPlugin(
  context: Context,
  marginBefore: Int,
) : IconPlugin(
  side = SidePlugin.Side.END,
  drawable = context.getCustomDrawable(R.drawable.market_icon_eye),
  marginBefore = marginBefore
), SidePlugin.Interaction {
  public var isPasswordVisible: Boolean = false
    private set

  override val interaction: PasswordPlugin
    get() = this

  override fun attach(textField: TextField) {
    super.attach(textField)
    textField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    applyVisibility(textField)
  }

  override fun detach(textField: TextField) {
    textField.transformationMethod = null
    super.detach(textField)
  }

  override fun onClick(): Boolean {
    isPasswordVisible = !isPasswordVisible
    textField?.let(::applyVisibility)
    return true
  }

  override fun description(textfieldDescription: String): String = textfieldDescription

  private fun applyVisibility(textField: TextField) {
    val selectionStart = textField.selectionStart
    val selectionEnd = textField.selectionEnd
    textField.transformationMethod =
      if (isPasswordVisible) null else PasswordTransformationMethod.getInstance()
    // Changing the transformation moves the cursor to the start.
    if (selectionStart >= 0) textField.setSelection(selectionStart, selectionEnd)
  }
}
