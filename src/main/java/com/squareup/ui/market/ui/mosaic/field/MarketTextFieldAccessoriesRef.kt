/*
 * Builds the accessory column shown under a text field. Each part present adds the style's
 * vertical spacing and then its content, in this order: an error row with a notification icon, a
 * helper label, then an info/action row. The helper is dropped whenever info or action is set, so
 * the two never appear together. On bind, the error text is also announced for accessibility the
 * first time it appears and whenever it changes.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.content.Context
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.mosaic.core.CompositionViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.simple

/**
 * @suppress
 */
internal class MarketTextFieldAccessoriesRef(context: Context) :
    CompositionViewRef<MarketFieldAccessories.Model<*>>(context) {
  override fun UiModelContext<*>.generate(model: MarketFieldAccessories.Model<*>) {
    // Example: with a helper and an action but no info, helper becomes null and only the action
    // row is drawn.
    val hasInfoOrAction = model.info != null || model.action != null
    val helper = if (hasInfoOrAction) null else model.helper
    blueprint(
        hitTestable = false
    ) {
      vertical {
        // Render the error label with its icon.
        model.error?.let { labelModel ->
          spacing(model.style.layout.verticalSpacing)

          horizontal {
            // The icon is inset vertically by the style's iconVerticalSpacing, while the label
            // sits beside it after horizontalSpacing.
            inset(verticalInset = model.style.layout.iconVerticalSpacing) {
              image {
                simple(R.drawable.textfield_notification_error)
              }
            }
            spacing(model.style.layout.horizontalSpacing)
            extend {
              marketLabel(labelModel, style = model.style.errorStyle)
            }
          }
        }

        // Render the helper label.
        helper?.let {
          spacing(model.style.layout.verticalSpacing)
          marketLabel(model = it, style = model.style.helperStyle)
        }

        // Render the info/action row.
        if (hasInfoOrAction) {
          spacing(model.style.layout.verticalSpacing)

          // If info is null here, hasInfoOrAction means action must be set, which is why the !! in
          // the else branch holds.
          if (model.info != null) {
            infoAndAction(model.info!!, model.action, model.actionHandler, model.style)
          } else {
            horizontal {
              action(model.action!!, model.actionHandler, model.style.actionButtonStyle)
            }
          }
        }
      }
    }
  }

  override fun doBind(
    oldModel: MarketFieldAccessories.Model<*>?,
    newModel: MarketFieldAccessories.Model<*>
  ) {
    super.doBind(oldModel, newModel)

    // Announce the error text for accessibility when it changes.
    ifChangedOrNew(oldModel?.error, newModel.error) {
      it?.let {
        @Suppress("DEPRECATION")
        androidView.announceForAccessibility(it.evaluate(context))
      }
    }
  }
}
