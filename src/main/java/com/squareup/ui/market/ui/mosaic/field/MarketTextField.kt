/*
 * Builds a Mosaic text field whose content comes either from a MarketFieldState or from a lambda
 * run against the EditText. The Model keeps exactly one UpdateText value, and the fieldState and
 * updateTextLambda setters overwrite it, so whichever was set last wins. ViewRef creates the
 * TextField once and reports each user edit as a MarketFieldState stamped with a token from
 * AsyncGuard. On every bind it pushes the model's text source into the view through the guard. It
 * then rebuilds the focus-driven hint and side plugins only when those inputs change.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import android.view.View.OnFocusChangeListener
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.AsyncGuard
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.ui.extensions.showSoftKeyboard
import com.squareup.ui.market.ui.views.textfield.ClearPlugin
import com.squareup.ui.market.ui.views.textfield.IconPlugin
import com.squareup.ui.market.ui.views.textfield.PasswordPlugin
import com.squareup.ui.market.ui.views.textfield.SidePlugin
import com.squareup.ui.market.ui.views.textfield.TextField
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.ifChangedOrNew

/**
 * Displays an editable text box, which may be formatted or masked as desired.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object MarketTextField {
  /**
   * Mutable settings that decide which side plugins the view attaches. Being a data class, two
   * AddOns with the same four values compare equal.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class AddOns(
    var showClearButton: Boolean = false,
    var isPassword: Boolean = false,
    @PublishedApi internal var leftIconModel: DrawableModel? = null,
    @PublishedApi internal var rightIconModel: DrawableModel? = null
  ) {
    /**
     * Replaces any earlier left icon, so calling this twice keeps only the second drawable.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun leftIcon(block: DrawableModelContext.() -> Unit) { leftIconModel = DrawableModels.drawable(block) }

    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun rightIcon(block: DrawableModelContext.() -> Unit) { rightIconModel = DrawableModels.drawable(block) }
  }

  /**
   * Its primary constructor takes the raw UpdateText, while the secondary one takes a nullable
   * fieldState instead.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class Model<P> internal constructor(
    override val params: P,
    var textFormatter: MarketTextFormatter?,
    internal var updateText: UpdateText,
    var hint: TextModel<String>,
    override var title: TextModel<String>,
    override var isError: Boolean,
    override var style: MarketTextFieldStyle,
    override var isEnabled: Boolean,
    var onChange: ((MarketFieldState) -> Unit)?,
    @PublishedApi internal var _addons: AddOns? = null
  ) : MarketFieldBaseModel<P, MarketTextFieldStyle>() {
    internal constructor(
      params: P,
      textFormatter: MarketTextFormatter?,
      fieldState: MarketFieldState?,
      hint: TextModel<String>,
      title: TextModel<String>,
      isError: Boolean,
      style: MarketTextFieldStyle,
      isEnabled: Boolean,
      onChange: ((MarketFieldState) -> Unit)?,
      addons: AddOns? = null
    ) : this(
        params,
        textFormatter,
        UpdateText.Unset,
        hint,
        title,
        isError,
        style,
        isEnabled,
        onChange,
        addons
    ) {
      // Going through the property setter turns a null fieldState into Unset, which bind rejects
      // unless updateTextLambda is assigned afterwards.
      this.fieldState = fieldState
    }

    /**
     * Reads back null whenever the current source is a lambda or Unset. Assigning a state discards
     * any lambda.
     */
    var fieldState: MarketFieldState?
      get() = (updateText as? UpdateText.State)?.fieldState
      set(value) {
        updateText = value?.let { UpdateText.State(it) } ?: UpdateText.Unset
      }

    internal sealed class UpdateText {
      @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
      data class State(val fieldState: MarketFieldState) : UpdateText()
      @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
      data class Lambda(val block: (EditText) -> Unit) : UpdateText()
      object Unset : UpdateText()
    }

    /**
     * Mirrors fieldState. For example, setting fieldState and then updateTextLambda = null leaves
     * Unset, not the earlier state.
     */
    var updateTextLambda: ((EditText) -> Unit)?
      get() = (updateText as? UpdateText.Lambda)?.block
      set(value) {
        updateText = value?.let { UpdateText.Lambda(it) } ?: UpdateText.Unset
      }

    /**
     * Creates AddOns on first use and reuses that instance after, so several addons blocks add up
     * their settings.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation") fun addons(block: AddOns.() -> Unit) = block(_addons ?: AddOns().also { _addons = it })

    override fun createViewRef(context: Context): com.squareup.ui.mosaic.core.ViewRef<*, *> = ViewRef(context)
  }

  class ViewRef(context: Context) : MarketFieldViewRef<Model<*>>(context) {
    override val isPublicFocusable = true
    override val children: Sequence<com.squareup.ui.mosaic.core.ViewRef<*, *>>
      get() = emptySequence()
    /**
     * Tokens from fireChange travel out with each reported state. Incoming states pass their token
     * back to update before being applied.
     */
    private val guard = AsyncGuard()
    /**
     * Copied from each model at the end of doBind, so the single listener installed in createView
     * always calls the latest callback.
     */
    private var onChange: ((MarketFieldState) -> Unit)? = null

    override fun createView(context: Context, model: Model<*>): TextField {
      return super.createView(context, model).apply {
        // Text changes made while binding, such as the replace below, are not reported back as
        // user edits.
        setOnTextStateChanged { editable ->
          if (!isBinding) {
            val token = guard.fireChange()
            val fieldState =
              MarketFieldState(token, editable.toString(), selectionStart, selectionEnd)
            onChange?.invoke(fieldState)
          }
        }
      }
    }

    /**
     * The text source is applied before hint, plugins, enabled state and formatter.
     */
    override fun doBind(oldModel: Model<*>?, newModel: Model<*>) {
      super.doBind(oldModel, newModel)
      newModel.updateText?.let { updateText ->
        when (updateText) {
          is Model.UpdateText.Lambda -> updateText.block(androidView)
          is Model.UpdateText.State -> {
            val fieldState = updateText.fieldState
            guard.update(fieldState.token) {
              val newText = fieldState.text
              val editableText = androidView.text!!
              // A no-op update is skipped, so matching text "abc" with selection 3..3 leaves the
              // cursor and text listeners untouched.
              if (editableText.toString() != newText || fieldState.start != androidView.selectionStart || fieldState.end != androidView.selectionEnd
              ) {
                // The batch edit groups the replace and the selection move into one change for the
                // input method.
                androidView.beginBatchEdit()
                editableText.replace(0, editableText.length, newText)
                // By now the editable holds newText, so the end is clamped to its length and the
                // start to 0..length. For example, start -1 and end 10 on "abcde" select 0..5.
                androidView.setSelection(
                    fieldState.start.coerceIn(0, editableText.length), fieldState.end.coerceAtMost(editableText.length)
                )
                androidView.endBatchEdit()
              }
            }
          }
          // A model must name a text source, so a field with neither fails on every bind.
          Model.UpdateText.Unset -> error("MarketTextField should have a fieldState or an updateTextLambda")
        }
      }
      // The listener is replaced only when the hint model changes.
      ifChangedOrNew(oldModel?.hint, newModel.hint) { hint ->
        androidView.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
          androidView.hint = when {
            // The hint shows only while focused and is cleared to an empty string when focus
            // leaves.
            hasFocus -> hint.evaluate(context)
            else -> ""
          }
          if (hasFocus) androidView.showSoftKeyboard()
        }
      }

      ifChangedOrNew(oldModel?._addons, newModel._addons) {
        // Plugins are rebuilt from scratch in the order clear, password, left icon, right icon. A
        // null _addons leaves the field with none.
        androidView.removeAllSidePlugins()
        newModel._addons?.let { addons ->
          if (addons.showClearButton) {
            androidView.addSidePlugin(
                ClearPlugin(
                    androidView.context, AppCompatResources.getDrawable(
                    context, R.drawable.textfield_sideplugin_clear
                )!!, newModel.style.clearIconColors.toColorStateList()
                )
            )
          }
          if (addons.isPassword) {
            androidView.addSidePlugin(
                PasswordPlugin(
                    androidView.context, newModel.style.marketTextFieldPasswordStyle.marginBefore.toOffset(
                    androidView.context
                )
                )
            )
          }

          // An icon whose model yields no drawable is skipped rather than added empty.
          addons.leftIconModel?.toDrawable(androidView.context)?.let { drawable ->
            androidView.addSidePlugin(
                IconPlugin(
                    SidePlugin.Side.START, drawable, newModel.style.leftIconStyle.marginBefore.toOffset(
                    androidView.context
                )
                )
            )
          }

          addons.rightIconModel?.toDrawable(androidView.context)?.let { drawable ->
            androidView.addSidePlugin(
                IconPlugin(
                    SidePlugin.Side.END, drawable, newModel.style.leftIconStyle.marginBefore.toOffset(
                    androidView.context
                )
                )
            )
          }
        }
      }

      // Enabled state, listener and formatter are reapplied on every bind, whether or not they
      // changed.
      androidView.isEnabled = newModel.isEnabled
      onChange = newModel.onChange
      androidView.setFormatter(newModel.textFormatter)
    }
  }
}
