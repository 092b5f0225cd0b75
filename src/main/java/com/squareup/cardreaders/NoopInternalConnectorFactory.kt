/*
 * Binds an InternalConnectorFactory whose create returns a new stateless workflow on each call;
 * its render accepts connector props, does nothing and returns Unit, so it emits no
 * CardreaderConnectionStatus output.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.StatelessWorkflow
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
object NoopInternalConnectorFactory : InternalConnectorFactory {
  override fun create(): InternalConnector {
    return object : StatelessWorkflow<
        CardreaderConnectorProps,
        CardreaderConnectionStatus,
        Unit>(),
        InternalConnector {
      override fun render(
        renderProps: CardreaderConnectorProps,
        context: RenderContext<CardreaderConnectorProps, CardreaderConnectionStatus>
      ) {
      }
    }
  }
}
