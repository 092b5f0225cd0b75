package com.squareup.dagger

import android.content.Context
import android.view.View
import com.squareup.mortar.android.scope
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import java.lang.reflect.Method
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.children
import mortar.parents

/**
 * Components are registered under this single service name, and every lookup reads the same name.
 */
private const val SERVICE_NAME = "com.squareup.dagger.Components"

/**
 * Process-wide caches kept in plain maps. Lookups that may run off the main thread lock the map;
 * most entry points call checkMainThread before they reach these maps.
 */
private val componentImplementationByInterface = mutableMapOf<DaggerComponentName<*>, Class<*>>()
private val componentBuilderMap = mutableMapOf<ComponentBuilderKey, ComponentFactory>()
private val builderMethodsByComponent = mutableMapOf<Class<*>, ComponentBuilderMethods>()

/**
 * Returns the [component][componentInterface], looking
 * only in this scope's services, and failing if not found.
 * For safety reasons, always provide [componentInterface] explicitly when calling this method
 * from Kotlin.
 */
fun <T : Any> MortarScope.component(componentInterface: Class<T>): T =
  findComponent(componentInterface, false, false)

/**
 * Returns the component of type [T], looking
 * only in this scope's services, and failing if not found.
 */
inline fun <reified T : Any> MortarScope.component(): T = component(T::class.java)

/**
 * Returns the [component][componentInterface], looking
 * only in this scope's services, and failing if not found.
 * For safety reasons, always provide [componentInterface] explicitly when calling this method
 * from Kotlin.
 */
fun <T : Any> View.component(componentInterface: Class<T>): T =
  context.component(componentInterface)

/**
 * Returns the component of type [T], looking
 * only in this scope's services, and failing if not found.
 */
inline fun <reified T : Any> View.component(): T = component(T::class.java)

/**
 * Returns the [component][componentInterface], looking
 * only in this scope's services, and failing if not found.
 * For safety reasons, always provide [componentInterface] explicitly when calling this method
 * from Kotlin.
 */
fun <T : Any> Context.component(componentInterface: Class<T>): T =
  scope.findComponent(componentInterface, false, false)

/**
 * Returns the component of type [T], looking
 * only in this scope's services, and failing if not found.
 */
inline fun <reified T : Any> Context.component(): T = component(T::class.java)

/**
 * Returns the [component][componentInterface], looking only
 * in this scope's services, and then in its parents if it’s not found there, failing if
 * none match. Always provide [componentInterface] explicitly when calling this method from Kotlin.
 */
fun <T : Any> MortarScope.componentInParent(componentInterface: Class<T>): T =
  findComponent(componentInterface, true, false)

/**
 * Returns the [component][componentInterface], looking first
 * in this scope's services, then in its parents if it’s not found there, then in its children
 * if it's not found there. Failing if component is not found in the whole tree.
 */
fun <T : Any> MortarScope.componentInTree(componentInterface: Class<T>) =
  findComponent(componentInterface, true, true)

/**
 * Returns the component of type [T], looking first
 * in this scope's services, then in its parents if it’s not found there, then in its children
 * if it's not found there. Failing if component is not found in the whole tree.
 */
inline fun <reified T : Any> MortarScope.componentInTree() = componentInTree(T::class.java)

/**
 * Returns the component of type [T], looking only
 * in this scope's services, and then in its parents if it’s not found there, failing if
 * none match.
 */
inline fun <reified T : Any> MortarScope.componentInParent(): T =
  componentInParent(T::class.java)

/**
 * Returns the component of type [T], looking only
 * in this scope's services, and then in its parents if it’s not found there, failing if
 * none match.
 */
inline fun <reified T : Any> Context.componentInParent(): T = componentInParent(T::class.java)

/**
 * Returns the [component][componentInterface], looking only
 * in this scope's services, and then in its parents if it’s not found there, failing if
 * none match. Always provide [componentInterface] explicitly when calling this method from Kotlin.
 */
fun <T : Any> Context.componentInParent(componentInterface: Class<T>): T =
  scope.findComponent(componentInterface, true, false)

/**
 * Convenience method for adding [component] as a scope service. Equivalent to:
 * ```
 * .withService(SERVICE_NAME, component)
 * ```
 */
fun MortarScope.Builder.addAsScopeService(component: Any) =
  withService(SERVICE_NAME, component)

/**
 * Return a new [child][parentComponent] of a component, of the given type.
 * The assumption is that the uniquely determined method on parentComponent that
 * returns a child component of role [childComponentClass] will be called in order to
 * create the child component.
 */
internal fun <T : Any> createChildComponent(parentComponent: Any, childComponentClass: Class<T>): T {
  AndroidMainThreadEnforcer.checkMainThread()
  val componentClass = parentComponent.javaClass
  val key = ComponentBuilderKey(componentClass, childComponentClass)
  // The choice between a subcomponent method and a dependency-based factory is made once per
  // (parent class, child class) pair and then reused. If findFactoryMethod throws, nothing is
  // stored.
  val componentFactory = componentBuilderMap.getOrPut(key) {
    val factoryMethod = findFactoryMethod(componentClass, childComponentClass)
    if (factoryMethod == null) {
      ComponentWithDependenciesFactory(childComponentClass)
    } else {
      // If we find a factory method on the parent, use it.
      SubcomponentFactory(factoryMethod)
    }
  }
  // The cast is unchecked. The factory was chosen for childComponentClass, so the result is
  // expected to be that type.
  return componentFactory.create(parentComponent) as T
}

/**
 * Return a new child of the component registered as a service in [parentScope], of the given
 * [subcomponentClass].
 */
fun <T : Any> createChildComponent(parentScope: MortarScope, subcomponentClass: Class<T>): T {
  return createChildComponent(parentScope.getService(SERVICE_NAME), subcomponentClass)
}

/**
 * Return a new component of the given [componentClass].
 * The [dependencies] will be basically associated 1-1 in some order with the return
 * types of the dependency methods on [componentClass] in order to instantiate a component.
 * Preferably, use the builder method rather than passing arguments positionally here
 * for readability.
 */
fun <T : Any> createComponent(componentClass: Class<T>, dependencies: List<Any>): T {
  AndroidMainThreadEnforcer.checkMainThread()
  return createGeneratedComponent(loadGeneratedComponentClass(DaggerComponentName.fromClass(componentClass)),
    dependencies)
}

/**
 * Return a new component of the given [componentClass].
 * The [dependencies] will be basically associated 1-1 in some order with the return
 * types of the dependency methods on [componentClass] in order to instantiate a component.
 * Preferably, use the builder method rather than passing arguments positionally here
 * for readability.
 */
fun <T : Any> createComponent(
  componentClass: DaggerComponentName<T>,
  dependencies: List<Any>,
  checkOnMainThread: Boolean = true
): T {
  // Passing false skips the main-thread check for callers that build components on other threads.
  if (checkOnMainThread) {
    AndroidMainThreadEnforcer.checkMainThread()
  }
  return createGeneratedComponent(
    loadGeneratedComponentClass(componentClass), dependencies
  )
}

/**
 * [T] is the type of the component and the factory.
 */
inline fun <reified T : Any> createComponent(dependencies: List<Any>): T =
  createComponent(T::class.java, dependencies)

/**
 * Creates a factory for [T].
 * @param factoryClass the `Factory` class nested in the component of type [T]
 */
fun <T : Any> createComponentFactory(factoryClass: Class<T>): T {
  // factoryClass must be nested inside the component interface, because the component is found
  // through its declaring class.
  val componentClass = factoryClass.declaringClass
  val generatedComponent = loadGeneratedComponentClass(DaggerComponentName.fromClass(componentClass))
  // The generated "factory" method is static, so it is invoked with a null receiver.
  val factoryMethod = generatedComponent.declaredMethods.single { it.name == "factory" }
  return factoryMethod.invoke(null) as T
}

inline fun <reified T : Any> createComponentFactory(): T = createComponentFactory(T::class.java)

private fun <T : Any> MortarScope.findComponent(
  componentInterface: Class<T>,
  includeAncestors: Boolean,
  includeDescendants: Boolean
): T {
  AndroidMainThreadEnforcer.checkMainThread()

  // First check if current scope has the component
  // If not, try to use any ancestors if necessary
  // If not, try to use any descendants if necessary
  val service = this.getService<Any>(SERVICE_NAME)
  // This scope's own service is always checked first, whatever the flags are.
  val component: T? = when {
    // Current scope has the service
    componentInterface.isInstance(service) -> componentInterface.cast(service)
    // Ancestors are searched before descendants, so a match in a parent shadows one in a child.
    includeAncestors && includeDescendants ->
      findComponentInAncestors(componentInterface)
        ?: findComponentInDescendants(componentInterface)
    includeAncestors -> findComponentInAncestors(componentInterface)
    includeDescendants -> findComponentInDescendants(componentInterface)
    else -> null
  }

  return component ?: kotlin.run {
    val isPossibleMessage = buildString {
      append("In scope $name, ${service!!.javaClass.name}")
      if (includeAncestors) append(" or one of its parent components")
      append(" should implement ${componentInterface.name}")
    }
    throw IllegalStateException(isPossibleMessage)
  }
}

/**
 * Returns the [component][componentInterface], looking
 * in the services of the parents, returning null if none match.
 */
private fun <T : Any> MortarScope.findComponentInAncestors(componentInterface: Class<T>): T? {
  return parents().findComponent(componentInterface)
}

/**
 * Returns the [component][componentInterface], looking
 * in the services of the children, returning null if none match.
 */
private fun <T : Any> MortarScope.findComponentInDescendants(componentInterface: Class<T>): T? {
  return children().findComponent(componentInterface)
}

private fun <T : Any> Sequence<MortarScope>.findComponent(
  componentInterface: Class<T>
): T? {
  // Every scope in the sequence must have a service under SERVICE_NAME, or this throws. The
  // sequence is lazy and stops at the first scope whose service implements the interface.
  return map { it.getService<Any>(SERVICE_NAME)!! }
    .find { componentInterface.isInstance(it) }
    ?.let { componentInterface.cast(it) }
}

private fun findFactoryMethod(sourceClass: Class<*>, returnType: Class<*>): Method? {
  // The first declared method whose return type is the child type or a subtype wins. It must take
  // no arguments, because the factory invokes it with no arguments.
  return sourceClass.declaredMethods.find { returnType.isAssignableFrom(it.returnType) }
    ?.also {
      val parameterTypes = it.parameterTypes
      if (parameterTypes.isNotEmpty()) {
        error("Factory method $it for $returnType should have 0 parameters, not ${parameterTypes.size}")
      }
    }?.apply { isAccessible = true }
}

internal fun <T> createGeneratedComponent(
  generatedClass: Class<*>,
  dependencies: List<Any>
): T {
  // The presence of a method named "builder" on the generated class decides between the builder
  // and factory paths. Otherwise a static "factory" method must exist.
  return generatedClass.declaredMethods
    .any { it.name == "builder" }
    .let { isBuilder ->
      if (isBuilder) createGeneratedComponentWithBuilder(generatedClass, dependencies)
      else createGeneratedComponentWithFactory(generatedClass, dependencies)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> createGeneratedComponentWithBuilder(
  generatedClass: Class<*>,
  dependencies: List<Any>
): T {
  val methods = synchronized(builderMethodsByComponent) {
    builderMethodsByComponent.getOrPut(generatedClass) {
      findAndCacheBuilderMethods(generatedClass)
    }
  }

  val builder = methods.builder.invoke(null)

  // Tracks each dependency by its index. Every entry must be taken by at least one config method,
  // or creation is rejected.
  val isApplied = BooleanArray(dependencies.size)
  methods.config.forEach { method ->
    val expectedClass = method.parameterTypes[0]

    // The label returns from the outer forEach, so each config method takes only the first
    // matching dependency and the scan moves to the next method. Two dependencies of the same type
    // leave the second unapplied, which then fails below.
    dependencies.forEachIndexed { index, dependency ->
      if (expectedClass.isAssignableFrom(dependency.javaClass)) {
        method.invoke(builder, dependency)
        isApplied[index] = true
        return@forEach
      }
    }
  }

  for (index in dependencies.indices) {
    val applied = isApplied[index]
    if (!applied) {
      throw IllegalArgumentException(
        "Could not find a method that takes a ${dependencies[index].javaClass.name} on $generatedClass builder."
      )
    }
  }

  val creation = methods.build.invoke(builder)

  logcat(tag = "Components", priority = LogPriority.DEBUG) { "Created component instance $creation" }
  return creation as T
}

private fun findAndCacheBuilderMethods(generatedClass: Class<*>): ComponentBuilderMethods {
  val builderMethod = try {
    // Only a public builder() is found here, and a missing one is reported as
    // IllegalArgumentException.
    generatedClass.getMethod("builder")
  } catch (e: NoSuchMethodException) {
    throw IllegalArgumentException(e)
  }
  builderMethod.isAccessible = true
  val builderClazz = builderMethod.returnType
  val configMethods = builderClazz
    .methods
    .filter {
      // Config methods are public setters that take one argument and return the builder for
      // chaining.
      it.returnType == builderClazz &&
              it.parameterTypes.size == 1
    }.map {
      it.apply { isAccessible = true }
    }
  val buildMethod = builderClazz.getMethod("build").apply { isAccessible = true }
  return ComponentBuilderMethods(builderMethod, configMethods, buildMethod)
    .also {
      builderMethodsByComponent[generatedClass] = it
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> createGeneratedComponentWithFactory(
  generatedClass: Class<*>,
  dependencies: List<Any>
): T {
  val factory =
    try {
      // single() also throws IllegalArgumentException itself when more than one method is named
      // "factory". That case is not caught here.
      generatedClass.declaredMethods.single { it.name == "factory" }.invoke(null)
    } catch (e: NoSuchElementException) {
      throw IllegalArgumentException("No factory found for: $generatedClass", e)
    }

  val creationMethod = factory.javaClass.declaredMethods.findCreateFunction()
  // Dependencies are passed positionally, so the list order must match the parameters of create().
  val creation = creationMethod.invoke(factory, *dependencies.toTypedArray())

  logcat(tag = "Components", priority = LogPriority.DEBUG) { "Created component instance $creation" }
  return creation as T
}

internal fun loadGeneratedComponentClass(
  componentLookupTarget: DaggerComponentName<*>
): Class<*> {
  val componentClass =
    synchronized(componentImplementationByInterface) {
      componentImplementationByInterface.getOrPut(componentLookupTarget) {
        // Void marks a class that was not found, so a miss is cached too. Later lookups for the same
        // name fail at the require without calling Class.forName again.
        findGeneratedComponentClass(componentLookupTarget) ?: Void::class.java
      }
    }
  require(componentClass != Void::class.java) {
    buildString {
      append("Could not find generated Dagger component class for $componentLookupTarget.")
        .appendLine()
    }
  }
  return componentClass
}

private fun findGeneratedComponentClass(componentLookupTarget: DaggerComponentName<*>): Class<*>? {
  return try {
    val generatedImplementationName = componentLookupTarget.generatedDaggerClassName
    Class.forName(generatedImplementationName)
  } catch (e: ClassNotFoundException) {
    null
  }
}

/**
 * Overloads of create() with identical parameter types are accepted and the first is kept. Having
 * no create() at all makes reduce throw.
 */
fun Array<Method>.findCreateFunction() = filter { it.name == "create" }
  .reduce { one, two ->
    val oneParameters = one.parameters.map { it.type }
    val twoParameters = two.parameters.map { it.type }
    require(oneParameters == twoParameters) {
      "Found multiple create() functions with different parameters.\nOne: ${oneParameters.joinToString()} \nTwo: ${twoParameters.joinToString()}"
    }
    one
  }.apply { isAccessible = true }

/** Entry points of this file for callers that name them through `Components.`. */
object Components {
  @JvmStatic fun <T : Any> component(scope: MortarScope, componentInterface: Class<T>): T =
    scope.component(componentInterface)

  inline fun <reified T : Any> component(scope: MortarScope): T = scope.component(T::class.java)

  @JvmStatic fun addAsScopeService(builder: MortarScope.Builder, component: Any): MortarScope.Builder =
    builder.addAsScopeService(component)
}
