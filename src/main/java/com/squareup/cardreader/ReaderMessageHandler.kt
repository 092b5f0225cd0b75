package com.squareup.cardreader

/**
 * Handles an [Input] message with a [Context] and answers with an [Output] right away; further
 * results of the work it starts go through the feature's [SendsToPos].
 */
interface ReaderMessageHandler<in Input : ReaderMessage.ReaderInput, in Context, out Output : ReaderMessage.ReaderOutput> {
  fun handleMessage(message: Input, handlerContext: Context): Output
}
