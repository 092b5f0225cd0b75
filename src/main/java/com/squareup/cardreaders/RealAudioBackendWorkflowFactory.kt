/*
 * Builds one RealAudioBackendWorkflow per card reader connection. App-wide dependencies are
 * injected once into the factory, and per-connection values are supplied on each create call. The
 * input and output sample rates are passed on as functions rather than numbers, so no rate is read
 * here.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.squarewave.wav.InputSampleRate
import com.squareup.squarewave.wav.OutputSampleRate
import com.squareup.thread.Main
import com.squareup.util.ForegroundActivityProvider
import com.squareup.wavpool.swipe.ReaderTypeProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Metro's app-scope graph binds this class as the AudioBackendWorkflowFactory implementation.
 */
@Inject
@ContributesBinding(AppScope::class)
class RealAudioBackendWorkflowFactory(
  private val squarewaveLibraryFactory: SquarewaveLibraryFactory,
  private val loggerFactory: StateLoggerFactory,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  @InputSampleRate private val inputSampleRate: @JvmSuppressWildcards () -> Int,
  @OutputSampleRate private val outputSampleRate: @JvmSuppressWildcards () -> Int,
  @Main private val mainContext: CoroutineContext,
) : AudioBackendWorkflowFactory {
  /**
   * Nothing is cached, so each call returns a new workflow.
   */
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters
  ): AudioBackendWorkflow {
    // A new logger is made for each workflow and tagged with that connection's reader identifier
    // and id, which keeps log lines from concurrent connections apart.
    return RealAudioBackendWorkflow(
      readerMessenger,
      cardreaderConnectionId,
      squarewaveLibraryFactory,
      loggerFactory.create(
        "AudioBackendWorkflow", cardreaderConnectionId.cardreaderIdentifier, cardreaderConnectionId.id,
      ),
      foregroundActivityProvider,
      readerTypeProvider,
      inputSampleRate,
      outputSampleRate,
      mainContext
    )
  }
}
