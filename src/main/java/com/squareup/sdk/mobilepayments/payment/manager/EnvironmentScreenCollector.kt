/*
 * Turns each upstream value into an EnvironmentScreen. The value is treated as a MarketStack and
 * converted to a screen. The activity's root UI decorators then wrap it, it gets the view
 * environment with Compose interop, and it is emitted downstream.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.container.inversion.MarketStack
import com.squareup.container.inversion.decorate
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.withEnvironment
import com.squareup.workflow1.ui.compose.withComposeInteropSupport
import kotlinx.coroutines.flow.FlowCollector

internal class EnvironmentScreenCollector(
    private val collector: FlowCollector<EnvironmentScreen<*>>,
    private val activity: MobilePaymentsSdkPaymentActivity,
    private val environment: ViewEnvironment,
  ) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
      // Every upstream value must be a MarketStack; anything else, null included, makes this cast
      // throw inside collection.
      val stack: MarketStack<*, *> = value as MarketStack<*, *>
      val environmentScreen =
        activity.rootUiDecorators.decorate(stack.asScreen())
          .withEnvironment(environment.withComposeInteropSupport())
      collector.emit(environmentScreen)
    }
  }
