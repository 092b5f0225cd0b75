@file:JvmName("BackHandlerDispatchers")

package com.squareup.workflow.pos.ui

import android.view.View
import com.squareup.pos.backhandler.PosBackHandlerDispatcher

/** Makes [dispatcher] the one that this view's children find with findBackHandlerDispatcher. */
fun View.setBackHandlerDispatcherForChildren(dispatcher: PosBackHandlerDispatcher?) {
  backHandlerDispatcherForChildren = dispatcher
}
