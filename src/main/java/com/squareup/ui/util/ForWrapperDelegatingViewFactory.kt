/*
 * Implements every ScreenViewFactory member by delegating to a ForWrapperInnerViewFactory built
 * from the content factory and the transform.
 */
package com.squareup.ui.util

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

internal class ForWrapperDelegatingViewFactory<WrapperT : Screen, ContentT : Screen>(
  factory: ScreenViewFactory<ContentT>,
  transform: (WrapperT) -> ContentT
) : ScreenViewFactory<WrapperT> by ForWrapperInnerViewFactory(factory, transform)
