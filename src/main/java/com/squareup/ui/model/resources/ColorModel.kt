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
}

/** The colour resource [id]. */
@Parcelize
data class ResourceColor(@ColorRes val id: Int) : ColorModel {
  override fun toColor(context: Context): Int = ContextCompat.getColor(context, id)
}
