/*
 * Converts a ViewLayerHint into a ScreenHint field by field; a section of Void::class means no
 * section and becomes null.
 */
package com.squareup.workflow.pos

internal fun ViewLayerHint.toViewHint(): ScreenHint {
  return ScreenHint(
    phoneOrientation = phoneOrientation,
    tabletOrientation = tabletOrientation,
    section = if (section == Void::class) null else section.java,
    isMaster = isMaster,
    spot = spot.spot,
    hideStatusBar = hideStatusBar,
    hideMaster = hideMaster,
    analyticsName = analyticsName,
    useMarketDesign = useMarketDesign,
    marketModalStyle = marketModalStyle
  )
}
