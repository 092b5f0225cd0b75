package com.squareup.metron.events

import com.squareup.owners.Team

/** User actions, their failures and timings, logged as RUM-style events rather than metrics. */
sealed interface ActionEvent : Message {
  /** A user action of [actionType]. */
  abstract class Action(
    @Transient val actionType: MetronActionType,
    override val team: Team,
  ) : ActionEvent

  /** An action that failed. */
  abstract class Error(
    override val team: Team,
    @Transient val throwable: Throwable? = null,
  ) : ActionEvent

  /** How long an action took, in milliseconds. */
  abstract class TimingEvent(
    override val team: Team,
    val durationMs: Long,
  ) : ActionEvent
}

/** The kind of a user action. */
enum class MetronActionType {
  TapAction,
  CustomAction,
}
