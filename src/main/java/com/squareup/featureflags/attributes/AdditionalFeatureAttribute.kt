package com.squareup.featureflags.attributes

/** One named attribute value sent with flag requests. */
public sealed class AdditionalFeatureAttribute<T : Any> {
  public abstract val attributeName: AttributeName
  public abstract val value: T

  public data class BooleanAttribute(
    override val attributeName: AttributeName,
    override val value: Boolean,
  ) : AdditionalFeatureAttribute<Boolean>()

  public data class IntAttribute(
    override val attributeName: AttributeName,
    override val value: Int,
  ) : AdditionalFeatureAttribute<Int>()
}

/** The attribute names the server knows; [value] is the name sent. */
public enum class AttributeName(public val value: String) {
  IS_TABLET("is_tablet"),
  BUILD_VERSION_CODE("build_version_code"),
  BUILD_NUMBER("build_number"),
  IS_SUPER_POS_BINARY("is_super_pos_binary"),
}
