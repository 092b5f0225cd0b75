/*
 * Holds the reply to a buyer onboarding URL request as an immutable protobuf message: a repeated
 * list of errors, an optional URL, an optional QR code image given as a URL or as bytes, and an
 * optional phone to prefill. The Builder collects values and build() turns them into a new
 * instance, while newBuilder() and copy() start from an existing one. The companion ADAPTER maps
 * the fields to wire tags 1 to 5 and keeps any other tags as unknownFields so they survive a
 * decode and encode round trip. The Parcelable CREATOR is made from the same adapter.
 */
package com.squareup.protos.local.acquisition.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetrieveBuyerOnboardingUrlResponse(
    errors: List<Error> = emptyList(),
    url: String? = null,
    qr_code_image_url: String? = null,
    qr_code_image_bytes: ByteString? = null,
    prefill_phone: Phone? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveBuyerOnboardingUrlResponse, RetrieveBuyerOnboardingUrlResponse.Builder>(ADAPTER,
    unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Repeated field: when no tag 1 is present the list is empty, never null.
     */
    val errors: List<Error> = immutableCopyOf("errors", errors)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val url: String? = url

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val qr_code_image_url: String? = qr_code_image_url

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        schemaIndex = 3,
    )
    /**
     * Nullable like the other singular fields, so "not set" is null and not an empty ByteString.
     */
    val qr_code_image_bytes: ByteString? = qr_code_image_bytes

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.local.acquisition.service.Phone#ADAPTER",
        schemaIndex = 4,
    )
    val prefill_phone: Phone? = prefill_phone

    /**
     * Carries the unknown fields over as well, so calling build() on an unchanged builder gives a
     * message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.errors = errors
        builder.url = url
        builder.qr_code_image_url = qr_code_image_url
        builder.qr_code_image_bytes = qr_code_image_bytes
        builder.prefill_phone = prefill_phone
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unread tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetrieveBuyerOnboardingUrlResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (errors != other.errors) return false
        if (url != other.url) return false
        if (qr_code_image_url != other.qr_code_image_url) return false
        if (qr_code_image_bytes != other.qr_code_image_bytes) return false
        if (prefill_phone != other.prefill_phone) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash really is 0 is recomputed on each call. With every field null and errors
     * empty the result is ((((u*37+e)*37)*37)*37)*37, where u and e are the hashes of
     * unknownFields and errors.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + errors.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (qr_code_image_url?.hashCode() ?: 0)
            result = result * 37 + (qr_code_image_bytes?.hashCode() ?: 0)
            result = result * 37 + (prefill_phone?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Leaves out null fields and an empty errors list, so a message with only url set prints as
     * RetrieveBuyerOnboardingUrlResponse{url=...}. The two string fields pass through sanitize
     * before they are added.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (errors.isNotEmpty()) result += """errors=$errors"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (qr_code_image_url != null) result += """qr_code_image_url=${sanitize(qr_code_image_url)}"""
        if (qr_code_image_bytes != null) result += """qr_code_image_bytes=$qr_code_image_bytes"""
        if (prefill_phone != null) result += """prefill_phone=$prefill_phone"""
        return result.joinToString(prefix = "RetrieveBuyerOnboardingUrlResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, and the result goes through the constructor
     * again, so errors is rebuilt with immutableCopyOf.
     */
    fun copy(
        errors: List<Error> = this.errors,
        url: String? = this.url,
        qr_code_image_url: String? = this.qr_code_image_url,
        qr_code_image_bytes: ByteString? = this.qr_code_image_bytes,
        prefill_phone: Phone? = this.prefill_phone,
        unknownFields: ByteString = this.unknownFields,
    ): RetrieveBuyerOnboardingUrlResponse =
        RetrieveBuyerOnboardingUrlResponse(errors, url, qr_code_image_url, qr_code_image_bytes,
            prefill_phone, unknownFields)

    /**
     * Fields are public and mutable, and each setter returns this for chaining; only errors checks
     * its input.
     */
    class Builder : Message.Builder<RetrieveBuyerOnboardingUrlResponse, Builder>() {
        @JvmField
        var errors: List<Error> = emptyList()

        @JvmField
        var url: String? = null

        @JvmField
        var qr_code_image_url: String? = null

        @JvmField
        var qr_code_image_bytes: ByteString? = null

        @JvmField
        var prefill_phone: Phone? = null

        // Rejects a list that contains null elements before storing it.
        fun errors(errors: List<Error>): Builder {
            checkElementsNotNull(errors)
            this.errors = errors
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun qr_code_image_url(qr_code_image_url: String?): Builder {
            this.qr_code_image_url = qr_code_image_url
            return this
        }

        fun qr_code_image_bytes(qr_code_image_bytes: ByteString?): Builder {
            this.qr_code_image_bytes = qr_code_image_bytes
            return this
        }

        fun prefill_phone(prefill_phone: Phone?): Builder {
            this.prefill_phone = prefill_phone
            return this
        }

        // buildUnknownFields() returns whatever was passed to addUnknownFields, which newBuilder
        // uses to carry unread tags over.
        override fun build(): RetrieveBuyerOnboardingUrlResponse =
            RetrieveBuyerOnboardingUrlResponse(errors, url, qr_code_image_url, qr_code_image_bytes,
                prefill_phone, buildUnknownFields())
    }

    companion object {
        /**
         * Length-delimited proto2 adapter; every serialized form of this message, the Parcel form
         * included, goes through it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RetrieveBuyerOnboardingUrlResponse> = object :
            ProtoAdapter<RetrieveBuyerOnboardingUrlResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetrieveBuyerOnboardingUrlResponse::class, 
            "type.googleapis.com/squareup.local.acquisition.RetrieveBuyerOnboardingUrlResponse", 
            Syntax.PROTO_2, 
            null, 
            "squareup/local/acquisition/service.proto"
        ) {
            // Null fields and an empty errors list add nothing. Each present field adds its tag,
            // its length prefix where it has one, and its payload, and the unknown field bytes are
            // added as they are.
            override fun encodedSize(value: RetrieveBuyerOnboardingUrlResponse): Int {
                var size = value.unknownFields.size
                size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.qr_code_image_url)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.qr_code_image_bytes)
                size += Phone.ADAPTER.encodedSizeWithTag(5, value.prefill_phone)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown field bytes last.
            override fun encode(writer: ProtoWriter, value: RetrieveBuyerOnboardingUrlResponse) {
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.qr_code_image_url)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.qr_code_image_bytes)
                Phone.ADAPTER.encodeWithTag(writer, 5, value.prefill_phone)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the calls run in the reverse of
            // the forward encode to produce the same byte order: tags 1 to 5 first, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: RetrieveBuyerOnboardingUrlResponse) {
                writer.writeBytes(value.unknownFields)
                Phone.ADAPTER.encodeWithTag(writer, 5, value.prefill_phone)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.qr_code_image_bytes)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.qr_code_image_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
            }

            // Starts from empty or null values, so any tag missing from the input leaves its field
            // at the constructor default.
            override fun decode(reader: ProtoReader): RetrieveBuyerOnboardingUrlResponse {
                val errors = mutableListOf<Error>()
                var url: String? = null
                var qr_code_image_url: String? = null
                var qr_code_image_bytes: ByteString? = null
                var prefill_phone: Phone? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Any tag other than 1 to 5 is
                    // buffered by readUnknownField and collected by
                    // endMessageAndGetUnknownFields(token).
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each occurrence of tag 1 decodes one Error and appends it, so the list
                        // keeps wire order.
                        1 -> errors.add(Error.ADAPTER.decode(reader))
                        // For the singular fields a later occurrence of the same tag overwrites
                        // the earlier value.
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> qr_code_image_url = ProtoAdapter.STRING.decode(reader)
                        4 -> qr_code_image_bytes = ProtoAdapter.BYTES.decode(reader)
                        5 -> prefill_phone = Phone.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetrieveBuyerOnboardingUrlResponse(
                    errors = errors,
                    url = url,
                    qr_code_image_url = qr_code_image_url,
                    qr_code_image_bytes = qr_code_image_bytes,
                    prefill_phone = prefill_phone,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Errors and prefill_phone are redacted through their own adapters and unknown fields
            // are dropped, while url, qr_code_image_url and qr_code_image_bytes are copied over as
            // they are.
            override fun redact(value: RetrieveBuyerOnboardingUrlResponse): RetrieveBuyerOnboardingUrlResponse = value.copy(
                errors = value.errors.redactElements(Error.ADAPTER),
                prefill_phone = value.prefill_phone?.let(Phone.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetrieveBuyerOnboardingUrlResponse> =
            AndroidMessage.newCreator(ADAPTER)

        /**
         * Runs the lambda on a new Builder and then builds, so any field the lambda leaves unset
         * keeps its Builder default.
         */
        @JvmSynthetic
        inline fun build(body: Builder.() -> Unit): RetrieveBuyerOnboardingUrlResponse =
            Builder().apply(body).build()

        private const val serialVersionUID: Long = 0L
    }
}
