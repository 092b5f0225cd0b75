package com.squareup.squarewave

/**
 * Finds which reader sent a signal by trying the decoder of each kind: the swipe decoders first
 * (they run here, while the R4 ones go through the reader library), then the R4 links, fast before
 * slow. The first that reads the signal wins; when none does, the last failure is returned.
 */
class ClassifyingDecoder(
  o1SignalDecoder: SignalDecoder,
  r4FastSignalDecoder: SignalDecoder,
  r4SlowSignalDecoder: SignalDecoder,
  gen2SignalDecoder: SignalDecoder,
) : SignalDecoder {
  private val decoders =
    listOf(gen2SignalDecoder, o1SignalDecoder, r4FastSignalDecoder, r4SlowSignalDecoder)

  override fun decode(signal: Signal): DecodedSignal {
    var result: DecodedSignal? = null
    for (decoder in decoders) {
      result = decoder.decode(signal)
      if (result !is DecodedSignal.Failed) return result
    }
    return result!!
  }
}
