package com.squareup.ui.market.modal.compose

import android.content.Context
import com.squareup.ui.market.modal.runnerForSheet

/** A sheet runner ([runnerForSheet]) showing Compose content. */
fun composeRunnerForSheet(context: Context): ComposeMarketDialogRunner =
  runnerForSheet(context).asComposeMarketDialogRunner(context)
