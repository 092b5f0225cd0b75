/*
 * SimpleRow builds a Compose Layout whose children run with the SimpleRowScope receiver and are
 * measured by a SimpleRowMeasurePolicy chosen by rememberSimpleRowMeasurePolicy. The scope's
 * modifier extensions do no layout work themselves: each chains a SimpleRowColumnWeightModifier
 * that carries weight, fill, alignment or alignment-line data for the measure policy to read when
 * it measures and places children. The default alignment and arrangement share one preallocated
 * policy, and inspector data is attached only while debug inspector info is enabled.
 */
package com.squareup.ui.internal.utils.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

/**
 * Shared by every SimpleRow that uses CenterVertically and Start, so the common case reuses one
 * policy instance.
 */
private val DefaultSimpleRowMeasurePolicy =
  SimpleRowMeasurePolicy(Alignment.CenterVertically, Arrangement.Start)

/**
 * See the documentation on [SimpleRowColumnMeasurePolicy] for the
 * technical differences between this implementation and the default [Row].
 * 
 * In most cases you should prefer [RowScope] because it receives first-party support.
 * 
 * @param modifier the modifier to apply to this layout.
 * @param verticalAlignment the vertical alignment applied to the items.
 * @param horizontalArrangement the horizontal arrangement applied to the items.
 * @param content the contents of this layout.
 */
@Composable inline fun SimpleRow(
  modifier: Modifier = Modifier,
  verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
  noinline content: @Composable SimpleRowScope.() -> Unit
) {
  // Returns DefaultSimpleRowMeasurePolicy when both arguments equal the defaults, otherwise a
  // policy built from them.
  val measurePolicy = rememberSimpleRowMeasurePolicy(
      verticalAlignment = verticalAlignment,
      horizontalArrangement = horizontalArrangement
  )

  // The content lambda is invoked on simpleRowScopeImpl, so weight and align calls inside it
  // resolve to that object's modifiers.
  Layout(
      content = { simpleRowScopeImpl.content() },
      measurePolicy = measurePolicy,
      modifier = modifier
  )
}

@PublishedApi internal val simpleRowScopeImpl: SimpleRowScope = object : SimpleRowScope {
  // allowWrapContentWidth is stored as the modifier's fill flag.
  @Stable override fun Modifier.weight(
    weight: Float,
    allowWrapContentWidth: Boolean,
    fillMaxConstraint: Boolean
  ): Modifier = this.then(SimpleRowColumnWeightModifier(
      weight = weight,
      fill = allowWrapContentWidth,
      fillMaxConstraint = fillMaxConstraint,
      alignmentLineBlock = null,
      verticalAlignment = null,
      horizontalAlignment = null,
      inspectorInfo = if (isDebugInspectorInfoEnabled) {
        {
          name = "weight"
          value = weight
          properties["weight"] = weight
          properties["fill"] = allowWrapContentWidth
          properties["fillMaxConstraint"] = fillMaxConstraint
        }
      } else {
        // Passing NoInspectorInfo when inspection is off avoids building the property lambda.
        NoInspectorInfo
      }
  ))

  // This overload always stores fill = true and forwards its own fill argument as
  // fillMaxConstraint, so weight(1f, false) yields fill true and fillMaxConstraint false.
  @Stable override fun Modifier.weight(
    weight: Float,
    fill: Boolean
  ): Modifier = this.then(SimpleRowColumnWeightModifier(
      weight = weight,
      fill = true,
      fillMaxConstraint = fill,
      alignmentLineBlock = null,
      verticalAlignment = null,
      horizontalAlignment = null,
      inspectorInfo = if (isDebugInspectorInfoEnabled) {
        {
          name = "weight"
          value = weight
          properties["weight"] = weight
          properties["fill"] = fill
        }
      } else {
        NoInspectorInfo
      }
  ))

  // SimpleRowMeasurePolicy.alignCrossAxis uses this per-child alignment ahead of any alignment
  // line and ahead of the row's own verticalAlignment.
  @Stable override fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(
      SimpleRowColumnWeightModifier(
          verticalAlignment = alignment,
          inspectorInfo = if (isDebugInspectorInfoEnabled) {
            {
              name = "align"
              value = alignment
            }
          } else {
            NoInspectorInfo
          }
      )
  )

  @Stable override fun Modifier.alignBy(alignmentLineBlock: (Measured) -> Int): Modifier =
    this.then(
        SimpleRowColumnWeightModifier(
            alignmentLineBlock = alignmentLineBlock,
            inspectorInfo = if (isDebugInspectorInfoEnabled) {
              {
                name = "alignBy"
                value = alignmentLineBlock
              }
            } else {
              NoInspectorInfo
            }
        )
    )

  // Wrapping the line in a block that reads it from the measured child sends both alignBy
  // overloads through the same alignmentLineBlock path.
  @Stable override fun Modifier.alignBy(alignmentLine: HorizontalAlignmentLine): Modifier =
    this.then(
        SimpleRowColumnWeightModifier(
            alignmentLineBlock = { it[alignmentLine] },
            inspectorInfo = if (isDebugInspectorInfoEnabled) {
              {
                name = "alignBy"
                value = alignmentLine
              }
            } else {
              NoInspectorInfo
            }
        )
    )

  // Same path as alignBy, reading FirstBaseline from the measured child.
  @Stable override fun Modifier.alignByBaseline(): Modifier = this.then(
      SimpleRowColumnWeightModifier(
          alignmentLineBlock = { it[FirstBaseline] },
          inspectorInfo = if (isDebugInspectorInfoEnabled) {
            {
              name = "alignByBaseline"
            }
          } else {
            NoInspectorInfo
          }
      )
  )
}

@PublishedApi @Composable internal fun rememberSimpleRowMeasurePolicy(
  verticalAlignment: Alignment.Vertical,
  horizontalArrangement: Arrangement.Horizontal
): MeasurePolicy {
  return if (verticalAlignment == Alignment.CenterVertically && horizontalArrangement == Arrangement.Start) {
    DefaultSimpleRowMeasurePolicy
  } else {
    SimpleRowMeasurePolicy(
        verticalAlignment = verticalAlignment,
        horizontalArrangement = horizontalArrangement
    )
  }
}
