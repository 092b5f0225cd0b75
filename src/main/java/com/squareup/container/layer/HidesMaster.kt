@file:JvmName("HidesMaster")

package com.squareup.container.layer

import com.squareup.container.WorkflowTreeKey

/** True if [key] asks that the master pane be hidden while it shows. */
fun hidesMaster(key: Any?): Boolean = (key as? WorkflowTreeKey)?.hint?.hideMaster == true
