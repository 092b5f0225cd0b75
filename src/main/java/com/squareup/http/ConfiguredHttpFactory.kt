package com.squareup.http

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Root [OkHttpClient] managed by the application, together with a list of [CallDecorator]s.
 *
 * [buildForkedConfig] forks the `OkHttpClient` from a new builder of the source client and keeps
 * the existing decorators. [buildCallDecorators] edits a copy of the decorator list and keeps the
 * source client.
 *
 * Decorators are applied lazily on the first call, the first decorator in the list being the
 * outermost one. Web sockets use the source client without decorators.
 */
class ConfiguredHttpFactory private constructor(
  private val sourceClient: OkHttpClient,
  private val callDecorators: List<CallDecorator>,
) : Call.Factory, WebSocket.Factory {
  private val decoratedCallFactory: Call.Factory by lazy {
    // Reversing before folding makes the first decorator outermost. For [A, B], a call runs A,
    // which is handed a factory running B, which is handed sourceClient. An empty list leaves
    // sourceClient undecorated.
    callDecorators.reversed().fold(sourceClient as Call.Factory) { client, callDecorator ->
      Call.Factory { request ->
        callDecorator.newCall(client, request)
      }
    }
  }

  override fun newCall(request: Request): Call = decoratedCallFactory.newCall(request)

  override fun newWebSocket(
    request: Request,
    listener: WebSocketListener
  ): WebSocket {
    // Web sockets skip every decorator.
    return sourceClient.newWebSocket(request, listener)
  }

  fun buildCallDecorators(builderAction: MutableList<CallDecorator>.() -> Unit): ConfiguredHttpFactory {
    // A copy is edited, so this factory's decorators never change.
    val alteredCallDecorators = callDecorators.toMutableList().apply {
      builderAction(this)
    }
    return ConfiguredHttpFactory(
      sourceClient = sourceClient,
      callDecorators = alteredCallDecorators,
    )
  }

  fun buildForkedConfig(builderAction: OkHttpClient.Builder.() -> Unit): ConfiguredHttpFactory {
    // The builder starts from the source client's settings; this factory keeps its own client.
    return sourceClient.newBuilder().apply(builderAction).let { okHttpClient ->
      ConfiguredHttpFactory(
        sourceClient = okHttpClient.build(),
        callDecorators = callDecorators,
      )
    }
  }

  companion object {
    /**
     * Shared starting point with no decorators, to be forked or extended.
     */
    val sharedRoot = ConfiguredHttpFactory(
      sourceClient = OkHttpClient(),
      callDecorators = emptyList(),
    )
  }
}
