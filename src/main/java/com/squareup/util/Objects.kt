package com.squareup.util

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/**
 * a === b covers both being null. Otherwise the null check keeps equals off a null receiver.
 */
fun <T> equal(
  a: T,
  b: T
): Boolean = a === b || (a != null && a == b)

fun <T : Comparable<T>> compare(
  a: T?,
  b: T?
): Int {
  // Null sorts before every non-null value, and two nulls compare as 0.
  return if (a == null) {
    if (b == null) 0 else -1
  } else
    if (b == null) 1
    else a.compareTo(b)
}

/**
 * Order-sensitive. Same result as java.util.Arrays.hashCode over these values.
 */
fun hashCode(vararg objects: Any?): Int = objects.contentHashCode()

fun Method.invokeMethodRethrowing(
  receiver: Any?,
  args: Array<out Any?>?
): Any? {
  return try {
    if (args == null) {
      this(receiver)
    } else {
      this(receiver, *args)
    }
  } catch (e: InvocationTargetException) {
    // Unwraps the reflection wrapper so callers see the invoked method's own exception.
    throw e.targetException
  }
}

/**
 * Uses compareTo rather than equals, so BigDecimal 1.0 eq 1.00 is true. Two nulls are equal.
 */
infix fun <T : Comparable<T>> T?.eq(right: T?): Boolean =
  if (this != null && right != null) this.compareTo(right) == 0 else this == right

/**
 * Returns human-readable string of class name.
 *
 * @param
 *   obj object to analysis.
 */
fun getHumanClassName(obj: Any): String {
  var currentClass = when (obj) {
    is KClass<*> -> obj.java
      is Class<*> -> obj
      else -> obj.javaClass
  }
  // Anonymous and local classes have a blank simpleName, so this falls back to the text after the
  // last dot, e.g. "Outer$1".
  var className: String = currentClass.simpleName?.ifBlank { null } ?: currentClass.name.substringAfterLast(".")

  // Prefixes each enclosing class in turn, e.g. Outer.Inner.Leaf.
  while (currentClass.isMemberClass) {
    currentClass = currentClass.declaringClass
    className = "${currentClass.simpleName}.$className"
  }

  return className
}

fun getClassName(obj: Any): String {
  val currentClass = when (obj) {
    is KClass<*> -> obj.java
    is Class<*> -> obj
    else -> obj.javaClass
  }
  return currentClass.name
}

inline fun <reified T : Annotation> Any?.isAnnotated(): Boolean = isAnnotated(T::class.java)

fun Any?.isAnnotated(annotation: Class<out Annotation>): Boolean = run {
  // Checks the runtime class, so a null receiver always returns false.
  this?.javaClass?.isAnnotated(annotation) ?: false
}

inline fun <reified T : Annotation> Class<*>.isAnnotated(): Boolean =
    isAnnotated(T::class.java)

fun Class<*>.isAnnotated(annotation: Class<out Annotation>): Boolean =
    isAnnotationPresent(annotation)

inline fun <reified T : Annotation> Class<*>.getAnnotation(): T? =
    getAnnotation(T::class.java)

fun Any?.isAnnotatedWithAny(vararg annotations: Class<out Annotation>): Boolean = run {
  this?.javaClass?.isAnnotatedWithAny(*annotations) ?: false
}

fun Class<*>.isAnnotatedWithAny(vararg annotations: Class<out Annotation>): Boolean =
    annotations.any { isAnnotated(it) }

/**
 * Returns `true` if the instance is one of the specified types.
 */
fun Any?.isInstance(vararg types: Class<*>): Boolean =
  this != null && types.any { it.isInstance(this) }

/**
 * Returns the string name of [maybeEnum], handling the case where it is null.
 */
fun <T : Enum<T>> nameOrNull(maybeEnum: T?): String? = maybeEnum?.name

/**
 * Based on [klass] returns an object which throws [UnsupportedOperationException]
 * when any method declared on that class is called on that instance.
 *
 * Useful to avoid boilerplate in implementations of interfaces which the intended use of the
 * instance never calls certain methods.
 */
@Deprecated("Use stub", ReplaceWith("stub"))
fun <T : Any> allMethodsThrowUnsupportedOperation(
  klass: Class<T>,
  message: String? = null,
  includeCreatorInStackTrace: Boolean = true
): T =
  stub(klass, message, includeCreatorInStackTrace)

inline fun <reified T : Any> stub(
  message: String? = null
): T = stub(T::class.java, message)

/**
 * Based on [klass] returns an object which throws [UnsupportedOperationException]
 * when any method declared on that class is called on that instance.
 *
 * Useful to avoid boilerplate in implementations of interfaces where the intended use of the
 * instance never calls certain methods.
 */
@JvmOverloads
fun <T : Any> stub(
  klass: Class<T>,
  message: String? = null,
  includeCreatorInStackTrace: Boolean = true
): T {
  // java.lang.reflect.Proxy can only implement interfaces.
  require(klass.isInterface) { "Expected klass to be an interface: ${klass.name}" }

  // Created here so its stack shows where the stub was built. Every thrown exception carries it as
  // the cause.
  val creatorStackTrace = if (includeCreatorInStackTrace) ProxyCreatorTraceException() else null
  // Proxy also routes toString, equals and hashCode to this handler, so even those throw.
  return Proxy.newProxyInstance(klass.classLoader, arrayOf(klass)) { _, method, args ->
    val methodDescription = formatMethodDescription(klass, method, args)
    // The custom message is joined to the method description with an en dash.
    val exceptionMessage = if (message != null) "$message \u2013 $methodDescription" else methodDescription
    throw UnsupportedOperationException(exceptionMessage, creatorStackTrace)
  } as T
}

/**
 * Based on [T] returns an object which throws [UnsupportedOperationException]
 * when any method declared on that class is called on that instance.
 *
 * Useful to avoid boilerplate in implementations of interfaces which the intended use of the
 * instance never calls certain methods.
 */
@Deprecated("Use stub", ReplaceWith("stub"))
inline fun <reified T : Any> allMethodsThrowUnsupportedOperation(message: String? = null) =
    stub(T::class.java, message)

private fun formatMethodDescription(
  type: Class<*>,
  method: Method,
  args: Array<out Any>?
): String {
  return "${type.name}.${method.name}(${args?.joinToString()})"
}

/**
 * Unchecked because of erasure, so a wrong type fails later at the caller's use, not here.
 */
@Suppress("UNCHECKED_CAST")
@PublishedApi
internal fun <T : Any> cast(target: Any): T = target as T
