package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getOrNull

/**
 * The merge policy keeps the parent value, so when semantics merge, the outer source wins over a
 * child's.
 */
val MarketTextSourceSemanticsKey = SemanticsPropertyKey<String>(
  "MarketTextSource",
  { parentValue, _ -> parentValue }
)

/**
 * The [String] representation for the receiver's original text source.
 */
internal var SemanticsPropertyReceiver.marketTextSource: String by MarketTextSourceSemanticsKey

/**
 * The [String] representation for the receiver's original text source, or null
 * if it's not configured.
 */
public val SemanticsConfiguration.marketTextSource: String?
  get() = this.getOrNull(MarketTextSourceSemanticsKey)

@Composable
public fun Modifier.marketTextSource(textValue: TextValue): Modifier {
  val describeSource = textValue.valueFactory.describeSource()
  // Remembering the wrapper keyed on the describer keeps the lambda stable across recompositions.
  // The data class element then compares equal and the node is not updated.
  return marketTextSource(remember<() -> String>(describeSource) { { describeSource() } })
}

/**
 * Adds a way for automation to discover the original text source.
 */
public fun Modifier.marketTextSource(sourceFactory: () -> String): Modifier =
  then(MarketTextSourceModifier(sourceFactory))
