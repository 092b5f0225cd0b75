package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * Four paddings or insets. Made [relative] (start and end follow the layout direction) or
 * [absolute] (left and right stay put); a missing side is null.
 */
@Parcelize
data class FourDimenModel private constructor(
  private val startOrLeft: DimenModel?,
  val top: DimenModel?,
  private val endOrRight: DimenModel?,
  val bottom: DimenModel?,
  private val isRelative: Boolean,
) : Parcelable {

  fun left(isRtl: Boolean): DimenModel? = if (isRelative && isRtl) endOrRight else startOrLeft

  fun right(isRtl: Boolean): DimenModel? = if (isRelative && isRtl) startOrLeft else endOrRight

  /** The left side in the layout direction of [context]. */
  fun left(context: Context): DimenModel? = left(context.isRtl())

  /** The right side in the layout direction of [context]. */
  fun right(context: Context): DimenModel? = right(context.isRtl())

  private fun Context.isRtl(): Boolean =
    resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

  companion object {
    fun relative(
      start: DimenModel? = null,
      top: DimenModel? = null,
      end: DimenModel? = null,
      bottom: DimenModel? = null,
    ): FourDimenModel = FourDimenModel(start, top, end, bottom, isRelative = true)

    fun absolute(
      left: DimenModel? = null,
      top: DimenModel? = null,
      right: DimenModel? = null,
      bottom: DimenModel? = null,
    ): FourDimenModel = FourDimenModel(left, top, right, bottom, isRelative = false)

    /** The same [all] on every side. */
    fun of(all: DimenModel): FourDimenModel = relative(all, all, all, all)

    /** [horizontal] at start and end, [vertical] at top and bottom. */
    fun of(horizontal: DimenModel? = null, vertical: DimenModel? = null): FourDimenModel =
      relative(horizontal, vertical, horizontal, vertical)
  }
}
