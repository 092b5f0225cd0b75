/*
 * Defines Tender, an immutable proto2 message describing one payment tender, together with a
 * Builder for assembling it and a ProtoAdapter that sizes, encodes, decodes and redacts it. Nested
 * message types for card, cash, bank account, wallet, deferred-payment, account, bank transfer,
 * other, source, risk and surcharge details follow the same pattern, each with its own Builder and
 * adapter, and some with status, brand or level enums. Tender's adapter hands each sub-message to
 * that type's ADAPTER. Data arrives either through Builder setters or through decode() filling a
 * Builder tag by tag, and build() freezes it into a message whose repeated fields are immutable
 * lists. Tags the reader doesn't know, including enum numbers without a constant, are kept as
 * unknown-field bytes and written back after the known fields.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.wire.connect.v2.common.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Holds one tender as an immutable message: every field is public, final and may be null, except
 * the recipient list, which is never null. The public constructor takes a filled Builder and the
 * unknown-field bytes, and Builder.build() and the adapter's decode() both reach it that way.
 * Equality, hashing and toString cover all declared fields plus those unknown bytes.
 */
public final class Tender extends Message<Tender, Tender.Builder> {
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  /**
   * Explicit serial version for Java serialization of this message class; each nested message
   * declares its own.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the optional string fields. Nothing in this class substitutes them for null: a
   * field that was never set, or was absent on the wire, stays null, so a reader that wants the
   * default must apply it itself.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_CUSTOMER_ID = "";

  /**
   * The default for type is CARD, not OTHER, even though OTHER carries wire value 0; like the
   * string defaults it is only published, never filled in by the Builder or by decode().
   */
  public static final Type DEFAULT_TYPE = Type.CARD;

  public static final String DEFAULT_PAYMENT_ID = "";

  /**
   * Tag 1. The tag, not the field's position, is what goes on the wire, so fields here are
   * declared out of tag order (uid below has tag 15); a tag must not change once data has been
   * encoded with it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Tag 15, declared second; encode() writes fields in declaration order, so its bytes follow id's
   * and precede location_id's even though its tag is higher.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * Tag 3; a plain optional string, copied, compared, hashed and sanitized for printing like the
   * other string fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  /**
   * The transaction ID of the payment for this tender.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  /**
   * The timestamp of this tender's associated payment.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  /**
   * Tag 6, flagged redacted in its annotation: toString() never prints its text, only a
   * placeholder, and the adapter's redact() sets it to null. encode() still writes it in full.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  /**
   * Tag 7. Money is encoded with its own adapter; redact() replaces it with Money's redacted form
   * rather than removing it.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  /**
   * Tag 14, declared before processing_fee_money (tag 8), so on the wire the tip precedes the fee;
   * decode() matches by tag, so the order makes no difference when reading.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
  )
  public final Money tip_money;

  /**
   * Tag 8; decoded, redacted and printed the same way as the other two Money fields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
  )
  public final Money processing_fee_money;

  /**
   * The ID of the tender's associated customer.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  /**
   * Tag 10. When the wire holds a number with no Type constant, decode() leaves this null and
   * keeps the number in the unknown fields, so it is written back unchanged when the message is
   * encoded again.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$Type#ADAPTER"
  )
  public final Type type;

  /**
   * Tag 11. The detail messages for each payment method (tags 11, 12 and 20 to 25) are independent
   * optional fields; nothing in this class ties which one is set to the value of type, so any
   * number of them may be present.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails#ADAPTER"
  )
  public final CardDetails card_details;

  /**
   * Tag 12; amounts tendered and returned in cash, see CashDetails.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$CashDetails#ADAPTER"
  )
  public final CashDetails cash_details;

  /**
   * Tag 21, declared before wallet_details (tag 20); again the declaration order sets the write
   * order, not the tag order.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BankAccountDetails#ADAPTER"
  )
  public final BankAccountDetails bank_account_details;

  /**
   * Tag 20. Its redact() drops the buyer's full name, so a redacted Tender carries no wallet
   * holder name.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails#ADAPTER"
  )
  public final DigitalWalletDetails wallet_details;

  /**
   * Tag 22; brand and status of a deferred-payment tender.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails#ADAPTER"
  )
  public final BuyNowPayLaterDetails buy_now_pay_later_details;

  /**
   * Tag 23; carries only a status.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$SquareAccountDetails#ADAPTER"
  )
  public final SquareAccountDetails square_account_details;

  /**
   * Tag 24; carries only a status, with its own three-value Status enum.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BankTransferDetails#ADAPTER"
  )
  public final BankTransferDetails bank_transfer_details;

  /**
   * Deprecated repeated field, tag 13. It is never null on a built message: the Builder starts it
   * as an empty list and the constructor takes an immutable copy, so absence shows up as an empty
   * list.
   */
  @Deprecated
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.resources.AdditionalRecipient#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdditionalRecipient> additional_recipients;

  /**
   * Tag 16; names the application the tender came through. Its redact() only strips unknown
   * fields.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$PaymentSource#ADAPTER"
  )
  public final PaymentSource source;

  /**
   * Tag 17; level, score, reasons and status of a risk check.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation#ADAPTER"
  )
  public final RiskEvaluation risk_evaluation;

  /**
   * Tag 18; a plain string field, printed through Internal.sanitize like the other ids.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_id;

  /**
   * Tag 25; source, source id and status for tenders described outside the typed detail messages.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$OtherDetails#ADAPTER"
  )
  public final OtherDetails other_details;

  /**
   * Tag 26, the highest tag in use in Tender; surcharge amounts and the taxes applied to them.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$AppliedCardSurcharge#ADAPTER"
  )
  public final AppliedCardSurcharge applied_card_surcharge;

  /**
   * Copies each builder field by reference, so nested messages are shared, not cloned. The
   * unknown-field bytes go to Message, which returns them from unknownFields().
   */
  public Tender(Builder builder, ByteString unknownFields) {
    // Passing ADAPTER lets the Message base class serialize this instance through the adapter
    // without knowing its fields.
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.uid = builder.uid;
    this.location_id = builder.location_id;
    this.transaction_id = builder.transaction_id;
    this.created_at = builder.created_at;
    this.note = builder.note;
    this.amount_money = builder.amount_money;
    this.tip_money = builder.tip_money;
    this.processing_fee_money = builder.processing_fee_money;
    this.customer_id = builder.customer_id;
    this.type = builder.type;
    this.card_details = builder.card_details;
    this.cash_details = builder.cash_details;
    this.bank_account_details = builder.bank_account_details;
    this.wallet_details = builder.wallet_details;
    this.buy_now_pay_later_details = builder.buy_now_pay_later_details;
    this.square_account_details = builder.square_account_details;
    this.bank_transfer_details = builder.bank_transfer_details;
    // Only the list is copied, into an immutable list, so later adds through the builder can't
    // change this message; a null element makes this fail, and the field name labels the error.
    this.additional_recipients = Internal.immutableCopyOf("additional_recipients", builder.additional_recipients);
    this.source = builder.source;
    this.risk_evaluation = builder.risk_evaluation;
    this.payment_id = builder.payment_id;
    this.other_details = builder.other_details;
    this.applied_card_surcharge = builder.applied_card_surcharge;
  }

  /**
   * Returns a fresh builder seeded with this message's values, so a changed copy can be built
   * while this instance stays as it is. Nested messages are shared between both; only the list is
   * copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.uid = uid;
    builder.location_id = location_id;
    builder.transaction_id = transaction_id;
    builder.created_at = created_at;
    builder.note = note;
    builder.amount_money = amount_money;
    builder.tip_money = tip_money;
    builder.processing_fee_money = processing_fee_money;
    builder.customer_id = customer_id;
    builder.type = type;
    builder.card_details = card_details;
    builder.cash_details = cash_details;
    builder.bank_account_details = bank_account_details;
    builder.wallet_details = wallet_details;
    builder.buy_now_pay_later_details = buy_now_pay_later_details;
    builder.square_account_details = square_account_details;
    builder.bank_transfer_details = bank_transfer_details;
    // A mutable copy for the builder; adding to it leaves this message's immutable list alone.
    builder.additional_recipients = Internal.copyOf(additional_recipients);
    builder.source = source;
    builder.risk_evaluation = risk_evaluation;
    builder.payment_id = payment_id;
    builder.other_details = other_details;
    builder.applied_card_surcharge = applied_card_surcharge;
    // Carries the unread bytes over, so newBuilder().build() keeps them and the result still
    // equals this message; redact() clears them again afterwards.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over the unknown bytes and every declared field; Internal.equals treats two
   * nulls as equal and otherwise defers to the field's equals(). Objects of another class, and
   * null, are never equal.
   */
  @Override
  public boolean equals(Object other) {
    // Same instance: skip the field-by-field walk.
    if (other == this) return true;
    // instanceof is false for null, so null needs no separate check.
    if (!(other instanceof Tender)) return false;
    Tender o = (Tender) other;
    // Unknown bytes are compared first: two tenders with the same known values but different
    // unread fields are not equal. The list is compared with List.equals, which is order-sensitive
    // and needs no null guard.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(uid, o.uid)
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(transaction_id, o.transaction_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(note, o.note)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(processing_fee_money, o.processing_fee_money)
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(type, o.type)
        && Internal.equals(card_details, o.card_details)
        && Internal.equals(cash_details, o.cash_details)
        && Internal.equals(bank_account_details, o.bank_account_details)
        && Internal.equals(wallet_details, o.wallet_details)
        && Internal.equals(buy_now_pay_later_details, o.buy_now_pay_later_details)
        && Internal.equals(square_account_details, o.square_account_details)
        && Internal.equals(bank_transfer_details, o.bank_transfer_details)
        && additional_recipients.equals(o.additional_recipients)
        && Internal.equals(source, o.source)
        && Internal.equals(risk_evaluation, o.risk_evaluation)
        && Internal.equals(payment_id, o.payment_id)
        && Internal.equals(other_details, o.other_details)
        && Internal.equals(applied_card_surcharge, o.applied_card_surcharge);
  }

  /**
   * Computed on first use and cached in the base class's hashCode field, where 0 means not yet
   * computed; a message whose hash really is 0 recomputes on each call, which gives the same
   * result because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Seeds with the unknown bytes' hash so the hash agrees with equals(), which also compares
      // them.
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + hash, with null counting as 0, in the order equals()
      // uses. Example: if the unknown bytes hash to 1, id hashes to 2 and uid is null, result is
      // 1*37+2 = 39 after id and 39*37 = 1443 after uid; int overflow simply wraps.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      // Enum hashCode is Object's identity hash, so the cached value can differ between JVM runs
      // whenever type is set; it suits in-memory maps, not storage.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (card_details != null ? card_details.hashCode() : 0);
      result = result * 37 + (cash_details != null ? cash_details.hashCode() : 0);
      result = result * 37 + (bank_account_details != null ? bank_account_details.hashCode() : 0);
      result = result * 37 + (wallet_details != null ? wallet_details.hashCode() : 0);
      result = result * 37 + (buy_now_pay_later_details != null ? buy_now_pay_later_details.hashCode() : 0);
      result = result * 37 + (square_account_details != null ? square_account_details.hashCode() : 0);
      result = result * 37 + (bank_transfer_details != null ? bank_transfer_details.hashCode() : 0);
      // No null test: the list is never null after construction, and an empty list still
      // contributes its own hash.
      result = result * 37 + additional_recipients.hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (risk_evaluation != null ? risk_evaluation.hashCode() : 0);
      result = result * 37 + (payment_id != null ? payment_id.hashCode() : 0);
      result = result * 37 + (other_details != null ? other_details.hashCode() : 0);
      result = result * 37 + (applied_card_surcharge != null ? applied_card_surcharge.hashCode() : 0);
      // Threads racing here compute and store the same value, so no locking is used.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only set fields: nulls are skipped and the list appears only when non-empty. Each entry
   * starts with ', '; strings pass through Internal.sanitize, nested messages print with their own
   * toString().
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    // Prints a placeholder in place of the redacted note, so its text never appears in the string;
    // the field itself is left as it is.
    if (note != null) builder.append(", note=██");
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (type != null) builder.append(", type=").append(type);
    if (card_details != null) builder.append(", card_details=").append(card_details);
    if (cash_details != null) builder.append(", cash_details=").append(cash_details);
    if (bank_account_details != null) builder.append(", bank_account_details=").append(bank_account_details);
    if (wallet_details != null) builder.append(", wallet_details=").append(wallet_details);
    if (buy_now_pay_later_details != null) builder.append(", buy_now_pay_later_details=").append(buy_now_pay_later_details);
    if (square_account_details != null) builder.append(", square_account_details=").append(square_account_details);
    if (bank_transfer_details != null) builder.append(", bank_transfer_details=").append(bank_transfer_details);
    // An empty list is omitted, just like a null field.
    if (!additional_recipients.isEmpty()) builder.append(", additional_recipients=").append(additional_recipients);
    if (source != null) builder.append(", source=").append(source);
    if (risk_evaluation != null) builder.append(", risk_evaluation=").append(risk_evaluation);
    if (payment_id != null) builder.append(", payment_id=").append(Internal.sanitize(payment_id));
    if (other_details != null) builder.append(", other_details=").append(other_details);
    if (applied_card_surcharge != null) builder.append(", applied_card_surcharge=").append(applied_card_surcharge);
    // Swaps the leading ', ' of the first entry for the class name and brace. Example: only id =
    // t1 set gives ', id=t1', which becomes 'Tender{id=t1}'. With nothing set the buffer is empty;
    // replace() clamps the end index to length 0 and the result is 'Tender{}'.
    return builder.replace(0, 2, "Tender{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder for Tender's fields. Fields are public so newBuilder() and the
   * adapter can assign them directly; setters store what they get, null included, and return this
   * for chaining.
   */
  public static final class Builder extends Message.Builder<Tender, Builder> {
    public String id;

    public String uid;

    public String location_id;

    public String transaction_id;

    public String created_at;

    public String note;

    public Money amount_money;

    public Money tip_money;

    public Money processing_fee_money;

    public String customer_id;

    public Type type;

    public CardDetails card_details;

    public CashDetails cash_details;

    public BankAccountDetails bank_account_details;

    public DigitalWalletDetails wallet_details;

    public BuyNowPayLaterDetails buy_now_pay_later_details;

    public SquareAccountDetails square_account_details;

    public BankTransferDetails bank_transfer_details;

    public List<AdditionalRecipient> additional_recipients;

    public PaymentSource source;

    public RiskEvaluation risk_evaluation;

    public String payment_id;

    public OtherDetails other_details;

    public AppliedCardSurcharge applied_card_surcharge;

    /**
     * Starts the repeated field as an empty mutable list so decode() can append without a null
     * check and build() never sees null.
     */
    public Builder() {
      additional_recipients = Internal.newMutableList();
    }

    /**
     * Single-value setters overwrite the previous value and accept null to clear it; decode()
     * relies on this, so a field that occurs twice on the wire keeps its last value.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    public Builder processing_fee_money(Money processing_fee_money) {
      this.processing_fee_money = processing_fee_money;
      return this;
    }

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    /**
     * Any Type constant may be set here; a wire number without a constant can't be, and survives
     * only in the unknown fields.
     */
    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder card_details(CardDetails card_details) {
      this.card_details = card_details;
      return this;
    }

    public Builder cash_details(CashDetails cash_details) {
      this.cash_details = cash_details;
      return this;
    }

    public Builder bank_account_details(BankAccountDetails bank_account_details) {
      this.bank_account_details = bank_account_details;
      return this;
    }

    public Builder wallet_details(DigitalWalletDetails wallet_details) {
      this.wallet_details = wallet_details;
      return this;
    }

    public Builder buy_now_pay_later_details(BuyNowPayLaterDetails buy_now_pay_later_details) {
      this.buy_now_pay_later_details = buy_now_pay_later_details;
      return this;
    }

    public Builder square_account_details(SquareAccountDetails square_account_details) {
      this.square_account_details = square_account_details;
      return this;
    }

    public Builder bank_transfer_details(BankTransferDetails bank_transfer_details) {
      this.bank_transfer_details = bank_transfer_details;
      return this;
    }

    /**
     * Deprecated setter that replaces the whole list instead of appending to it; the caller's list
     * is kept by reference until build() copies it, so changing it in between changes what gets
     * built.
     */
    @Deprecated
    public Builder additional_recipients(List<AdditionalRecipient> additional_recipients) {
      // Rejects null elements now, so the failure points at the caller rather than surfacing later
      // in build().
      Internal.checkElementsNotNull(additional_recipients);
      this.additional_recipients = additional_recipients;
      return this;
    }

    public Builder source(PaymentSource source) {
      this.source = source;
      return this;
    }

    public Builder risk_evaluation(RiskEvaluation risk_evaluation) {
      this.risk_evaluation = risk_evaluation;
      return this;
    }

    public Builder payment_id(String payment_id) {
      this.payment_id = payment_id;
      return this;
    }

    public Builder other_details(OtherDetails other_details) {
      this.other_details = other_details;
      return this;
    }

    public Builder applied_card_surcharge(AppliedCardSurcharge applied_card_surcharge) {
      this.applied_card_surcharge = applied_card_surcharge;
      return this;
    }

    /**
     * Joins the current fields with the unknown bytes collected so far into a new Tender. The
     * builder stays usable, and building again without changes gives an equal but distinct
     * message.
     */
    @Override
    public Tender build() {
      return new Tender(this, super.buildUnknownFields());
    }
  }

  /**
   * Indicates the associated money movement's mechanism.
   */
  public enum Type implements WireEnum {
    /**
     * The tender used a credit or debit card.
     */
    CARD(1),

    /**
     * The tender used cash.
     */
    CASH(2),

    /**
     * The tender was an external card not processed by Square.
     */
    THIRD_PARTY_CARD(3),

    /**
     * The tender was a Square gift card.
     */
    SQUARE_GIFT_CARD(4),

    /**
     * The tender was recorded as no sale.
     */
    NO_SALE(5),

    /**
     * The tender was a check.
     */
    CHECK(6),

    /**
     * The tender was a gift card not processed by Square.
     */
    MERCHANT_GIFT_CARD(7),

    /**
     * The tender was an external electronic money instrument.
     */
    THIRD_PARTY_E_MONEY(8),

    /**
     * The tender was a bank account payment.
     */
    BANK_ACCOUNT(9),

    /**
     * The tender used a digital wallet.
     */
    WALLET(10),

    /**
     * The tender was a "buy now, pay later" payment.
     */
    BUY_NOW_PAY_LATER(11),

    /**
     * The sender used a Square account to send the payment.
     */
    SQUARE_ACCOUNT(12),

    /**
     * The tender was a bank transfer payment.
     */
    BANK_TRANSFER(13),

    /**
     * Wire value 0, listed last but checked first in fromValue(). Constants carry their proto
     * number, not their ordinal: CARD has ordinal 0 but value 1, so encoding must use getValue(),
     * never ordinal().
     */
    OTHER(0);

    /**
     * Adapter that writes and reads Type as a varint; Tender's adapter uses it for tag 10.
     */
    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    /**
     * Proto number of the constant; set once in the constructor and returned by getValue().
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps a wire number back to its constant. Any number outside 0 to 13 gives null, which the
      // enum adapter turns into an exception that Tender's decode() catches. Example: 9 gives
      // BANK_ACCOUNT, 14 gives null.
      switch (value) {
        case 0: return OTHER;
        case 1: return CARD;
        case 2: return CASH;
        case 3: return THIRD_PARTY_CARD;
        case 4: return SQUARE_GIFT_CARD;
        case 5: return NO_SALE;
        case 6: return CHECK;
        case 7: return MERCHANT_GIFT_CARD;
        case 8: return THIRD_PARTY_E_MONEY;
        case 9: return BANK_ACCOUNT;
        case 10: return WALLET;
        case 11: return BUY_NOW_PAY_LATER;
        case 12: return SQUARE_ACCOUNT;
        case 13: return BANK_TRANSFER;
        default: return null;
      }
    }

    /**
     * The number written on the wire; it must match this constant's case in fromValue() or values
     * won't survive a round trip.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum adapter for Type, built with the class, proto2 syntax and OTHER as its identity
     * constant; it resolves numbers through fromValue() below.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, OTHER);
      }

      @Override
      protected Type fromValue(int value) {
        // Delegates to the static lookup, so a new constant needs a new case there before it can
        // be decoded.
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Card specifics: a status, the card record, how the card was read, and any errors. Unlike
   * Tender it has positional constructors, and its Builder mirrors those four fields.
   */
  public static final class CardDetails extends Message<CardDetails, CardDetails.Builder> {
    public static final ProtoAdapter<CardDetails> ADAPTER = new ProtoAdapter_CardDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults only; status and entry_method stay null when not set or not sent.
     */
    public static final Status DEFAULT_STATUS = Status.AUTHORIZED;

    public static final EntryMethod DEFAULT_ENTRY_METHOD = EntryMethod.SWIPED;

    /**
     * Tag 1. An unknown number here is kept as an unknown field and this stays null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Tag 2; Card is another message of this package and is redacted through its own adapter.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER"
    )
    public final Card card;

    /**
     * Tag 3; SWIPED has value 0 and is the adapter's identity constant.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$EntryMethod#ADAPTER"
    )
    public final EntryMethod entry_method;

    /**
     * Repeated, tag 4. Error resolves to the class in this package, not java.lang.Error, since
     * same-package types take precedence over java.lang. Never null once constructed.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Error> errors;

    /**
     * Convenience constructor with no unknown fields.
     */
    public CardDetails(Status status, Card card, EntryMethod entry_method, List<Error> errors) {
      this(status, card, entry_method, errors, ByteString.EMPTY);
    }

    /**
     * Main constructor; the errors list is copied into an immutable list, so neither the list nor
     * its elements may be null.
     */
    public CardDetails(Status status, Card card, EntryMethod entry_method, List<Error> errors, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.card = card;
      this.entry_method = entry_method;
      this.errors = Internal.immutableCopyOf("errors", errors);
    }

    /**
     * Seeds a builder with these values; the errors list is copied, the other values shared.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.card = card;
      builder.entry_method = entry_method;
      builder.errors = Internal.copyOf(errors);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown bytes, the three single fields and the order-sensitive errors list.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardDetails)) return false;
      CardDetails o = (CardDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(card, o.card)
          && Internal.equals(entry_method, o.entry_method)
          && errors.equals(o.errors);
    }

    /**
     * Cached hash: ((((u*37 + s)*37 + c)*37 + m)*37 + e), where u, s, c, m and e hash the unknown
     * bytes, status, card, entry method and errors, nulls counting as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (card != null ? card.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        // The list's hash depends on element order, matching List.equals.
        result = result * 37 + errors.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists non-null fields and the errors only when there are any, for example
     * 'CardDetails{status=CAPTURED, entry_method=EMV}'.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (card != null) builder.append(", card=").append(card);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      if (!errors.isEmpty()) builder.append(", errors=").append(errors);
      return builder.replace(0, 2, "CardDetails{").append('}').toString();
    }

    /**
     * Mutable builder for CardDetails; the errors list starts empty so decode() can append to it.
     */
    public static final class Builder extends Message.Builder<CardDetails, Builder> {
      public Status status;

      public Card card;

      public EntryMethod entry_method;

      public List<Error> errors;

      public Builder() {
        errors = Internal.newMutableList();
      }

      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      public Builder card(Card card) {
        this.card = card;
        return this;
      }

      public Builder entry_method(EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      /**
       * Replaces the list and keeps the caller's reference until build(); null elements fail here.
       */
      public Builder errors(List<Error> errors) {
        Internal.checkElementsNotNull(errors);
        this.errors = errors;
        return this;
      }

      /**
       * Passes the fields to the main constructor, which copies the list.
       */
      @Override
      public CardDetails build() {
        return new CardDetails(status, card, entry_method, errors, super.buildUnknownFields());
      }
    }

    /**
     * Card status numbers 1 to 4; there is no constant for 0, so fromValue(0) returns null and a
     * zero on the wire ends up among the unknown fields.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Numbers outside 1 to 4 give null. Example: 3 gives VOIDED.
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Built with a null identity constant, since no Status has value 0.
       */
      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * How the card data was read; values 0 to 4, with SWIPED as 0.
     */
    public enum EntryMethod implements WireEnum {
      /**
       * Read card data from the magnetic stripe.
       */
      SWIPED(0),

      /**
       * Manually keyed in card data.
       */
      KEYED(1),

      /**
       * The card's chip was used to read the card.
       */
      EMV(2),

      /**
       * Card on file was used.
       */
      ON_FILE(3),

      /**
       * Card data was obtained through a contactless transaction.
       */
      CONTACTLESS(4);

      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      private final int value;

      private EntryMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static EntryMethod fromValue(int value) {
        // Example: 4 gives CONTACTLESS, 5 gives null.
        switch (value) {
          case 0: return SWIPED;
          case 1: return KEYED;
          case 2: return EMV;
          case 3: return ON_FILE;
          case 4: return CONTACTLESS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * SWIPED, value 0, is passed as the identity constant.
       */
      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
        ProtoAdapter_EntryMethod() {
          super(EntryMethod.class, Syntax.PROTO_2, SWIPED);
        }

        @Override
        protected EntryMethod fromValue(int value) {
          return EntryMethod.fromValue(value);
        }
      }
    }

    /**
     * Length-delimited proto2 adapter for CardDetails; the constructor also records the message's
     * type URL and the path of its .proto source.
     */
    private static final class ProtoAdapter_CardDetails extends ProtoAdapter<CardDetails> {
      public ProtoAdapter_CardDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CardDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.CardDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Must equal the bytes either encode() writes: each field's tagged size, 0 for null, plus
       * the unknown bytes' length. For the list, asRepeated() counts one tag and body per element,
       * so three errors add three tagged entries.
       */
      @Override
      public int encodedSize(CardDetails value) {
        return Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + Card.ADAPTER.encodedSizeWithTag(2, value.card)
            + EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method)
            + Error.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
            + value.unknownFields().size();
      }

      /**
       * Writes fields in declaration order, then the unknown bytes unchanged; null fields and an
       * empty list write nothing.
       */
      @Override
      public void encode(ProtoWriter writer, CardDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        Card.ADAPTER.encodeWithTag(writer, 2, value.card);
        EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order:
       * unknown bytes written first here land last in the output, and the final bytes match the
       * forward encode().
       */
      @Override
      public void encode(ReverseProtoWriter writer, CardDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors);
        EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        Card.ADAPTER.encodeWithTag(writer, 2, value.card);
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * Reads tag after tag until nextTag() returns -1 at this message's end. Known tags go to the
       * builder, others through readUnknownField(); endMessageAndGetUnknownFields() then returns
       * those skipped bytes, and they must be added before build() to be kept.
       */
      @Override
      public CardDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // The enum adapter throws when the number has no constant; the catch keeps that
              // number as a varint unknown field under the same tag. Example: a status of 7 leaves
              // status null and unknownFields holding field 1 with value 7.
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              builder.card(Card.ADAPTER.decode(reader));
              break;
            }
            case 3: {
              try {
                builder.entry_method(EntryMethod.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 4: {
              // Appends one error per occurrence, so the list keeps wire order.
              builder.errors.add(Error.ADAPTER.decode(reader));
              break;
            }
            default: {
              // Unrecognized tags are kept, not dropped, so fields this class doesn't know survive
              // a decode and re-encode.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must follow the loop: the reader knows the full set of skipped fields only once the
        // message has ended.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Builds a copy with the card and each error redacted through their adapters and unknown
       * fields removed; status and entry method are kept as they are.
       */
      @Override
      public CardDetails redact(CardDetails value) {
        Builder builder = value.newBuilder();
        if (builder.card != null) builder.card = Card.ADAPTER.redact(builder.card);
        // Redacts the builder's own list in place; newBuilder() gave it a copy, so the original
        // message's list is untouched.
        Internal.redactElements(builder.errors, Error.ADAPTER);
        // Unknown bytes can't be redacted field by field, so they are dropped entirely.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Cash specifics: the money handed over and the change given back. No relation between them, or
   * to Tender's amount, is checked here.
   */
  public static final class CashDetails extends Message<CashDetails, CashDetails.Builder> {
    public static final ProtoAdapter<CashDetails> ADAPTER = new ProtoAdapter_CashDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1; Money, redacted through Money's adapter.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
    )
    public final Money buyer_tendered_money;

    /**
     * Tag 2; handled the same way as the tendered amount.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
    )
    public final Money change_back_money;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public CashDetails(Money buyer_tendered_money, Money change_back_money) {
      this(buyer_tendered_money, change_back_money, ByteString.EMPTY);
    }

    public CashDetails(Money buyer_tendered_money, Money change_back_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.buyer_tendered_money = buyer_tendered_money;
      this.change_back_money = change_back_money;
    }

    /**
     * Seeds a builder with both amounts and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.buyer_tendered_money = buyer_tendered_money;
      builder.change_back_money = change_back_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CashDetails)) return false;
      CashDetails o = (CashDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(buyer_tendered_money, o.buyer_tendered_money)
          && Internal.equals(change_back_money, o.change_back_money);
    }

    /**
     * Cached hash: (u*37 + b)*37 + c, where u, b and c hash the unknown bytes and the two amounts,
     * nulls counting as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buyer_tendered_money != null ? buyer_tendered_money.hashCode() : 0);
        result = result * 37 + (change_back_money != null ? change_back_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Example: with only change_back_money set the result starts 'CashDetails{change_back_money='
     * followed by Money's own toString().
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buyer_tendered_money != null) builder.append(", buyer_tendered_money=").append(buyer_tendered_money);
      if (change_back_money != null) builder.append(", change_back_money=").append(change_back_money);
      return builder.replace(0, 2, "CashDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CashDetails, Builder> {
      public Money buyer_tendered_money;

      public Money change_back_money;

      /**
       * Empty: there is no repeated field to prepare.
       */
      public Builder() {
      }

      public Builder buyer_tendered_money(Money buyer_tendered_money) {
        this.buyer_tendered_money = buyer_tendered_money;
        return this;
      }

      public Builder change_back_money(Money change_back_money) {
        this.change_back_money = change_back_money;
        return this;
      }

      @Override
      public CashDetails build() {
        return new CashDetails(buyer_tendered_money, change_back_money, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for CashDetails; both fields are Money messages sized and written with
     * Money.ADAPTER.
     */
    private static final class ProtoAdapter_CashDetails extends ProtoAdapter<CashDetails> {
      public ProtoAdapter_CashDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CashDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.CashDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Tagged sizes of both amounts plus the unknown bytes; a message with nothing set sizes to
       * 0.
       */
      @Override
      public int encodedSize(CashDetails value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.buyer_tendered_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
            + value.unknownFields().size();
      }

      /**
       * Tag 1, then tag 2, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, CashDetails value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse writer, so the calls go unknown bytes, tag 2, tag 1 to yield the forward byte
       * order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, CashDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
      }

      /**
       * Same read loop as the other adapters; a repeated tag overwrites the earlier amount.
       */
      @Override
      public CashDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.buyer_tendered_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.change_back_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts both amounts through Money's adapter when present and drops unknown bytes.
       */
      @Override
      public CashDetails redact(CashDetails value) {
        Builder builder = value.newBuilder();
        if (builder.buyer_tendered_money != null) builder.buyer_tendered_money = Money.ADAPTER.redact(builder.buyer_tendered_money);
        if (builder.change_back_money != null) builder.change_back_money = Money.ADAPTER.redact(builder.change_back_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Bank account payment state, held in a single status field.
   */
  public static final class BankAccountDetails extends Message<BankAccountDetails, BankAccountDetails.Builder> {
    public static final ProtoAdapter<BankAccountDetails> ADAPTER = new ProtoAdapter_BankAccountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * PENDING is the published default but is never filled in automatically.
     */
    public static final Status DEFAULT_STATUS = Status.PENDING;

    /**
     * Tag 1; an unknown number is kept in the unknown fields and this stays null.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BankAccountDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public BankAccountDetails(Status status) {
      this(status, ByteString.EMPTY);
    }

    public BankAccountDetails(Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    /**
     * Seeds a builder with the status and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when the unknown bytes and the status both match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BankAccountDetails)) return false;
      BankAccountDetails o = (BankAccountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    /**
     * Example: unknown bytes hashing to 1 and a status hashing to 5 give 1*37+5 = 42; enum hashes
     * vary between runs, so the number does too.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Gives 'BankAccountDetails{status=COMPLETED}' when set, or 'BankAccountDetails{}' when status
     * is null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BankAccountDetails{").append('}').toString();
    }

    /**
     * Builder with one nullable field; build() passes it along with the collected unknown bytes.
     */
    public static final class Builder extends Message.Builder<BankAccountDetails, Builder> {
      public Status status;

      public Builder() {
      }

      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public BankAccountDetails build() {
        return new BankAccountDetails(status, super.buildUnknownFields());
      }
    }

    /**
     * Numbers 1 to 3, with no constant for 0.
     */
    public enum Status implements WireEnum {
      PENDING(1),

      COMPLETED(2),

      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Example: 2 gives COMPLETED; 0 or 4 give null.
        switch (value) {
          case 1: return PENDING;
          case 2: return COMPLETED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Null identity constant, since no constant has value 0.
       */
      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Adapter for BankAccountDetails.
     */
    private static final class ProtoAdapter_BankAccountDetails extends ProtoAdapter<BankAccountDetails> {
      public ProtoAdapter_BankAccountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BankAccountDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BankAccountDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * With status null and no unknown bytes the encoded size is 0, an empty message body.
       */
      @Override
      public int encodedSize(BankAccountDetails value) {
        return Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + value.unknownFields().size();
      }

      /**
       * Status under tag 1, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BankAccountDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes first because the reverse writer prepends.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BankAccountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * Only tag 1 is known; an unmatched status number is stored as unknown field 1.
       */
      @Override
      public BankAccountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field is marked redacted, so only the unknown bytes are dropped.
       */
      @Override
      public BankAccountDetails redact(BankAccountDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Digital wallet specifics: status, brand, the buyer's full name and an optional nested detail
   * message.
   */
  public static final class DigitalWalletDetails extends Message<DigitalWalletDetails, DigitalWalletDetails.Builder> {
    public static final ProtoAdapter<DigitalWalletDetails> ADAPTER = new ProtoAdapter_DigitalWalletDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults; none is applied when a field is unset.
     */
    public static final Status DEFAULT_STATUS = Status.AUTHORIZED;

    public static final Brand DEFAULT_DIGITAL_WALLET_BRAND = Brand.OTHER_BRAND;

    public static final String DEFAULT_BUYER_FULL_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails$Status#ADAPTER"
    )
    public final Status status;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails$Brand#ADAPTER"
    )
    public final Brand digital_wallet_brand;

    /**
     * Tag 3, flagged redacted: toString() shows a placeholder and redact() nulls it.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String buyer_full_name;

    /**
     * Tag 5; a nested message holding one transaction id.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails$PaypayDetails#ADAPTER"
    )
    public final PaypayDetails paypay_details;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public DigitalWalletDetails(Status status, Brand digital_wallet_brand, String buyer_full_name, PaypayDetails paypay_details) {
      this(status, digital_wallet_brand, buyer_full_name, paypay_details, ByteString.EMPTY);
    }

    public DigitalWalletDetails(Status status, Brand digital_wallet_brand, String buyer_full_name, PaypayDetails paypay_details, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.digital_wallet_brand = digital_wallet_brand;
      this.buyer_full_name = buyer_full_name;
      this.paypay_details = paypay_details;
    }

    /**
     * Copies all four values and the unknown bytes into a new builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.digital_wallet_brand = digital_wallet_brand;
      builder.buyer_full_name = buyer_full_name;
      builder.paypay_details = paypay_details;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown bytes and all four fields, the buyer name included.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DigitalWalletDetails)) return false;
      DigitalWalletDetails o = (DigitalWalletDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status)
          && Internal.equals(digital_wallet_brand, o.digital_wallet_brand)
          && Internal.equals(buyer_full_name, o.buyer_full_name)
          && Internal.equals(paypay_details, o.paypay_details);
    }

    /**
     * Cached hash folding the four fields in order; the buyer name's String hash is part of it.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (digital_wallet_brand != null ? digital_wallet_brand.hashCode() : 0);
        result = result * 37 + (buyer_full_name != null ? buyer_full_name.hashCode() : 0);
        result = result * 37 + (paypay_details != null ? paypay_details.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (digital_wallet_brand != null) builder.append(", digital_wallet_brand=").append(digital_wallet_brand);
      // The name's text is never printed, only a placeholder.
      if (buyer_full_name != null) builder.append(", buyer_full_name=██");
      if (paypay_details != null) builder.append(", paypay_details=").append(paypay_details);
      return builder.replace(0, 2, "DigitalWalletDetails{").append('}').toString();
    }

    /**
     * One-field nested message: the transaction id of a wallet payment, under tag 1.
     */
    public static final class PaypayDetails extends Message<PaypayDetails, PaypayDetails.Builder> {
      public static final ProtoAdapter<PaypayDetails> ADAPTER = new ProtoAdapter_PaypayDetails();

      private static final long serialVersionUID = 0L;

      /**
       * Published default; not applied.
       */
      public static final String DEFAULT_TRANSACTION_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String transaction_id;

      /**
       * Convenience constructor with empty unknown fields.
       */
      public PaypayDetails(String transaction_id) {
        this(transaction_id, ByteString.EMPTY);
      }

      public PaypayDetails(String transaction_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.transaction_id = transaction_id;
      }

      /**
       * Seeds a builder with the id and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.transaction_id = transaction_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PaypayDetails)) return false;
        PaypayDetails o = (PaypayDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(transaction_id, o.transaction_id);
      }

      /**
       * Cached hash: u*37 plus the id's hash, or plus 0 when the id is null.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * The id goes through Internal.sanitize before printing.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
        return builder.replace(0, 2, "PaypayDetails{").append('}').toString();
      }

      /**
       * Builder with one nullable string.
       */
      public static final class Builder extends Message.Builder<PaypayDetails, Builder> {
        public String transaction_id;

        public Builder() {
        }

        public Builder transaction_id(String transaction_id) {
          this.transaction_id = transaction_id;
          return this;
        }

        @Override
        public PaypayDetails build() {
          return new PaypayDetails(transaction_id, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for PaypayDetails; its type URL names both enclosing messages.
       */
      private static final class ProtoAdapter_PaypayDetails extends ProtoAdapter<PaypayDetails> {
        public ProtoAdapter_PaypayDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, PaypayDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.DigitalWalletDetails.PaypayDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
        }

        /**
         * Tagged size of the id, 0 when null, plus the unknown bytes.
         */
        @Override
        public int encodedSize(PaypayDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.transaction_id)
              + value.unknownFields().size();
        }

        /**
         * Id under tag 1, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, PaypayDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order for the prepending writer.
         */
        @Override
        public void encode(ReverseProtoWriter writer, PaypayDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id);
        }

        /**
         * Tag 1 sets the id and a later occurrence overwrites it; other tags become unknown
         * fields.
         */
        @Override
        public PaypayDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * The id is not marked redacted, so only the unknown bytes are removed.
         */
        @Override
        public PaypayDetails redact(PaypayDetails value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Wallet status numbers 1 to 5; a separate type from the card Status even where numbers
     * coincide, so values can't be assigned across.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4),

      PENDING(5);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Example: 5 gives PENDING; 0 or 6 give null.
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          case 5: return PENDING;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Null identity constant, since no constant has value 0.
       */
      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Wallet brand numbers 0 to 10, with OTHER_BRAND as 0 for brands outside the list.
     */
    public enum Brand implements WireEnum {
      /**
       * The brand is either an external or an unsupported brand.
       */
      OTHER_BRAND(0),

      CASH_APP(1),

      ALIPAY(2),

      PAYPAY(3),

      RAKUTEN_PAY(4),

      AU_PAY(5),

      D_BARAI(6),

      MERPAY(7),

      WECHAT_PAY(8),

      LIGHTNING(9),

      LOCAL_CASH(10);

      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      private Brand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Brand fromValue(int value) {
        // Example: 0 gives OTHER_BRAND; 11 or -1 give null, and decode() keeps such a number as
        // unknown field 2.
        switch (value) {
          case 0: return OTHER_BRAND;
          case 1: return CASH_APP;
          case 2: return ALIPAY;
          case 3: return PAYPAY;
          case 4: return RAKUTEN_PAY;
          case 5: return AU_PAY;
          case 6: return D_BARAI;
          case 7: return MERPAY;
          case 8: return WECHAT_PAY;
          case 9: return LIGHTNING;
          case 10: return LOCAL_CASH;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * OTHER_BRAND, value 0, is the identity constant.
       */
      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          super(Brand.class, Syntax.PROTO_2, OTHER_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /**
     * Builder for DigitalWalletDetails; four nullable fields and no lists.
     */
    public static final class Builder extends Message.Builder<DigitalWalletDetails, Builder> {
      public Status status;

      public Brand digital_wallet_brand;

      public String buyer_full_name;

      public PaypayDetails paypay_details;

      public Builder() {
      }

      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      public Builder digital_wallet_brand(Brand digital_wallet_brand) {
        this.digital_wallet_brand = digital_wallet_brand;
        return this;
      }

      /**
       * Stores the name as given; it is hidden only by toString() and redact(), not by the
       * builder.
       */
      public Builder buyer_full_name(String buyer_full_name) {
        this.buyer_full_name = buyer_full_name;
        return this;
      }

      public Builder paypay_details(PaypayDetails paypay_details) {
        this.paypay_details = paypay_details;
        return this;
      }

      @Override
      public DigitalWalletDetails build() {
        return new DigitalWalletDetails(status, digital_wallet_brand, buyer_full_name, paypay_details, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for DigitalWalletDetails.
     */
    private static final class ProtoAdapter_DigitalWalletDetails extends ProtoAdapter<DigitalWalletDetails> {
      public ProtoAdapter_DigitalWalletDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DigitalWalletDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.DigitalWalletDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Sums the tagged sizes of tags 1, 2, 3 and 5 plus the unknown bytes, in the same order as
       * encode().
       */
      @Override
      public int encodedSize(DigitalWalletDetails value) {
        return Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + Brand.ADAPTER.encodedSizeWithTag(2, value.digital_wallet_brand)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_full_name)
            + PaypayDetails.ADAPTER.encodedSizeWithTag(5, value.paypay_details)
            + value.unknownFields().size();
      }

      /**
       * Writes status, brand, buyer name and nested detail in that order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, DigitalWalletDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        Brand.ADAPTER.encodeWithTag(writer, 2, value.digital_wallet_brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_full_name);
        PaypayDetails.ADAPTER.encodeWithTag(writer, 5, value.paypay_details);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Opposite order for the prepending reverse writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DigitalWalletDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        PaypayDetails.ADAPTER.encodeWithTag(writer, 5, value.paypay_details);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_full_name);
        Brand.ADAPTER.encodeWithTag(writer, 2, value.digital_wallet_brand);
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * The two enum fields each get their own try/catch, so an unknown status and an unknown
       * brand are kept independently under tags 1 and 2.
       */
      @Override
      public DigitalWalletDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.digital_wallet_brand(Brand.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // The buyer name is read in full; hiding it is left to toString() and redact().
            case 3: builder.buyer_full_name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.paypay_details(PaypayDetails.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Copy with the buyer name removed, the nested detail redacted and unknown bytes dropped;
       * status and brand are kept.
       */
      @Override
      public DigitalWalletDetails redact(DigitalWalletDetails value) {
        Builder builder = value.newBuilder();
        // With the redacted name set to null, encode() writes nothing for tag 3.
        builder.buyer_full_name = null;
        // PaypayDetails redaction only drops its unknown bytes, leaving its id.
        if (builder.paypay_details != null) builder.paypay_details = PaypayDetails.ADAPTER.redact(builder.paypay_details);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Deferred-payment specifics: the brand under tag 1 and the status under tag 2.
   */
  public static final class BuyNowPayLaterDetails extends Message<BuyNowPayLaterDetails, BuyNowPayLaterDetails.Builder> {
    public static final ProtoAdapter<BuyNowPayLaterDetails> ADAPTER = new ProtoAdapter_BuyNowPayLaterDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults; neither is filled in automatically.
     */
    public static final Brand DEFAULT_BUY_NOW_PAY_LATER_BRAND = Brand.OTHER_BRAND;

    public static final Status DEFAULT_STATUS = Status.AUTHORIZED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails$Brand#ADAPTER"
    )
    public final Brand buy_now_pay_later_brand;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public BuyNowPayLaterDetails(Brand buy_now_pay_later_brand, Status status) {
      this(buy_now_pay_later_brand, status, ByteString.EMPTY);
    }

    public BuyNowPayLaterDetails(Brand buy_now_pay_later_brand, Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.buy_now_pay_later_brand = buy_now_pay_later_brand;
      this.status = status;
    }

    /**
     * Seeds a builder with brand, status and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.buy_now_pay_later_brand = buy_now_pay_later_brand;
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes, brand and status all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BuyNowPayLaterDetails)) return false;
      BuyNowPayLaterDetails o = (BuyNowPayLaterDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(buy_now_pay_later_brand, o.buy_now_pay_later_brand)
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash: (u*37 + brand hash)*37 + status hash, with nulls as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buy_now_pay_later_brand != null ? buy_now_pay_later_brand.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Example: 'BuyNowPayLaterDetails{status=AUTHORIZED}' when only the status is set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buy_now_pay_later_brand != null) builder.append(", buy_now_pay_later_brand=").append(buy_now_pay_later_brand);
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BuyNowPayLaterDetails{").append('}').toString();
    }

    /**
     * Builder with two nullable enum fields.
     */
    public static final class Builder extends Message.Builder<BuyNowPayLaterDetails, Builder> {
      public Brand buy_now_pay_later_brand;

      public Status status;

      public Builder() {
      }

      public Builder buy_now_pay_later_brand(Brand buy_now_pay_later_brand) {
        this.buy_now_pay_later_brand = buy_now_pay_later_brand;
        return this;
      }

      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public BuyNowPayLaterDetails build() {
        return new BuyNowPayLaterDetails(buy_now_pay_later_brand, status, super.buildUnknownFields());
      }
    }

    /**
     * Numbers 1 to 4 with no constant for 0; a type distinct from the other Status enums.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Example: 4 gives FAILED; 5 gives null.
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Null identity constant, since no constant has value 0.
       */
      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Two known values: 0 for any other brand and 1 for the one listed.
     */
    public enum Brand implements WireEnum {
      /**
       * Some other buy now pay later brand. Possibly an unsupported brand.
       */
      OTHER_BRAND(0),

      AFTERPAY(1);

      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      private Brand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Brand fromValue(int value) {
        // Only 0 and 1 resolve; 2 gives null, which decode() keeps as unknown field 1.
        switch (value) {
          case 0: return OTHER_BRAND;
          case 1: return AFTERPAY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * OTHER_BRAND, value 0, is the identity constant.
       */
      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          super(Brand.class, Syntax.PROTO_2, OTHER_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    /**
     * Adapter for BuyNowPayLaterDetails.
     */
    private static final class ProtoAdapter_BuyNowPayLaterDetails extends ProtoAdapter<BuyNowPayLaterDetails> {
      public ProtoAdapter_BuyNowPayLaterDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BuyNowPayLaterDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BuyNowPayLaterDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Brand and status tagged sizes plus the unknown bytes.
       */
      @Override
      public int encodedSize(BuyNowPayLaterDetails value) {
        return Brand.ADAPTER.encodedSizeWithTag(1, value.buy_now_pay_later_brand)
            + Status.ADAPTER.encodedSizeWithTag(2, value.status)
            + value.unknownFields().size();
      }

      /**
       * Brand (tag 1), status (tag 2), then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
        Brand.ADAPTER.encodeWithTag(writer, 1, value.buy_now_pay_later_brand);
        Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order for the prepending writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        Brand.ADAPTER.encodeWithTag(writer, 1, value.buy_now_pay_later_brand);
      }

      /**
       * Each enum field has its own catch, so an unknown brand doesn't discard a valid status.
       */
      @Override
      public BuyNowPayLaterDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.buy_now_pay_later_brand(Brand.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Neither field is marked redacted; only the unknown bytes are removed.
       */
      @Override
      public BuyNowPayLaterDetails redact(BuyNowPayLaterDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payment state for a tender sent from an account, held in one status field.
   */
  public static final class SquareAccountDetails extends Message<SquareAccountDetails, SquareAccountDetails.Builder> {
    public static final ProtoAdapter<SquareAccountDetails> ADAPTER = new ProtoAdapter_SquareAccountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * AUTHORIZED is published as the default but never applied.
     */
    public static final Status DEFAULT_STATUS = Status.AUTHORIZED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$SquareAccountDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public SquareAccountDetails(Status status) {
      this(status, ByteString.EMPTY);
    }

    public SquareAccountDetails(Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    /**
     * Seeds a builder with the status and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareAccountDetails)) return false;
      SquareAccountDetails o = (SquareAccountDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash: u*37 + status hash, with a null status adding 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Gives 'SquareAccountDetails{}' when the status is null.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "SquareAccountDetails{").append('}').toString();
    }

    /**
     * Builder holding one nullable status.
     */
    public static final class Builder extends Message.Builder<SquareAccountDetails, Builder> {
      public Status status;

      public Builder() {
      }

      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public SquareAccountDetails build() {
        return new SquareAccountDetails(status, super.buildUnknownFields());
      }
    }

    /**
     * Numbers 1 to 4; distinct from the card and wallet Status types even where numbers match.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(1),

      CAPTURED(2),

      VOIDED(3),

      FAILED(4);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Example: 1 gives AUTHORIZED; 0 gives null.
        switch (value) {
          case 1: return AUTHORIZED;
          case 2: return CAPTURED;
          case 3: return VOIDED;
          case 4: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Null identity constant, since no constant has value 0.
       */
      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Adapter for SquareAccountDetails.
     */
    private static final class ProtoAdapter_SquareAccountDetails extends ProtoAdapter<SquareAccountDetails> {
      public ProtoAdapter_SquareAccountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareAccountDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.SquareAccountDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Status size under tag 1 plus the unknown bytes; 0 for an empty message.
       */
      @Override
      public int encodedSize(SquareAccountDetails value) {
        return Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SquareAccountDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes first for the prepending writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, SquareAccountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * An unknown status number is stored as unknown field 1 and the status stays null.
       */
      @Override
      public SquareAccountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the unknown bytes are dropped.
       */
      @Override
      public SquareAccountDetails redact(SquareAccountDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Bank transfer state in one status field, shaped like BankAccountDetails but with its own
   * Status type.
   */
  public static final class BankTransferDetails extends Message<BankTransferDetails, BankTransferDetails.Builder> {
    public static final ProtoAdapter<BankTransferDetails> ADAPTER = new ProtoAdapter_BankTransferDetails();

    private static final long serialVersionUID = 0L;

    /**
     * PENDING is published as the default but never applied.
     */
    public static final Status DEFAULT_STATUS = Status.PENDING;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BankTransferDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public BankTransferDetails(Status status) {
      this(status, ByteString.EMPTY);
    }

    public BankTransferDetails(Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    /**
     * Seeds a builder with the status and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * A BankAccountDetails is never equal to one of these, even with the same status number,
     * because of the instanceof test.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BankTransferDetails)) return false;
      BankTransferDetails o = (BankTransferDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash: u*37 + status hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Example: 'BankTransferDetails{status=FAILED}'.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BankTransferDetails{").append('}').toString();
    }

    /**
     * Builder with one nullable status.
     */
    public static final class Builder extends Message.Builder<BankTransferDetails, Builder> {
      public Status status;

      public Builder() {
      }

      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public BankTransferDetails build() {
        return new BankTransferDetails(status, super.buildUnknownFields());
      }
    }

    /**
     * Numbers 1 to 3, with no constant for 0.
     */
    public enum Status implements WireEnum {
      PENDING(1),

      COMPLETED(2),

      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Example: 3 gives FAILED; 4 gives null.
        switch (value) {
          case 1: return PENDING;
          case 2: return COMPLETED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Null identity constant, since no constant has value 0.
       */
      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Adapter for BankTransferDetails.
     */
    private static final class ProtoAdapter_BankTransferDetails extends ProtoAdapter<BankTransferDetails> {
      public ProtoAdapter_BankTransferDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BankTransferDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BankTransferDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Status under tag 1 plus the unknown bytes.
       */
      @Override
      public int encodedSize(BankTransferDetails value) {
        return Status.ADAPTER.encodedSizeWithTag(1, value.status)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BankTransferDetails value) throws IOException {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order for the prepending writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BankTransferDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      /**
       * A status with no constant becomes unknown field 1.
       */
      @Override
      public BankTransferDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Nothing is marked redacted; only the unknown bytes are removed.
       */
      @Override
      public BankTransferDetails redact(BankTransferDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The application a tender came through: an id under tag 1 and a readable name under tag 2.
   */
  public static final class PaymentSource extends Message<PaymentSource, PaymentSource.Builder> {
    public static final ProtoAdapter<PaymentSource> ADAPTER = new ProtoAdapter_PaymentSource();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults; not applied to null fields.
     */
    public static final String DEFAULT_APPLICATION_ID = "";

    public static final String DEFAULT_APPLICATION_NAME = "";

    /**
     * Tag 1; printed via Internal.sanitize.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_id;

    /**
     * The human-readable name of the application.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_name;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public PaymentSource(String application_id, String application_name) {
      this(application_id, application_name, ByteString.EMPTY);
    }

    public PaymentSource(String application_id, String application_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.application_id = application_id;
      this.application_name = application_name;
    }

    /**
     * Seeds a builder with both strings and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.application_id = application_id;
      builder.application_name = application_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when the unknown bytes and both strings match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentSource)) return false;
      PaymentSource o = (PaymentSource) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(application_id, o.application_id)
          && Internal.equals(application_name, o.application_name);
    }

    /**
     * Cached hash: (u*37 + id hash)*37 + name hash, with nulls as 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
        result = result * 37 + (application_name != null ? application_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Both strings pass through Internal.sanitize; for example only an id of a1 gives
     * 'PaymentSource{application_id=a1}'.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
      if (application_name != null) builder.append(", application_name=").append(Internal.sanitize(application_name));
      return builder.replace(0, 2, "PaymentSource{").append('}').toString();
    }

    /**
     * Builder with two nullable strings.
     */
    public static final class Builder extends Message.Builder<PaymentSource, Builder> {
      public String application_id;

      public String application_name;

      public Builder() {
      }

      /**
       * Overwrites any earlier id; null clears it.
       */
      public Builder application_id(String application_id) {
        this.application_id = application_id;
        return this;
      }

      /**
       * The human-readable name of the application.
       */
      public Builder application_name(String application_name) {
        this.application_name = application_name;
        return this;
      }

      @Override
      public PaymentSource build() {
        return new PaymentSource(application_id, application_name, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for PaymentSource.
     */
    private static final class ProtoAdapter_PaymentSource extends ProtoAdapter<PaymentSource> {
      public ProtoAdapter_PaymentSource() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentSource.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.PaymentSource", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Tagged sizes of both strings plus the unknown bytes.
       */
      @Override
      public int encodedSize(PaymentSource value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_name)
            + value.unknownFields().size();
      }

      /**
       * Id, then name, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, PaymentSource value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order for the prepending writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, PaymentSource value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
      }

      /**
       * Both string tags overwrite on repeat; other tags become unknown fields.
       */
      @Override
      public PaymentSource decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.application_name(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Neither string is marked redacted; only the unknown bytes go.
       */
      @Override
      public PaymentSource redact(PaymentSource value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Risk check result: a level, a numeric score, a list of reason strings and a status. By tag the
   * fields are declared as 1, 3, 4, 2, and that declaration order is also the write order.
   */
  public static final class RiskEvaluation extends Message<RiskEvaluation, RiskEvaluation.Builder> {
    public static final ProtoAdapter<RiskEvaluation> ADAPTER = new ProtoAdapter_RiskEvaluation();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults, including 0.0 for the score; none is applied, so an unset score is null,
     * which differs from a sent 0.0.
     */
    public static final Level DEFAULT_LEVEL = Level.UNKNOWN_LEVEL;

    public static final Status DEFAULT_STATUS = Status.UNKNOWN_STATUS;

    public static final Double DEFAULT_NUMERIC_SCORE = 0.0d;

    /**
     * Tag 1; UNKNOWN_LEVEL has value 0.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation$Level#ADAPTER"
    )
    public final Level level;

    /**
     * Tag 3, a boxed Double, so absence (null) can be told apart from an explicit 0.0.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double numeric_score;

    /**
     * Repeated strings, tag 4; never null after construction and printed in sanitized form.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> reasons;

    /**
     * Tag 2, declared last.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public RiskEvaluation(Level level, Double numeric_score, List<String> reasons, Status status) {
      this(level, numeric_score, reasons, status, ByteString.EMPTY);
    }

    /**
     * Main constructor; reasons is copied into an immutable list.
     */
    public RiskEvaluation(Level level, Double numeric_score, List<String> reasons, Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.level = level;
      this.numeric_score = numeric_score;
      this.reasons = Internal.immutableCopyOf("reasons", reasons);
      this.status = status;
    }

    /**
     * Copies the reasons list for the builder; the other values are shared.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.level = level;
      builder.numeric_score = numeric_score;
      builder.reasons = Internal.copyOf(reasons);
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over the unknown bytes and the four fields; the score is compared through
     * Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RiskEvaluation)) return false;
      RiskEvaluation o = (RiskEvaluation) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(level, o.level)
          && Internal.equals(numeric_score, o.numeric_score)
          && reasons.equals(o.reasons)
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash; the score contributes Double.hashCode, consistent with the Double.equals
     * comparison in equals().
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (level != null ? level.hashCode() : 0);
        result = result * 37 + (numeric_score != null ? numeric_score.hashCode() : 0);
        result = result * 37 + reasons.hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Reasons are shown only when non-empty and go through the list form of Internal.sanitize.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (level != null) builder.append(", level=").append(level);
      if (numeric_score != null) builder.append(", numeric_score=").append(numeric_score);
      if (!reasons.isEmpty()) builder.append(", reasons=").append(Internal.sanitize(reasons));
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "RiskEvaluation{").append('}').toString();
    }

    /**
     * Builder for RiskEvaluation; reasons starts as an empty list.
     */
    public static final class Builder extends Message.Builder<RiskEvaluation, Builder> {
      public Level level;

      public Double numeric_score;

      public List<String> reasons;

      public Status status;

      /**
       * Empty mutable list so decode() can append reason strings.
       */
      public Builder() {
        reasons = Internal.newMutableList();
      }

      public Builder level(Level level) {
        this.level = level;
        return this;
      }

      public Builder numeric_score(Double numeric_score) {
        this.numeric_score = numeric_score;
        return this;
      }

      /**
       * Replaces the list, keeping the caller's reference until build(); null strings fail here.
       */
      public Builder reasons(List<String> reasons) {
        Internal.checkElementsNotNull(reasons);
        this.reasons = reasons;
        return this;
      }

      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      /**
       * The main constructor copies reasons into an immutable list.
       */
      @Override
      public RiskEvaluation build() {
        return new RiskEvaluation(level, numeric_score, reasons, status, super.buildUnknownFields());
      }
    }

    /**
     * Risk levels 0 to 3, with UNKNOWN_LEVEL as 0.
     */
    public enum Level implements WireEnum {
      UNKNOWN_LEVEL(0),

      NORMAL(1),

      MODERATE(2),

      HIGH(3);

      public static final ProtoAdapter<Level> ADAPTER = new ProtoAdapter_Level();

      private final int value;

      private Level(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Level fromValue(int value) {
        // Example: 3 gives HIGH; 4 gives null.
        switch (value) {
          case 0: return UNKNOWN_LEVEL;
          case 1: return NORMAL;
          case 2: return MODERATE;
          case 3: return HIGH;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * UNKNOWN_LEVEL, value 0, is the identity constant.
       */
      private static final class ProtoAdapter_Level extends EnumAdapter<Level> {
        ProtoAdapter_Level() {
          super(Level.class, Syntax.PROTO_2, UNKNOWN_LEVEL);
        }

        @Override
        protected Level fromValue(int value) {
          return Level.fromValue(value);
        }
      }
    }

    /**
     * Risk status values 0 to 3, with UNKNOWN_STATUS as 0.
     */
    public enum Status implements WireEnum {
      UNKNOWN_STATUS(0),

      /**
       * A risk evaluation does not apply to the payment for this tender.
       */
      NOT_ELIGIBLE(1),

      PENDING(2),

      ACTIVE(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Example: 2 gives PENDING; -1 gives null.
        switch (value) {
          case 0: return UNKNOWN_STATUS;
          case 1: return NOT_ELIGIBLE;
          case 2: return PENDING;
          case 3: return ACTIVE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * UNKNOWN_STATUS, value 0, is the identity constant.
       */
      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, UNKNOWN_STATUS);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Adapter for RiskEvaluation.
     */
    private static final class ProtoAdapter_RiskEvaluation extends ProtoAdapter<RiskEvaluation> {
      public ProtoAdapter_RiskEvaluation() {
        super(FieldEncoding.LENGTH_DELIMITED, RiskEvaluation.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.RiskEvaluation", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Sums fields in declaration order, tags 1, 3, 4, 2, matching encode(); each reason adds its
       * own tagged entry, so two reasons add two.
       */
      @Override
      public int encodedSize(RiskEvaluation value) {
        return Level.ADAPTER.encodedSizeWithTag(1, value.level)
            + ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.numeric_score)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.reasons)
            + Status.ADAPTER.encodedSizeWithTag(2, value.status)
            + value.unknownFields().size();
      }

      /**
       * Writes level, score, each reason, status, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, RiskEvaluation value) throws IOException {
        Level.ADAPTER.encodeWithTag(writer, 1, value.level);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.numeric_score);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.reasons);
        Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse of the forward order for the prepending writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, RiskEvaluation value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.reasons);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.numeric_score);
        Level.ADAPTER.encodeWithTag(writer, 1, value.level);
      }

      /**
       * The two enum tags get separate catches; the score and the reasons are read without one
       * since they aren't enums.
       */
      @Override
      public RiskEvaluation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.level(Level.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Reads the score; a repeat overwrites it.
            case 3: builder.numeric_score(ProtoAdapter.DOUBLE.decode(reader)); break;
            // Appends one reason per occurrence, in wire order.
            case 4: builder.reasons.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * None of the fields is marked redacted, so reasons and score survive; only the unknown
       * bytes go.
       */
      @Override
      public RiskEvaluation redact(RiskEvaluation value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Tender details given as free strings, a source and its id, plus a status.
   */
  public static final class OtherDetails extends Message<OtherDetails, OtherDetails.Builder> {
    public static final ProtoAdapter<OtherDetails> ADAPTER = new ProtoAdapter_OtherDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Published defaults, with CAPTURED for the status; none is applied automatically.
     */
    public static final String DEFAULT_SOURCE = "";

    public static final String DEFAULT_SOURCE_ID = "";

    public static final Status DEFAULT_STATUS = Status.CAPTURED;

    /**
     * String value representing the source of the payment.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source;

    /**
     * The unique value identifying a payment made using an external source.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_id;

    /**
     * Tag 3; this Status numbers its constants differently from the others in this file, so
     * PENDING is 1 here.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$OtherDetails$Status#ADAPTER"
    )
    public final Status status;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public OtherDetails(String source, String source_id, Status status) {
      this(source, source_id, status, ByteString.EMPTY);
    }

    public OtherDetails(String source, String source_id, Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.source = source;
      this.source_id = source_id;
      this.status = status;
    }

    /**
     * Seeds a builder with the three values and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.source = source;
      builder.source_id = source_id;
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when the unknown bytes, both strings and the status match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OtherDetails)) return false;
      OtherDetails o = (OtherDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(source, o.source)
          && Internal.equals(source_id, o.source_id)
          && Internal.equals(status, o.status);
    }

    /**
     * Cached hash: ((u*37 + source)*37 + source_id)*37 + status, each term being the field's hash
     * or 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (source != null ? source.hashCode() : 0);
        result = result * 37 + (source_id != null ? source_id.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Strings are sanitized; the status prints by name.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (source != null) builder.append(", source=").append(Internal.sanitize(source));
      if (source_id != null) builder.append(", source_id=").append(Internal.sanitize(source_id));
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "OtherDetails{").append('}').toString();
    }

    /**
     * Builder with two strings and a status, all nullable.
     */
    public static final class Builder extends Message.Builder<OtherDetails, Builder> {
      public String source;

      public String source_id;

      public Status status;

      public Builder() {
      }

      /**
       * String value representing the source of the payment.
       */
      public Builder source(String source) {
        this.source = source;
        return this;
      }

      /**
       * The unique value identifying a payment made using an external source.
       */
      public Builder source_id(String source_id) {
        this.source_id = source_id;
        return this;
      }

      /**
       * Any constant may be set; unknown numbers only survive decode() as unknown fields.
       */
      public Builder status(Status status) {
        this.status = status;
        return this;
      }

      @Override
      public OtherDetails build() {
        return new OtherDetails(source, source_id, status, super.buildUnknownFields());
      }
    }

    /**
     * Numbers 1 to 5 in the order PENDING, AUTHORIZED, CAPTURED, VOIDED, FAILED, with no constant
     * for 0.
     */
    public enum Status implements WireEnum {
      PENDING(1),

      AUTHORIZED(2),

      CAPTURED(3),

      VOIDED(4),

      FAILED(5);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      private Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Example: 3 gives CAPTURED, whereas in the card Status 3 is VOIDED; 6 gives null.
        switch (value) {
          case 1: return PENDING;
          case 2: return AUTHORIZED;
          case 3: return CAPTURED;
          case 4: return VOIDED;
          case 5: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Null identity constant, since no constant has value 0.
       */
      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, null);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * Adapter for OtherDetails.
     */
    private static final class ProtoAdapter_OtherDetails extends ProtoAdapter<OtherDetails> {
      public ProtoAdapter_OtherDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, OtherDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.OtherDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Tagged sizes of source, source_id and status plus the unknown bytes.
       */
      @Override
      public int encodedSize(OtherDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_id)
            + Status.ADAPTER.encodedSizeWithTag(3, value.status)
            + value.unknownFields().size();
      }

      /**
       * Source, source_id, status, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, OtherDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id);
        Status.ADAPTER.encodeWithTag(writer, 3, value.status);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order for the prepending writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, OtherDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Status.ADAPTER.encodeWithTag(writer, 3, value.status);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source);
      }

      /**
       * Strings are read directly; an unknown status number is stored as unknown field 3.
       */
      @Override
      public OtherDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.source(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                builder.status(Status.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Nothing is marked redacted; only the unknown bytes are dropped.
       */
      @Override
      public OtherDetails redact(OtherDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A card surcharge applied to the tender: its uid, the taxes on it and three amounts. No
   * arithmetic link between tax, applied and total money is enforced here.
   */
  public static final class AppliedCardSurcharge extends Message<AppliedCardSurcharge, AppliedCardSurcharge.Builder> {
    public static final ProtoAdapter<AppliedCardSurcharge> ADAPTER = new ProtoAdapter_AppliedCardSurcharge();

    private static final long serialVersionUID = 0L;

    /**
     * Published default; not applied.
     */
    public static final String DEFAULT_CARD_SURCHARGE_UID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String card_surcharge_uid;

    /**
     * Repeated nested messages, tag 2; never null after construction.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$AppliedCardSurcharge$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<AppliedTax> applied_taxes;

    /**
     * Tag 3; Money, redacted through its adapter.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
    )
    public final Money tax_money;

    /**
     * Tag 4; redacted like the other amounts.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    /**
     * Tag 5; redacted like the other amounts.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public AppliedCardSurcharge(String card_surcharge_uid, List<AppliedTax> applied_taxes, Money tax_money, Money applied_money, Money total_money) {
      this(card_surcharge_uid, applied_taxes, tax_money, applied_money, total_money, ByteString.EMPTY);
    }

    /**
     * Main constructor; the taxes list is copied into an immutable list.
     */
    public AppliedCardSurcharge(String card_surcharge_uid, List<AppliedTax> applied_taxes, Money tax_money, Money applied_money, Money total_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.card_surcharge_uid = card_surcharge_uid;
      this.applied_taxes = Internal.immutableCopyOf("applied_taxes", applied_taxes);
      this.tax_money = tax_money;
      this.applied_money = applied_money;
      this.total_money = total_money;
    }

    /**
     * Seeds a builder, copying the taxes list and sharing the rest.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.card_surcharge_uid = card_surcharge_uid;
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.tax_money = tax_money;
      builder.applied_money = applied_money;
      builder.total_money = total_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over the unknown bytes, the uid, the order-sensitive taxes list and the three
     * amounts.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AppliedCardSurcharge)) return false;
      AppliedCardSurcharge o = (AppliedCardSurcharge) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(card_surcharge_uid, o.card_surcharge_uid)
          && applied_taxes.equals(o.applied_taxes)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(total_money, o.total_money);
    }

    /**
     * Cached hash folding the uid, the taxes list and then the three amounts, each as result*37 +
     * hash.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (card_surcharge_uid != null ? card_surcharge_uid.hashCode() : 0);
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Taxes appear only when the list is non-empty; amounts print via Money's toString().
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (card_surcharge_uid != null) builder.append(", card_surcharge_uid=").append(Internal.sanitize(card_surcharge_uid));
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      return builder.replace(0, 2, "AppliedCardSurcharge{").append('}').toString();
    }

    /**
     * One tax applied to the surcharge: its own uid, the uid of the tax and the amount.
     */
    public static final class AppliedTax extends Message<AppliedTax, AppliedTax.Builder> {
      public static final ProtoAdapter<AppliedTax> ADAPTER = new ProtoAdapter_AppliedTax();

      private static final long serialVersionUID = 0L;

      /**
       * Published defaults; not applied.
       */
      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_TAX_UID = "";

      /**
       * Tag 1, this entry's own uid; tax_uid below is tag 2.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String tax_uid;

      /**
       * Tag 3, the only field this message's redact() changes.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.wire.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      /**
       * Convenience constructor with empty unknown fields.
       */
      public AppliedTax(String uid, String tax_uid, Money applied_money) {
        this(uid, tax_uid, applied_money, ByteString.EMPTY);
      }

      public AppliedTax(String uid, String tax_uid, Money applied_money, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.tax_uid = tax_uid;
        this.applied_money = applied_money;
      }

      /**
       * Seeds a builder with the three values and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.tax_uid = tax_uid;
        builder.applied_money = applied_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when the unknown bytes and all three fields match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedTax)) return false;
        AppliedTax o = (AppliedTax) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(tax_uid, o.tax_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      /**
       * Cached hash: ((u*37 + uid)*37 + tax_uid)*37 + amount.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (tax_uid != null ? tax_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Both uids are sanitized; for example only a tax_uid of t gives 'AppliedTax{tax_uid=t}'.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (tax_uid != null) builder.append(", tax_uid=").append(Internal.sanitize(tax_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        return builder.replace(0, 2, "AppliedTax{").append('}').toString();
      }

      /**
       * Builder with three nullable fields.
       */
      public static final class Builder extends Message.Builder<AppliedTax, Builder> {
        public String uid;

        public String tax_uid;

        public Money applied_money;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder tax_uid(String tax_uid) {
          this.tax_uid = tax_uid;
          return this;
        }

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        @Override
        public AppliedTax build() {
          return new AppliedTax(uid, tax_uid, applied_money, super.buildUnknownFields());
        }
      }

      /**
       * Adapter for AppliedTax; its type URL names the enclosing message too.
       */
      private static final class ProtoAdapter_AppliedTax extends ProtoAdapter<AppliedTax> {
        public ProtoAdapter_AppliedTax() {
          super(FieldEncoding.LENGTH_DELIMITED, AppliedTax.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.AppliedCardSurcharge.AppliedTax", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
        }

        /**
         * Tagged sizes of both uids and the amount plus the unknown bytes.
         */
        @Override
        public int encodedSize(AppliedTax value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid)
              + Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
              + value.unknownFields().size();
        }

        /**
         * Fields in tag order 1 to 3, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, AppliedTax value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order for the prepending writer.
         */
        @Override
        public void encode(ReverseProtoWriter writer, AppliedTax value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        /**
         * Each tag overwrites on repeat; other tags become unknown fields.
         */
        @Override
        public AppliedTax decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.tax_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts the amount and drops the unknown bytes; the uids stay.
         */
        @Override
        public AppliedTax redact(AppliedTax value) {
          Builder builder = value.newBuilder();
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder for AppliedCardSurcharge; the taxes list starts empty.
     */
    public static final class Builder extends Message.Builder<AppliedCardSurcharge, Builder> {
      public String card_surcharge_uid;

      public List<AppliedTax> applied_taxes;

      public Money tax_money;

      public Money applied_money;

      public Money total_money;

      /**
       * Empty mutable list so decode() can append taxes.
       */
      public Builder() {
        applied_taxes = Internal.newMutableList();
      }

      public Builder card_surcharge_uid(String card_surcharge_uid) {
        this.card_surcharge_uid = card_surcharge_uid;
        return this;
      }

      /**
       * Replaces the list, keeping the caller's reference until build(); null elements fail here.
       */
      public Builder applied_taxes(List<AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      /**
       * The main constructor copies the taxes list into an immutable list.
       */
      @Override
      public AppliedCardSurcharge build() {
        return new AppliedCardSurcharge(card_surcharge_uid, applied_taxes, tax_money, applied_money, total_money, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for AppliedCardSurcharge.
     */
    private static final class ProtoAdapter_AppliedCardSurcharge extends ProtoAdapter<AppliedCardSurcharge> {
      public ProtoAdapter_AppliedCardSurcharge() {
        super(FieldEncoding.LENGTH_DELIMITED, AppliedCardSurcharge.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.AppliedCardSurcharge", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
      }

      /**
       * Sums all five fields plus the unknown bytes; each tax adds its own tagged, length-prefixed
       * entry.
       */
      @Override
      public int encodedSize(AppliedCardSurcharge value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.card_surcharge_uid)
            + AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(2, value.applied_taxes)
            + Money.ADAPTER.encodedSizeWithTag(3, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(4, value.applied_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.total_money)
            + value.unknownFields().size();
      }

      /**
       * Uid, each tax, the three amounts, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, AppliedCardSurcharge value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_surcharge_uid);
        AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.applied_taxes);
        Money.ADAPTER.encodeWithTag(writer, 3, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Exact reverse of the forward order for the prepending writer.
       */
      @Override
      public void encode(ReverseProtoWriter writer, AppliedCardSurcharge value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.tax_money);
        AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.applied_taxes);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.card_surcharge_uid);
      }

      /**
       * Taxes append one per occurrence; single fields overwrite.
       */
      @Override
      public AppliedCardSurcharge decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.card_surcharge_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.applied_taxes.add(AppliedTax.ADAPTER.decode(reader)); break;
            case 3: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.total_money(Money.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each tax in the builder's copied list and the three amounts, keeps the uid and
       * drops the unknown bytes.
       */
      @Override
      public AppliedCardSurcharge redact(AppliedCardSurcharge value) {
        Builder builder = value.newBuilder();
        // Works in place on the list newBuilder() copied, so the source message keeps its taxes as
        // they were.
        Internal.redactElements(builder.applied_taxes, AppliedTax.ADAPTER);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter that serializes Tender; it delegates each nested field to that type's ADAPTER and
   * keeps unknown bytes as they were read.
   */
  private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
    public ProtoAdapter_Tender() {
      // Length-delimited proto2 adapter; the constructor also records the type URL and the path of
      // the .proto source.
      super(FieldEncoding.LENGTH_DELIMITED, Tender.class, "type.googleapis.com/squareup.connect.v2.resources.Tender", Syntax.PROTO_2, null, "squareup/connect/v2/resources/tender.proto");
    }

    /**
     * Must match the bytes either encode() writes: the sum of each field's tagged size, 0 for
     * null, plus the unknown bytes. The recipient list adds one tagged entry per element, and none
     * when empty.
     */
    @Override
    public int encodedSize(Tender value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
          + Money.ADAPTER.encodedSizeWithTag(7, value.amount_money)
          + Money.ADAPTER.encodedSizeWithTag(14, value.tip_money)
          + Money.ADAPTER.encodedSizeWithTag(8, value.processing_fee_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.customer_id)
          + Type.ADAPTER.encodedSizeWithTag(10, value.type)
          + CardDetails.ADAPTER.encodedSizeWithTag(11, value.card_details)
          + CashDetails.ADAPTER.encodedSizeWithTag(12, value.cash_details)
          + BankAccountDetails.ADAPTER.encodedSizeWithTag(21, value.bank_account_details)
          + DigitalWalletDetails.ADAPTER.encodedSizeWithTag(20, value.wallet_details)
          + BuyNowPayLaterDetails.ADAPTER.encodedSizeWithTag(22, value.buy_now_pay_later_details)
          + SquareAccountDetails.ADAPTER.encodedSizeWithTag(23, value.square_account_details)
          + BankTransferDetails.ADAPTER.encodedSizeWithTag(24, value.bank_transfer_details)
          + AdditionalRecipient.ADAPTER.asRepeated().encodedSizeWithTag(13, value.additional_recipients)
          + PaymentSource.ADAPTER.encodedSizeWithTag(16, value.source)
          + RiskEvaluation.ADAPTER.encodedSizeWithTag(17, value.risk_evaluation)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.payment_id)
          + OtherDetails.ADAPTER.encodedSizeWithTag(25, value.other_details)
          + AppliedCardSurcharge.ADAPTER.encodedSizeWithTag(26, value.applied_card_surcharge)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order, not tag order (1, 15, 3, 4, and so on), then the unknown
     * bytes; null fields and an empty list write nothing. Decoders match by tag, so this order is
     * only a convention of this writer.
     */
    @Override
    public void encode(ProtoWriter writer, Tender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 8, value.processing_fee_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      Type.ADAPTER.encodeWithTag(writer, 10, value.type);
      CardDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details);
      CashDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details);
      BankAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.bank_account_details);
      DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 20, value.wallet_details);
      BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 22, value.buy_now_pay_later_details);
      SquareAccountDetails.ADAPTER.encodeWithTag(writer, 23, value.square_account_details);
      BankTransferDetails.ADAPTER.encodeWithTag(writer, 24, value.bank_transfer_details);
      // One tagged, length-prefixed entry per recipient, in list order.
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.additional_recipients);
      PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id);
      OtherDetails.ADAPTER.encodeWithTag(writer, 25, value.other_details);
      AppliedCardSurcharge.ADAPTER.encodeWithTag(writer, 26, value.applied_card_surcharge);
      // Unknown bytes go last, verbatim, including enum numbers decode() couldn't map.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds output from the end, so this writes the exact reverse sequence of
     * the forward encode() and the bytes come out in the same order. A field added to one method
     * must go into the other at the mirrored position.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Tender value) throws IOException {
      // Written first so it ends up last, as in the forward encode().
      writer.writeBytes(value.unknownFields());
      AppliedCardSurcharge.ADAPTER.encodeWithTag(writer, 26, value.applied_card_surcharge);
      OtherDetails.ADAPTER.encodeWithTag(writer, 25, value.other_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id);
      RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation);
      PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.additional_recipients);
      BankTransferDetails.ADAPTER.encodeWithTag(writer, 24, value.bank_transfer_details);
      SquareAccountDetails.ADAPTER.encodeWithTag(writer, 23, value.square_account_details);
      BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 22, value.buy_now_pay_later_details);
      DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 20, value.wallet_details);
      BankAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.bank_account_details);
      CashDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details);
      CardDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details);
      Type.ADAPTER.encodeWithTag(writer, 10, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.customer_id);
      Money.ADAPTER.encodeWithTag(writer, 8, value.processing_fee_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Fills a new builder from the stream until nextTag() returns -1. Single fields keep their
     * last occurrence, the recipient list gathers every occurrence, and unrecognized tags are
     * collected as unknown fields.
     */
    @Override
    public Tender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Case order in the switch doesn't matter; uid's tag 15 is simply matched near the end.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 14: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 8: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
          case 9: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          // Type decoding can fail on an unmapped number; the catch stores the raw value as a
          // varint unknown field under tag 10 so re-encoding writes it back. Example: a value of
          // 14 leaves type null and unknownFields holding field 10 with value 14.
          case 10: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Nested messages are decoded by their adapters, each reading its own length-delimited
          // body.
          case 11: builder.card_details(CardDetails.ADAPTER.decode(reader)); break;
          case 12: builder.cash_details(CashDetails.ADAPTER.decode(reader)); break;
          case 21: builder.bank_account_details(BankAccountDetails.ADAPTER.decode(reader)); break;
          case 20: builder.wallet_details(DigitalWalletDetails.ADAPTER.decode(reader)); break;
          case 22: builder.buy_now_pay_later_details(BuyNowPayLaterDetails.ADAPTER.decode(reader)); break;
          case 23: builder.square_account_details(SquareAccountDetails.ADAPTER.decode(reader)); break;
          case 24: builder.bank_transfer_details(BankTransferDetails.ADAPTER.decode(reader)); break;
          // Adds to the builder's list directly; the setter would replace the whole list.
          case 13: builder.additional_recipients.add(AdditionalRecipient.ADAPTER.decode(reader)); break;
          case 16: builder.source(PaymentSource.ADAPTER.decode(reader)); break;
          case 17: builder.risk_evaluation(RiskEvaluation.ADAPTER.decode(reader)); break;
          case 18: builder.payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.other_details(OtherDetails.ADAPTER.decode(reader)); break;
          case 26: builder.applied_card_surcharge(AppliedCardSurcharge.ADAPTER.decode(reader)); break;
          case 15: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          // Unknown tags are read and kept rather than failing the decode.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the skipped fields before build(); the reader returns them all only after the
      // message has ended.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the note nulled, each present nested message and Money replaced by its
     * redacted form, recipients redacted in place and unknown bytes dropped. Plain strings such as
     * the ids, and the type, are kept as they are.
     */
    @Override
    public Tender redact(Tender value) {
      Builder builder = value.newBuilder();
      // The note is the one field of Tender marked redacted; with it null, encode() writes no tag
      // 6.
      builder.note = null;
      // Each nested value is redacted only when present, so null fields stay null.
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
      if (builder.card_details != null) builder.card_details = CardDetails.ADAPTER.redact(builder.card_details);
      if (builder.cash_details != null) builder.cash_details = CashDetails.ADAPTER.redact(builder.cash_details);
      if (builder.bank_account_details != null) builder.bank_account_details = BankAccountDetails.ADAPTER.redact(builder.bank_account_details);
      if (builder.wallet_details != null) builder.wallet_details = DigitalWalletDetails.ADAPTER.redact(builder.wallet_details);
      if (builder.buy_now_pay_later_details != null) builder.buy_now_pay_later_details = BuyNowPayLaterDetails.ADAPTER.redact(builder.buy_now_pay_later_details);
      if (builder.square_account_details != null) builder.square_account_details = SquareAccountDetails.ADAPTER.redact(builder.square_account_details);
      if (builder.bank_transfer_details != null) builder.bank_transfer_details = BankTransferDetails.ADAPTER.redact(builder.bank_transfer_details);
      // Redacts recipients inside the builder's copied list, so the original message keeps its
      // list.
      Internal.redactElements(builder.additional_recipients, AdditionalRecipient.ADAPTER);
      if (builder.source != null) builder.source = PaymentSource.ADAPTER.redact(builder.source);
      if (builder.risk_evaluation != null) builder.risk_evaluation = RiskEvaluation.ADAPTER.redact(builder.risk_evaluation);
      if (builder.other_details != null) builder.other_details = OtherDetails.ADAPTER.redact(builder.other_details);
      if (builder.applied_card_surcharge != null) builder.applied_card_surcharge = AppliedCardSurcharge.ADAPTER.redact(builder.applied_card_surcharge);
      // Unknown bytes may hold any field, so they are discarded rather than passed through.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
