@file:JvmName("ScreenLogNames")

package com.squareup.navigation.log

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.util.Strings
import com.squareup.workflow.pos.legacy.screenLogName

/** Name for logs of the screen this key shows. */
fun ContainerTreeKey.toScreenLogName(): String =
  if (this is WorkflowTreeKey) screenKey().screenLogName() else Strings.stripSquarePackage(javaClass.name)
