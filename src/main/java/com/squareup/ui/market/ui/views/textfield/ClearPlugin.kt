/*
 * An end-side icon plugin that empties the attached text field when tapped and describes itself by
 * wrapping the field's description in a localized phrase. The icon sits 16 mdp after the text,
 * converted to pixels with the given context, and the secondary constructor resolves a drawable id
 * first.
 */
package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.drawables.getCustomDrawable

@Deprecated(message = "Mosaic is deprecated. Use Market. See links.example/mosaicDeprecation")
public class ClearPlugin(
  context: Context,
  drawable: Drawable,
  tintColors: ColorStateList? = null
) : IconPlugin(
  side = SidePlugin.Side.END,
  drawable = drawable,
  marginBefore = 16.mdp.toOffset(context),
  tintColors = tintColors
), SidePlugin.Interaction {
  /**
   * The plugin handles its own clicks.
   */
  override val interaction: ClearPlugin
    get() = this

  public constructor(
    context: Context,
    drawableId: Int,
    tintColors: ColorStateList? = null
  ) : this(context, context.getCustomDrawable(drawableId), tintColors)

  override fun onClick(): Boolean {
    // The field is force-unwrapped here and below, so both calls need the plugin to be attached.
    textField!!.text?.clear()
    return false
  }

  override fun description(textfieldDescription: String): String {
    return PhraseModel(R.string.textfield_sideplugin_clear).with("textfield", textfieldDescription)
      .evaluate(textField!!.context).toString()
  }
}
