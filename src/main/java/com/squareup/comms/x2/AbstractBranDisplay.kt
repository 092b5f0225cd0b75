package com.squareup.comms.x2

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import java.io.IOException
import okio.ByteString

/**
 * An [AbstractBranDisplay] is an object that defines the protobuf-based ViewEvents and ScreenData
 * that will be classes that will define display capabilities for an app.
 */
abstract class AbstractBranDisplay<
    BranScreenDataT : Message<*, *>,
    BranViewEventT : Message<*, *>
    >(
  private val branScreenDataClass: Class<BranScreenDataT>,
  private val branViewEventTClass: Class<BranViewEventT>
) {
  /**
   * The name of the concrete display class, used as its key.
   */
  val key: String
    get() =
      javaClass.name

  /**
   * Decodes a [BranViewEventT] from [bytes] with the [ProtoAdapter] of its class.
   */
  @Throws(IOException::class)
  fun deserializeEvent(bytes: ByteString): BranViewEventT = ProtoAdapter.get(branViewEventTClass).decode(bytes)

  /**
   * Encodes [viewEvent] with the [ProtoAdapter] of its class.
   */
  @Throws(IOException::class)
  fun serializeEvent(viewEvent: BranViewEventT): ByteString = ProtoAdapter.get(branViewEventTClass).encodeByteString(viewEvent)

  /**
   * Decodes a [BranScreenDataT] from [bytes] with the [ProtoAdapter] of its class.
   */
  @Throws(IOException::class)
  fun deserializeData(bytes: ByteString): BranScreenDataT = ProtoAdapter.get(branScreenDataClass).decode(bytes)

  /**
   * Encodes [screenData] with the [ProtoAdapter] of its class.
   */
  @Throws(IOException::class)
  fun serializeData(screenData: BranScreenDataT): ByteString = ProtoAdapter.get(branScreenDataClass).encodeByteString(screenData)
}
