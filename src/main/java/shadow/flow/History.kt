package shadow.flow

import android.os.Bundle
import android.os.Parcelable

/**
 * An immutable back stack of keys, top last. Must hold at least one key. Typed readers (`top<T>()`,
 * `peek<T>()`, `pop<T>()`) cast to what the caller asks for; the untyped ones give [Any].
 */
class History private constructor(private val entries: List<Any>) {

  fun size(): Int = entries.size

  /** The key on top. */
  fun top(): Any = entries.last()

  @JvmName("topAs")
  @Suppress("UNCHECKED_CAST")
  fun <T> top(): T = entries.last() as T

  /** The key [index] frames below the top (0 is the top). */
  @Suppress("UNCHECKED_CAST")
  fun <T> peek(index: Int): T = entries[entries.size - 1 - index] as T

  /** The keys from the top down. */
  @Suppress("UNCHECKED_CAST")
  fun <T> framesFromTop(): Iterable<T> = entries.asReversed().toList() as List<T>

  /** The keys from the bottom up. */
  fun framesFromBottom(): Iterable<Any> = entries.toList()

  @JvmName("framesFromBottomAs")
  @Suppress("UNCHECKED_CAST")
  fun <T> framesFromBottom(): Iterable<T> = entries.toList() as List<T>

  fun buildUpon(): Builder = Builder(entries)

  /** A [Bundle] of the keys, bottom first, each turned into a [Parcelable] by [parceler]. */
  fun getParcelable(parceler: KeyParceler): Parcelable =
    Bundle().apply {
      putParcelableArrayList(ENTRIES_KEY, ArrayList(entries.map { parceler.toParcelable(it) }))
    }

  override fun equals(other: Any?): Boolean = other is History && other.entries == entries

  override fun hashCode(): Int = entries.hashCode()

  override fun toString(): String = "History$entries"

  class Builder internal constructor(initial: Collection<Any>) {
    private val entries = ArrayList<Any>(initial)

    val isEmpty: Boolean
      get() = entries.isEmpty()

    fun clear(): Builder = apply { entries.clear() }

    fun <T : Any> push(key: T): Builder = apply { entries.add(key) }

    /** Pushes [keys] in order, so the last one ends up on top. */
    fun addAll(keys: Collection<*>): Builder = apply { keys.forEach { entries.add(it!!) } }

    /** The key on top, or null when empty. */
    fun peek(): Any? = entries.lastOrNull()

    @JvmName("peekAs")
    @Suppress("UNCHECKED_CAST")
    fun <T> peek(): T? = entries.lastOrNull() as T?

    /** Removes and returns the key on top. */
    fun pop(): Any {
      check(entries.isNotEmpty()) { "Cannot pop from an empty builder" }
      return entries.removeAt(entries.lastIndex)
    }

    @JvmName("popAs")
    @Suppress("UNCHECKED_CAST")
    fun <T> pop(): T = pop() as T

    @Suppress("UNCHECKED_CAST")
    fun <T> framesFromBottom(): Iterable<T> = entries.toList() as List<T>

    fun build(): History {
      require(entries.isNotEmpty()) { "History may not be empty" }
      return History(entries.toList())
    }

    override fun toString(): String = "History.Builder$entries"
  }

  companion object {
    private const val ENTRIES_KEY = "ENTRIES"

    @JvmStatic fun emptyBuilder(): Builder = Builder(emptyList())

    @JvmStatic fun single(key: Any): History = History(listOf(key))

    /** Reads a history written by [getParcelable]. */
    @JvmStatic fun from(parcelable: Parcelable, parceler: KeyParceler): History {
      val bundle = parcelable as Bundle
      bundle.classLoader = History::class.java.classLoader
      @Suppress("DEPRECATION")
      val parcelables = bundle.getParcelableArrayList<Parcelable>(ENTRIES_KEY)
        ?: error("Not a saved History: $bundle")
      return Builder(parcelables.map { parceler.toKey(it) }).build()
    }
  }
}
