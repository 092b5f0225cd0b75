package com.squareup.ui.internal.utils.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Density

/**
 * What a child of a simple row or column asks of its parent: a [weight] (NaN when it has none),
 * whether a weighted child may wrap its content or must fill its share, and its own alignment.
 */
internal data class SimpleRowColumnParentData(
  var weight: Float = Float.NaN,
  var allowWrapContentSize: Boolean = false,
  var fillMaxConstraint: Boolean = false,
  var alignmentLineBlock: ((Measured) -> Int)? = null,
  var verticalAlignment: Alignment.Vertical? = null,
  var horizontalAlignment: Alignment.Horizontal? = null
)

/**
 * Sets the [SimpleRowColumnParentData] of a child. A weight modifier sets the weight and its
 * flags; an alignment modifier sets only its alignment, so the two combine on one child.
 */
internal class SimpleRowColumnWeightModifier(
  private val weight: Float = Float.NaN,
  private val fill: Boolean = false,
  private val fillMaxConstraint: Boolean = false,
  private val alignmentLineBlock: ((Measured) -> Int)? = null,
  private val verticalAlignment: Alignment.Vertical? = null,
  private val horizontalAlignment: Alignment.Horizontal? = null,
  inspectorInfo: InspectorInfo.() -> Unit
) : ParentDataModifier, InspectorValueInfo(inspectorInfo), Modifier.Element {

  override fun Density.modifyParentData(parentData: Any?): SimpleRowColumnParentData {
    val data = (parentData as? SimpleRowColumnParentData) ?: SimpleRowColumnParentData()
    if (!weight.isNaN()) {
      data.weight = weight
      data.allowWrapContentSize = fill
      data.fillMaxConstraint = fillMaxConstraint
    }
    alignmentLineBlock?.let { data.alignmentLineBlock = it }
    verticalAlignment?.let { data.verticalAlignment = it }
    horizontalAlignment?.let { data.horizontalAlignment = it }
    return data
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SimpleRowColumnWeightModifier) return false
    return weight.equals(other.weight) && fill == other.fill &&
      fillMaxConstraint == other.fillMaxConstraint &&
      alignmentLineBlock == other.alignmentLineBlock &&
      verticalAlignment == other.verticalAlignment &&
      horizontalAlignment == other.horizontalAlignment
  }

  override fun hashCode(): Int {
    var result = weight.hashCode()
    result = 31 * result + fill.hashCode()
    result = 31 * result + fillMaxConstraint.hashCode()
    result = 31 * result + (alignmentLineBlock?.hashCode() ?: 0)
    result = 31 * result + (verticalAlignment?.hashCode() ?: 0)
    result = 31 * result + (horizontalAlignment?.hashCode() ?: 0)
    return result
  }
}
