package com.squareup.workflow.pos

import com.squareup.workflow1.ui.Screen

/**
 * A screen whose look is fully described by its [displayData]: two screens of one type with equal
 * display data show the same thing, so a view need not be updated from one to the other.
 */
interface DisplayDataScreen<out DataT> : Screen {
  val displayData: DataT
}
