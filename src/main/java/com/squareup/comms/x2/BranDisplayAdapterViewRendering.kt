package com.squareup.comms.x2

import com.squareup.container.SquareLoggable
import com.squareup.container.inversion.BuyerScreen
import com.squareup.wire.Message
import com.squareup.workflow1.ui.Screen
import java.io.IOException
import okio.ByteString

/**
 * A [BranDisplayAdapterViewRendering] is a rendering whose screen data and view events are
 * serialized through its [branDisplay].
 */
interface BranDisplayAdapterViewRendering<
    RenderingT : BranDisplayAdapterViewRendering<RenderingT, BranScreenDataT, BranViewEventT>,
    BranScreenDataT : Message<*, *>,
    BranViewEventT : Message<*, *>
    > : SquareLoggable, BuyerScreen, Screen {

  /**
   * The display used to serialize screen data and deserialize view events.
   */
  val branDisplay: AbstractBranDisplay<BranScreenDataT, BranViewEventT>

  /**
   * Builds the screen data for [rendering].
   */
  fun renderScreenData(rendering: RenderingT): BranScreenDataT

  /**
   * Handles a view event received for [rendering].
   */
  fun onViewEvent(rendering: RenderingT, viewEvent: BranViewEventT)

  /**
   * Uses the simple name of the display class, falling back to the display key.
   */
  override fun toLogString() =
    branDisplay::class.simpleName ?: branDisplay.key

  /**
   * Serializes the screen data of this rendering.
   */
  @Throws(IOException::class)
  fun asScreenDataByteString(): ByteString =
    branDisplay.serializeData(renderScreenData(this as RenderingT))

  /**
   * Deserializes [viewEvent] and hands it to [onViewEvent].
   */
  @Throws(IOException::class)
  fun receiveViewEventByteString(viewEvent: ByteString) =
    onViewEvent(this as RenderingT, branDisplay.deserializeEvent(viewEvent))

  /**
   * A hash of the rendering class name and its screen data.
   */
  fun renderingScreenDataHashcode(): Int {
    // The Int sum wraps on overflow. The same screen data under two rendering classes usually
    // hashes differently. renderScreenData runs on every call, so the result tracks the current
    // state rather than a cached one.
    return javaClass.simpleName.hashCode() + renderScreenData(this as RenderingT).hashCode()
  }
}
