package com.squareup.ui.market.core.theme.environment.indication

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.designtokens.core.isLightMode

/**
 * Ripple node that attaches a ripple only while a [RippleConfiguration] is provided, and picks its
 * color and alpha from that configuration or from the current color mode.
 */
internal class DelegatingThemeAwareRippleNode(
  private val interactionSource: InteractionSource,
  private val bounded: Boolean,
  private val radius: Dp,
  private val color: ColorProducer
) :
  DelegatingNode(),
  CompositionLocalConsumerModifierNode,
  ObserverModifierNode {

  /**
   * Non-null exactly while a ripple is delegated. Checking it keeps a second ripple from being
   * attached.
   */
  private var rippleNode: DelegatableNode? = null

  /**
   * Stays true from detach until the next attach, so observed changes are ignored while the node
   * leaves the tree.
   */
  private var isDetaching = false
  override fun onAttach() {
    isDetaching = false
    updateConfiguration()
  }

  override fun onDetach() {
    // Keeps observed read changes from updating the configuration while this node is detaching.
    isDetaching = true
  }
  /**
   * This can fire after detach has begun, and adding or removing delegates at that point must be
   * avoided.
   */
  override fun onObservedReadsChanged() {
    if (isDetaching) return
    updateConfiguration()
  }

  private fun updateConfiguration() {
    // Reading LocalRippleConfiguration inside observeReads makes later provide or remove changes
    // call onObservedReadsChanged, which re-runs this check.
    observeReads {
      if (currentValueOf(LocalRippleConfiguration) == null) {
        removeRipple()
      } else if (rippleNode == null) {
        attachNewRipple()
      }
    }
  }

  private fun attachNewRipple() {
    val colorProducer: ColorProducer = object : ColorProducer {
      override fun invoke(): Color {
        // the same composable can reasonably have different ripples applied in different places higher
        // up in the tree, so we read from the color producer when we need it instead of when we
        // create the ripple and assume always that it's the same
        val requiredColor = color()
        // A color passed in explicitly always wins over the configuration and the color-mode
        // default.
        if (requiredColor != Color.Unspecified) return requiredColor

        // if we didn't get a ripple color, we need to make sure we use the default
        // for light vs dark colors (i.e. black vs white color ripple), and then
        // use the default alpha or the alpha set by the configuration set by a consumer
        val configuration = currentValueOf(LocalRippleConfiguration)
        // Order of precedence: the explicit color, then the configuration color, then the default
        // for the current color mode.
        return if (configuration?.color?.isSpecified == true) {
          configuration.color
        } else {
          RippleDefaults.rippleColor(
            lightTheme = isLightMode(currentValueOf(LocalColorMode))
          )
        }
      }
    }

    // Read lazily so the alpha follows the current configuration and color mode without recreating
    // the ripple.
    val rippleAlphaProducer: () -> RippleAlpha = {
      currentValueOf(LocalRippleConfiguration)?.rippleAlpha
        ?: RippleDefaults.rippleAlpha(
          lightTheme = isLightMode(currentValueOf(LocalColorMode))
        )
    }

    rippleNode = delegate(
      createRippleModifierNode(
        interactionSource,
        bounded,
        radius,
        colorProducer,
        rippleAlphaProducer
      )
    )
  }

  private fun removeRipple() {
    val localNode = rippleNode ?: return
    // set to null _before_ calling 'undelegate' in order to ensure that we don't result in cycles
    // in case onDetach triggers a system call that attempts to 'delegateNode'
    rippleNode = null
    undelegate(localNode)
  }
}
