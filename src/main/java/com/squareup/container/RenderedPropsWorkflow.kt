package com.squareup.container

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild

/**
 * Renders [wrapped] and pairs its rendering with the props it was rendered for, so that a host
 * can save the props beside the rendering.
 */
class RenderedPropsWorkflow<P, O, R>(
  private val wrapped: Workflow<P, O, R>
) : StatelessWorkflow<P, O, RenderedPropsWorkflow.PropsAndRendering<P, R>>() {

  data class PropsAndRendering<out P, out R>(
    val props: P,
    val wrappedRendering: R,
  )

  override fun render(
    renderProps: P,
    context: RenderContext<P, O>
  ): PropsAndRendering<P, R> =
    PropsAndRendering(renderProps, context.renderChild(wrapped, renderProps) { output -> action("output") { setOutput(output) } })

  override fun toString(): String = "RenderedPropsWorkflow($wrapped)"
}
