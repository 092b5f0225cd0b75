package com.squareup.cardreaders

class Render11NameProvider(private val name: String) : () -> String {
  override fun invoke(): String = name
}
