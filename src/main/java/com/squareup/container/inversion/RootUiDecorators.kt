@file:JvmName("RootUiDecorators")

package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

/** [screen] wrapped by each of these decorators in turn. */
fun Set<RootUiDecorator>.decorate(screen: Screen): Screen = decorate(this, screen)
