package com.squareup.container

import com.squareup.workflow.pos.legacy.LayerRendering
import kotlin.Deprecated
import kotlin.ReplaceWith

/**
 * Lists the layers above the body in a Register "page," connecting [LayerRendering] to
 * particular layers and providing convenience factories for specific layer configurations.
 *
 * PosLayering is listed in z-order.  When merged with the layers selected by other screens, for a
 * final rendering, the highest child wins.
 */
enum class PosLayering {
    /**
     * Master pane of a master/detail layout, below [BODY].
     */
    MASTER,

    /**
     * Foreground. This is where almost all Registered screens live. Primary body content. Used
     * as the layer of the "default master/detail" doubleheader scene.  This layer is backed by the
     * root view in the merge tree. It doesn't merge with ordinary views.
     */
    BODY,

    /**
     * Like a [BODY], but pushed on top of another, which remains visible until this is
     * dismissed.
     */
    CARD,

    /**
     * Card covering the screen from edge to edge, above the body but below the actionbar.
     * Virtual keyboard generally does not consume this screen's touches.
     */
    SHEET,

    /**
     * Card covering the screen from edge to edge, above the [SHEET].
     * Used to insert supervisor-auth modal prompt above custom content sheets.
     * Share the same layout container as the [SHEET] layer if no sheet rendering is provided.
     */
    CARD_OVER_SHEET,

    /**
     * Top-level, interactive view (alerts, modals, time-out warnings, etc). Blocks body screens,
     * overlays, and sheets.
     */
    DIALOG,

    /**
     * buyer-facing screen displayed on edge of screen.
     */
    BUYER_SCREEN_OVERLAY;

    companion object {
        /**
         * Descending ordinal puts BUYER_SCREEN_OVERLAY first and MASTER last, so reordering the
         * entries above changes this list.
         */
        internal val valuesTopToBottom: List<PosLayering> by lazy {
            values().sortedBy { -it.ordinal }
        }

        /**
         * Only MASTER and BODY are filled, with no card, sheet or dialog.
         */
        fun masterDetailScreen(master: LayerRendering, detail: LayerRendering): Map<PosLayering, LayerRendering> =
                mapOf(PosLayering.MASTER to master, PosLayering.BODY to detail)

        @JvmStatic
        fun bodyScreen(screen: LayerRendering): Map<PosLayering, LayerRendering> =
                mapOf(PosLayering.BODY to screen)

        fun cardStack(
            body: LayerRendering,
            card: LayerRendering
        ): Map<PosLayering, LayerRendering> =
            mapOf(PosLayering.BODY to body, PosLayering.CARD to card)

        fun sheetStack(
            body: LayerRendering,
            card: LayerRendering? = null,
            sheet: LayerRendering
        ): Map<PosLayering, LayerRendering> {
            // A null card leaves CARD out of the map rather than mapping it.
            return buildMap<PosLayering, LayerRendering>(3) {
                put(PosLayering.BODY, body)
                put(PosLayering.SHEET, sheet)
                card?.also { put(PosLayering.CARD, it) }
            }
        }

        @JvmStatic
        fun dialogStack(
            body: LayerRendering,
            card: LayerRendering? = null,
            sheet: LayerRendering? = null,
            dialog: LayerRendering
        ): Map<PosLayering, LayerRendering> {
            return buildMap<PosLayering, LayerRendering>(4) {
                put(PosLayering.BODY, body)
                put(PosLayering.DIALOG, dialog)
                card?.also { put(PosLayering.CARD, it) }
                sheet?.also { put(PosLayering.SHEET, it) }
            }
        }

        @JvmStatic
        fun fullStack(
            body: LayerRendering,
            master: LayerRendering? = null,
            card: LayerRendering? = null,
            sheet: LayerRendering? = null,
            cardOverSheet: LayerRendering? = null,
            dialog: LayerRendering? = null
        ): Map<PosLayering, LayerRendering> {
            // The capacity of 6 covers body plus five optional layers. BUYER_SCREEN_OVERLAY can't
            // be set through this factory.
            return buildMap<PosLayering, LayerRendering>(6) {
                put(PosLayering.BODY, body)
                master?.also { put(PosLayering.MASTER, it) }
                card?.also { put(PosLayering.CARD, it) }
                sheet?.also { put(PosLayering.SHEET, it) }
                cardOverSheet?.also { put(PosLayering.CARD_OVER_SHEET, it) }
                dialog?.also { put(PosLayering.DIALOG, it) }
            }
        }

        /**
         * Market dialogs alias CARD_OVER_SHEET, so they sit above sheets but below DIALOG.
         */
        val MARKET_DIALOG = CARD_OVER_SHEET

        @Suppress("unused", "RedundantVisibilityModifier")
        public val MARKET_SHEET = SHEET

        // Layers filled in order by marketStack, bottom to top.
        private val marketSlots = arrayOf(CARD, MARKET_SHEET, MARKET_DIALOG)

        @JvmStatic
        fun partial(vararg pairs: Pair<PosLayering, LayerRendering>): Map<PosLayering, LayerRendering> {
            // With duplicate layers the later pair wins, so a layer never holds two renderings.
            return mapOf(*pairs)
        }

        @Deprecated(
            message = "Use marketStack instead.",
            replaceWith = ReplaceWith("marketStack", "com.squareup.container.marketoverlay.marketStack")
        )
        /**
         * The dialog goes to CARD_OVER_SHEET, not DIALOG, and no master or card can be set.
         */
        fun marketFullStack(
            body: LayerRendering,
            sheet: LayerRendering? = null,
            dialog: LayerRendering? = null
        ): Map<PosLayering, LayerRendering> =
            fullStack(body, sheet = sheet, cardOverSheet = dialog)

        @Deprecated(
            message = "Use com.squareup.container.marketoverlay.marketStack instead.",
            replaceWith = ReplaceWith("marketStack", "com.squareup.container.marketoverlay.marketStack")
        )
        fun marketStack(
            body: LayerRendering,
            vararg layers: LayerRendering
        ): Map<PosLayering, LayerRendering> {
            // At most three extra layers are accepted, because a fourth index would run past
            // marketSlots. For example, marketStack(b, x, y) gives BODY=b, CARD=x and SHEET=y.
            require(layers.size <= marketSlots.size) {
                "Cannot place more than ${marketSlots.size} market layers."
            }
            // Sized for body plus however many market layers were passed.
            return buildMap<PosLayering, LayerRendering>(layers.size + 1) {
                put(PosLayering.BODY, body)
                layers.forEachIndexed { index, layer -> put(marketSlots[index], layer) }
            }
        }

        /**
         * An empty map with no layers at all.
         */
        @get:JvmName("wait")
        val wait: Map<PosLayering, LayerRendering> get() = emptyMap()
    }
}
