/*
 * Models a proto2 message for the Wire runtime that holds up to nine optional nested messages
 * under tags 1 through 9. Eight of the nested types declare no fields and carry only unknown
 * bytes; SubmitPhoneNumber carries one required phone_type. Each type pairs an immutable message
 * with a mutable Builder and a companion ProtoAdapter. The adapter's decode collects tags into
 * locals and calls the constructor, its encode methods walk the fields by tag, and redact rebuilds
 * the value without unknown bytes. The outer adapter hands each present field to that nested
 * type's adapter, and every CREATOR reuses its type's adapter so Parcel transport carries the same
 * wire bytes.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * Each of the nine fields is nullable and defaults to null, and the constructor accepts any
 * combination of them, including none or several. Tags that no field claims during decode are kept
 * in unknownFields and written back on encode, so such bytes survive a decode then encode round
 * trip unchanged.
 */
class LoyaltyEnrollmentWorkflowDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}NewSale#ADAPTER",
    schemaIndex = 0
  )
  val new_sale: NewSale? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}NoThanks#ADAPTER",
    schemaIndex = 1
  )
  val no_thanks: NoThanks? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}CheckIn#ADAPTER",
    schemaIndex = 2
  )
  val check_in: CheckIn? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}LearnMore#ADAPTER",
    schemaIndex = 3
  )
  val learn_more: LearnMore? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}CloseRewardTerms#ADAPTER",
    schemaIndex = 4
  )
  val close_reward_terms: CloseRewardTerms? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}CloseNumpad#ADAPTER",
    schemaIndex = 5
  )
  val close_numpad: CloseNumpad? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}SubmitPhoneNumber#ADAPTER",
    schemaIndex = 6
  )
  val submit_phone_number: SubmitPhoneNumber? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}SendMyStatus#ADAPTER",
    schemaIndex = 7
  )
  val send_my_status: SendMyStatus? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse${'$'}SendMyStatusDialogDismissed#ADAPTER",
    schemaIndex = 8
  )
  val send_my_status_dialog_dismissed: SendMyStatusDialogDismissed? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyEnrollmentWorkflowDisplayResponse,
    LoyaltyEnrollmentWorkflowDisplayResponse.Builder>(ADAPTER, unknownFields) {
  // Hands the current field references and unknown bytes to a fresh Builder. Later edits on that
  // builder do not touch this instance, because build() always makes a new message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.new_sale = new_sale
    builder.no_thanks = no_thanks
    builder.check_in = check_in
    builder.learn_more = learn_more
    builder.close_reward_terms = close_reward_terms
    builder.close_numpad = close_numpad
    builder.submit_phone_number = submit_phone_number
    builder.send_my_status = send_my_status
    builder.send_my_status_dialog_dismissed = send_my_status_dialog_dismissed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Identity short-circuits first, then unknown bytes and each field are compared with their own
  // equals. Two responses that differ only in unknown bytes therefore compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyEnrollmentWorkflowDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (new_sale != other.new_sale) return false
    if (no_thanks != other.no_thanks) return false
    if (check_in != other.check_in) return false
    if (learn_more != other.learn_more) return false
    if (close_reward_terms != other.close_reward_terms) return false
    if (close_numpad != other.close_numpad) return false
    if (submit_phone_number != other.submit_phone_number) return false
    if (send_my_status != other.send_my_status) return false
    if (send_my_status_dialog_dismissed != other.send_my_status_dialog_dismissed) return false
    return true
  }

  // The hash is cached in the base Message field, and 0 there means not yet computed. A hash that
  // really works out to 0 is recomputed on every call, which still gives the same answer because
  // every field is immutable.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result*37 + hash, using 0 for null. With a hypothetical
      // unknown-field hash of 1 and new_sale hashing to 5, this step gives 1*37+5 = 42. The next
      // step, with no_thanks null, gives 42*37+0 = 1554. Int arithmetic wraps on overflow without
      // error.
      result = result * 37 + (new_sale?.hashCode() ?: 0)
      result = result * 37 + (no_thanks?.hashCode() ?: 0)
      result = result * 37 + (check_in?.hashCode() ?: 0)
      result = result * 37 + (learn_more?.hashCode() ?: 0)
      result = result * 37 + (close_reward_terms?.hashCode() ?: 0)
      result = result * 37 + (close_numpad?.hashCode() ?: 0)
      result = result * 37 + (submit_phone_number?.hashCode() ?: 0)
      result = result * 37 + (send_my_status?.hashCode() ?: 0)
      result = result * 37 + (send_my_status_dialog_dismissed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and unknownFields is never printed. A response with just
  // check_in set prints LoyaltyEnrollmentWorkflowDisplayResponse{check_in=CheckIn{}}, and one with
  // no fields prints LoyaltyEnrollmentWorkflowDisplayResponse{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (new_sale != null) result += """new_sale=$new_sale"""
    if (no_thanks != null) result += """no_thanks=$no_thanks"""
    if (check_in != null) result += """check_in=$check_in"""
    if (learn_more != null) result += """learn_more=$learn_more"""
    if (close_reward_terms != null) result += """close_reward_terms=$close_reward_terms"""
    if (close_numpad != null) result += """close_numpad=$close_numpad"""
    if (submit_phone_number != null) result += """submit_phone_number=$submit_phone_number"""
    if (send_my_status != null) result += """send_my_status=$send_my_status"""
    if (send_my_status_dialog_dismissed != null) result +=
        """send_my_status_dialog_dismissed=$send_my_status_dialog_dismissed"""
    return "LoyaltyEnrollmentWorkflowDisplayResponse{${result.joinToString(", ")}}"
  }

  // Every parameter defaults to the current value, so copy(check_in = null) clears one field and
  // keeps the others and the unknown bytes. Passing unknownFields = ByteString.EMPTY drops those
  // bytes, which is how redact uses it.
  fun copy(
    new_sale: NewSale? = this.new_sale,
    no_thanks: NoThanks? = this.no_thanks,
    check_in: CheckIn? = this.check_in,
    learn_more: LearnMore? = this.learn_more,
    close_reward_terms: CloseRewardTerms? = this.close_reward_terms,
    close_numpad: CloseNumpad? = this.close_numpad,
    submit_phone_number: SubmitPhoneNumber? = this.submit_phone_number,
    send_my_status: SendMyStatus? = this.send_my_status,
    send_my_status_dialog_dismissed: SendMyStatusDialogDismissed? =
        this.send_my_status_dialog_dismissed,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyEnrollmentWorkflowDisplayResponse = LoyaltyEnrollmentWorkflowDisplayResponse(new_sale,
      no_thanks, check_in, learn_more, close_reward_terms, close_numpad, submit_phone_number,
      send_my_status, send_my_status_dialog_dismissed, unknownFields)

  // Mutable staging area for a response; every field starts null. Because none of the outer fields
  // is required, build() here never rejects a missing value.
  class Builder : Message.Builder<LoyaltyEnrollmentWorkflowDisplayResponse, Builder>() {
    // @JvmField exposes these as plain public fields, so Java callers can assign them directly.
    // The fluent setters below write the same fields and return this for chaining.
    @JvmField
    var check_in: CheckIn? = null

    @JvmField
    var close_numpad: CloseNumpad? = null

    @JvmField
    var close_reward_terms: CloseRewardTerms? = null

    @JvmField
    var learn_more: LearnMore? = null

    @JvmField
    var new_sale: NewSale? = null

    @JvmField
    var no_thanks: NoThanks? = null

    @JvmField
    var send_my_status: SendMyStatus? = null

    @JvmField
    var send_my_status_dialog_dismissed: SendMyStatusDialogDismissed? = null

    @JvmField
    var submit_phone_number: SubmitPhoneNumber? = null

    // The setters accept null, which clears a value set earlier. Calls chain in any order, and the
    // last write to a field wins.
    fun new_sale(new_sale: NewSale?): Builder {
      this.new_sale = new_sale
      return this
    }

    fun no_thanks(no_thanks: NoThanks?): Builder {
      this.no_thanks = no_thanks
      return this
    }

    fun check_in(check_in: CheckIn?): Builder {
      this.check_in = check_in
      return this
    }

    fun learn_more(learn_more: LearnMore?): Builder {
      this.learn_more = learn_more
      return this
    }

    fun close_reward_terms(close_reward_terms: CloseRewardTerms?): Builder {
      this.close_reward_terms = close_reward_terms
      return this
    }

    fun close_numpad(close_numpad: CloseNumpad?): Builder {
      this.close_numpad = close_numpad
      return this
    }

    fun submit_phone_number(submit_phone_number: SubmitPhoneNumber?): Builder {
      this.submit_phone_number = submit_phone_number
      return this
    }

    fun send_my_status(send_my_status: SendMyStatus?): Builder {
      this.send_my_status = send_my_status
      return this
    }

    // Declared like the other setters: it writes the field and returns the same builder so further
    // calls can chain.
    fun send_my_status_dialog_dismissed(send_my_status_dialog_dismissed: SendMyStatusDialogDismissed?):
        Builder {
      this.send_my_status_dialog_dismissed = send_my_status_dialog_dismissed
      return this
    }

    // Reads the builder fields as they stand at this call. buildUnknownFields() assembles any
    // bytes added through addUnknownFields, for example those carried over by newBuilder.
    override fun build(): LoyaltyEnrollmentWorkflowDisplayResponse =
        LoyaltyEnrollmentWorkflowDisplayResponse(
      new_sale = new_sale,
      no_thanks = no_thanks,
      check_in = check_in,
      learn_more = learn_more,
      close_reward_terms = close_reward_terms,
      close_numpad = close_numpad,
      submit_phone_number = submit_phone_number,
      send_my_status = send_my_status,
      send_my_status_dialog_dismissed = send_my_status_dialog_dismissed,
      unknownFields = buildUnknownFields()
    )
  }

  // Declares no fields, so an instance placed under tag 1 of the outer message is itself the whole
  // signal. Its only state is unknownFields, and two instances are equal exactly when those bytes
  // are equal.
  class NewSale(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NewSale, NewSale.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NewSale) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the outer message: the result is just the hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * The list is never filled, so this always returns NewSale{} whatever unknown bytes the
     * instance holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return "NewSale{${result.joinToString(", ")}}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): NewSale =
        NewSale(unknownFields)

    class Builder : com.squareup.wire.Message.Builder<NewSale, Builder>() {
      override fun build(): NewSale = NewSale(
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED because an embedded message goes on the wire as a tag, a length and a
       * body. The type URL and the .proto path name this nested type's schema entry.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<NewSale> = object : ProtoAdapter<NewSale>(
        FieldEncoding.LENGTH_DELIMITED, 
        NewSale::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.NewSale",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // The body consists only of unknown bytes. A NewSale with none has a 0-byte body, yet the
        // outer message still spends 2 bytes on it: one tag byte for tag 1 and a zero length byte.
        override fun encodedSize(value: NewSale): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: NewSale) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: NewSale) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag visits every field in the body, and every tag falls through to
        // readUnknownField, so the returned ByteString gathers all of the content.
        override fun decode(reader: ProtoReader): NewSale {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return NewSale(
            unknownFields
          )
        }

        // Dropping the unknown bytes leaves a NewSale equal to NewSale(), so no content passes
        // through redaction.
        override fun redact(value: NewSale): NewSale = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a Parcel carries the same bytes as the wire encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<NewSale> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Version stamp checked by Java serialization when an instance is read back.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * DSL entry point: the lambda runs against a fresh Builder before build(). Because NewSale
       * has no fields, NewSale.build { } yields an empty instance.
       */
      fun build(body: Builder.() -> Unit): NewSale {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  // Field-less marker stored under outer tag 2. Like the other empty nested types, its equality,
  // hash and encoded body all depend only on unknownFields.
  class NoThanks(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NoThanks, NoThanks.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NoThanks) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Prints NoThanks{} for every instance, since no field is ever added to the list.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return "NoThanks{${result.joinToString(", ")}}"
    }

    /**
     * The only thing a copy can change is the unknown bytes; calling copy() with no arguments
     * returns a new instance equal to this one.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): NoThanks =
        NoThanks(unknownFields)

    class Builder : com.squareup.wire.Message.Builder<NoThanks, Builder>() {
      override fun build(): NoThanks = NoThanks(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NoThanks> = object : ProtoAdapter<NoThanks>(
        FieldEncoding.LENGTH_DELIMITED, 
        NoThanks::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.NoThanks",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // Returns just the unknown-byte count. The outer adapter adds the tag and length prefix
        // for tag 2.
        override fun encodedSize(value: NoThanks): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: NoThanks) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: NoThanks) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is recognized here, so anything inside the body is preserved as unknown bytes
        // rather than rejected.
        override fun decode(reader: ProtoReader): NoThanks {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return NoThanks(
            unknownFields
          )
        }

        // The result carries no unknown bytes and therefore equals NoThanks().
        override fun redact(value: NoThanks): NoThanks = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<NoThanks> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      fun build(body: Builder.() -> Unit): NoThanks {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  // Field-less marker stored under outer tag 3. Setting check_in to CheckIn() on the outer message
  // makes that tag present, and the outer encoder then emits it.
  class CheckIn(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CheckIn, CheckIn.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckIn) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Always prints CheckIn{} for any instance.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return "CheckIn{${result.joinToString(", ")}}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CheckIn =
        CheckIn(unknownFields)

    class Builder : com.squareup.wire.Message.Builder<CheckIn, Builder>() {
      override fun build(): CheckIn = CheckIn(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CheckIn> = object : ProtoAdapter<CheckIn>(
        FieldEncoding.LENGTH_DELIMITED, 
        CheckIn::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.CheckIn",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // With no declared fields, the body size equals unknownFields.size, which is 0 for a plain
        // CheckIn().
        override fun encodedSize(value: CheckIn): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes the unknown bytes verbatim. The surrounding length prefix comes from the outer
        // encodeWithTag call, not from here.
        override fun encode(writer: ProtoWriter, value: CheckIn) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CheckIn) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this type, so decode never fails over content; it only collects
        // bytes.
        override fun decode(reader: ProtoReader): CheckIn {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CheckIn(
            unknownFields
          )
        }

        // After redaction only presence remains: an empty CheckIn with no unknown bytes.
        override fun redact(value: CheckIn): CheckIn = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CheckIn> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      fun build(body: Builder.() -> Unit): CheckIn {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  // Field-less marker stored under outer tag 4. Its Builder, copy and adapter work the same way as
  // for NewSale: only unknownFields flows through them.
  class LearnMore(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LearnMore, LearnMore.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LearnMore) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Always prints LearnMore{}, since the list stays empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return "LearnMore{${result.joinToString(", ")}}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): LearnMore =
        LearnMore(unknownFields)

    class Builder : com.squareup.wire.Message.Builder<LearnMore, Builder>() {
      override fun build(): LearnMore = LearnMore(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LearnMore> = object : ProtoAdapter<LearnMore>(
        FieldEncoding.LENGTH_DELIMITED, 
        LearnMore::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.LearnMore",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // For LearnMore() the size is 0, which makes its tagged form inside the outer message 2
        // bytes.
        override fun encodedSize(value: LearnMore): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: LearnMore) {
          writer.writeBytes(value.unknownFields)
        }

        // With only one thing to write, the reverse writer and the forward writer produce the same
        // bytes.
        override fun encode(writer: ReverseProtoWriter, value: LearnMore) {
          writer.writeBytes(value.unknownFields)
        }

        // All body bytes, if any, end up in unknownFields of the new LearnMore.
        override fun decode(reader: ProtoReader): LearnMore {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return LearnMore(
            unknownFields
          )
        }

        // Removes the unknown bytes; the instance itself is kept, so presence under tag 4 survives
        // redaction.
        override fun redact(value: LearnMore): LearnMore = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<LearnMore> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      fun build(body: Builder.() -> Unit): LearnMore {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  // Field-less marker stored under outer tag 5. Equality and hashing depend on the unknown bytes
  // alone.
  class CloseRewardTerms(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CloseRewardTerms, CloseRewardTerms.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CloseRewardTerms) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Always prints CloseRewardTerms{} whatever bytes the instance holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return "CloseRewardTerms{${result.joinToString(", ")}}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CloseRewardTerms =
        CloseRewardTerms(unknownFields)

    class Builder : com.squareup.wire.Message.Builder<CloseRewardTerms, Builder>() {
      override fun build(): CloseRewardTerms = CloseRewardTerms(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CloseRewardTerms> = object : ProtoAdapter<CloseRewardTerms>(
        FieldEncoding.LENGTH_DELIMITED, 
        CloseRewardTerms::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.CloseRewardTerms",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // The size is just the unknown bytes; CloseRewardTerms() contributes a 0-byte body.
        override fun encodedSize(value: CloseRewardTerms): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CloseRewardTerms) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CloseRewardTerms) {
          writer.writeBytes(value.unknownFields)
        }

        // Unrecognized tags are read via readUnknownField and kept, so bytes written by a schema
        // with fields here are not lost on decode.
        override fun decode(reader: ProtoReader): CloseRewardTerms {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CloseRewardTerms(
            unknownFields
          )
        }

        // Yields an instance equal to CloseRewardTerms(), so nothing inside the body survives
        // redaction.
        override fun redact(value: CloseRewardTerms): CloseRewardTerms = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CloseRewardTerms> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      fun build(body: Builder.() -> Unit): CloseRewardTerms {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  // Field-less marker stored under outer tag 6. Its whole state is unknownFields.
  class CloseNumpad(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CloseNumpad, CloseNumpad.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CloseNumpad) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Always prints CloseNumpad{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return "CloseNumpad{${result.joinToString(", ")}}"
    }

    /**
     * A copy can differ from the original only in the unknown bytes passed in.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): CloseNumpad =
        CloseNumpad(unknownFields)

    class Builder : com.squareup.wire.Message.Builder<CloseNumpad, Builder>() {
      override fun build(): CloseNumpad = CloseNumpad(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CloseNumpad> = object : ProtoAdapter<CloseNumpad>(
        FieldEncoding.LENGTH_DELIMITED, 
        CloseNumpad::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.CloseNumpad",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // The encoded body is the unknown bytes and nothing else.
        override fun encodedSize(value: CloseNumpad): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: CloseNumpad) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CloseNumpad) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag handles the length framing of the body; each tag inside is kept as an unknown
        // field.
        override fun decode(reader: ProtoReader): CloseNumpad {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return CloseNumpad(
            unknownFields
          )
        }

        // Redaction clears the unknown bytes and keeps the instance present.
        override fun redact(value: CloseNumpad): CloseNumpad = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CloseNumpad> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      fun build(body: Builder.() -> Unit): CloseNumpad {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  // The one nested type with a declared field: phone_type under tag 1, labelled REQUIRED. The
  // constructor therefore takes a non-null PhoneType, and both decode and the Builder refuse to
  // produce an instance without it.
  class SubmitPhoneNumber(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.PhoneType#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
    )
    val phone_type: PhoneType,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SubmitPhoneNumber, SubmitPhoneNumber.Builder>(ADAPTER, unknownFields) {
    /**
     * Pre-fills the builder with the current phone_type, so build() on the returned builder
     * succeeds unless phone_type is set back to null.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.phone_type = phone_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared before phone_type, and both must match for equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SubmitPhoneNumber) return false
      if (unknownFields != other.unknownFields) return false
      if (phone_type != other.phone_type) return false
      return true
    }

    /**
     * Cached like the outer hash, with 0 meaning not computed. With a hypothetical unknown-field
     * hash of 1 and a phone_type hash of 4, the result is 1*37+4 = 41.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + phone_type.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * phone_type is non-null, so it is always printed, for example
     * SubmitPhoneNumber{phone_type=...} with PhoneType's own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """phone_type=$phone_type"""
      return "SubmitPhoneNumber{${result.joinToString(", ")}}"
    }

    /**
     * The phone_type parameter is non-null, so copy cannot remove the required value.
     */
    fun copy(phone_type: PhoneType = this.phone_type, unknownFields: ByteString = this.unknownFields):
        SubmitPhoneNumber = SubmitPhoneNumber(phone_type, unknownFields)

    /**
     * Unlike the message itself, the builder holds phone_type as nullable so it can start empty;
     * the check happens in build().
     */
    class Builder : com.squareup.wire.Message.Builder<SubmitPhoneNumber, Builder>() {
      @JvmField
      var phone_type: PhoneType? = null

      // Accepts null, but a builder left with null fails in build().
      fun phone_type(phone_type: PhoneType?): Builder {
        this.phone_type = phone_type
        return this
      }

      // Fails fast instead of building an invalid message. SubmitPhoneNumber.Builder().build()
      // throws through missingRequiredFields, while Builder().phone_type(x).build() returns a
      // message.
      override fun build(): SubmitPhoneNumber = SubmitPhoneNumber(
        phone_type ?: throw missingRequiredFields(phone_type, "phone_type"),
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SubmitPhoneNumber> = object : ProtoAdapter<SubmitPhoneNumber>(
        FieldEncoding.LENGTH_DELIMITED, 
        SubmitPhoneNumber::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.SubmitPhoneNumber",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // The unknown bytes plus phone_type encoded with tag 1. phone_type is non-null, so that
        // term always counts.
        override fun encodedSize(value: SubmitPhoneNumber): Int {
          var size = value.unknownFields.size
          size += PhoneType.ADAPTER.encodedSizeWithTag(1, value.phone_type)
          return size
        }

        // The forward writer emits the declared field first and appends unknown bytes after it.
        override fun encode(writer: ProtoWriter, value: SubmitPhoneNumber) {
          PhoneType.ADAPTER.encodeWithTag(writer, 1, value.phone_type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter places each write in front of the previous one, so the calls run in
        // the opposite order: unknown bytes first, then tag 1. The resulting bytes match the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: SubmitPhoneNumber) {
          writer.writeBytes(value.unknownFields)
          PhoneType.ADAPTER.encodeWithTag(writer, 1, value.phone_type)
        }

        // phone_type starts null and is filled only when tag 1 appears. If tag 1 occurs more than
        // once, the last value read is the one kept.
        override fun decode(reader: ProtoReader): SubmitPhoneNumber {
          var phone_type: PhoneType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Decoding the field is handed to PhoneType's own adapter.
              1 -> phone_type = PhoneType.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A body without tag 1 ends here with the missing-required-field exception rather than a
          // partly built message.
          return SubmitPhoneNumber(
            phone_type = phone_type ?: throw missingRequiredFields(phone_type, "phone_type"),
            unknownFields = unknownFields
          )
        }

        // phone_type is passed through PhoneType's adapter redact, and the unknown bytes are
        // dropped.
        override fun redact(value: SubmitPhoneNumber): SubmitPhoneNumber = value.copy(
          phone_type = PhoneType.ADAPTER.redact(value.phone_type),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SubmitPhoneNumber> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      /**
       * The lambda must set phone_type, for example SubmitPhoneNumber.build { phone_type = x };
       * otherwise build() throws.
       */
      fun build(body: Builder.() -> Unit): SubmitPhoneNumber {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  // Field-less marker stored under outer tag 8. Presence of an instance is the whole message.
  class SendMyStatus(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SendMyStatus, SendMyStatus.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendMyStatus) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Always prints SendMyStatus{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return "SendMyStatus{${result.joinToString(", ")}}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SendMyStatus =
        SendMyStatus(unknownFields)

    class Builder : com.squareup.wire.Message.Builder<SendMyStatus, Builder>() {
      override fun build(): SendMyStatus = SendMyStatus(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SendMyStatus> = object : ProtoAdapter<SendMyStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        SendMyStatus::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.SendMyStatus",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // The body size equals the unknown-byte count.
        override fun encodedSize(value: SendMyStatus): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: SendMyStatus) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SendMyStatus) {
          writer.writeBytes(value.unknownFields)
        }

        // Each tag met inside the body is stored as an unknown field of the returned instance.
        override fun decode(reader: ProtoReader): SendMyStatus {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return SendMyStatus(
            unknownFields
          )
        }

        // Produces an instance equal to SendMyStatus().
        override fun redact(value: SendMyStatus): SendMyStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SendMyStatus> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      fun build(body: Builder.() -> Unit): SendMyStatus {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  // Field-less marker stored under outer tag 9. Its behaviour matches the other empty nested
  // types, keyed only on unknownFields.
  class SendMyStatusDialogDismissed(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SendMyStatusDialogDismissed, SendMyStatusDialogDismissed.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendMyStatusDialogDismissed) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Always prints SendMyStatusDialogDismissed{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return "SendMyStatusDialogDismissed{${result.joinToString(", ")}}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SendMyStatusDialogDismissed =
        SendMyStatusDialogDismissed(unknownFields)

    class Builder : com.squareup.wire.Message.Builder<SendMyStatusDialogDismissed, Builder>() {
      override fun build(): SendMyStatusDialogDismissed = SendMyStatusDialogDismissed(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SendMyStatusDialogDismissed> = object : ProtoAdapter<SendMyStatusDialogDismissed>(
        FieldEncoding.LENGTH_DELIMITED, 
        SendMyStatusDialogDismissed::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse.SendMyStatusDialogDismissed",
        Syntax.PROTO_2,
        null,
        "displays/loyalty_enrollment_workflow_display.proto"
      ) {
        // Only unknown bytes make up the body.
        override fun encodedSize(value: SendMyStatusDialogDismissed): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: SendMyStatusDialogDismissed) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SendMyStatusDialogDismissed) {
          writer.writeBytes(value.unknownFields)
        }

        // Collects every tag as unknown, so any body content decodes without error.
        override fun decode(reader: ProtoReader): SendMyStatusDialogDismissed {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return SendMyStatusDialogDismissed(
            unknownFields
          )
        }

        // Strips the unknown bytes and keeps the instance.
        override fun redact(value: SendMyStatusDialogDismissed): SendMyStatusDialogDismissed =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SendMyStatusDialogDismissed> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L

      /**
       * SendMyStatusDialogDismissed.build { } returns an empty instance, since the Builder has no
       * fields to set.
       */
      fun build(body: Builder.() -> Unit): SendMyStatusDialogDismissed {
        val builder = Builder()
        builder.body()
        return builder.build()
      }
    }
  }

  companion object {
    /**
     * Adapter for the outer response, LENGTH_DELIMITED like every nested type. Each field is
     * sized, written, read and redacted by that nested type's own ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayResponse> = object :
        ProtoAdapter<LoyaltyEnrollmentWorkflowDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyEnrollmentWorkflowDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.LoyaltyEnrollmentWorkflowDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/loyalty_enrollment_workflow_display.proto"
    ) {
      // A null field adds 0 because encodedSizeWithTag skips nulls. With only submit_phone_number
      // set and no unknown bytes, the size is 1 tag byte for tag 7, plus the length varint, plus
      // SubmitPhoneNumber's body size.
      override fun encodedSize(value: LoyaltyEnrollmentWorkflowDisplayResponse): Int {
        var size = value.unknownFields.size
        size += NewSale.ADAPTER.encodedSizeWithTag(1, value.new_sale)
        size += NoThanks.ADAPTER.encodedSizeWithTag(2, value.no_thanks)
        size += CheckIn.ADAPTER.encodedSizeWithTag(3, value.check_in)
        size += LearnMore.ADAPTER.encodedSizeWithTag(4, value.learn_more)
        size += CloseRewardTerms.ADAPTER.encodedSizeWithTag(5, value.close_reward_terms)
        size += CloseNumpad.ADAPTER.encodedSizeWithTag(6, value.close_numpad)
        size += SubmitPhoneNumber.ADAPTER.encodedSizeWithTag(7, value.submit_phone_number)
        size += SendMyStatus.ADAPTER.encodedSizeWithTag(8, value.send_my_status)
        size += SendMyStatusDialogDismissed.ADAPTER.encodedSizeWithTag(9,
            value.send_my_status_dialog_dismissed)
        return size
      }

      // Fields are written in ascending tag order, and null ones write nothing. Unknown bytes go
      // last.
      override fun encode(writer: ProtoWriter, value: LoyaltyEnrollmentWorkflowDisplayResponse) {
        NewSale.ADAPTER.encodeWithTag(writer, 1, value.new_sale)
        NoThanks.ADAPTER.encodeWithTag(writer, 2, value.no_thanks)
        CheckIn.ADAPTER.encodeWithTag(writer, 3, value.check_in)
        LearnMore.ADAPTER.encodeWithTag(writer, 4, value.learn_more)
        CloseRewardTerms.ADAPTER.encodeWithTag(writer, 5, value.close_reward_terms)
        CloseNumpad.ADAPTER.encodeWithTag(writer, 6, value.close_numpad)
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 7, value.submit_phone_number)
        SendMyStatus.ADAPTER.encodeWithTag(writer, 8, value.send_my_status)
        SendMyStatusDialogDismissed.ADAPTER.encodeWithTag(writer, 9,
            value.send_my_status_dialog_dismissed)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so this order is the mirror of the
      // forward encode: unknown bytes first, then tags 9 down to 1. Together they produce the same
      // bytes. Reordering one method without the other makes the two encoders disagree.
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyEnrollmentWorkflowDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        SendMyStatusDialogDismissed.ADAPTER.encodeWithTag(writer, 9,
            value.send_my_status_dialog_dismissed)
        SendMyStatus.ADAPTER.encodeWithTag(writer, 8, value.send_my_status)
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 7, value.submit_phone_number)
        CloseNumpad.ADAPTER.encodeWithTag(writer, 6, value.close_numpad)
        CloseRewardTerms.ADAPTER.encodeWithTag(writer, 5, value.close_reward_terms)
        LearnMore.ADAPTER.encodeWithTag(writer, 4, value.learn_more)
        CheckIn.ADAPTER.encodeWithTag(writer, 3, value.check_in)
        NoThanks.ADAPTER.encodeWithTag(writer, 2, value.no_thanks)
        NewSale.ADAPTER.encodeWithTag(writer, 1, value.new_sale)
      }

      // Every local starts null and is set only when its tag appears, so absent tags stay null in
      // the result. A repeated tag overwrites the earlier value, keeping the last one.
      override fun decode(reader: ProtoReader): LoyaltyEnrollmentWorkflowDisplayResponse {
        var new_sale: NewSale? = null
        var no_thanks: NoThanks? = null
        var check_in: CheckIn? = null
        var learn_more: LearnMore? = null
        var close_reward_terms: CloseRewardTerms? = null
        var close_numpad: CloseNumpad? = null
        var submit_phone_number: SubmitPhoneNumber? = null
        var send_my_status: SendMyStatus? = null
        var send_my_status_dialog_dismissed: SendMyStatusDialogDismissed? = null
        // Any tag outside 1 through 9, for example tag 10, goes to readUnknownField. forEachTag
        // returns those bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> new_sale = NewSale.ADAPTER.decode(reader)
            2 -> no_thanks = NoThanks.ADAPTER.decode(reader)
            3 -> check_in = CheckIn.ADAPTER.decode(reader)
            4 -> learn_more = LearnMore.ADAPTER.decode(reader)
            5 -> close_reward_terms = CloseRewardTerms.ADAPTER.decode(reader)
            6 -> close_numpad = CloseNumpad.ADAPTER.decode(reader)
            7 -> submit_phone_number = SubmitPhoneNumber.ADAPTER.decode(reader)
            8 -> send_my_status = SendMyStatus.ADAPTER.decode(reader)
            9 -> send_my_status_dialog_dismissed = SendMyStatusDialogDismissed.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No outer field is required, so this construction succeeds for any combination of tags,
        // including an empty body.
        return LoyaltyEnrollmentWorkflowDisplayResponse(
          new_sale = new_sale,
          no_thanks = no_thanks,
          check_in = check_in,
          learn_more = learn_more,
          close_reward_terms = close_reward_terms,
          close_numpad = close_numpad,
          submit_phone_number = submit_phone_number,
          send_my_status = send_my_status,
          send_my_status_dialog_dismissed = send_my_status_dialog_dismissed,
          unknownFields = unknownFields
        )
      }

      // Each non-null child passes through its own adapter's redact via ?.let, so absent fields
      // stay null rather than becoming empty instances. Unknown bytes are dropped at this level as
      // well as in every child.
      override fun redact(value: LoyaltyEnrollmentWorkflowDisplayResponse):
          LoyaltyEnrollmentWorkflowDisplayResponse = value.copy(
        new_sale = value.new_sale?.let(NewSale.ADAPTER::redact),
        no_thanks = value.no_thanks?.let(NoThanks.ADAPTER::redact),
        check_in = value.check_in?.let(CheckIn.ADAPTER::redact),
        learn_more = value.learn_more?.let(LearnMore.ADAPTER::redact),
        close_reward_terms = value.close_reward_terms?.let(CloseRewardTerms.ADAPTER::redact),
        close_numpad = value.close_numpad?.let(CloseNumpad.ADAPTER::redact),
        submit_phone_number = value.submit_phone_number?.let(SubmitPhoneNumber.ADAPTER::redact),
        send_my_status = value.send_my_status?.let(SendMyStatus.ADAPTER::redact),
        send_my_status_dialog_dismissed = value.send_my_status_dialog_dismissed?.let(SendMyStatusDialogDismissed.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the response travel in a Parcel as its encoded bytes, decoded again by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyEnrollmentWorkflowDisplayResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda has the Builder as its receiver, so
     * LoyaltyEnrollmentWorkflowDisplayResponse.build { check_in = CheckIn() } assigns the builder
     * field directly and returns a response with only tag 3 present.
     */
    fun build(body: Builder.() -> Unit): LoyaltyEnrollmentWorkflowDisplayResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
