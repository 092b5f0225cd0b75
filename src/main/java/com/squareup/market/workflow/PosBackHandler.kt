package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.pos.backhandler.NoOpPosBackHandlerDispatcher
import com.squareup.pos.backhandler.PosBackHandlerDispatcher
import com.squareup.pos.backhandler.StandardBackHandler

/** Defaults to [NoOpPosBackHandlerDispatcher] when nothing has been provided. */
val LocalPosBackHandlerDispatcher: ProvidableCompositionLocal<PosBackHandlerDispatcher> =
  compositionLocalOf { NoOpPosBackHandlerDispatcher }

/** Indicates whether [PosBackHandlerDispatcher] is available in the composition tree. */
@Composable
fun isPosBackHandlerDispatcherAvailable() =
  LocalPosBackHandlerDispatcher.current != NoOpPosBackHandlerDispatcher

/**
 * Registers [onBackPressed] as a back handler with [LocalPosBackHandlerDispatcher] while it is in the
 * composition.
 */
@Composable
fun PosBackHandler(
  onBackPressed: () -> Unit
) {
  val dispatcher = LocalPosBackHandlerDispatcher.current

  // Read through state so the registered callback always calls the latest onBackPressed without
  // re-registering.
  val currentOnBack by rememberUpdatedState(newValue = onBackPressed)
  val backCallback = StandardBackHandler {
    currentOnBack()
  }

  // Keyed on dispatcher only: a new dispatcher removes the handler from the old one and adds it to
  // the new one.
  DisposableEffect(dispatcher) {
    dispatcher.addHandler(backCallback)
    onDispose {
      // Removes the same instance this effect added, not one from a later recomposition.
      dispatcher.removeHandler(backCallback)
    }
  }
}
