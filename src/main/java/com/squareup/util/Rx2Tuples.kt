package com.squareup.util

import com.squareup.util.tuple.Quartet
import com.squareup.util.tuple.Quintuple
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5

object Rx2Tuples {

  //region Consuming tuples, expanding them without naming them.

  /**
   * Convenience method for turning a [BiConsumer] into a [Consumer] of [Pair]s.
   * Usage:
   * ```
   * observable.subscribe(BiConsumer<A, B> { a, b -> ... }.expandPair())
   * ```
   */
  @JvmStatic fun <A, B> BiConsumer<A, B>.expandPair(): Consumer<Pair<A, B>> =
    Consumer { (a, b) -> accept(a, b) }

  /**
   * Convenience method for turning a [Function3] into a [Consumer] of [Triple]s.
   * Like [expandPair] but for triples.
   */
  @JvmStatic fun <A : Any, B : Any, C : Any> Function3<A, B, C, Unit>.expandTriple(): Consumer<Triple<A, B, C>> =
    Consumer { (a, b, c) -> apply(a, b, c) }

  /**
   * Convenience method for turning a [Function4] into a [Consumer] of [Quartet]s.
   * Like [expandPair] but for quartets.
   */
  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any> Function4<A, B, C, D, Unit>.expandQuartet(): Consumer<Quartet<A, B, C, D>> =
    Consumer { (a, b, c, d) -> apply(a, b, c, d) }

  /**
   * Convenience method for turning a [Function5] into a [Consumer] of [Quintuple]s.
   * Like [expandPair] but for quintuples.
   */
  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any, E : Any> Function5<A, B, C, D, E, Unit>.expandQuintuple(): Consumer<Quintuple<A, B, C, D, E>> =
    Consumer { (a, b, c, d, e) -> apply(a, b, c, d, e) }
  //endregion

  //region Producing tuples, expanding them without naming them.

  /**
   * Convenience method for turning a two-argument lambda into a [Function] of [Pair]s.
   * Usage:
   * ```
   * observable.map({ a: A, b: B -> ... }.expandPairForFunc())
   * ```
   */
  @JvmStatic fun <A, B, R> ((A, B) -> R).expandPairForFunc(): Function<Pair<A, B>, R> =
    Function { (a, b) -> invoke(a, b) }

  /**
   * Convenience method for turning a [Function3] into a [Function] of [Triple]s.
   * Like [expandPairForFunc] but for triples
   */
  @JvmStatic fun <A : Any, B : Any, C : Any, R> Function3<A, B, C, R>.expandTripleForFunc(): Function<Triple<A, B, C>, R> =
    Function { (a, b, c) -> apply(a, b, c) }

  /**
   * Like [expandPairForFunc] but for quartets
   */
  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any, R> Function4<A, B, C, D, R>.expandQuartetForFunc(): Function<Quartet<A, B, C, D>, R> =
    Function { (a, b, c, d) -> apply(a, b, c, d) }
  //endregion

  //region Producing tuples from function arguments

  /**
   * Convenience method for creating [BiFunction] from (A,B) -> Pair<A,B>
   * Usage:
   * ```
   * Observable.zip(first, second, toPair())
   * ```
   */
  @JvmStatic fun <A : Any, B : Any> toPair(): BiFunction<A, B, Pair<A, B>> =
    BiFunction { first: A, second: B -> Pair(first, second) }

  /**
   * Convenience method for creating [io.reactivex.functions.Function3] from (A,B,C) -> Triple<A,B,C>
   */
  @JvmStatic fun <A : Any, B : Any, C : Any> toTriple(): Function3<A, B, C, Triple<A, B, C>> =
    Function3 { first: A, second: B, third: C -> Triple(first, second, third) }

  /**
   * Shortcut method for creating [BiFunction] from (C, Pair<A,B>) -> Triple<C,A,B>
   */
  @JvmStatic fun <A : Any, B : Any, C : Any> toTripleFromSingle(): BiFunction<C, Pair<A, B>, Triple<C, A, B>> =
    BiFunction { t, (a, b) -> Triple(t, a, b) }

  /**
   * Shortcut method for creating [BiFunction] from (Pair<A,B>, C) -> Triple<A,B,C>
   */
  @JvmStatic fun <A : Any, B : Any, C : Any> toTripleFromPair(): BiFunction<Pair<A, B>, C, Triple<A, B, C>> =
    BiFunction { (a, b), t -> Triple(a, b, t) }

  /**
   * Convenience method for creating [io.reactivex.functions.Function4] from (A,B,C,D) -> Quartet<A,B,C,D>
   */
  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any> toQuartet(): Function4<A, B, C, D, Quartet<A, B, C, D>> =
    Function4 { first: A, second: B, third: C, fourth: D -> Quartet(first, second, third, fourth) }

  /**
   * Convenience method for creating [io.reactivex.functions.Function5] from (A,B,C,D,E) -> Quintuple<A,B,C,D,E>
   */
  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any, E : Any> toQuintuple(): Function5<A, B, C, D, E, Quintuple<A, B, C, D, E>> =
    Function5 { first: A, second: B, third: C, fourth: D, fifth: E -> Quintuple(first, second, third, fourth, fifth) }

  /**
   * Shortcut method for creating [BiFunction] from (D, Triple<A,B,C>) -> Quartet<D,A,B,C>
   */
  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any> toQuartetFromSingle(): BiFunction<D, Triple<A, B, C>, Quartet<D, A, B, C>> =
    BiFunction { t, (a, b, c) -> Quartet(t, a, b, c) }
  //endregion

  //region Pair manipulation

  /**
   * Converts an [Observable] of type F to one of type [Pair<F,S>] using a given value of type S.
   * Useful for assigning constants to an observable like L and R.
   * Usage:
   * ```
   * observable.map(pairWithSecond(Side.L))
   * ```
   */
  @JvmStatic fun <F : Any, S : Any> pairWithSecond(second: S): Function<F, Pair<F, S>> =
    Function { Pair(it, second) }

  /**
   * Converts a [Pair<F,S>] to a [Pair<F,S2>] by applying this function to its second element.
   *
   * @see [Function]
   */
  @JvmStatic fun <F : Any, S : Any, S2 : Any> Function<S, S2>.mapSecond(): Function<Pair<F, S>, Pair<F, S2>> =
    Function { (first, second) -> Pair(first, apply(second)) }

  //endregion
}
