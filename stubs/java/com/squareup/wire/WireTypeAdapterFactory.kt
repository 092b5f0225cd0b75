/*
 * Stand-in for Wire's Gson support (com.squareup.wire:wire-gson-support), which the registry does
 * not serve: a Gson TypeAdapterFactory that reads and writes Wire messages (Java or Kotlin
 * generated) as proto JSON, field by field through Wire's own runtime bindings and JSON rules.
 */
package com.squareup.wire

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.squareup.wire.internal.JsonFormatter
import com.squareup.wire.internal.JsonIntegration
import com.squareup.wire.internal.RuntimeMessageAdapter
import com.squareup.wire.internal.createRuntimeMessageAdapter
import java.lang.reflect.Type

/** Gives Gson an adapter for each Wire [Message] type; other types are left to Gson. */
class WireTypeAdapterFactory : TypeAdapterFactory {
  @Suppress("UNCHECKED_CAST")
  override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
    val rawType = type.rawType
    if (!Message::class.java.isAssignableFrom(rawType) || rawType == Message::class.java) return null
    return MessageTypeAdapter<Nothing, Nothing>(gson, rawType as Class<Nothing>) as TypeAdapter<T>
  }
}

private typealias AnyAdapter = TypeAdapter<Any?>

private class MessageTypeAdapter<M : Message<M, B>, B : Message.Builder<M, B>>(
  gson: Gson,
  type: Class<M>,
) : TypeAdapter<M>() {
  private val messageAdapter: RuntimeMessageAdapter<M, B> =
    createRuntimeMessageAdapter(type, writeIdentityValues = false, preservingProtoFieldNames = false)
  private val jsonAdapters: List<AnyAdapter> = GsonIntegration.jsonAdapters(messageAdapter, gson)

  /** Each field's index by its JSON name and by its declared name. */
  private val fieldIndexes: Map<String, Int> = buildMap {
    messageAdapter.jsonAlternateNames.forEachIndexed { index, name -> if (name != null) put(name, index) }
    messageAdapter.jsonNames.forEachIndexed { index, name -> put(name, index) }
  }

  override fun write(out: JsonWriter, value: M?) {
    if (value == null) {
      out.nullValue()
      return
    }
    out.beginObject()
    messageAdapter.writeAllFields(value, jsonAdapters, redactedFieldsAdapter = null) { name, fieldValue, adapter ->
      out.name(name)
      adapter.write(out, fieldValue)
    }
    out.endObject()
  }

  override fun read(input: JsonReader): M? {
    if (input.peek() == JsonToken.NULL) {
      input.nextNull()
      return null
    }
    val builder = messageAdapter.newBuilder()
    input.beginObject()
    while (input.hasNext()) {
      val index = fieldIndexes[input.nextName()]
      if (index == null) {
        input.skipValue()
        continue
      }
      val fieldValue = jsonAdapters[index].read(input) ?: continue
      messageAdapter.fieldBindingsArray[index].set(builder, fieldValue)
    }
    input.endObject()
    return builder.build()
  }
}

/** Wire's JSON rules, with Gson's adapters. */
private object GsonIntegration : JsonIntegration<Gson, AnyAdapter>() {
  @Suppress("UNCHECKED_CAST")
  override fun frameworkAdapter(framework: Gson, type: Type): AnyAdapter =
    framework.getAdapter(TypeToken.get(type)) as AnyAdapter

  override fun listAdapter(elementAdapter: AnyAdapter, skipNull: Boolean): AnyAdapter =
    object : AnyAdapter() {
      override fun write(out: JsonWriter, value: Any?) {
        out.beginArray()
        (value as List<*>).forEach { elementAdapter.write(out, it) }
        out.endArray()
      }

      override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) return input.nextNull().let { emptyList<Any>() }
        val list = ArrayList<Any?>()
        input.beginArray()
        while (input.hasNext()) {
          val element = elementAdapter.read(input)
          if (element != null || !skipNull) list.add(element)
        }
        input.endArray()
        return list
      }
    }

  override fun mapAdapter(
    framework: Gson,
    keyFormatter: JsonFormatter<*>,
    valueAdapter: AnyAdapter,
  ): AnyAdapter = object : AnyAdapter() {
    @Suppress("UNCHECKED_CAST")
    override fun write(out: JsonWriter, value: Any?) {
      out.beginObject()
      (value as Map<Any, Any?>).forEach { (key, entry) ->
        out.name((keyFormatter as JsonFormatter<Any>).toStringOrNumber(key).toString())
        valueAdapter.write(out, entry)
      }
      out.endObject()
    }

    override fun read(input: JsonReader): Any? {
      if (input.peek() == JsonToken.NULL) return input.nextNull().let { emptyMap<Any, Any>() }
      val map = LinkedHashMap<Any, Any?>()
      input.beginObject()
      while (input.hasNext()) {
        val key = keyFormatter.fromString(input.nextName())
        val entry = valueAdapter.read(input)
        if (key != null && entry != null) map[key] = entry
      }
      input.endObject()
      return map
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun structAdapter(framework: Gson): AnyAdapter =
    framework.getAdapter(Any::class.java) as AnyAdapter

  override fun formatterAdapter(jsonStringAdapter: JsonFormatter<*>): AnyAdapter =
    object : AnyAdapter() {
      @Suppress("UNCHECKED_CAST")
      override fun write(out: JsonWriter, value: Any?) {
        when (val json = (jsonStringAdapter as JsonFormatter<Any>).toStringOrNumber(value!!)) {
          is Number -> out.value(json)
          else -> out.value(json.toString())
        }
      }

      override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) return input.nextNull().let { null }
        return jsonStringAdapter.fromString(input.nextString())
      }
    }
}
