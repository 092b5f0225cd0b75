package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.appengine.selection.AppEngineState
import com.squareup.dagger.component
import com.squareup.mortar.asCoroutineScope
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Listens to app engine login/logout events.
 * On app engine authentication, cleans up stored idempotency keys for the merchant, sets up the card readers
 * and takes the payment workflow runner from the logged-in scope.
 * On logout of app engine, drops the payment workflow runner and destroys the card readers if they were set up.
 */
internal class AuthenticatedStateCollector(private val manager: RealPaymentManager) :
  FlowCollector<AppEngineState> {

  /**
   * Each emission is handled in full before the next one, so a logout always sees the flag and
   * runner set by the last login.
   */
  override suspend fun emit(value: AppEngineState) {

    when (value) {
      AppEngineState.Initializing,
      is AppEngineState.LoadingAuthenticated, -> {
        // Do nothing
      }
      is AppEngineState.NotAuthenticated -> {
        manager.workflowRunner = null
        // Readers are destroyed only if set up, and the flag is cleared so the next Authenticated
        // sets them up again.
        if (manager.isCardreaderInitialized) {
          manager.cardreaders.destroy()
          manager.isCardreaderInitialized = false
        }
      }
      is AppEngineState.Authenticated -> {
        // Without a LoggedIn status nothing is set up and the runner stays unchanged.
        val loggedInStatus = manager.authHolder.lastLoggedInStatus() as? LoggedIn ?: return

        val scope = value.loggedInScope.asCoroutineScope()
        // Key cleanup runs in the logged-in scope, so it ends with that scope and does not delay
        // reader setup.
        scope.launch {
          val token = loggedInStatus.accountStatusInfo.merchantLocationInfo.merchantToken
          manager.idempotencyKeyStorage.cleanUpKeys(token)
        }

        manager.setupCardreaderPayments(value.loggedInScope)
        manager.setupCardreaders(loggedInStatus)
        // Set only after both setups return; if either throws, logout will not destroy readers.
        manager.isCardreaderInitialized = true

        manager.workflowRunner = value.loggedInScope.component<PaymentManagerLoggedInComponent>()
          .paymentWorkflowRunner()
      }
    }
  }
}
