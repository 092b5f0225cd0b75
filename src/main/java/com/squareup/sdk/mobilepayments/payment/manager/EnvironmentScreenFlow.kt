/*
 * Makes an untyped rendering flow collectible as EnvironmentScreens. Each collect call collects
 * the source once and sends every value through a fresh EnvironmentScreenCollector bound to this
 * activity and environment.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.ViewEnvironment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EnvironmentScreenFlow(
    private val flow: Flow<Any?>,
    private val activity: MobilePaymentsSdkPaymentActivity,
    private val environment: ViewEnvironment,
  ) : Flow<EnvironmentScreen<*>> {

    override suspend fun collect(
      collector: FlowCollector<EnvironmentScreen<*>>,
    ) {
      flow.collect(
        EnvironmentScreenCollector(
          collector = collector,
          activity = activity,
          environment = environment,
        )
      )
    }
  }
