/*
 * Holds two control points, each as an x and y Float, with value equality from the data class.
 */
package com.squareup.ui.market.designtokens.market

data class MarketAnimationCurve(
  val controlPoint1X: Float,
  val controlPoint1Y: Float,
  val controlPoint2X: Float,
  val controlPoint2Y: Float
)
