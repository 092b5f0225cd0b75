/*
 * Represents one catalog category as an immutable proto2 message, with a mutable Builder to
 * assemble it and a private ProtoAdapter that sizes, writes, reads and redacts it. Values flow
 * from the Builder's public fields into the constructor, and newBuilder copies them back out so a
 * message can be changed and rebuilt. Decoding fills a fresh Builder tag by tag and then calls
 * build, so decoded and hand-built messages go through the same constructor. equals and hashCode
 * take every declared field plus the preserved unknown fields into account. redact returns a copy
 * with fields marked redacted cleared or recursively redacted.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategoryType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Fields are public and final: scalar and message fields are null when unset, and list fields
 * begin as the Builder's empty lists. Unrecognised wire records are kept as unknown fields, so
 * re-encoding keeps them even though no field here holds them.
 */
public final class CatalogCategory extends Message<CatalogCategory, CatalogCategory.Builder> {
  /**
   * The single codec for this type: the constructor hands it to Message, and other messages' field
   * annotations refer to it by name. Serialisation, sizing and redaction all go through it.
   */
  public static final ProtoAdapter<CatalogCategory> ADAPTER = new ProtoAdapter_CatalogCategory();

  /**
   * Fixed at zero so Java serialisation does not depend on a hash computed from the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for name. No code here applies these constants: an absent field stays null, so
   * a caller who wants the fallback must substitute the constant itself.
   */
  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_ABBREVIATION = "";

  public static final String DEFAULT_LABEL_COLOR = "";

  public static final CatalogCategoryType DEFAULT_CATEGORY_TYPE = CatalogCategoryType.CATALOG_CATEGORY_TYPE_DO_NOT_USE;

  public static final Boolean DEFAULT_IS_TOP_LEVEL = false;

  public static final Long DEFAULT_ITEM_COUNT = 0L;

  public static final Long DEFAULT_CATEGORY_COUNT = 0L;

  public static final Boolean DEFAULT_ONLINE_VISIBILITY = false;

  public static final String DEFAULT_ROOT_CATEGORY = "";

  public static final Boolean DEFAULT_MIGRATED_FROM_SQUARE_ONLINE = false;

  public static final String DEFAULT_DEFAULT_COURSE_UID = "";

  /**
   * Tag 1, and marked redacted: toString prints a mask instead of the text, and the adapter's
   * redact sets it to null.
   */
  @WireField(
      tag = 1, 
      adapter = "com.squareup.wire.ProtoAdapter#STRING", 
      redacted = true
  )
  public final String name;

  /**
   * Tag 2, a signed 32-bit varint. Null means absent, which differs from an explicit 0: under
   * proto2 a set 0 is still written, and only null is skipped.
   */
  @WireField(
      tag = 2, 
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * The abbreviation for the Category name.
   */
  @WireField(
      tag = 3, 
      adapter = "com.squareup.wire.ProtoAdapter#STRING", 
      redacted = true
  )
  public final String abbreviation;

  /**
   * The color of the category label.
   */
  @WireField(
      tag = 4, 
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_color;

  /**
   * Tag 5, repeated strings. Each element goes out as its own tag-5 record, and decode appends one
   * element per record, so element order survives a round trip.
   */
  @WireField(
      tag = 5, 
      adapter = "com.squareup.wire.ProtoAdapter#STRING", 
      label = WireField.Label.REPEATED
  )
  public final List<String> image_ids;

  /**
   * The location-specific information of this category.
   */
  @WireField(
      tag = 6, 
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CategoryLocationOverrides#ADAPTER", 
      label = WireField.Label.REPEATED
  )
  public final List<CategoryLocationOverrides> location_overrides;

  /**
   * Tag 7, an enum. A wire number with no matching constant is not lost: decode keeps it as an
   * unknown varint under tag 7 and leaves this field null.
   */
  @WireField(
      tag = 7, 
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategoryType#ADAPTER"
  )
  public final CatalogCategoryType category_type;

  /**
   * Tag 8, a nested message. Unlike ecom_seo_data, redact does not clear it but passes it through
   * its own adapter's redact.
   */
  @WireField(
      tag = 8, 
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogObjectCategory#ADAPTER"
  )
  public final CatalogObjectCategory parent_category;

  /**
   * Tag 9. No field here uses tags 10, 12 or 17, so records with those tags fall to decode's
   * default branch and are kept as unknown fields.
   */
  @WireField(
      tag = 9, 
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_top_level;

  @WireField(
      tag = 11, 
      adapter = "com.squareup.wire.ProtoAdapter#STRING", 
      label = WireField.Label.REPEATED
  )
  public final List<String> channels;

  /**
   * Tag 13 as a signed 64-bit varint. A Long can hold counts beyond Integer range.
   */
  @WireField(
      tag = 13, 
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long item_count;

  /**
   * Tag 14, encoded the same way as item_count.
   */
  @WireField(
      tag = 14, 
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long category_count;

  /**
   * Tag 15, repeated strings. It is not redacted, so toString prints it through Internal.sanitize.
   */
  @WireField(
      tag = 15, 
      adapter = "com.squareup.wire.ProtoAdapter#STRING", 
      label = WireField.Label.REPEATED
  )
  public final List<String> availability_period_ids;

  /**
   * Tag 16, a bool. Null (absent) and false are different states here.
   */
  @WireField(
      tag = 16, 
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online_visibility;

  /**
   * Tag 18, a plain string. It is not redacted, so redact leaves it in place.
   */
  @WireField(
      tag = 18, 
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String root_category;

  /**
   * Represents the Catalog object's SEO information.
   */
  @WireField(
      tag = 19, 
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogEcomSeoData#ADAPTER", 
      redacted = true
  )
  public final CatalogEcomSeoData ecom_seo_data;

  /**
   * Tag 20, repeated nested messages. redact redacts each element in the Builder's copy rather
   * than clearing the list.
   */
  @WireField(
      tag = 20, 
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CategoryPathToRootNode#ADAPTER", 
      label = WireField.Label.REPEATED
  )
  public final List<CategoryPathToRootNode> path_to_root;

  /**
   * Open Graph information for a category.
   */
  @WireField(
      tag = 21, 
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogOpenGraphData#ADAPTER"
  )
  public final CatalogOpenGraphData open_graph_data;

  /**
   * Represents the Category's current state as being migrated from Square Online.
   */
  @WireField(
      tag = 22, 
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean migrated_from_square_online;

  /**
   * Per-channel settings for this Category.
   */
  @WireField(
      tag = 23, 
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.ChannelIntegration#ADAPTER", 
      label = WireField.Label.REPEATED
  )
  public final List<ChannelIntegration> channel_integrations;

  /**
   * Represents the default course of this category.
   */
  @WireField(
      tag = 24, 
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String default_course_uid;

  /**
   * Scalars and message references are taken from the Builder as they are. Each list passes
   * through Internal.immutableCopyOf, which gives an unmodifiable list and uses the field name in
   * its error message. Later changes to the Builder's lists therefore do not reach this message.
   */
  public CatalogCategory(Builder builder, ByteString unknownFields) {
    // Hands the adapter and the unknown-field bytes to Message first; Message later returns them
    // through unknownFields() and uses the adapter when encoding.
    super(ADAPTER, unknownFields);
    this.name = builder.name;
    this.ordinal = builder.ordinal;
    this.abbreviation = builder.abbreviation;
    this.label_color = builder.label_color;
    this.image_ids = Internal.immutableCopyOf("image_ids", builder.image_ids);
    this.location_overrides = Internal.immutableCopyOf("location_overrides", builder.location_overrides);
    this.category_type = builder.category_type;
    this.parent_category = builder.parent_category;
    this.is_top_level = builder.is_top_level;
    this.channels = Internal.immutableCopyOf("channels", builder.channels);
    this.item_count = builder.item_count;
    this.category_count = builder.category_count;
    this.availability_period_ids = Internal.immutableCopyOf("availability_period_ids", builder.availability_period_ids);
    this.online_visibility = builder.online_visibility;
    this.root_category = builder.root_category;
    this.ecom_seo_data = builder.ecom_seo_data;
    this.path_to_root = Internal.immutableCopyOf("path_to_root", builder.path_to_root);
    this.open_graph_data = builder.open_graph_data;
    this.migrated_from_square_online = builder.migrated_from_square_online;
    this.channel_integrations = Internal.immutableCopyOf("channel_integrations", builder.channel_integrations);
    this.default_course_uid = builder.default_course_uid;
  }

  /**
   * Lets a caller derive a changed message without touching this one. Scalars and nested messages
   * are shared by reference, and lists are copied through Internal.copyOf so the Builder gets
   * lists it can edit.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    builder.abbreviation = abbreviation;
    builder.label_color = label_color;
    builder.image_ids = Internal.copyOf(image_ids);
    builder.location_overrides = Internal.copyOf(location_overrides);
    builder.category_type = category_type;
    builder.parent_category = parent_category;
    builder.is_top_level = is_top_level;
    builder.channels = Internal.copyOf(channels);
    builder.item_count = item_count;
    builder.category_count = category_count;
    builder.availability_period_ids = Internal.copyOf(availability_period_ids);
    builder.online_visibility = online_visibility;
    builder.root_category = root_category;
    builder.ecom_seo_data = ecom_seo_data;
    builder.path_to_root = Internal.copyOf(path_to_root);
    builder.open_graph_data = open_graph_data;
    builder.migrated_from_square_online = migrated_from_square_online;
    builder.channel_integrations = Internal.copyOf(channel_integrations);
    builder.default_course_uid = default_course_uid;
    // Without this step a rebuild would drop every wire record this class did not recognise when
    // it decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Messages are equal only when their unknown fields also match. For example, a message decoded
   * from bytes holding an extra tag 10 differs from an otherwise identical message built by hand.
   * Nullable fields go through the null-aware Internal.equals, and lists use List.equals, which
   * depends on element order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also rejects null before the cast.
    if (!(other instanceof CatalogCategory)) return false;
    CatalogCategory o = (CatalogCategory) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(abbreviation, o.abbreviation)
        && Internal.equals(label_color, o.label_color)
        && image_ids.equals(o.image_ids)
        && location_overrides.equals(o.location_overrides)
        && Internal.equals(category_type, o.category_type)
        && Internal.equals(parent_category, o.parent_category)
        && Internal.equals(is_top_level, o.is_top_level)
        && channels.equals(o.channels)
        && Internal.equals(item_count, o.item_count)
        && Internal.equals(category_count, o.category_count)
        && availability_period_ids.equals(o.availability_period_ids)
        && Internal.equals(online_visibility, o.online_visibility)
        && Internal.equals(root_category, o.root_category)
        && Internal.equals(ecom_seo_data, o.ecom_seo_data)
        && path_to_root.equals(o.path_to_root)
        && Internal.equals(open_graph_data, o.open_graph_data)
        && Internal.equals(migrated_from_square_online, o.migrated_from_square_online)
        && channel_integrations.equals(o.channel_integrations)
        && Internal.equals(default_course_uid, o.default_course_uid);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
   * whose real hash is 0 is computed again on every call but always gives the same value. Each
   * step multiplies the running value by 37 and adds the next field's hash, with null adding 0: if
   * the running value is 5 and name is null, it becomes 185. Int overflow wraps around, and the
   * result stays deterministic.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (label_color != null ? label_color.hashCode() : 0);
      result = result * 37 + image_ids.hashCode();
      result = result * 37 + location_overrides.hashCode();
      result = result * 37 + (category_type != null ? category_type.hashCode() : 0);
      result = result * 37 + (parent_category != null ? parent_category.hashCode() : 0);
      result = result * 37 + (is_top_level != null ? is_top_level.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + (item_count != null ? item_count.hashCode() : 0);
      result = result * 37 + (category_count != null ? category_count.hashCode() : 0);
      result = result * 37 + availability_period_ids.hashCode();
      result = result * 37 + (online_visibility != null ? online_visibility.hashCode() : 0);
      result = result * 37 + (root_category != null ? root_category.hashCode() : 0);
      result = result * 37 + (ecom_seo_data != null ? ecom_seo_data.hashCode() : 0);
      result = result * 37 + path_to_root.hashCode();
      result = result * 37 + (open_graph_data != null ? open_graph_data.hashCode() : 0);
      result = result * 37 + (migrated_from_square_online != null ? migrated_from_square_online.hashCode() : 0);
      result = result * 37 + channel_integrations.hashCode();
      result = result * 37 + (default_course_uid != null ? default_course_uid.hashCode() : 0);
      // Only the first call that gets a non-zero result stores it; the message is immutable, so
      // the cached value cannot go stale.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends a ", key=value" fragment for each set scalar and each non-empty list, then replaces
   * the first two characters with the class name and an opening brace. If only ordinal=3 is set,
   * ", ordinal=3" becomes "CatalogCategory{ordinal=3}". The redacted fields name, abbreviation and
   * ecom_seo_data print a fixed mask, and plain strings go through Internal.sanitize.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=\u2588\u2588");
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (abbreviation != null) builder.append(", abbreviation=\u2588\u2588");
    if (label_color != null) builder.append(", label_color=").append(Internal.sanitize(label_color));
    if (!image_ids.isEmpty()) builder.append(", image_ids=").append(Internal.sanitize(image_ids));
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    if (category_type != null) builder.append(", category_type=").append(category_type);
    if (parent_category != null) builder.append(", parent_category=").append(parent_category);
    if (is_top_level != null) builder.append(", is_top_level=").append(is_top_level);
    if (!channels.isEmpty()) builder.append(", channels=").append(Internal.sanitize(channels));
    if (item_count != null) builder.append(", item_count=").append(item_count);
    if (category_count != null) builder.append(", category_count=").append(category_count);
    if (!availability_period_ids.isEmpty()) builder.append(", availability_period_ids=").append(Internal.sanitize(availability_period_ids));
    if (online_visibility != null) builder.append(", online_visibility=").append(online_visibility);
    if (root_category != null) builder.append(", root_category=").append(Internal.sanitize(root_category));
    if (ecom_seo_data != null) builder.append(", ecom_seo_data=\u2588\u2588");
    if (!path_to_root.isEmpty()) builder.append(", path_to_root=").append(path_to_root);
    if (open_graph_data != null) builder.append(", open_graph_data=").append(open_graph_data);
    if (migrated_from_square_online != null) builder.append(", migrated_from_square_online=").append(migrated_from_square_online);
    if (!channel_integrations.isEmpty()) builder.append(", channel_integrations=").append(channel_integrations);
    if (default_course_uid != null) builder.append(", default_course_uid=").append(Internal.sanitize(default_course_uid));
    // When nothing is set the buffer is empty, and replace clamps its end to the length, so the
    // output is "CatalogCategory{}".
    return builder.replace(0, 2, "CatalogCategory{").append('}').toString();
  }

  /**
   * Mutable staging area for a CatalogCategory. Fields can be set directly, as decode does for
   * lists, or through the chained setters, and build() turns the current state into a new message.
   */
  public static final class Builder extends Message.Builder<CatalogCategory, Builder> {
    public String name;

    public Integer ordinal;

    public String abbreviation;

    public String label_color;

    public List<String> image_ids;

    public List<CategoryLocationOverrides> location_overrides;

    public CatalogCategoryType category_type;

    public CatalogObjectCategory parent_category;

    public Boolean is_top_level;

    public List<String> channels;

    public Long item_count;

    public Long category_count;

    public List<String> availability_period_ids;

    public Boolean online_visibility;

    public String root_category;

    public CatalogEcomSeoData ecom_seo_data;

    public List<CategoryPathToRootNode> path_to_root;

    public CatalogOpenGraphData open_graph_data;

    public Boolean migrated_from_square_online;

    public List<ChannelIntegration> channel_integrations;

    public String default_course_uid;

    /**
     * Lists start empty and mutable so decode can append repeated records with add and skip the
     * list setters.
     */
    public Builder() {
      image_ids = Internal.newMutableList();
      location_overrides = Internal.newMutableList();
      channels = Internal.newMutableList();
      availability_period_ids = Internal.newMutableList();
      path_to_root = Internal.newMutableList();
      channel_integrations = Internal.newMutableList();
    }

    /**
     * Scalar setters store the value as given. Passing null unsets the field, so encode skips it
     * and toString leaves it out.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    public Builder label_color(String label_color) {
      this.label_color = label_color;
      return this;
    }

    /**
     * Internal.checkElementsNotNull fails if any element is null, before the list is stored. The
     * list is then kept by reference, so the caller's later edits show until build copies it.
     */
    public Builder image_ids(List<String> image_ids) {
      Internal.checkElementsNotNull(image_ids);
      this.image_ids = image_ids;
      return this;
    }

    /**
     * The same element check applies here; each element is a nested message that encode writes
     * under tag 6.
     */
    public Builder location_overrides(List<CategoryLocationOverrides> location_overrides) {
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    /**
     * Accepts any constant or null; decode reaches this setter only for numbers that map to a
     * known constant.
     */
    public Builder category_type(CatalogCategoryType category_type) {
      this.category_type = category_type;
      return this;
    }

    public Builder parent_category(CatalogObjectCategory parent_category) {
      this.parent_category = parent_category;
      return this;
    }

    public Builder is_top_level(Boolean is_top_level) {
      this.is_top_level = is_top_level;
      return this;
    }

    /**
     * The same null-element check as the other list setters.
     */
    public Builder channels(List<String> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder item_count(Long item_count) {
      this.item_count = item_count;
      return this;
    }

    public Builder category_count(Long category_count) {
      this.category_count = category_count;
      return this;
    }

    /**
     * The same null-element check as the other list setters.
     */
    public Builder availability_period_ids(List<String> availability_period_ids) {
      Internal.checkElementsNotNull(availability_period_ids);
      this.availability_period_ids = availability_period_ids;
      return this;
    }

    public Builder online_visibility(Boolean online_visibility) {
      this.online_visibility = online_visibility;
      return this;
    }

    public Builder root_category(String root_category) {
      this.root_category = root_category;
      return this;
    }

    public Builder ecom_seo_data(CatalogEcomSeoData ecom_seo_data) {
      this.ecom_seo_data = ecom_seo_data;
      return this;
    }

    /**
     * The same null-element check; element order is the order the entries are encoded in.
     */
    public Builder path_to_root(List<CategoryPathToRootNode> path_to_root) {
      Internal.checkElementsNotNull(path_to_root);
      this.path_to_root = path_to_root;
      return this;
    }

    public Builder open_graph_data(CatalogOpenGraphData open_graph_data) {
      this.open_graph_data = open_graph_data;
      return this;
    }

    public Builder migrated_from_square_online(Boolean migrated_from_square_online) {
      this.migrated_from_square_online = migrated_from_square_online;
      return this;
    }

    /**
     * The same null-element check; redact later redacts each element through
     * ChannelIntegration.ADAPTER.
     */
    public Builder channel_integrations(List<ChannelIntegration> channel_integrations) {
      Internal.checkElementsNotNull(channel_integrations);
      this.channel_integrations = channel_integrations;
      return this;
    }

    public Builder default_course_uid(String default_course_uid) {
      this.default_course_uid = default_course_uid;
      return this;
    }

    /**
     * Joins the staged fields with the unknown fields gathered by addUnknownField and
     * addUnknownFields into a new message.
     */
    @Override
    public CatalogCategory build() {
      return new CatalogCategory(this, super.buildUnknownFields());
    }
  }

  /**
   * Length-delimited, because a CatalogCategory nested in another message is written as a record
   * with a byte-length prefix. Proto2 syntax means only null fields are skipped, and explicit
   * default values are still written.
   */
  private static final class ProtoAdapter_CatalogCategory extends ProtoAdapter<CatalogCategory> {
    public ProtoAdapter_CatalogCategory() {
      // Passes the field encoding, the message class, its type name, proto2 syntax, no identity
      // value, and the path of the source .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogCategory.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCategory", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Adds up each field's size including its tag. Null scalars and empty lists add 0, and the raw
     * unknown-field bytes count at their own length. The total must match what encode writes,
     * because an enclosing message uses it as this record's length prefix.
     */
    @Override
    public int encodedSize(CatalogCategory value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.abbreviation)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.label_color)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.image_ids)
          + CategoryLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(6, value.location_overrides)
          + CatalogCategoryType.ADAPTER.encodedSizeWithTag(7, value.category_type)
          + CatalogObjectCategory.ADAPTER.encodedSizeWithTag(8, value.parent_category)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_top_level)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.channels)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.item_count)
          + ProtoAdapter.INT64.encodedSizeWithTag(14, value.category_count)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.availability_period_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.online_visibility)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.root_category)
          + CatalogEcomSeoData.ADAPTER.encodedSizeWithTag(19, value.ecom_seo_data)
          + CategoryPathToRootNode.ADAPTER.asRepeated().encodedSizeWithTag(20, value.path_to_root)
          + CatalogOpenGraphData.ADAPTER.encodedSizeWithTag(21, value.open_graph_data)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.migrated_from_square_online)
          + ChannelIntegration.ADAPTER.asRepeated().encodedSizeWithTag(23, value.channel_integrations)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.default_course_uid)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, then appends the stored unknown-field bytes
     * unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogCategory value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label_color);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.image_ids);
      CategoryLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.location_overrides);
      CatalogCategoryType.ADAPTER.encodeWithTag(writer, 7, value.category_type);
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 8, value.parent_category);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_top_level);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.channels);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.item_count);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.category_count);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.availability_period_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.online_visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.root_category);
      CatalogEcomSeoData.ADAPTER.encodeWithTag(writer, 19, value.ecom_seo_data);
      CategoryPathToRootNode.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.path_to_root);
      CatalogOpenGraphData.ADAPTER.encodeWithTag(writer, 21, value.open_graph_data);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.migrated_from_square_online);
      ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.channel_integrations);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.default_course_uid);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order to
     * the forward encoder. The finished bytes come out in the same order, with unknown fields
     * still last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogCategory value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.default_course_uid);
      ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.channel_integrations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.migrated_from_square_online);
      CatalogOpenGraphData.ADAPTER.encodeWithTag(writer, 21, value.open_graph_data);
      CategoryPathToRootNode.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.path_to_root);
      CatalogEcomSeoData.ADAPTER.encodeWithTag(writer, 19, value.ecom_seo_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.root_category);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.online_visibility);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.availability_period_ids);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.category_count);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.item_count);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.channels);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_top_level);
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 8, value.parent_category);
      CatalogCategoryType.ADAPTER.encodeWithTag(writer, 7, value.category_type);
      CategoryLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.location_overrides);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.image_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.abbreviation);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    /**
     * Reads records until nextTag returns -1, the end of this message. For scalar tags the last
     * record wins, so two tag-2 records give the second ordinal. Repeated tags append, so three
     * tag-5 records give a three-element image_ids in wire order.
     */
    @Override
    public CatalogCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's scope and must be passed to endMessageAndGetUnknownFields,
      // which lets nested messages decode inside the same reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.label_color(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.image_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.location_overrides.add(CategoryLocationOverrides.ADAPTER.decode(reader)); break;
          // A number with no CatalogCategoryType constant throws EnumConstantNotFoundException.
          // Catching it and storing the number as a tag-7 varint unknown field keeps it for
          // re-encoding: 99 is written back as tag 7, value 99, while category_type stays null.
          case 7: {
            try {
              builder.category_type(CatalogCategoryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.parent_category(CatalogObjectCategory.ADAPTER.decode(reader)); break;
          case 9: builder.is_top_level(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.channels.add(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.item_count(ProtoAdapter.INT64.decode(reader)); break;
          case 14: builder.category_count(ProtoAdapter.INT64.decode(reader)); break;
          case 15: builder.availability_period_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.online_visibility(ProtoAdapter.BOOL.decode(reader)); break;
          case 18: builder.root_category(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.ecom_seo_data(CatalogEcomSeoData.ADAPTER.decode(reader)); break;
          case 20: builder.path_to_root.add(CategoryPathToRootNode.ADAPTER.decode(reader)); break;
          case 21: builder.open_graph_data(CatalogOpenGraphData.ADAPTER.decode(reader)); break;
          case 22: builder.migrated_from_square_online(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.channel_integrations.add(ChannelIntegration.ADAPTER.decode(reader)); break;
          case 24: builder.default_course_uid(ProtoAdapter.STRING.decode(reader)); break;
          // readUnknownField consumes the record and keeps its bytes in the reader, so the loop
          // stays aligned on the next tag.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Has to run after the loop: it closes the scope opened by beginMessage and returns the
      // records that were kept as unknown.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy for display. Fields marked redacted are set to null, nested messages and
     * message lists go through their own adapters' redact, and unknown fields are dropped. Plain
     * strings such as label_color and image_ids are kept.
     */
    @Override
    public CatalogCategory redact(CatalogCategory value) {
      Builder builder = value.newBuilder();
      builder.name = null;
      builder.abbreviation = null;
      // Works in place on the Builder's list, which newBuilder copied, so the original message's
      // list is left alone.
      Internal.redactElements(builder.location_overrides, CategoryLocationOverrides.ADAPTER);
      if (builder.parent_category != null) builder.parent_category = CatalogObjectCategory.ADAPTER.redact(builder.parent_category);
      // ecom_seo_data is itself marked redacted, so it is cleared whole, unlike parent_category
      // and open_graph_data, which are only redacted inside.
      builder.ecom_seo_data = null;
      Internal.redactElements(builder.path_to_root, CategoryPathToRootNode.ADAPTER);
      if (builder.open_graph_data != null) builder.open_graph_data = CatalogOpenGraphData.ADAPTER.redact(builder.open_graph_data);
      Internal.redactElements(builder.channel_integrations, ChannelIntegration.ADAPTER);
      // Unknown fields are dropped because their contents cannot be checked against redaction
      // rules.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
