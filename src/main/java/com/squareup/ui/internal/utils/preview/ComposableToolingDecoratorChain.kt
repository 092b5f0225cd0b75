package com.squareup.ui.internal.utils.preview

import androidx.compose.runtime.Composable

private class ComposableToolingDecoratorChain(
  private val decorators: List<ComposableToolingDecorator>
) : ComposableToolingDecorator {

  @Composable
  override fun Decorate(content: @Composable () -> Unit) {
    // An empty list emits the content undecorated.
    return Step(0, content)
  }

  /**
   * Wraps [content] in the decorators from index [step] onward; once every decorator
   * has been applied, the content itself is emitted.
   */
  @Composable
  private fun Step(
    step: Int,
    content: @Composable () -> Unit
  ) {
    if (step < 0 || step > decorators.size) throw ArrayIndexOutOfBoundsException(step)
    if (step == decorators.size) return content()
    // Earlier decorators wrap later ones, so decorators[0] is outermost and content sits
    // innermost.
    decorators[step].Decorate {
      Step(step + 1, content)
    }
  }
}
