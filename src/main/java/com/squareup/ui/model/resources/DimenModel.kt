package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import android.util.TypedValue
import kotlinx.parcelize.Parcelize

/** A dimension that becomes pixels once a [Context] (its display metrics) is known. */
interface DimenModel : Parcelable {
  /** The size in whole pixels, truncated as [android.content.res.Resources.getDimensionPixelOffset] does. */
  fun toOffset(context: Context): Int

  /** The exact size in pixels, as [android.content.res.Resources.getDimension] gives it. */
  fun toFloat(context: Context): Float = toOffset(context).toFloat()

  /**
   * The size in whole pixels, rounded, and at least one pixel for a size that is not zero, as
   * [android.content.res.Resources.getDimensionPixelSize] does.
   */
  fun toSize(context: Context): Int {
    val exact = toFloat(context)
    val rounded = (exact + if (exact >= 0f) 0.5f else -0.5f).toInt()
    return when {
      rounded != 0 -> rounded
      exact == 0f -> 0
      exact > 0f -> 1
      else -> -1
    }
  }
}

/** A fixed [value] in a [unit]: dp and sp follow the display density (sp also the font scale). */
@Parcelize
data class FixedDimen(val value: Number, val unit: Unit) : DimenModel {
  enum class Unit(internal val typedValueUnit: Int) {
    DP(TypedValue.COMPLEX_UNIT_DIP),
    SP(TypedValue.COMPLEX_UNIT_SP),
    PX(TypedValue.COMPLEX_UNIT_PX),
  }

  override fun toOffset(context: Context): Int = toFloat(context).toInt()

  override fun toFloat(context: Context): Float =
    TypedValue.applyDimension(
      unit.typedValueUnit,
      value.toFloat(),
      context.resources.displayMetrics
    )
}

/** This many density-independent pixels. */
val Number.mdp: DimenModel get() = FixedDimen(this, FixedDimen.Unit.DP)

/** This many scaled pixels (text sizes). */
val Number.msp: DimenModel get() = FixedDimen(this, FixedDimen.Unit.SP)

/** This many physical pixels. */
val Number.mpx: DimenModel get() = FixedDimen(this, FixedDimen.Unit.PX)

/** The same as [mdp], for callers that use the getter form. */
@JvmName("mdpOf")
fun Number.getMdp(): DimenModel = mdp
