/*
 * Renders a read-only text field that acts as a tap target for a dropdown. The Model carries the
 * display text, the expanded state and a click callback. The ViewRef builds a TextField with
 * keyboard input disabled and invokes the model's onClick on short taps or on accessibility
 * clicks. On each bind it refreshes the text and rebuilds the side plugins when the add-ons
 * differ. It also maps isExpanded onto focus and onto the dropdown arrow. AddOns is created lazily
 * through addons and can hold an optional leading icon.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.view.MotionEvent
import com.squareup.ui.internal.utils.debounce.onClickDebounced
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.ui.views.textfield.DropDownPlugin
import com.squareup.ui.market.ui.views.textfield.IconPlugin
import com.squareup.ui.market.ui.views.textfield.SidePlugin
import com.squareup.ui.market.ui.views.textfield.TextField
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.ViewRef as MosaicViewRef

/**
 * A read-only field meant to be used with a dropdown popup.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object MarketSelectField {
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class Model<P>(
    override val params: P,
    var text: TextModel<CharSequence>,
    var isExpanded: Boolean,
    override var title: TextModel<String>,
    override var isError: Boolean,
    override var isEnabled: Boolean,
    override var style: MarketSelectFieldStyle,
    var onClick: () -> Unit,
    @PublishedApi internal var _addons: AddOns? = null
  ) : MarketFieldBaseModel<P, MarketSelectFieldStyle>() {
    override fun createViewRef(context: Context): MosaicViewRef<*, *> = ViewRef(context)

    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun addons(block: (AddOns).() -> Unit) {
      // Creates AddOns on the first call and reuses it afterwards, so repeated addons blocks
      // accumulate into one instance.
      val addons = _addons ?: AddOns().also { _addons = it }
      addons.block()
    }
  }

  class ViewRef(context: Context) : MarketFieldViewRef<Model<*>>(context) {
    /**
     * Updated on every bind, so the listeners installed once in createView invoke the current
     * model's onClick rather than the one present at creation.
     */
    private var latestModel: Model<*>? = null
    /**
     * Time in milliseconds of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a
     * long press.
     */
    private var lastTouchDown = 0L
    private var dropDownPlugin: DropDownPlugin? = null

    public override val children: Sequence<MosaicViewRef<*, *>>
      get() = emptySequence()
    override val isPublicFocusable: Boolean = false

    override fun createView(context: Context, model: Model<*>): TextField {
      return super.createView(context, model).apply {
        latestModel = model
        isCursorVisible = false
        // TYPE_NULL together with the null key listener below suppresses typed input, keeping the
        // field read-only.
        inputType = InputType.TYPE_NULL
        keyListener = null

        setOnTouchListener { v, event ->
          when (event.action) {
            MotionEvent.ACTION_DOWN -> {
              lastTouchDown = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
              // A quick tap triggers onClick unless the field has accessibility focus;
              // accessibility clicks are handled by onClickDebounced below.
              val longPress = System.currentTimeMillis() - lastTouchDown >= 300L
              val accessibilityServices = v.isAccessibilityFocused
              if (accessibilityServices.not() && longPress.not()) {
                latestModel?.onClick?.invoke()
              }
            }
          }
          // Returning the view's own result keeps its default touch handling, including the click
          // dispatch that reaches onClickDebounced.
          v.onTouchEvent(event)
        }

        onClickDebounced {
          // Only clicks made while the field has accessibility focus are handled here.
          if (isAccessibilityFocused) latestModel?.onClick?.invoke()
        }
        ellipsize = TextUtils.TruncateAt.END
      }
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      latestModel = newModel
      ifChangedOrNew(oldModel?.text, newModel.text) {
        androidView.setText(it.evaluate(context))
      }

      // Every side plugin is removed first, so the drop-down plugin must be re-added each time;
      // the icon is added only when one is configured. AddOns is compared by data-class equality.
      if (oldModel == null || oldModel._addons != newModel._addons) {
        val expandIconStyle = newModel.style.expandIconStyle
        androidView.removeAllSidePlugins()

        dropDownPlugin = DropDownPlugin(
          androidView.context,
          expandIconStyle.colors,
          expandIconStyle.marginBefore
        )
          .also {
            androidView.addSidePlugin(it)
          }

        // If the icon model yields no drawable, no start-side icon plugin is added.
        newModel._addons?.leftIconModel?.toDrawable(androidView.context)?.let { drawable ->
          val leftIconStyle = newModel.style.leftIconStyle

          val iconPlugin = IconPlugin(
            side = SidePlugin.Side.START,
            drawable = drawable,
            marginBefore = leftIconStyle.marginBefore.toOffset(androidView.context)
          )
          androidView.addSidePlugin(iconPlugin)
        }
      }
      androidView.isEnabled = newModel.isEnabled
      // Reinstalled on every bind so the listener compares against the newest isExpanded value;
      // any focus change that disagrees with the model is reverted.
      androidView.setOnFocusChangeListener { changedView, _ ->
        // Restore the focus state requested by the model when it differs.
        if (changedView == null || changedView.isFocused != newModel.isExpanded) {
          updateFocus(newModel.isExpanded)
        }
      }
      // Focus and the arrow are pushed only on the first bind or when isExpanded changes.
      ifChangedOrNew(oldModel?.isExpanded, newModel.isExpanded) {
        updateFocus(newModel.isExpanded)
        dropDownPlugin?.setExpanded(newModel.isExpanded)
      }
    }

    /**
     * Expanded maps to focused and collapsed to unfocused; this is the single place the two states
     * are linked.
     */
    private fun updateFocus(isExpanded: Boolean) {
      if (isExpanded) {
        androidView.requestFocusInternal()
      } else {
        androidView.clearFocus()
      }
    }
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class AddOns(@PublishedApi internal var leftIconModel: DrawableModel? = null) {
    @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
    fun leftIcon(block: DrawableModelContext.() -> Unit) {
      // Each call replaces any previously set icon.
      leftIconModel = DrawableModels.drawable(block)
    }
  }
}
