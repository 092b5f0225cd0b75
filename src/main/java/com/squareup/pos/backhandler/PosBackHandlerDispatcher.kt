package com.squareup.pos.backhandler

import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import com.squareup.workflow1.ui.plus

internal const val BACK_HANDLER_ADDED_TWICE_MESSAGE = "This back handler was already added."

/**
 * Takes back handlers from the screens below it and sends each back press to one of them.
 * As a [ViewEnvironmentKey] it carries the dispatcher that Workflow UI screens register with.
 */
interface PosBackHandlerDispatcher {
  fun addHandler(handler: BackHandler)

  fun removeHandler(handler: BackHandler)

  companion object : ViewEnvironmentKey<PosBackHandlerDispatcher>() {
    override val default: PosBackHandlerDispatcher
      get() = NoOpPosBackHandlerDispatcher
  }
}

/** Used where no dispatcher was provided: handlers added to it are never called. */
object NoOpPosBackHandlerDispatcher : PosBackHandlerDispatcher {
  override fun addHandler(handler: BackHandler) = Unit

  override fun removeHandler(handler: BackHandler) = Unit

  override fun toString(): String = "NoOpPosBackHandlerDispatcher"
}

/** This environment, with [dispatcher] as the one that screens register back handlers with. */
fun ViewEnvironment.withPosBackHandler(dispatcher: PosBackHandlerDispatcher): ViewEnvironment =
  this + (PosBackHandlerDispatcher to dispatcher)
