package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize

/** A colour that is worked out from the context it is shown in. */
interface ColorModel : Parcelable {
  @ColorInt fun toColor(context: Context): Int

  /** The colour per view state; one colour for every state unless the model holds a list. */
  fun toColorStateList(context: Context): ColorStateList = ColorStateList.valueOf(toColor(context))
}

/** A fixed colour (ARGB). */
@Parcelize
data class FixedColorModel(@ColorInt val color: Int) : ColorModel {
  override fun toColor(context: Context): Int = color
}

/** A fixed colour state list; its default colour where one colour is asked for. */
@Parcelize
data class FixedColorListModel(val colorList: ColorStateList) : ColorModel {
  override fun toColor(context: Context): Int = colorList.defaultColor

  override fun toColorStateList(context: Context): ColorStateList = colorList
}

/** The colour resource [id]. */
@Parcelize
data class ResourceColor(@ColorRes val id: Int) : ColorModel {
  override fun toColor(context: Context): Int = ContextCompat.getColor(context, id)

  override fun toColorStateList(context: Context): ColorStateList =
    ContextCompat.getColorStateList(context, id)!!
}
