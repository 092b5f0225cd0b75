package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureMessage
import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.PowerFeatureMessage
import com.squareup.cardreader.PowerFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import java.time.Instant
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.take

/**
 * Props of [PendingUpdateWorkflow]: the reader's firmware update state, and whether the seller's
 * preferred update time is left out (the reader then picks its own time).
 */
data class PendingUpdateProps(
  val firmwareUpdateReadiness: FirmwareUpdateReadiness,
  val omitPreferredTriggerTime: Boolean
)

/** What the reader answered about a downloaded update waiting for a restart. */
data class PendingFwupResponse(
  val pendingFwup: Boolean,
  val maxUptimeRemainingSeconds: Long,
  val forcedResetRemainingSeconds: Long
)

/**
 * Asks the reader for its firmware update status and its reset schedule, and emits both answers
 * together, or null when the reader hasn't given both within [TIMEOUT].
 */
class RequestPendingFwupStatusWorker(
  private val readerMessenger: SingleCardreaderMessenger
) : Worker<PendingFwupResponse?> {
  override fun run(): Flow<PendingFwupResponse?> {
    val responses = readerMessenger.responses
      .doAfterSubscribe {
        readerMessenger.send(FirmwareUpdateFeatureMessage.RequestFwupStatus)
        readerMessenger.send(PowerFeatureMessage.RequestResetSchedule)
      }
      .asFlow()
    return merge(
      combine(
        responses.filterIsInstance<FirmwareUpdateFeatureOutput.OnFwupStatus>(),
        responses.filterIsInstance<PowerFeatureOutput.OnResetSchedule>(),
        PendingFwupResponseCombiner()
      ),
      flow(PendingFwupTimeout())
    )
      .take(1)
      .map<PendingFwupResponse, PendingFwupResponse?> { it }
      .onEmpty { emit(null) }
  }

  companion object {
    val TIMEOUT = 5.seconds
  }
}

/**
 * Tracks whether a reader holds a downloaded firmware update that it installs when it restarts.
 * The reader is asked again each time its firmware update state changes; a reader that can't
 * update, or doesn't answer, can't report pending updates. Unless told to leave it out, the
 * seller's preferred update time is sent to the reader as an offset from now.
 */
class PendingUpdateWorkflow @AssistedInject constructor(
  @Assisted private val readerMessenger: SingleCardreaderMessenger,
  private val cardreaderStore: CardreaderStore,
) : StatefulWorkflow<PendingUpdateProps, PendingUpdateStatus, Nothing, PendingUpdateStatus>() {

  override fun initialState(
    props: PendingUpdateProps,
    snapshot: Snapshot?
  ): PendingUpdateStatus = PendingUpdateStatus.Unknown

  override fun render(
    renderProps: PendingUpdateProps,
    renderState: PendingUpdateStatus,
    context: RenderContext<PendingUpdateProps, PendingUpdateStatus, Nothing>
  ): PendingUpdateStatus {
    if (!renderProps.omitPreferredTriggerTime) {
      context.runningWorker(
        SetFwupOffsetTimeWorker(readerMessenger, cardreaderStore.firmwareUpdateLocalTime.value),
        key = "preferred-trigger-time"
      ) { action("preferredTriggerTimeSent") {} }
    }

    if (renderProps.firmwareUpdateReadiness is FirmwareUpdateReadiness.FwupNotSupported) {
      return PendingUpdateStatus.Unsupported
    }

    context.runningWorker(
      RequestPendingFwupStatusWorker(readerMessenger),
      key = renderProps.firmwareUpdateReadiness::class.java.name
    ) { response ->
      action("pendingFwupStatus") {
        state = when {
          response == null -> PendingUpdateStatus.Unsupported
          !response.pendingFwup -> PendingUpdateStatus.NoPendingUpdate
          else -> PendingUpdateStatus.PendingRestart(
            Instant.now().plusSeconds(
              minOf(response.maxUptimeRemainingSeconds, response.forcedResetRemainingSeconds)
            )
          )
        }
      }
    }

    return if (renderState == PendingUpdateStatus.Unknown) PendingUpdateStatus.Querying else renderState
  }

  override fun snapshotState(state: PendingUpdateStatus): Snapshot? = null

  @AssistedFactory
  fun interface Factory {
    fun create(readerMessenger: SingleCardreaderMessenger): PendingUpdateWorkflow
  }
}
