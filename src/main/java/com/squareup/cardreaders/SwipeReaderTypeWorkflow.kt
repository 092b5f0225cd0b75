package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendOutput.DecodeR4PacketResponse.DecodedR4Packet
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.protos.client.bills.CardData
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

/** The reader type, and hardware id where known, that a magstripe reader's swipe showed. */
data class SwipeReaderOutput(
  val readerType: CardreaderType,
  val hardwareId: String?
)

/**
 * Watches the packets a magstripe reader sends when a card is swiped, and tells which reader type
 * LCR found for it ([readerTypeProvider]).
 */
class SwipeReaderTypeWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val readerTypeProvider: LcrReaderTypeProvider
) : StatelessWorkflow<Unit, SwipeReaderOutput, Unit>() {
  override fun render(
    renderProps: Unit,
    context: RenderContext<Unit, SwipeReaderOutput>
  ) {
    context.runningWorker(
      readerMessenger.responses.ofType(DecodedR4Packet::class.java).asFlow().asWorker(),
      key = "swipe-reader-packets"
    ) {
      action("swipeReaderPacket") {
        val readerType = when (readerTypeProvider.readerType) {
          CardData.ReaderType.R4 -> CardreaderType.R4
          else -> CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
        }
        setOutput(SwipeReaderOutput(readerType = readerType, hardwareId = null))
      }
    }
  }
}
