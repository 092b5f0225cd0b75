package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/** Encrypts a payment taken offline and stores it for later upload, showing its progress. */
internal interface StorePaymentOfflineWorkflow :
  Workflow<StorePaymentOfflineProps, StorePaymentOfflineOutput, MarketStack<MobilePaymentsSdkScreen, Screen>>
