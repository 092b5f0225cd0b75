package com.squareup.workflow.pos

import com.squareup.container.orientation.Orientation
import kotlin.reflect.KClass

/**
 * Declares the [ScreenHint] of a Workflow UI screen class; see [toViewHint].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ViewLayerHint(
  val phoneOrientation: Orientation = Orientation.UNLOCKED,
  val tabletOrientation: Orientation = Orientation.UNLOCKED,
  val section: KClass<*> = Void::class,
  val isMaster: Boolean = false,
  val spot: SpotHint = SpotHint.DEFAULT,
  val hideStatusBar: Boolean = false,
  val hideMaster: Boolean = false,
  val analyticsName: String = "",
  val useMarketDesign: Boolean = false,
  val marketModalStyle: MarketModalStyle = MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT,
) {
  /** Where a screen enters from; [DEFAULT] leaves it to the container. */
  enum class SpotHint(val spot: String?) {
    DEFAULT(null),
    LEFT("LEFT"),
    RIGHT("RIGHT"),
    BELOW("BELOW"),
  }
}
