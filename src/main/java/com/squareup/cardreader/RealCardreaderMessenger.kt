package com.squareup.cardreader

import android.os.Handler
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.Lcr
import com.squareup.cardreaders.Pos
import com.squareup.cardreaders.Tmn
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.SharedBuyerFeatures
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The [CardreaderMessenger] is the primary means of communicating with cardreaders.
 *
 * It maintains a mapping of each [CardreaderConnectionId] to its [CardreaderFeatureHolder].
 *
 * On [Lifecycle.CreateFeatures], the cardreader will be registered,
 * and the [CardreaderFeatureHolder] will be initialized.
 */
@Inject
class RealCardreaderMessenger(
  @Lcr private val lcrContext: CoroutineContext,
  @Lcr private val lcrHandler: Handler,
  @Pos private val posHandler: Handler,
  @Tmn private val tmnHandler: Handler,
  private val featureHolderFactory: FeatureHolderFactory,
  private val readerActivityLogger: ReaderActivityLogger,
  private val features: SharedBuyerFeatures
) : CardreaderMessenger {
  private val readerOutput = PublishRelay.create<ReaderPayload<ReaderOutput>>()
  override val responses: Observable<ReaderPayload<ReaderOutput>> =
    readerOutput

  /**
   * A concurrent map because submit and send read it on caller threads while lifecycle handling
   * adds and removes entries.
   */
  private val cardreaders = ConcurrentHashMap<CardreaderConnectionId, CardreaderFeatureHolder>()
  /**
   * A plain set, unlike cardreaders. It is used only in routeToLifecycleHandler, which runs inside
   * lcrContext or a post to lcrHandler.
   */
  private val usedCardreaderIds = mutableSetOf<CardreaderConnectionId>()

  private fun logMessage(
    readerId: CardreaderConnectionId,
    message: ReaderMessage
  ) = readerActivityLogger.logReaderMessage(readerId, message)

  /**
   * Handles lifecycle messages for the given cardreader.
   * Returns a [ReaderMessage.ReaderOutput.Success], or the handler's output
   * when creating remote features.
   */
  private fun routeToLifecycleHandler(
    readerId: CardreaderConnectionId,
    lifecycleMessage: Lifecycle
  ): ReaderOutput {
    when (lifecycleMessage) {
      is Lifecycle.CreateFeatures -> {
        // A repeat create only reports DuplicateCardreader through the relay. The method still
        // returns Success below.
        if (usedCardreaderIds.contains(readerId)) {
          sendResponseToPos(
            ReaderPayload(
              readerId = readerId,
              message = LifecycleOutput.Error.DuplicateCardreader
            )
          )
          // Don't do anything, features already exist
        } else {
          // The id is marked before the holder is built, so if the factory throws, later creates
          // for this id get DuplicateCardreader.
          usedCardreaderIds.add(readerId)
          val holder = featureHolderFactory.create(readerId, this, lifecycleMessage)
          // Stored before initializeTimerApi and the remote create, so submit and send find the
          // holder from this point on.
          cardreaders[readerId] = holder
          holder.initializeTimerApi()
          if (lifecycleMessage is Lifecycle.CreateFeatures.CreateRemoteFeatures) {
            // Remote creation returns the handler's output instead of Success and posts no
            // CreatedFeatures here.
            return holder.sendToMessageHandler(lifecycleMessage.createFeaturesOnRemote)
          } else {
            sendResponseToPos(
              ReaderPayload(
                readerId = readerId,
                message = LifecycleOutput.CreatedFeatures
              )
            )
          }
        }
      }
      is Lifecycle.CleanupFeatures -> {
        when (val holder = cardreaders[readerId]) {
          null -> sendResponseToPos(
            ReaderPayload(
              readerId = readerId,
              message = LifecycleOutput.Error.NonExistantCardReader
            )
          )
          else -> {
            // Features are reset before the entry is dropped. Removing the id from
            // usedCardreaderIds lets a later CreateFeatures reuse it.
            holder.resetAllFeatures()
            cardreaders.remove(readerId)
            usedCardreaderIds.remove(readerId)
          }
        }
      }
      is Lifecycle.SpeRestarted -> {
        when (val holder = cardreaders[readerId]) {
          null -> sendResponseToPos(
            ReaderPayload(
              readerId = readerId,
              message = LifecycleOutput.Error.NonExistantCardReader
            )
          )
          else -> holder.onSpeRestarted()
        }
      }
    }

    // Lifecycle errors reach callers only through responses. The returned value is Success even
    // for an unknown reader.
    return ReaderOutput.Success(lifecycleMessage)
  }

  /**
   * Sends the message to the cardreader's [CardreaderFeatureHolder], if it exists.
   * Messages **should be** routed onto the appropriate handlers/dispatchers,
   * if a [MessageDispatch] is available for the message class.
   */
  private fun sendAndLogMessage(
    message: ReaderPayload<ReaderMessage.ReaderInput>,
    featureHolder: CardreaderFeatureHolder?
  ): ReaderOutput {
    logMessage(message.readerId, message.message)
    // An unknown reader is still logged, and its error is returned without being posted to the
    // relay.
    return featureHolder?.sendToMessageHandler(message.message)
      ?: LifecycleOutput.Error.NonExistantCardReader
  }

  override fun asSingleCardreaderMessenger(
    connectionId: CardreaderConnectionId
  ): RealSingleCardreaderMessenger {
    return RealSingleCardreaderMessenger(connectionId, this)
  }

  /**
   * Submits [ReaderInput]s to the cardreader.
   *
   * [Lifecycle] messages are handled on [lcrContext].
   *
   * Otherwise:
   * - lookup the [CardreaderFeatureHolder] stored in [cardreaders]
   * - lookup a [MessageDispatch] for the message
   * - if the [MessageDispatch] exists, send the message within its context
   * - otherwise, send the message on the caller's context
   * - return non-null wrapped output
   */
  override suspend fun submit(
    message: ReaderPayload<ReaderInput>
  ): ReaderOutput {
    return when (val msg = message.message) {
      is Lifecycle -> withContext(lcrContext) {
        routeToLifecycleHandler(message.readerId, msg)
      }
      else -> {
        val holder = cardreaders[message.readerId]
        val dispatch = holder?.dispatchFor(msg)
        val output = if (dispatch != null) {
          withContext(dispatch.context) {
            sendAndLogMessage(message, holder)
          }
        } else {
          // With no holder or no dispatch, the message runs on the caller's context.
          sendAndLogMessage(message, holder)
        }

        output
      }
    }
  }

  /**
   * Posts lifecycle messages via the [lcrHandler].
   * Other messages are launched within their [MessageDispatch], if one is
   * available for the message, or sent directly otherwise.
   */
  override fun send(message: ReaderPayload<ReaderInput>) {
    when (message.message) {
      is Lifecycle -> lcrHandler.post {
        routeToLifecycleHandler(message.readerId, message.message)
      }
      else -> {
        val holder = cardreaders[message.readerId]
        val dispatch = holder?.dispatchFor(message.message)
        if (dispatch != null) {
          // The send is fire-and-forget, so the handler's output is discarded.
          dispatch.scope.launch(dispatch.context) { sendAndLogMessage(message, holder) }
        } else {
          // This runs synchronously on the caller's thread.
          sendAndLogMessage(message, holder)
        }
      }
    }
  }

  /**
   * Emits [ReaderOutput]s via the [readerOutput] relay, posted on the POS handler,
   * or on the TMN handler for TMN payment outputs when TMN threading is enabled.
   */
  fun sendResponseToPos(
    message: ReaderPayload<ReaderOutput>
  ) {
    logMessage(message.readerId, message.message)

    // The feature flag is checked again for every output.
    val handler =
      if (message.message is TmnPaymentFeatureOutput &&
        features.isEnabled(AvailableBuyerFeature.ENABLE_TMN_THREADING)
      ) {
        tmnHandler
      } else {
        posHandler
      }

    // Posts to one handler are delivered in order. POS and TMN outputs use different handlers, so
    // their relative order is not guaranteed.
    handler.post {
      readerOutput.accept(message)
    }
  }
}
