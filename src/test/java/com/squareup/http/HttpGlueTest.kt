/*
 * Exercises the HTTP wiring without a network: each client ends in an interceptor that answers 204
 * itself and records the request it saw. Tests cover the order in which CallDecorators wrap calls
 * on a ConfiguredHttpFactory fork and how AuthHttpInterceptor writes the Authorization header.
 * They also cover the version header added to authenticated Connect calls.
 */
package com.squareup.http

import com.squareup.http.interceptor.AuthHttpInterceptor
import com.squareup.http.interceptor.ConnectVersionHeaderInterceptor
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class HttpGlueTest {
  @Test fun decoratorsWrapCallsFirstOutermostAndForksKeepThem() {
    val seen = mutableListOf<String>()
    // Each decorator records the X-Trail header it receives and appends its own name before
    // passing the request on, so the list shows the order in which calls pass through.
    fun decorator(name: String) = object : CallDecorator {
      override fun newCall(chain: Call.Factory, request: Request): Call {
        seen += "$name:${request.header("X-Trail")}"
        return chain.newCall(request.newBuilder().header("X-Trail", "${request.header("X-Trail")}>$name").build())
      }
    }
    // Returning a response without calling proceed ends the chain here, so the invalid host is
    // never contacted.
    val answer = Interceptor { chain ->
      seen += "server:${chain.request().header("X-Trail")}"
      Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
        .body("".toResponseBody(null)).build()
    }
    val factory = ConfiguredHttpFactory.sharedRoot
      .buildForkedConfig { addInterceptor(answer) }
      .buildCallDecorators { add(decorator("a")); add(decorator("b")) }

    factory.newCall(Request.Builder().url("http://server.invalid/").header("X-Trail", "0").build()).execute()
    // a sees the original header and b then sees 0>a, so the first decorator added is the
    // outermost.
    assertEquals(listOf("a:0", "b:0>a", "server:0>a>b"), seen)

    // A fork with another client still decorates its calls.
    seen.clear()
    factory.buildForkedConfig { }.newCall(Request.Builder().url("http://server.invalid/").header("X-Trail", "0").build()).execute()
    assertEquals(listOf("a:0", "b:0>a", "server:0>a>b"), seen)
  }

  @Test fun authInterceptorAddsTheSessionTokenInTheConfiguredScheme() {
    var token: String? = "abc"
    var sent: Request? = null
    fun client(type: AuthTypeForHeader) = OkHttpClient.Builder()
      .addInterceptor(AuthHttpInterceptor(type) { token })
      .addInterceptor { chain ->
        sent = chain.request()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
          .body("".toResponseBody(null)).build()
      }
      .build()
    // The request already carries an Authorization header. The interceptor replaces it rather than
    // adding a second value, which is why headers() returns a single entry.
    val request = Request.Builder().url("http://server.invalid/").header("Authorization", "old").build()

    client(AuthTypeForHeader.SESSION).newCall(request).execute()
    assertEquals(listOf("Session abc"), sent!!.headers("Authorization"))
    client(AuthTypeForHeader.BEARER).newCall(request).execute()
    assertEquals(listOf("Bearer abc"), sent!!.headers("Authorization"))

    // Without a usable token the request goes out as it was.
    token = "  "
    client(AuthTypeForHeader.BEARER).newCall(request).execute()
    assertEquals(listOf("old"), sent!!.headers("Authorization"))
  }

  @Test fun authenticatedConnectCallsCarryTheConnectVersion() {
    var sent: Request? = null
    val answer = Interceptor { chain ->
      sent = chain.request()
      Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
        .body("".toResponseBody(null)).build()
    }
    HttpProviders.provideAuthenticatedConnectCallFactory(
      ConfiguredHttpFactory.sharedRoot, ConnectVersionHeaderInterceptor("2024-01-18"),
    ).buildForkedConfig { addInterceptor(answer) }
      .newCall(Request.Builder().url("http://server.invalid/v2/locations").build()).execute()
    // The header value is the one handed to ConnectVersionHeaderInterceptor, sent under the name
    // Square-Version.
    assertEquals(listOf("2024-01-18"), sent!!.headers("Square-Version"))
  }
}
