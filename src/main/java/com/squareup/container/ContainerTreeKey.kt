package com.squareup.container

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.util.Objects
import mortar.MortarScope
import shadow.flow.path.Path

/**
 * A history entry of the container. Keys form a tree through [parentKey]: each key is shown in a
 * Mortar scope that is a child of its parent's scope, and [elements] lists the chain from the
 * root key down to this one.
 */
abstract class ContainerTreeKey : Path(), Parcelable {

  /** The key whose scope is the parent of this key's scope, or null for a root key. */
  open val parentKey: Any?
    get() = null

  /** Name of the Mortar scope built for this key. */
  open val name: String
    get() = javaClass.name

  /** The chain of keys from the root down to and including this one. */
  val elements: List<Any>
    get() {
      val chain = ArrayList<Any>()
      var key: Any? = this
      while (key != null) {
        chain.add(key)
        key = (key as? ContainerTreeKey)?.parentKey
      }
      return chain.asReversed()
    }

  /** Builder of the scope for this key, a child of [parentScope]. */
  open fun buildScope(parentScope: MortarScope): MortarScope.Builder =
    parentScope.buildChild().withService(SERVICE_NAME, this)

  /** True if this key or one of its parents is a [type]. */
  fun isInScopeOf(type: Class<*>): Boolean = elements.any { type.isInstance(it) }

  fun assertInScopeOf(vararg types: Class<*>) {
    check(types.any { isInScopeOf(it) }) {
      "Expected $this to be in scope of one of ${types.map { it.simpleName }}"
    }
  }

  fun assertNotInScopeOf(type: Class<*>) {
    check(!isInScopeOf(type)) { "Expected $this not to be in scope of ${type.simpleName}" }
  }

  /** True if this key or a parent says it is not to be saved with the history. */
  fun anyElementsNotPersistent(): Boolean =
    elements.any { it is MaybePersistent && !it.isPersistent }

  override fun describeContents(): Int = 0

  final override fun writeToParcel(parcel: Parcel, flags: Int) {
    doWriteToParcel(parcel, flags)
  }

  /** Writes the key's fields; keys without fields write nothing. */
  protected open fun doWriteToParcel(parcel: Parcel, parcelableFlags: Int) = Unit

  override fun toString(): String = Objects.getHumanClassName(this)

  /** Creator of keys that are written by [doWriteToParcel]. */
  abstract class PathCreator<T : ContainerTreeKey> : Parcelable.Creator<T> {
    final override fun createFromParcel(source: Parcel): T = doCreateFromParcel(source)

    protected abstract fun doCreateFromParcel(source: Parcel): T
  }

  companion object {
    private val SERVICE_NAME = ContainerTreeKey::class.java.name

    /** True if [key] is shown in the dialog layer. */
    @JvmStatic fun isDialogScreen(key: Any?): Boolean =
      Objects.isAnnotated(key, DialogScreen::class.java) ||
        Objects.isAnnotated(key, WorkflowDialogScreen::class.java)

    /** True if [scope] was built for a key by [buildScope]. */
    @JvmStatic fun hasKey(scope: MortarScope): Boolean = scope.hasService(SERVICE_NAME)

    /** The key that [scope] was built for. */
    @JvmStatic fun <T : ContainerTreeKey> get(scope: MortarScope): T = scope.getService(SERVICE_NAME)
  }
}
