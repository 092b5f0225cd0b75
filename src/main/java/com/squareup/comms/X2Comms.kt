/*
 * Bridges message interfaces and a MessagePoster in both directions using reflection. createRemote
 * first checks that each method declared on the interface takes exactly one Message whose class is
 * unique in that interface. It then returns a dynamic proxy that posts each call's argument and
 * answers equals, hashCode and toString by identity. doDispatch goes the other way: it finds the
 * one public method whose parameter class equals the message's exact runtime class and invokes it
 * on a receiver. The Bran and Hodor helpers fix these calls to those two interfaces.
 */
package com.squareup.comms

import com.squareup.util.Throwables
import com.squareup.wire.Message
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.jvm.JvmStatic

/**
 * Integrates [RemoteBus] and the generated interfaces.
 */
object X2Comms {
  @JvmStatic
  fun createRemoteBran(poster: MessagePoster): Bran {
    return createRemote(Bran::class.java, poster)
  }

  @JvmStatic
  fun createRemoteHodor(poster: MessagePoster): Hodor {
    return createRemote(Hodor::class.java, poster)
  }

  @JvmStatic
  fun dispatchMessage(
    receiver: Bran,
    message: Message<*, *>
  ): Boolean {
    return doDispatch(Bran::class.java, receiver, message)
  }

  @JvmStatic
  fun dispatchMessage(
    receiver: Hodor,
    message: Message<*, *>
  ): Boolean {
    return doDispatch(Hodor::class.java, receiver, message)
  }

  @JvmStatic
  fun <T> createRemote(
    clazz: Class<T>,
    poster: MessagePoster
  ): T {
    // Ensure there aren't multiple methods which take the same message
    val messages = mutableSetOf<Class<*>>()
    // declaredMethods skips methods inherited from superinterfaces, and the proxy below throws for
    // those because their declaringClass is not clazz.
    for (method in clazz.declaredMethods) {
      val paramTypes = method.parameterTypes!!
      if (paramTypes.size == 0) {
        throw IllegalArgumentException("Method has no params: $method")
      } else if (paramTypes.size > 1) {
        throw IllegalArgumentException("Method has too many params: $method")
      } else if (!Message::class.java.isAssignableFrom(paramTypes[0])) {
        throw IllegalArgumentException("Method param is not a Message: $method")
      } else if (messages.contains(paramTypes[0])) {
        throw IllegalArgumentException("Method param type is not unique in interface: ${paramTypes[0]}")
      } else {
        messages.add(paramTypes[0])
      }
    }

    // Posting calls fall through to the final null, so interface methods return nothing to the
    // caller.
    val returnProxy = Proxy.newProxyInstance(clazz.classLoader, arrayOf<Class<*>>(clazz), InvocationHandler { proxy, method, args ->
      if (method.declaringClass == clazz &&
        args != null &&
        args.size == 1 &&
        args[0] is Message<*, *>
      ) {
        poster.post(args[0] as Message<*, *>)
      } else if (method.declaringClass == Any::class.java) {
        return@InvocationHandler if (method.name == "equals") {
          // Two proxies are equal only when they are the same instance, which keeps equals
          // consistent with the identity hash below.
          proxy === args!![0]
        } else if (method.name == "hashCode") {
          System.identityHashCode(proxy)
        } else if (method.name == "toString") {
          "ProxyOf(" + clazz.name + ")@" + Integer.toHexString(
            System.identityHashCode(
              proxy
            )
          )
        } else {
          throw IllegalStateException("Unexpected method: $method")
        }
      } else {
        throw IllegalStateException("Unexpected method: $method")
      }
      null
    })
    return clazz.cast(returnProxy)
  }

  /**
   * @return whether the message was handled.
   */
  @JvmStatic
  fun <T> doDispatch(
    clazz: Class<T>,
    receiver: T,
    message: Message<*, *>
  ): Boolean {
    // clazz.methods includes inherited public methods, unlike the declaredMethods check in
    // createRemote.
    var method: Method? = null
    for (candidate in clazz.methods) {
      val candParams = candidate.parameterTypes
      // Matching is on the exact runtime class. For example, a subclass instance of a parameter
      // type finds no method, and dispatch then throws below.
      if (candParams.size == 1 && candParams[0] == message.javaClass) {
        if (method != null) {
          throw IllegalArgumentException(clazz.toString() + " has two methods matching message: " + message)
        }
        method = candidate
      }
    }

    if (method == null) {
      throw IllegalArgumentException("Method not found for message: $message")
    }

    try {
      method.invoke(receiver, message)
      return true
    } catch (e: IllegalAccessException) {
      // IllegalAccessException is wrapped in a RuntimeException.
      throw RuntimeException("Failed to invoke handler for message: $message", e)
    } catch (e: InvocationTargetException) {
      // A handler signals that it does not handle a message by throwing
      // UnsupportedMessageException, which becomes false. Any other exception is unwrapped from
      // InvocationTargetException and rethrown.
      if (e.targetException is UnsupportedMessageException) {
        return false
      } else {
        throw Throwables.propagate(e.targetException)
      }
    }
  }
}
