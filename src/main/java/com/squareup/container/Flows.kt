@file:JvmName("Flows")

package com.squareup.container

import com.squareup.container.layer.CardOverSheetScreen
import com.squareup.container.layer.CardScreen

import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.History
import shadow.flow.path.Path

fun ContainerTreeKey.isBootstrapKey(): Boolean {
  return this is BackStackedBootstrapTreeKey ||
      this is BootstrapTreeKey ||
      this is WaitForBootstrap
}

/** Move to [screen] unless the current top of the history is a [screen] or under one. */
fun Flow.assertNotAndGoTo(screen: ContainerTreeKey) {
  set(
    CalculatedKey<ContainerTreeKey> { history: History ->
      (history.top<ContainerTreeKey>() as ContainerTreeKey).assertNotInScopeOf(screen.javaClass)
      // The assertion runs when the key is calculated, so it checks the history at that moment,
      // not at the time this was called.
      Command.set(history, screen)
    }
  )
}

/**
 * Updates the current [screen][ContainerTreeKey] to [screen] unless the current top
 * of the history is not a [T] or under one.
 */
inline fun <reified T : ContainerTreeKey> Flow.goFromTo(screen: ContainerTreeKey) {
  goFromTo(expectedScreen = T::class.java, screen = screen)
}

fun Flow.goFromTo(
  expectedScreen: Class<out ContainerTreeKey>,
  screen: ContainerTreeKey,
) {
  set(
    CalculatedKey<ContainerTreeKey>("goFromTo[$expectedScreen, $screen]") { history: History ->
      (history.top<ContainerTreeKey>() as ContainerTreeKey).assertInScopeOf(expectedScreen)
      // Throws before Command.set when the top is not in scope of expectedScreen, so the history
      // is left unchanged.
      Command.set(history, screen)
    }
  )
}

/**
 * Updates the current [screen][ContainerTreeKey] to [screen] unless the current top
 * of the history is not one of [expectedScreens] or under one.
 */
fun Flow.goToFromOneOf(
  screen: ContainerTreeKey,
  vararg expectedScreens: Class<out ContainerTreeKey>,
) {
  set(
    CalculatedKey<ContainerTreeKey>("goFromTo[$screen, ${expectedScreens}]") { history: History ->
      val topKey = history.top<ContainerTreeKey>() as ContainerTreeKey
      topKey.assertInScopeOf(*expectedScreens)
      Command.set(history, screen)
    }
  )
}

/** Moves to the parent of the current [screen][ContainerTreeKey].  */
inline fun <reified T : ContainerTreeKey> Flow.goBackFrom() {
  goBackFrom(T::class.java)
}

fun Flow.goBackFrom(expectedScreen: Class<out ContainerTreeKey>) {
  set(
    CalculatedKey<ContainerTreeKey>("goBackFrom[$expectedScreen]") { history: History ->
      (history.top<ContainerTreeKey>() as ContainerTreeKey).assertInScopeOf(expectedScreen)
      // Pops only after the top is confirmed to be in scope of expectedScreen.
      Command.goBack(
        history
      )
    }
  )
}

/** Navigates backward, popping the screens of type [T] off the top of the history. */
inline fun <reified T> Flow.goBackPast() {
  goBackPast(T::class.java)
}

fun Flow.goBackPast(vararg screenTypes: Class<*>) {
  set(
    CalculatedKey<ContainerTreeKey>("goBackPast${screenTypes.map { it.simpleName }}") { history: History ->
      Command.setHistory(
        history.buildUpon().apply { Histories.popWhile(this, *screenTypes) }.build(),
        Direction.BACKWARD
      )
    }
  )
}

fun Flow.goBackWhile(predicate: (Any) -> Boolean) {
  set(
    CalculatedKey<ContainerTreeKey>("goBackWhile") { history: History ->
      Command.setHistory(
        history.buildUpon().apply {
          while (true) {
            // peek returns null once the builder is empty, which ends the loop even when the
            // predicate would accept every entry.
            val next = peek<Any>() ?: break
            if (predicate(next)) pop<Any>() else break
          }

          // If every entry satisfied the predicate, the builder is empty; this throws inside the
          // calculation instead of producing an empty history.
          check(!isEmpty) { "History cannot be empty. Every screen in $history satisfied $predicate and was popped." }
        }.build(),
        Direction.BACKWARD
      )
    }
  )
}

/**
 * Like [goBackPast], then `push(screen)`.
 *
 * @param direction which [direction][Direction] to go after modifying the
 * history.  ([REPLACE][Direction.REPLACE] to not animate).
 */
fun Flow.goBackPastAndAdd(
  direction: Direction = Direction.FORWARD,
  screen: ContainerTreeKey,
  vararg screenTypes: Class<*>,
) {
  set(
    CalculatedKey<ContainerTreeKey>("goBackPastAndAdd[$direction, $screen, ${screenTypes}]") { history: History ->
      Command.setHistory(
        history.buildUpon().apply {
          Histories.popWhile(this, *screenTypes)
          push<ContainerTreeKey>(screen)
        }.build(),
        direction
      )
    }
  )
}

/**
 * direction has a default but comes before screen, so a positional call without a direction needs
 * this overload.
 */
fun Flow.goBackPastAndAdd(
  screen: ContainerTreeKey,
  vararg screenTypes: Class<*>,
) {
  goBackPastAndAdd(
    Direction.FORWARD,
    screen,
    *screenTypes
  )
}

fun Flow.replaceTop(
  screen: ContainerTreeKey,
  direction: Direction,
) {
  set(
    CalculatedKey<ContainerTreeKey>("replaceTop[$screen, $direction]") { history: History ->
      Command.setHistory(
        history.buildUpon().apply {
          pop<ContainerTreeKey>()
          // After popping, the new top may already equal screen; pushing again would stack two
          // equal entries, so that case just reveals the existing one.
          if (peek<Any>() != screen) push<ContainerTreeKey>(screen)
        }.build(),
        direction
      )
    }
  )
}

/**
 * REPLACE means the swap is not animated.
 */
fun Flow.replaceTop(screen: ContainerTreeKey) {
  replaceTop(
    screen,
    Direction.REPLACE
  )
}

fun Flow.goToDialogScreen(
  screen: ContainerTreeKey,
  direction: Direction,
) {
  // Runs at call time, before anything is queued, so a bad screen fails at the caller rather than
  // inside the calculation.
  require(ContainerTreeKey.isDialogScreen(screen)) { "screen is not a @DialogScreen" }

  set(
    CalculatedKey<ContainerTreeKey>("goToDialogScreen[$screen, $direction]") { history: History ->
      Command.setHistory(
        history.buildUpon().apply {
          // Replace any dialog at the top of the history.
          val top = peek<Any>()
          // Only a Path on top is checked for the dialog annotation, so one dialog replaces
          // another instead of stacking on it.
          if (top is Path && ContainerTreeKey.isDialogScreen(top))
            pop<ContainerTreeKey>()
          push<ContainerTreeKey>(screen)
        }.build(),
        direction
      )
    }
  )
}

inline fun <reified T : ContainerTreeKey> Flow.closeCard() {
  closeCard(T::class.java)
}

fun Flow.closeCard(screenType: Class<out ContainerTreeKey>) {
  set(
    CalculatedKey<ContainerTreeKey>("closeCard[$screenType]") { history: History ->
      Histories.closeCard(history, screenType)
    }
  )
}

/** Closes the [CardScreen] and [CardOverSheetScreen] screens in the scope of [expectedScreenInScopeOf]. */
fun Flow.closeCardsAndCardsOverSheet(expectedScreenInScopeOf: Class<out ContainerTreeKey>) {
  set(
    CalculatedKey<ContainerTreeKey>("closeCard[$expectedScreenInScopeOf]") { history: History ->
      Histories.closeScreens(
        history, expectedScreenInScopeOf,
        CardScreen::class.java, CardOverSheetScreen::class.java
      )
    }
  )
}

/** Replaces the current [ContainerTreeKey] layered stack with one of your choosing.  */
fun Flow.pushLayeredStack(newStack: List<ContainerTreeKey>) {
  set(
    CalculatedKey<ContainerTreeKey>("pushLayeredStack[${newStack.asReversed()}]") { history: History ->
      Command.pushLayeredStack(history, newStack)
    }
  )
}

fun Flow.editHistory(
  direction: Direction,
  vararg deltas: (History.Builder) -> History.Builder,
) {
  set(
    CalculatedKey<ContainerTreeKey>("editHistory[$deltas]") { history: History ->
      Command.setHistory(
        deltas.fold(history.buildUpon()) { builder, delta -> delta(builder) }.build(),
        direction
      )
    }
  )
}
