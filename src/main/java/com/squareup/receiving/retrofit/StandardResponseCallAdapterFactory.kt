/*
 * Retrofit passes each service method's return type to get, which accepts StandardResponse
 * subclasses and builds an Adapter. For each call, adapt wraps the Call and its error converter in
 * a CallFactory and hands that to the subclass constructor. Each accessor sends a clone of the
 * call, turns the HTTP answer into a ReceivedResponse through fromHttp, and turns an IOException
 * into NetworkError. The SuccessOrFailure accessors reuse the ReceivedResponse path with an empty
 * callback, then convert its result.
 */
package com.squareup.receiving.retrofit

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.toSuccessOrFailure
import com.squareup.server.StandardResponse
import com.squareup.server.findConstructor
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.awaitResponse

/**
 * Lets a Retrofit service method return a [StandardResponse] subclass (or `AcceptedResponse<T>`).
 * The request is sent each time one of its accessors is called. A 401 posts to
 * [sessionExpiredHandler] on [mainScheduler]; suspending accessors run on [computationContext]
 * and post from [mainContext].
 */
class StandardResponseCallAdapterFactory(
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext,
  private val computationContext: CoroutineContext,
  private val sessionExpiredHandler: com.squareup.server.SessionExpiredHandler,
) : CallAdapter.Factory() {

  override fun get(
    returnType: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): CallAdapter<*, *>? {
    val rawType = getRawType(returnType)
    // Returning null lets Retrofit try the next call adapter factory for this return type.
    if (!StandardResponse::class.java.isAssignableFrom(rawType)) return null
    @Suppress("UNCHECKED_CAST")
    val responseClass = rawType as Class<StandardResponse<Any>>
    val constructor = responseClass.findConstructor<Any, StandardResponse<Any>>()
      ?: throw IllegalArgumentException(
        "${rawType.name} needs a public constructor taking a StandardResponse.Factory"
      )
    val bodyType = bodyType(returnType)
    // Error bodies are read as the same T as success bodies, so a ClientError or SessionExpired
    // can carry the server's typed error body.
    val errorConverter = retrofit.responseBodyConverter<Any>(bodyType, annotations)
    return Adapter(bodyType) { call -> constructor.newInstance(CallFactory(call, errorConverter)) }
  }

  private class Adapter(
    private val bodyType: Type,
    private val create: (Call<Any>) -> StandardResponse<Any>,
  ) : CallAdapter<Any, StandardResponse<Any>> {
    /**
     * This is the type Retrofit converts a successful body to: for a FooResponse extending
     * StandardResponse<Bar>, it is Bar.
     */
    override fun responseType(): Type = bodyType

    override fun adapt(call: Call<Any>): StandardResponse<Any> = create(call)
  }

  private inner class CallFactory(
    private val call: Call<Any>,
    private val errorConverter: Converter<ResponseBody, Any>,
  ) : StandardResponse.Factory<Any> {

    override fun receivedResponse(
      successOrFailure: (ReceivedResponse<Any>) -> Unit
    ): Single<ReceivedResponse<Any>> = Single.fromCallable { blocking(successOrFailure) }

    override fun successOrFailure(
      successOrFailure: (SuccessOrFailure<Any>) -> Unit
    ): Single<SuccessOrFailure<Any>> =
      Single.fromCallable { blockingSuccessOrFailure(successOrFailure) }

    override suspend fun awaitReceivedResponse(
      successOrFailure: (ReceivedResponse<Any>) -> Unit
    ): ReceivedResponse<Any> = withContext(computationContext) {
      val received = try {
        // The call is cloned because a Retrofit Call runs at most once, so every accessor call
        // sends a fresh request.
        toReceived(call.clone().awaitResponse())
      } catch (e: IOException) {
        // Only IOException is caught here; any other exception propagates to the caller.
        ReceivedResponse.Error.NetworkError
      }
      if (received is ReceivedResponse.Error.SessionExpired) {
        // The handler runs on mainContext; afterwards the callback and the return happen back on
        // computationContext.
        withContext(mainContext) { sessionExpiredHandler.postSessionExpired() }
      }
      received.also(successOrFailure)
    }

    override suspend fun awaitSuccessOrFailure(
      successOrFailure: (SuccessOrFailure<Any>) -> Unit
    ): SuccessOrFailure<Any> = awaitReceivedResponse {}.toSuccessOrFailure().also(successOrFailure)

    override fun blocking(successOrFailure: (ReceivedResponse<Any>) -> Unit): ReceivedResponse<Any> {
      val received = try {
        toReceived(call.clone().execute())
      } catch (e: IOException) {
        ReceivedResponse.Error.NetworkError
      }
      if (received is ReceivedResponse.Error.SessionExpired) {
        // scheduleDirect does not wait, so this returns before the handler has run.
        mainScheduler.scheduleDirect { sessionExpiredHandler.postSessionExpired() }
      }
      return received.also(successOrFailure)
    }

    override fun blockingSuccessOrFailure(
      successOrFailure: (SuccessOrFailure<Any>) -> Unit
    ): SuccessOrFailure<Any> = blocking {}.toSuccessOrFailure().also(successOrFailure)

    private fun toReceived(response: Response<Any>): ReceivedResponse<Any> {
      // An error body that can't be read is treated as absent.
      val errorBody = response.errorBody()?.let { body ->
        try {
          body.use { errorConverter.convert(it) }
        } catch (e: Exception) {
          null
        }
      }
      // For example, a 200 with a null body becomes ServerError(200), and a 404 becomes
      // ClientError carrying the converted error body.
      return ReceivedResponse.fromHttp(response.code(), response.body(), errorBody, response.headers())
    }
  }

  private companion object {
    /** The T of `StandardResponse<T>`, read from the return type or its superclasses. */
    fun bodyType(returnType: Type): Type {
      if (returnType is ParameterizedType) {
        // For StandardResponse<? extends Foo>, this yields Foo.
        return getParameterUpperBound(0, returnType)
      }
      // A plain subclass such as FooResponse : StandardResponse<Foo> reaches here, so its
      // superclasses are searched.
      var type: Type? = (returnType as Class<*>).genericSuperclass
      while (type != null) {
        if (type is ParameterizedType && StandardResponse::class.java.isAssignableFrom(getRawType(type))) {
          return getParameterUpperBound(0, type)
        }
        // A parameterized superclass that is not a StandardResponse is stepped past through its
        // raw class.
        type = (type as? Class<*>)?.genericSuperclass ?: getRawType(type).genericSuperclass
      }
      // Reached when the chain ends without a parameterized StandardResponse, for example a raw
      // StandardResponse.
      throw IllegalArgumentException("Can't find the response type of $returnType")
    }
  }
}
