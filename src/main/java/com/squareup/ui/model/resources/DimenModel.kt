package com.squareup.ui.model.resources

import android.content.Context
import android.os.Parcelable
import android.util.TypedValue
import kotlinx.parcelize.Parcelize

/** A dimension that becomes pixels once a [Context] (its display metrics) is known. */
interface DimenModel : Parcelable {
  /** The size in whole pixels, truncated as [android.content.res.Resources.getDimensionPixelOffset] does. */
  fun toOffset(context: Context): Int
}

/** A fixed [value] in a [unit]: dp and sp follow the display density (sp also the font scale). */
@Parcelize
data class FixedDimen(val value: Number, val unit: Unit) : DimenModel {
  enum class Unit(internal val typedValueUnit: Int) {
    DP(TypedValue.COMPLEX_UNIT_DIP),
    SP(TypedValue.COMPLEX_UNIT_SP),
    PX(TypedValue.COMPLEX_UNIT_PX),
  }

  override fun toOffset(context: Context): Int =
    TypedValue.applyDimension(
      unit.typedValueUnit,
      value.toFloat(),
      context.resources.displayMetrics
    ).toInt()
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
