/*
 * Models the digital-wallet part of a payment as an immutable Wire proto2 message with optional
 * strings, optional nested messages, a repeated error list and preserved unknown bytes. Instances
 * come from the constructor, copy, the nested Builder, the build helper or ADAPTER.decode, and
 * newBuilder turns an instance back into a Builder so fields can be changed and rebuilt. ADAPTER
 * converts to and from wire bytes: the forward writer emits fields in ascending tag order, the
 * reverse writer emits them in descending order, and decode fills locals by tag before one
 * constructor call. CREATOR parcels instances on Android through that same adapter.
 */
package com.squareup.protos.connect.v2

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

/**
 * Field tags skip 6, 7 and 9, and schemaIndex follows declaration order, not tag order. errors is
 * a plain parameter rather than a property so the body can store a read-only copy of it.
 * unknownFields holds the bytes of tags this class does not list, so those fields survive a decode
 * followed by an encode.
 */
class DigitalWalletDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    ) @JvmField
    val status: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    ) @JvmField
    val brand: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    ) @JvmField
    val statement_description: String? = null,
    @Deprecated(
        message = "device_details is deprecated"
    )
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER",
        schemaIndex = 3
    ) @JvmField
    val device_details: DeviceDetails? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.CashAppDetails#ADAPTER",
        schemaIndex = 4
    ) @JvmField
    val cash_app_details: CashAppDetails? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.PaypayDetails#ADAPTER",
        schemaIndex = 5
    ) @JvmField
    val paypay_details: PaypayDetails? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.LightningDetails#ADAPTER",
        schemaIndex = 6
    ) @JvmField
    val lightning_details: LightningDetails? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.MultiBrandDetails#ADAPTER",
        schemaIndex = 7
    ) @JvmField
    val multi_brand_details: MultiBrandDetails? = null,
    errors: List<Error> = emptyList(),
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    ) @JvmField
    val entry_method: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.protos.connect.v2.AuthorizationParameters#ADAPTER",
        schemaIndex = 10
    ) @JvmField
    val authorization_parameters: AuthorizationParameters? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DigitalWalletDetails, DigitalWalletDetails.Builder>(
    ADAPTER,
    unknownFields
) {
    // The annotation sits on the body property because errors is declared there. With the REPEATED
    // label each element is written as its own tag 12 entry, and decode appends one element per
    // entry.
    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 8
    )
    // immutableCopyOf copies the caller's list, so later changes to a mutable list passed in do
    // not reach the message. A null element is rejected, and the field name "errors" is used in
    // that failure.
    @JvmField
    val errors: List<Error> = immutableCopyOf("errors", errors)

    // Every field is copied, including the deprecated device_details and the unknown bytes. The
    // builder gets the same read-only errors list, and build copies it again.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.brand = brand
        builder.statement_description = statement_description
        builder.device_details = device_details
        builder.cash_app_details = cash_app_details
        builder.paypay_details = paypay_details
        builder.lightning_details = lightning_details
        builder.multi_brand_details = multi_brand_details
        builder.errors = errors
        builder.entry_method = entry_method
        builder.authorization_parameters = authorization_parameters
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields is compared first, so two messages with the same known fields but different
    // unknown bytes are not equal. errors uses list equality, so the order of the elements
    // matters.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DigitalWalletDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (brand != other.brand) return false
        if (statement_description != other.statement_description) return false
        if (device_details != other.device_details) return false
        if (cash_app_details != other.cash_app_details) return false
        if (paypay_details != other.paypay_details) return false
        if (lightning_details != other.lightning_details) return false
        if (multi_brand_details != other.multi_brand_details) return false
        if (errors != other.errors) return false
        if (entry_method != other.entry_method) return false
        if (authorization_parameters != other.authorization_parameters) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call. Each step is result * 37 +
    // fieldHash: with an unknown-bytes hash of 1 and a status hash of 2, the value after status is
    // 39. A null field contributes 0.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (statement_description?.hashCode() ?: 0)
            result = result * 37 + (device_details?.hashCode() ?: 0)
            result = result * 37 + (cash_app_details?.hashCode() ?: 0)
            result = result * 37 + (paypay_details?.hashCode() ?: 0)
            result = result * 37 + (lightning_details?.hashCode() ?: 0)
            result = result * 37 + (multi_brand_details?.hashCode() ?: 0)
            // errors is never null, so no null check is needed, and an empty list contributes 1 by
            // the List hash contract.
            result = result * 37 + errors.hashCode()
            result = result * 37 + (entry_method?.hashCode() ?: 0)
            result = result * 37 + (authorization_parameters?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only fields that are set appear, in declaration order. Strings pass through sanitize and
    // nested messages use their own toString. With only status set to COMPLETED the result is
    // DigitalWalletDetails{status=COMPLETED}, and with nothing set it is DigitalWalletDetails{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (status != null) result += """status=${sanitize(status)}"""
        if (brand != null) result += """brand=${sanitize(brand)}"""
        if (statement_description != null) {
            result +=
                """statement_description=${sanitize(statement_description)}"""
        }
        if (device_details != null) result += """device_details=$device_details"""
        if (cash_app_details != null) result += """cash_app_details=$cash_app_details"""
        if (paypay_details != null) result += """paypay_details=$paypay_details"""
        if (lightning_details != null) result += """lightning_details=$lightning_details"""
        if (multi_brand_details != null) result += """multi_brand_details=$multi_brand_details"""
        // Emptiness is the test rather than null, because errors always holds a list.
        if (errors.isNotEmpty()) result += """errors=$errors"""
        if (entry_method != null) result += """entry_method=${sanitize(entry_method)}"""
        if (authorization_parameters != null) {
            result +=
                """authorization_parameters=$authorization_parameters"""
        }
        return result.joinToString(prefix = "DigitalWalletDetails{", separator = ", ", postfix = "}")
    }

    // The result goes through the constructor, so a replacement errors list is copied and checked
    // for null elements just as on first creation.
    fun copy(
        status: String? = this.status,
        brand: String? = this.brand,
        statement_description: String? = this.statement_description,
        device_details: DeviceDetails? = this.device_details,
        cash_app_details: CashAppDetails? = this.cash_app_details,
        paypay_details: PaypayDetails? = this.paypay_details,
        lightning_details: LightningDetails? = this.lightning_details,
        multi_brand_details: MultiBrandDetails? = this.multi_brand_details,
        errors: List<Error> = this.errors,
        entry_method: String? = this.entry_method,
        authorization_parameters: AuthorizationParameters? = this.authorization_parameters,
        unknownFields: ByteString = this.unknownFields
    ): DigitalWalletDetails = DigitalWalletDetails(status, brand, statement_description,
            device_details, cash_app_details, paypay_details, lightning_details,
            multi_brand_details, errors, entry_method, authorization_parameters, unknownFields)

    // Builder is mutable and not tied to any instance. Each setter returns this so calls can be
    // chained, and build may be called more than once to get separate messages from the same
    // state.
    class Builder() : Message.Builder<DigitalWalletDetails, Builder>() {
        @JvmField
        var status: String? = null

        @JvmField
        var brand: String? = null

        @JvmField
        var statement_description: String? = null

        @Deprecated(
            message = "device_details is deprecated"
        )
        @JvmField
        var device_details: DeviceDetails? = null

        @JvmField
        var cash_app_details: CashAppDetails? = null

        @JvmField
        var paypay_details: PaypayDetails? = null

        @JvmField
        var lightning_details: LightningDetails? = null

        @JvmField
        var multi_brand_details: MultiBrandDetails? = null

        // Assigning this field directly skips the element check that the errors setter performs,
        // but build still passes the list through the constructor's immutableCopyOf.
        @JvmField
        var errors: List<Error> = emptyList()

        @JvmField
        var entry_method: String? = null

        @JvmField
        var authorization_parameters: AuthorizationParameters? = null

        fun status(status: String?): Builder {
            this.status = status
            return this
        }

        fun brand(brand: String?): Builder {
            this.brand = brand
            return this
        }

        fun statement_description(statement_description: String?): Builder {
            this.statement_description = statement_description
            return this
        }

        @Deprecated(
            message = "device_details is deprecated"
        )
        fun device_details(device_details: DeviceDetails?): Builder {
            this.device_details = device_details
            return this
        }

        fun cash_app_details(cash_app_details: CashAppDetails?): Builder {
            this.cash_app_details = cash_app_details
            return this
        }

        fun paypay_details(paypay_details: PaypayDetails?): Builder {
            this.paypay_details = paypay_details
            return this
        }

        fun lightning_details(lightning_details: LightningDetails?): Builder {
            this.lightning_details = lightning_details
            return this
        }

        fun multi_brand_details(multi_brand_details: MultiBrandDetails?): Builder {
            this.multi_brand_details = multi_brand_details
            return this
        }

        fun errors(errors: List<Error>): Builder {
            // A list with a null element fails here, at set time, instead of later when build
            // runs.
            checkElementsNotNull(errors)
            this.errors = errors
            return this
        }

        fun entry_method(entry_method: String?): Builder {
            this.entry_method = entry_method
            return this
        }

        fun authorization_parameters(authorization_parameters: AuthorizationParameters?): Builder {
            this.authorization_parameters = authorization_parameters
            return this
        }

        // buildUnknownFields returns the bytes collected through addUnknownFields, which is how
        // newBuilder carries unknown data over into the rebuilt message.
        override fun build(): DigitalWalletDetails = DigitalWalletDetails(
            status = status,
            brand = brand,
            statement_description = statement_description,
            device_details = device_details,
            cash_app_details = cash_app_details,
            paypay_details = paypay_details,
            lightning_details = lightning_details,
            multi_brand_details = multi_brand_details,
            errors = errors,
            entry_method = entry_method,
            authorization_parameters = authorization_parameters,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested in another. The type
         * URL and the proto path identify its schema. Under proto2, a null optional field is left
         * out of the output.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DigitalWalletDetails> = object : ProtoAdapter<DigitalWalletDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            DigitalWalletDetails::class,
            "type.googleapis.com/squareup.connect.v2.DigitalWalletDetails",
            Syntax.PROTO_2,
            null,
            "squareup/pago/external/payments_model.proto"
        ) {
            // Gives the byte count that encode will produce. It adds the unknown bytes to the
            // tagged size of each field. encodedSizeWithTag gives 0 for a null value, and the
            // repeated adapter gives 0 for an empty list, so unset fields add nothing.
            override fun encodedSize(value: DigitalWalletDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.statement_description)
                size += DeviceDetails.ADAPTER.encodedSizeWithTag(4, value.device_details)
                size += CashAppDetails.ADAPTER.encodedSizeWithTag(5, value.cash_app_details)
                size += PaypayDetails.ADAPTER.encodedSizeWithTag(8, value.paypay_details)
                size += LightningDetails.ADAPTER.encodedSizeWithTag(10, value.lightning_details)
                size += MultiBrandDetails.ADAPTER.encodedSizeWithTag(11, value.multi_brand_details)
                size += Error.ADAPTER.asRepeated().encodedSizeWithTag(12, value.errors)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.entry_method)
                size += AuthorizationParameters.ADAPTER.encodedSizeWithTag(14,
                        value.authorization_parameters)
                return size
            }

            // Fields are written in ascending tag order, and the unknown bytes go last. A null
            // field or an empty errors list writes nothing.
            override fun encode(writer: ProtoWriter, value: DigitalWalletDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.statement_description)
                DeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.device_details)
                CashAppDetails.ADAPTER.encodeWithTag(writer, 5, value.cash_app_details)
                PaypayDetails.ADAPTER.encodeWithTag(writer, 8, value.paypay_details)
                LightningDetails.ADAPTER.encodeWithTag(writer, 10, value.lightning_details)
                MultiBrandDetails.ADAPTER.encodeWithTag(writer, 11, value.multi_brand_details)
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.errors)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.entry_method)
                AuthorizationParameters.ADAPTER.encodeWithTag(writer, 14,
                        value.authorization_parameters)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so these calls run in the exact
            // reverse of the forward encode. The unknown bytes written first end up last, and tag
            // 1 written last ends up first, giving the same byte order as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: DigitalWalletDetails) {
                writer.writeBytes(value.unknownFields)
                AuthorizationParameters.ADAPTER.encodeWithTag(writer, 14,
                        value.authorization_parameters)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.entry_method)
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.errors)
                MultiBrandDetails.ADAPTER.encodeWithTag(writer, 11, value.multi_brand_details)
                LightningDetails.ADAPTER.encodeWithTag(writer, 10, value.lightning_details)
                PaypayDetails.ADAPTER.encodeWithTag(writer, 8, value.paypay_details)
                CashAppDetails.ADAPTER.encodeWithTag(writer, 5, value.cash_app_details)
                DeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.device_details)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.statement_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
            }

            // All fields start null or empty, so any tag missing from the input stays unset. A
            // singular tag seen twice keeps the value decoded last, while each tag 12 entry
            // appends one Error in input order.
            override fun decode(reader: ProtoReader): DigitalWalletDetails {
                var status: String? = null
                var brand: String? = null
                var statement_description: String? = null
                var device_details: DeviceDetails? = null
                var cash_app_details: CashAppDetails? = null
                var paypay_details: PaypayDetails? = null
                var lightning_details: LightningDetails? = null
                var multi_brand_details: MultiBrandDetails? = null
                val errors = mutableListOf<Error>()
                var entry_method: String? = null
                var authorization_parameters: AuthorizationParameters? = null
                // forEachTag calls the block once per field in the input and returns the bytes of
                // every field passed to readUnknownField. Those bytes become the message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ProtoAdapter.STRING.decode(reader)
                        2 -> brand = ProtoAdapter.STRING.decode(reader)
                        3 -> statement_description = ProtoAdapter.STRING.decode(reader)
                        4 -> device_details = DeviceDetails.ADAPTER.decode(reader)
                        5 -> cash_app_details = CashAppDetails.ADAPTER.decode(reader)
                        8 -> paypay_details = PaypayDetails.ADAPTER.decode(reader)
                        10 -> lightning_details = LightningDetails.ADAPTER.decode(reader)
                        11 -> multi_brand_details = MultiBrandDetails.ADAPTER.decode(reader)
                        12 -> errors.add(Error.ADAPTER.decode(reader))
                        13 -> entry_method = ProtoAdapter.STRING.decode(reader)
                        14 -> authorization_parameters =
                                AuthorizationParameters.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable errors list is handed to the constructor, which stores a read-only
                // copy.
                return DigitalWalletDetails(status, brand, statement_description,
                        device_details, cash_app_details, paypay_details, lightning_details,
                        multi_brand_details, errors, entry_method, authorization_parameters,
                        unknownFields)
            }

            // String fields are kept unchanged, while each nested message present is passed
            // through its own adapter's redact, and each error is redacted element by element. The
            // unknown bytes are dropped because their contents cannot be inspected. The deprecated
            // device_details is also redacted, even though it is no longer meant to be used.
            override fun redact(value: DigitalWalletDetails): DigitalWalletDetails =
                    value.copy(device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
                    cash_app_details = value.cash_app_details?.let(CashAppDetails.ADAPTER::redact),
                    paypay_details = value.paypay_details?.let(PaypayDetails.ADAPTER::redact),
                    lightning_details = value.lightning_details?.let(LightningDetails.ADAPTER::redact),
                    multi_brand_details = value.multi_brand_details?.let(MultiBrandDetails.ADAPTER::redact),
                    errors = value.errors.redactElements(Error.ADAPTER),
                    authorization_parameters = value.authorization_parameters?.let(AuthorizationParameters.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }

        /**
         * Parceling writes and reads the message through ADAPTER, so a parceled copy holds the
         * same fields and unknown bytes as the bytes encode would produce.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalWalletDetails> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs block on a new Builder, then builds it. For example, build { status = "COMPLETED" }
         * returns a message with only status set.
         */
        inline fun build(block: Builder.() -> Unit): DigitalWalletDetails = Builder().apply(block).build()
    }
}
