/*
 * Holds one catalog service charge as an immutable protocol-buffer message on the Wire library,
 * and converts it to and from its binary form. Callers fill a Builder, whose build() hands every
 * field to the constructor, which freezes the three repeated fields into immutable lists;
 * newBuilder() goes the other way and gives back mutable copies. The nested adapter, kept in
 * ADAPTER and passed to the superclass, measures, writes, reads and redacts messages, and its
 * decode fills a Builder tag by tag before calling build(). Unrecognised tags and enum numbers
 * with no matching constant are kept as unknown fields, so re-encoding writes them back out.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeAutoEnableType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeCalculationPhase;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeCalculationType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeEcomFulfillmentType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeTreatmentType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeType;
import com.squareup.protos.wire.connect.v2.common.Money;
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
 * Instances are never changed after construction: every field is final and the list fields hold
 * the constructor's immutable copies, so a changed value needs newBuilder(), the setters, then
 * build().
 */
public final class CatalogServiceCharge extends Message<CatalogServiceCharge, CatalogServiceCharge.Builder> {

  private static final long serialVersionUID = 0L;
  /**
   * The one adapter used for size, encode, decode and redact; it is created before any instance
   * because the constructor passes it to the superclass.
   */
  public static final ProtoAdapter<CatalogServiceCharge> ADAPTER = new ProtoAdapter_CatalogServiceCharge();
  /**
   * None of these DEFAULT_ constants is applied by the constructor or by build(), so a field that
   * was never set or never decoded stays null even where a default is listed here, such as
   * DEFAULT_TAXABLE being true.
   */
  public static final CatalogServiceChargeType DEFAULT_TYPE = CatalogServiceChargeType.SERVICE_CHARGE_TYPE_DO_NOT_USE;
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_PERCENTAGE = "";

  public static final Boolean DEFAULT_TAXABLE = true;
  public static final CatalogServiceChargeCalculationPhase DEFAULT_CALCULATION_PHASE = CatalogServiceChargeCalculationPhase.SURCHARGE_PHASE;
  public static final Long DEFAULT_MINIMUM_SEAT_COUNT = 0L ;

  public static final CatalogServiceChargeAutoEnableType DEFAULT_AUTO_ENABLE_TYPE = CatalogServiceChargeAutoEnableType.AUTO_ENABLE_TYPE_DO_NOT_USE;

  public static final String DEFAULT_LABEL_COLOR = "";
  public static final CatalogServiceChargeCalculationType DEFAULT_CALCULATION_TYPE = CatalogServiceChargeCalculationType.SURCHARGE_FIXED;
  public static final CatalogServiceChargeTreatmentType DEFAULT_TREATMENT_TYPE = CatalogServiceChargeTreatmentType.SURCHARGE_TREATMENT_LINE_ITEM;

  /**
   * Name of the service.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * Free-form string on the wire; no parsing or range check happens in this class, so any text,
   * including an empty one, round-trips unchanged.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  /**
   * Enum field; when decoding meets a number with no constant, this stays null and the number is
   * kept under tag 3 among the unknown fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeType#ADAPTER"
  )
  public final CatalogServiceChargeType type;

  /**
   * Whether the service is taxable.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean taxable;
  /**
   * Enum field that falls back to unknown fields on an unmapped number, exactly as the type field
   * does.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeCalculationPhase#ADAPTER"
  )
  public final CatalogServiceChargeCalculationPhase calculation_phase;
  /**
   * Declared UINT64 but held in a signed Long, so a wire value above Long.MAX_VALUE shows up here
   * as a negative number while still encoding back to the same bytes.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long minimum_seat_count;

  /**
   * Enum field with the same unknown-number fallback as the other enum fields.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeAutoEnableType#ADAPTER"
  )
  public final CatalogServiceChargeAutoEnableType auto_enable_type;

  /**
   * Nested message; redact() replaces it with the Money adapter's redacted form rather than
   * dropping it.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  /**
   * Plain string; toString() passes it through Internal.sanitize instead of appending it raw.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_color;

  /**
   * A list of `CatalogTax` IDs that are enabled for this service charge.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> legacy_tax_ids;

  /**
   * How the amount will be calculated.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeCalculationType#ADAPTER"
  )
  public final CatalogServiceChargeCalculationType calculation_type;

  /**
   * Repeated enum; each decoded element is appended, and an element whose number is unmapped is
   * left out of this list and stored as an unknown tag-12 varint instead.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeEcomFulfillmentType#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogServiceChargeEcomFulfillmentType> ecom_apply_to_fulfillment_types;
  /**
   * Enum field with the same unknown-number fallback as the other enum fields.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogServiceChargeTreatmentType#ADAPTER"
  )
  public final CatalogServiceChargeTreatmentType treatment_type;

  /**
   * Repeated nested messages; redact() redacts each element in turn through the ProgramEligibility
   * adapter.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.ProgramEligibility#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProgramEligibility> program_eligibilities;

  /**
   * Convenience constructor for callers with no unknown fields; it passes ByteString.EMPTY so
   * those bytes are never null.
   */
  public CatalogServiceCharge(String name, String percentage, CatalogServiceChargeType type,
                              Boolean taxable, CatalogServiceChargeCalculationPhase calculation_phase,
                              Long minimum_seat_count, CatalogServiceChargeAutoEnableType auto_enable_type,
                              Money amount_money, String label_color, List<String> legacy_tax_ids,
                              CatalogServiceChargeCalculationType calculation_type,
                              List<CatalogServiceChargeEcomFulfillmentType> ecom_apply_to_fulfillment_types,
                              CatalogServiceChargeTreatmentType treatment_type,
                              List<ProgramEligibility> program_eligibilities) {
    this(name, percentage, type, taxable, calculation_phase, minimum_seat_count, auto_enable_type,
        amount_money, label_color, legacy_tax_ids, calculation_type,
        ecom_apply_to_fulfillment_types, treatment_type, program_eligibilities, ByteString.EMPTY);
  }

  /**
   * The list arguments go through Internal.immutableCopyOf, so changing the caller's or a
   * Builder's list afterwards never changes this message.
   */
  public CatalogServiceCharge(String name, String percentage, CatalogServiceChargeType type,
                              Boolean taxable, CatalogServiceChargeCalculationPhase calculation_phase,
                              Long minimum_seat_count, CatalogServiceChargeAutoEnableType auto_enable_type,
                              Money amount_money, String label_color, List<String> legacy_tax_ids,
                              CatalogServiceChargeCalculationType calculation_type,
                              List<CatalogServiceChargeEcomFulfillmentType> ecom_apply_to_fulfillment_types,
                              CatalogServiceChargeTreatmentType treatment_type,
                              List<ProgramEligibility> program_eligibilities, ByteString unknownFields) {
    // The superclass keeps the adapter and unknown bytes used by unknownFields(), the inherited
    // hash cache and serialization.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.percentage = percentage;
    this.type = type;
    this.taxable = taxable;
    this.calculation_phase = calculation_phase;
    this.minimum_seat_count = minimum_seat_count;
    this.auto_enable_type = auto_enable_type;
    this.amount_money = amount_money;
    this.label_color = label_color;
    this.legacy_tax_ids = Internal.immutableCopyOf("legacy_tax_ids", legacy_tax_ids);
    this.calculation_type = calculation_type;
    this.ecom_apply_to_fulfillment_types = Internal.immutableCopyOf("ecom_apply_to_fulfillment_types",
        ecom_apply_to_fulfillment_types);
    this.treatment_type = treatment_type;
    this.program_eligibilities = Internal.immutableCopyOf("program_eligibilities", program_eligibilities);
  }

  /**
   * Builds an editable copy that compares equal to this message once built again, unknown fields
   * included.
   */
  @Override
  public CatalogServiceCharge.Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.percentage = percentage;
    builder.type = type;
    builder.taxable = taxable;
    builder.calculation_phase = calculation_phase;
    builder.minimum_seat_count = minimum_seat_count;
    builder.auto_enable_type = auto_enable_type;
    builder.amount_money = amount_money;
    builder.label_color = label_color;
    // Internal.copyOf gives the builder its own mutable lists, because the message holds immutable
    // ones and the decode and redact paths add to or change the builder's lists in place.
    builder.legacy_tax_ids = Internal.copyOf(legacy_tax_ids);
    builder.calculation_type = calculation_type;
    builder.ecom_apply_to_fulfillment_types = Internal.copyOf(ecom_apply_to_fulfillment_types);
    builder.treatment_type = treatment_type;
    builder.program_eligibilities = Internal.copyOf(program_eligibilities);
    // Carries the unknown bytes over so a read-modify-build cycle keeps fields this class does not
    // understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when every field and the unknown-field bytes match; scalar fields
   * go through the null-tolerant Internal.equals.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogServiceCharge)) return false;
    CatalogServiceCharge o = (CatalogServiceCharge) other;
    // The three lists are compared by calling equals on them directly, relying on the constructor
    // having set every list field to a copy.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name) && Internal.equals(percentage, o.percentage)
        && Internal.equals(type, o.type) && Internal.equals(taxable, o.taxable)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(minimum_seat_count, o.minimum_seat_count)
        && Internal.equals(auto_enable_type, o.auto_enable_type)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(label_color, o.label_color)
        && legacy_tax_ids.equals(o.legacy_tax_ids)
        && Internal.equals(calculation_type, o.calculation_type)
        && ecom_apply_to_fulfillment_types.equals(o.ecom_apply_to_fulfillment_types)
        && Internal.equals(treatment_type, o.treatment_type)
        && program_eligibilities.equals(o.program_eligibilities);
  }

  /**
   * Computes the hash once and stores it in the inherited hashCode field, which the message never
   * changes afterwards since it is immutable.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, so a message whose hash really works out to 0 is recomputed on
    // every call but still gives the same answer.
    if (result == 0) {
      // Seeds with the unknown-field hash, then folds each field in with result * 37 + fieldHash,
      // a null field adding 0; for example a seed of 1 with a null name gives 37 after the name
      // step.
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
      result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
      result = result * 37 + (minimum_seat_count != null ? minimum_seat_count.hashCode() : 0);
      result = result * 37 + (auto_enable_type != null ? auto_enable_type.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (label_color != null ? label_color.hashCode() : 0);
      result = result * 37 + legacy_tax_ids.hashCode();
      result = result * 37 + (calculation_type != null ? calculation_type.hashCode() : 0);
      result = result * 37 + ecom_apply_to_fulfillment_types.hashCode();
      result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
      result = result * 37 + program_eligibilities.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a summary of the fields that are set, skipping null scalars and empty lists.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name is never written out: a fixed mask stands in for it, in line with the redacted flag
    // on its field.
    if (name != null) builder.append(", name=██");
    // Each present field is appended with a leading comma and space, so every piece looks alike
    // and only the first separator needs fixing at the end.
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (type != null) builder.append(", type=").append(type);
    if (taxable != null) builder.append(", taxable=").append(taxable);
    if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
    if (minimum_seat_count != null) {
      builder.append(", minimum_seat_count=").append(minimum_seat_count);
    }
    if (auto_enable_type != null) builder.append(", auto_enable_type=").append(auto_enable_type);
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (label_color != null) builder.append(", label_color=").append(Internal.sanitize(label_color));
    if (!legacy_tax_ids.isEmpty()) builder.append(", legacy_tax_ids=").append(Internal.sanitize(legacy_tax_ids));
    if (calculation_type != null) builder.append(", calculation_type=").append(calculation_type);
    if (!ecom_apply_to_fulfillment_types.isEmpty()) builder.append(", ecom_apply_to_fulfillment_types=").append(ecom_apply_to_fulfillment_types);
    if (treatment_type != null) builder.append(", treatment_type=").append(treatment_type);
    if (!program_eligibilities.isEmpty()) builder.append(", program_eligibilities=").append(program_eligibilities);
    // Replaces the leading ", " with the class prefix: a message with only type set gives
    // "CatalogServiceCharge{type=…}", and one with nothing set gives "CatalogServiceCharge{}",
    // because replace clamps its end to the empty buffer.
    return builder.replace(0, 2, "CatalogServiceCharge{").append('}').toString();
  }

  /**
   * Mutable holder for the message fields; not synchronized, and build() may be called repeatedly,
   * each call giving a new message.
   */
  public static final class Builder extends Message.Builder<CatalogServiceCharge, CatalogServiceCharge.Builder> {

    public String name;
    public String percentage;
    public CatalogServiceChargeType type;
    public Boolean taxable;
    public CatalogServiceChargeCalculationPhase calculation_phase;
    public Long minimum_seat_count;
    public CatalogServiceChargeAutoEnableType auto_enable_type;
    public Money amount_money;
    public String label_color;
    /**
     * The list fields start as empty mutable lists so decode can append to them directly and
     * build() never sees null.
     */
    public List<String> legacy_tax_ids = Internal.newMutableList();
    public CatalogServiceChargeCalculationType calculation_type;
    public List<CatalogServiceChargeEcomFulfillmentType> ecom_apply_to_fulfillment_types = Internal.newMutableList();
    public CatalogServiceChargeTreatmentType treatment_type;
    public List<ProgramEligibility> program_eligibilities  = Internal.newMutableList();

    public Builder() {}

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    public Builder type(CatalogServiceChargeType type) {
      this.type = type;
      return this;
    }

    public Builder taxable(Boolean taxable) {
      this.taxable = taxable;
      return this;
    }

    public Builder calculation_phase(CatalogServiceChargeCalculationPhase calculation_phase) {
      this.calculation_phase = calculation_phase;
      return this;
    }

    public Builder minimum_seat_count(Long minimum_seat_count) {
      this.minimum_seat_count = minimum_seat_count;
      return this;
    }

    public Builder auto_enable_type(CatalogServiceChargeAutoEnableType auto_enable_type) {
      this.auto_enable_type = auto_enable_type;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder label_color(String label_color) {
      this.label_color = label_color;
      return this;
    }

    /**
     * Checks the elements through Internal.checkElementsNotNull, then stores the caller's list as
     * is, so the caller's later edits show in this builder until build() copies the list.
     */
    public Builder legacy_tax_ids(List<String> legacy_tax_ids) {
      Internal.checkElementsNotNull(legacy_tax_ids);
      this.legacy_tax_ids = legacy_tax_ids;
      return this;
    }

    public Builder calculation_type(CatalogServiceChargeCalculationType calculation_type) {
      this.calculation_type = calculation_type;
      return this;
    }

    /**
     * Same store-after-check rule as legacy_tax_ids(); a list replaced here also replaces anything
     * decode had appended.
     */
    public Builder ecom_apply_to_fulfillment_types(List<CatalogServiceChargeEcomFulfillmentType> ecom_apply_to_fulfillment_types) {
      Internal.checkElementsNotNull(ecom_apply_to_fulfillment_types);
      this.ecom_apply_to_fulfillment_types = ecom_apply_to_fulfillment_types;
      return this;
    }

    public Builder treatment_type(CatalogServiceChargeTreatmentType treatment_type) {
      this.treatment_type = treatment_type;
      return this;
    }

    /**
     * Same store-after-check rule as the other list setters.
     */
    public Builder program_eligibilities(List<ProgramEligibility> program_eligibilities) {
      Internal.checkElementsNotNull(program_eligibilities);
      this.program_eligibilities = program_eligibilities;
      return this;
    }

    /**
     * Hands the current fields and any unknown bytes gathered by addUnknownField or
     * addUnknownFields to the full constructor.
     */
    @Override
    public CatalogServiceCharge build() {
      return new CatalogServiceCharge(name, percentage, type, taxable, calculation_phase,
          minimum_seat_count, auto_enable_type, amount_money, label_color, legacy_tax_ids,
          calculation_type, ecom_apply_to_fulfillment_types, treatment_type, program_eligibilities,
          buildUnknownFields());
    }
  }

  /**
   * Wire adapter for the whole message: a length-delimited proto2 type whose type URL and source
   * file are passed to the superclass.
   */
  private static final class ProtoAdapter_CatalogServiceCharge extends ProtoAdapter<CatalogServiceCharge> {
    public ProtoAdapter_CatalogServiceCharge() {
      super(
          FieldEncoding.LENGTH_DELIMITED,
          CatalogServiceCharge.class,
          "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogServiceCharge",
          Syntax.PROTO_2,
          null,
          "squareup/connect/v2/catalog/resources/datatypes.proto"
      );
    }

    /**
     * Must count exactly the bytes that both encode methods write; each field's encodedSizeWithTag
     * covers the tag and value, and a null field adds nothing.
     */
    @Override
    public int encodedSize(CatalogServiceCharge value) {
      return STRING.encodedSizeWithTag(1, value.name)
          + STRING.encodedSizeWithTag(2, value.percentage)
          + CatalogServiceChargeType.ADAPTER.encodedSizeWithTag(3, value.type)
          + BOOL.encodedSizeWithTag(4, value.taxable)
          + CatalogServiceChargeCalculationPhase.ADAPTER.encodedSizeWithTag(5, value.calculation_phase)
          + UINT64.encodedSizeWithTag(6, value.minimum_seat_count)
          + CatalogServiceChargeAutoEnableType.ADAPTER.encodedSizeWithTag(7, value.auto_enable_type)
          + Money.ADAPTER.encodedSizeWithTag(8, value.amount_money)
          + STRING.encodedSizeWithTag(9, value.label_color)
          + STRING.asRepeated().encodedSizeWithTag(10, value.legacy_tax_ids)
          + CatalogServiceChargeCalculationType.ADAPTER.encodedSizeWithTag(11, value.calculation_type)
          + CatalogServiceChargeEcomFulfillmentType.ADAPTER.asRepeated().encodedSizeWithTag(12, value.ecom_apply_to_fulfillment_types)
          + CatalogServiceChargeTreatmentType.ADAPTER.encodedSizeWithTag(13, value.treatment_type)
          + ProgramEligibility.ADAPTER.asRepeated().encodedSizeWithTag(14, value.program_eligibilities)
          + value.unknownFields().size();
    }

    /**
     * Writes known fields in ascending tag order, each null or empty field producing no bytes, and
     * appends the unknown bytes last.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogServiceCharge value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.name);
      STRING.encodeWithTag(writer, 2, value.percentage);
      CatalogServiceChargeType.ADAPTER.encodeWithTag(writer, 3, value.type);
      BOOL.encodeWithTag(writer, 4, value.taxable);
      CatalogServiceChargeCalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.calculation_phase);
      UINT64.encodeWithTag(writer, 6, value.minimum_seat_count);
      CatalogServiceChargeAutoEnableType.ADAPTER.encodeWithTag(writer, 7, value.auto_enable_type);
      Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
      STRING.encodeWithTag(writer, 9, value.label_color);
      STRING.asRepeated().encodeWithTag(writer, 10, value.legacy_tax_ids);
      CatalogServiceChargeCalculationType.ADAPTER.encodeWithTag(writer, 11, value.calculation_type);
      CatalogServiceChargeEcomFulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.ecom_apply_to_fulfillment_types);
      CatalogServiceChargeTreatmentType.ADAPTER.encodeWithTag(writer, 13, value.treatment_type);
      ProgramEligibility.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.program_eligibilities);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A ReverseProtoWriter builds its output from the end backwards, so writing the unknown bytes
     * first and the tags from 14 down to 1 yields the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogServiceCharge value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProgramEligibility.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.program_eligibilities);
      CatalogServiceChargeTreatmentType.ADAPTER.encodeWithTag(writer, 13, value.treatment_type);
      CatalogServiceChargeEcomFulfillmentType.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.ecom_apply_to_fulfillment_types);
      CatalogServiceChargeCalculationType.ADAPTER.encodeWithTag(writer, 11, value.calculation_type);
      STRING.asRepeated().encodeWithTag(writer, 10, value.legacy_tax_ids);
      STRING.encodeWithTag(writer, 9, value.label_color);
      Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
      CatalogServiceChargeAutoEnableType.ADAPTER.encodeWithTag(writer, 7, value.auto_enable_type);
      UINT64.encodeWithTag(writer, 6, value.minimum_seat_count);
      CatalogServiceChargeCalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.calculation_phase);
      BOOL.encodeWithTag(writer, 4, value.taxable);
      CatalogServiceChargeType.ADAPTER.encodeWithTag(writer, 3, value.type);
      STRING.encodeWithTag(writer, 2, value.percentage);
      STRING.encodeWithTag(writer, 1, value.name);
    }

    /**
     * Reads tag by tag until nextTag() returns -1, feeding each value into a fresh Builder; the
     * token from beginMessage ties the read to this message's length.
     */
    @Override
    public CatalogServiceCharge decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          // For a non-repeated field that appears more than once, the setter keeps only the last
          // value read.
          case 1: builder.name(STRING.decode(reader)); break;
          case 2: builder.percentage(STRING.decode(reader)); break;
          case 3: {
            try {
              // If the enum adapter finds no constant for the number, say 99, the field stays
              // unset and 99 is kept as an unknown tag-3 varint, so encode writes it back after
              // the known fields.
              builder.type(CatalogServiceChargeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.taxable(BOOL.decode(reader)); break;
          case 5: {
            try {
              builder.calculation_phase(CatalogServiceChargeCalculationPhase.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.minimum_seat_count(UINT64.decode(reader)); break;
          case 7: {
            try {
              builder.auto_enable_type(CatalogServiceChargeAutoEnableType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 9: builder.label_color(STRING.decode(reader)); break;
          // Repeated fields append each decoded element, so elements keep their order on the wire.
          case 10: builder.legacy_tax_ids.add(STRING.decode(reader)); break;
          case 11: {
            try {
              builder.calculation_type(CatalogServiceChargeCalculationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: {
            try {
              builder.ecom_apply_to_fulfillment_types.add(CatalogServiceChargeEcomFulfillmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: {
            try {
              builder.treatment_type(CatalogServiceChargeTreatmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.program_eligibilities.add(ProgramEligibility.ADAPTER.decode(reader)); break;
          // Any other tag is skipped and recorded by the reader, then collected by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Must run after the loop: it closes the message begun with the token and returns the
      // unknown bytes the reader recorded for it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a new message with sensitive data removed; the input is untouched because
     * newBuilder() gives the builder its own list copies.
     */
    @Override
    public CatalogServiceCharge redact(CatalogServiceCharge value) {
      Builder builder = value.newBuilder();
      // The name field is marked redacted, so it is cleared outright.
      builder.name = null;
      // Nested messages are redacted through their own adapters rather than cleared, keeping
      // whatever those adapters leave.
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      // Replaces each element of the builder's copied list with its redacted form, in place.
      Internal.redactElements(builder.program_eligibilities, ProgramEligibility.ADAPTER);
      // Unknown fields are dropped because this class cannot tell whether they hold sensitive
      // data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
