/*
 * Wraps a holder for BodyAndOverlaysScreen so it can show MarketStackScreen renderings, reading
 * view and environment straight from the wrapped holder. On each showRendering the runner first
 * filters the overlays by the gatekeeping flags. It then swaps Marin sheets and cards for modals
 * where their legacy screen hint asks. Next it picks a layout by screen size: phones use the
 * transform given by the factory, and other sizes split each card into a scrim plus a tablet card.
 * The result goes to the wrapped holder's show.
 */
package com.squareup.container.inversion

import android.view.View
import com.squareup.container.marketoverlay.MarinCard
import com.squareup.container.marketoverlay.MarinCardLayer
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.container.marketoverlay.MarinTabletCardOverlay
import com.squareup.container.marketoverlay.MarinTabletScrimOverlay
import com.squareup.container.orientation.ScreenSizeKey
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.show

/**
 * Delegates to [wrappedHolder]. Each [MarketStackScreen] shown here is converted to a
 * [BodyAndOverlaysScreen] and sent on to that holder.
 */
internal class MappedScreenViewHolder(
  internal val wrappedHolder: ScreenViewHolder<BodyAndOverlaysScreen<*, *>>,
  private val transform: (MarketStackScreen<Screen, Screen>) -> BodyAndOverlaysScreen<*, *>,
) : ScreenViewHolder<MarketStackScreen<Screen, Screen>> {
  override val view: View
    get() = wrappedHolder.view

  override val environment: ViewEnvironment
    get() = wrappedHolder.environment

  override val runner =
    object : ScreenViewRunner<MarketStackScreen<Screen, Screen>> {
      override fun showRendering(
        newSource: MarketStackScreen<Screen, Screen>,
        newEnvironment: ViewEnvironment
      ) {
        val observer: (BodyAndOverlaysScreen<*, *>, ViewEnvironment) -> Unit =
          { rendering, environment -> wrappedHolder.show(rendering, environment) }

        // While gatekeeping, legacy dialogs are dropped if the environment asks for it.
        val restrictedOverlays =
          if (newEnvironment.get(IsGatekeeping) && newEnvironment.get(HideLegacyDialogsWhenGatekeeping)) {
            emptyList()
          } else {
            newSource.overlays
          }
        // Non-Marin overlays pass through untouched. A MarinSheet, MarinCard or MarinOuterCard is
        // replaced only when replacePerLegacyScreenHint returns a modal for its hint; a null
        // result keeps the original, so the list length never changes.
        val legacyHandledOverlays = restrictedOverlays.map { overlay ->
          val layer = when (overlay) {
            is MarinSheet -> null
            is MarinCard -> null
            is MarinOuterCard -> null
            else -> overlay
          }
          layer ?: overlay.replacePerLegacyScreenHint(newEnvironment) ?: overlay
        }
        val withoutSheetsOrCards =
          newSource.copy(overlays = legacyHandledOverlays)

        val bodyAndOverlays: BodyAndOverlaysScreen<*, *> =
          when (newEnvironment.get(ScreenSizeKey).isPhone) {
            // Phones show the overlays as they are.
            true -> transform(withoutSheetsOrCards)
            // Elsewhere each card becomes a scrim overlay followed by a tablet card overlay.
            false -> {
              // Example: overlays [MarinCard a, DialogModal b] become [scrim(a, INNER), tablet
              // card(a's content as a back stack, INNER, a), b]; a MarinOuterCard does the same
              // with OUTER, and the order of the rest is kept. This branch builds the screen
              // directly and does not call transform.
              val convertedOverlays = withoutSheetsOrCards.overlays
                  .flatMap { overlay ->
                    when (overlay) {
                      is MarinCard -> listOf(
                        MarinTabletScrimOverlay(overlay.name, MarinCardLayer.INNER),
                        MarinTabletCardOverlay(
                          overlay.content.asBackStack(),
                          MarinCardLayer.INNER,
                          overlay.name
                        )
                      )
                      is MarinOuterCard -> listOf(
                        MarinTabletScrimOverlay(overlay.name, MarinCardLayer.OUTER),
                        MarinTabletCardOverlay(
                          overlay.content.asBackStack(),
                          MarinCardLayer.OUTER,
                          overlay.name
                        )
                      )
                      else -> listOf(overlay)
                    }
                  }
              // Same body and layer name, with the converted overlays.
              BodyAndOverlaysScreen(
                withoutSheetsOrCards.body,
                convertedOverlays,
                withoutSheetsOrCards.layerName
              )
            }
          }
        // Forwards to the wrapped holder's show, which updates its view with the mapped screen and
        // environment.
        observer(
          bodyAndOverlays,
          newEnvironment
        )
      }
    }
}
