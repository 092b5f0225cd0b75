/*
 * Groups four repeated lists of catalog objects and drafts into one immutable Wire protobuf
 * message under tags 1, 3, 4 and 5, with no field at tag 2. Messages come from the constructors,
 * Builder.build or ADAPTER.decode. Decode fills a Builder's lists one element per tag and then
 * builds, and newBuilder copies the lists back out for editing. Three of the lists hold
 * CatalogObject and share its adapter, so on the wire they differ only by tag number. Redaction is
 * delegated element by element to the nested adapters, and unknown fields are dropped.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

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

public final class IncludedResources extends Message<IncludedResources, IncludedResources.Builder> {
  /**
   * Every instance hands this codec to the Message superclass, which uses it to encode, decode and
   * redact.
   */
  public static final ProtoAdapter<IncludedResources> ADAPTER = new ProtoAdapter_IncludedResources();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1. The same element type as tags 4 and 5, so swapping tags would silently move objects
   * between lists.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> nested_modifiers;

  /**
   * Tag 3. Tag 2 is not declared, so tag-2 data from the wire ends up in unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.DraftInclude#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DraftInclude> draft_representations;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> ancestor_modifiers;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> referenced_objects;

  public IncludedResources(List<CatalogObject> nested_modifiers, List<DraftInclude> draft_representations,
      List<CatalogObject> ancestor_modifiers, List<CatalogObject> referenced_objects) {
    // Starts with no unknown fields.
    this(nested_modifiers, draft_representations, ancestor_modifiers, referenced_objects, ByteString.EMPTY);
  }

  public IncludedResources(List<CatalogObject> nested_modifiers, List<DraftInclude> draft_representations,
      List<CatalogObject> ancestor_modifiers, List<CatalogObject> referenced_objects,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf gives each field an unmodifiable list and rejects null elements,
    // naming the field in the error. The four lists are independent, and any of them may be empty.
    this.nested_modifiers = Internal.immutableCopyOf("nested_modifiers", nested_modifiers);
    this.draft_representations = Internal.immutableCopyOf("draft_representations", draft_representations);
    this.ancestor_modifiers = Internal.immutableCopyOf("ancestor_modifiers", ancestor_modifiers);
    this.referenced_objects = Internal.immutableCopyOf("referenced_objects", referenced_objects);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies, so builder edits don't reach this message. Elements are shared, which is
    // harmless because messages are immutable.
    builder.nested_modifiers = Internal.copyOf(nested_modifiers);
    builder.draft_representations = Internal.copyOf(draft_representations);
    builder.ancestor_modifiers = Internal.copyOf(ancestor_modifiers);
    builder.referenced_objects = Internal.copyOf(referenced_objects);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncludedResources)) return false;
    IncludedResources o = (IncludedResources) other;
    // Unknown fields take part in equality, and the lists are compared element by element in
    // order, so the same objects in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && nested_modifiers.equals(o.nested_modifiers)
        && draft_representations.equals(o.draft_representations)
        && ancestor_modifiers.equals(o.ancestor_modifiers)
        && referenced_objects.equals(o.referenced_objects);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed yet. The fields are
    // folded in as result*37 + next. With all four lists empty (each hashing to 1) the result is
    // ((((u*37+1)*37+1)*37+1)*37+1), u being the unknown fields' hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + nested_modifiers.hashCode();
      result = result * 37 + draft_representations.hashCode();
      result = result * 37 + ancestor_modifiers.hashCode();
      result = result * 37 + referenced_objects.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-empty lists are printed, each with a leading ", " that the replace below swaps for
    // the type name. With no lists set the output is "IncludedResources{}".
    if (!nested_modifiers.isEmpty()) builder.append(", nested_modifiers=").append(nested_modifiers);
    if (!draft_representations.isEmpty()) builder.append(", draft_representations=").append(draft_representations);
    if (!ancestor_modifiers.isEmpty()) builder.append(", ancestor_modifiers=").append(ancestor_modifiers);
    if (!referenced_objects.isEmpty()) builder.append(", referenced_objects=").append(referenced_objects);
    return builder.replace(0, 2, "IncludedResources{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IncludedResources, Builder> {
    /**
     * Public and mutable: decode appends to these lists directly, and build copies them into the
     * message.
     */
    public List<CatalogObject> nested_modifiers;

    public List<DraftInclude> draft_representations;

    public List<CatalogObject> ancestor_modifiers;

    public List<CatalogObject> referenced_objects;

    /**
     * Every list starts empty and non-null, so decode can add to it without checks.
     */
    public Builder() {
      nested_modifiers = Internal.newMutableList();
      draft_representations = Internal.newMutableList();
      ancestor_modifiers = Internal.newMutableList();
      referenced_objects = Internal.newMutableList();
    }

    public Builder nested_modifiers(List<CatalogObject> nested_modifiers) {
      // Null elements are rejected. The list is stored itself rather than copied, so the caller's
      // later changes are seen by build.
      Internal.checkElementsNotNull(nested_modifiers);
      this.nested_modifiers = nested_modifiers;
      return this;
    }

    public Builder draft_representations(List<DraftInclude> draft_representations) {
      Internal.checkElementsNotNull(draft_representations);
      this.draft_representations = draft_representations;
      return this;
    }

    public Builder ancestor_modifiers(List<CatalogObject> ancestor_modifiers) {
      Internal.checkElementsNotNull(ancestor_modifiers);
      this.ancestor_modifiers = ancestor_modifiers;
      return this;
    }

    public Builder referenced_objects(List<CatalogObject> referenced_objects) {
      Internal.checkElementsNotNull(referenced_objects);
      this.referenced_objects = referenced_objects;
      return this;
    }

    @Override
    public IncludedResources build() {
      // Builder lists pass through the constructor, which copies them into unmodifiable lists.
      return new IncludedResources(nested_modifiers, draft_representations, ancestor_modifiers, referenced_objects, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IncludedResources extends ProtoAdapter<IncludedResources> {
    public ProtoAdapter_IncludedResources() {
      // Length-delimited when nested inside another message, with proto2 rules.
      super(FieldEncoding.LENGTH_DELIMITED, IncludedResources.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.IncludedResources", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(IncludedResources value) {
      // Must equal the bytes encode writes. Each list contributes its elements' tagged sizes, an
      // empty list contributes 0, and unknown fields add their raw length.
      return CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.nested_modifiers)
          + DraftInclude.ADAPTER.asRepeated().encodedSizeWithTag(3, value.draft_representations)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(4, value.ancestor_modifiers)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(5, value.referenced_objects)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IncludedResources value) throws IOException {
      // Fields go out in ascending tag order, with unknown field bytes last.
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nested_modifiers);
      DraftInclude.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.draft_representations);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.ancestor_modifiers);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.referenced_objects);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IncludedResources value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and tags
      // from 5 down to 1 therefore produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.referenced_objects);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.ancestor_modifiers);
      DraftInclude.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.draft_representations);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.nested_modifiers);
    }

    @Override
    public IncludedResources decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Entries may arrive in any order and may be interleaved. Each is appended to the list for
      // its tag, so order within one list is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // Each tag-1 entry is one whole nested message, decoded by CatalogObject's adapter.
            builder.nested_modifiers.add(CatalogObject.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.draft_representations.add(DraftInclude.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.ancestor_modifiers.add(CatalogObject.ADAPTER.decode(reader));
            break;
          }
          case 5: {
            builder.referenced_objects.add(CatalogObject.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Tag 2 and any other undeclared tag are buffered as unknown fields rather than
            // failing.
            reader.readUnknownField(tag);
          }
        }
      }
      // The unknown fields buffered for this message are attached before build, so they survive
      // re-encoding.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IncludedResources redact(IncludedResources value) {
      Builder builder = value.newBuilder();
      // Each nested element is replaced by its own adapter's redacted copy. This works because
      // newBuilder gave the builder mutable copies, leaving the original message untouched.
      Internal.redactElements(builder.nested_modifiers, CatalogObject.ADAPTER);
      Internal.redactElements(builder.draft_representations, DraftInclude.ADAPTER);
      Internal.redactElements(builder.ancestor_modifiers, CatalogObject.ADAPTER);
      Internal.redactElements(builder.referenced_objects, CatalogObject.ADAPTER);
      // Unknown fields are dropped as well, because their content can't be inspected for
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
