// Part of the payments-server stand-in (not the real server): the calls the payments SDK makes on
// its api host, in protobuf (the SDK's Wire messages). Feature flags are answered from the
// merchant's "feature_flags" (flag name to value; none means every flag is not in the project and
// the SDK keeps its defaults), in the contexts the request names; a signed-in session's contexts
// are resolved to the token's merchant and the X-Location-Id location. Log uploads are read and
// accepted.
package stubs.server;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest;
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventResponse;
import com.squareup.protos.analyticsingestionproxy.CdpIngestResponse;
import com.squareup.protos.feature.relay.common.DataType;
import com.squareup.protos.feature.relay.flags.message.GetFlagRequest;
import com.squareup.protos.feature.relay.flags.message.GetFlagResponse;
import com.squareup.protos.feature.relay.flags.message.GetFlagsRequest;
import com.squareup.protos.feature.relay.flags.message.GetFlagsResponse;
import com.squareup.protos.feature.relay.flags.message.MerchantContext;
import com.squareup.protos.feature.relay.flags.message.MultiUserContext;
import com.squareup.protos.feature.relay.flags.message.Status;
import com.squareup.protos.feature.relay.flags.message.UnitContext;
import com.squareup.protos.feature.relay.flags.message.UserContext;
import com.squareup.protos.feature.relay.flags.message.UserContextType;
import com.squareup.wire.Message;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

final class SdkCalls {
    private final PaymentsServer server;
    /** Log uploads received, for a look from the tests. */
    int uploads;

    SdkCalls(PaymentsServer server) { this.server = server; }

    static boolean handles(String path) {
        return path.equals("/1.0/features/get-flags") || path.equals("/1.0/log/analyticsEvent");
    }

    void serve(HttpExchange exchange, String path, byte[] raw) throws Exception {
        if (!exchange.getRequestMethod().equals("POST")) { empty(exchange, 405); return; }
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(raw))) { raw = input.readAllBytes(); }
        }
        Message<?, ?> reply;
        try {
            synchronized (server) {
                if (path.equals("/1.0/features/get-flags")) {
                    reply = flags(GetFlagsRequest.ADAPTER.decode(raw), exchange.getRequestHeaders().getFirst("Authorization"),
                            exchange.getRequestHeaders().getFirst("X-Location-Id"));
                } else {
                    AnalyticsEventRequest upload = AnalyticsEventRequest.ADAPTER.decode(raw);
                    uploads++;
                    reply = new AnalyticsEventResponse.Builder().cdp_ingest_response(upload.cdpEvents == null ? null
                            : new CdpIngestResponse.Builder().response_code(200).retry_batch(false).build()).build();
                }
            }
        } catch (PaymentsServer.Failure failure) {
            empty(exchange, failure.status);
            return;
        } catch (IOException malformed) {
            empty(exchange, 400);
            return;
        }
        byte[] bytes = reply.encode();
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) { output.write(bytes); }
    }

    private static void empty(HttpExchange exchange, int status) throws IOException { exchange.sendResponseHeaders(status, -1); }

    /**
     * Each asked flag in the context it was asked in. A multipass (signed-in session) context is
     * answered in the session's own contexts: device, merchant and location; without a session it
     * misses its user token. A known session must be live and its location the merchant's.
     */
    private GetFlagsResponse flags(GetFlagsRequest request, String authorization, String location) throws Exception {
        boolean session = authorization != null;
        if (session) {
            server.signIn.check(authorization);
            if (location != null && !server.knowsLocation(location)) {
                throw new PaymentsServer.Failure(403, "AUTHENTICATION_ERROR", "FORBIDDEN", "Not a location of this merchant: " + location);
            }
        }
        JSONObject served = server.featureFlags;
        List<GetFlagResponse> answers = new ArrayList<>();
        for (GetFlagRequest asked : request.flag_requests) {
            GetFlagResponse.Builder answer = new GetFlagResponse.Builder().flag_name(asked.flag_name).flag_type(asked.flag_type);
            if (asked.multipass_session_user_context != null) {
                if (!session) { answers.add(answer.status(Status.MISSING_USER_TOKEN).build()); continue; }
                List<UserContext> contexts = new ArrayList<>();
                contexts.add(new UserContext.Builder().user_context_type(UserContextType.SQUARE_MOBILE_DEVICE)
                        .user_context(asked.multipass_session_user_context.context).build());
                contexts.add(new UserContext.Builder().user_context_type(UserContextType.MERCHANT)
                        .merchant_context(new MerchantContext.Builder().merchant_token(server.merchant.getString("id")).build()).build());
                if (location != null) {
                    contexts.add(new UserContext.Builder().user_context_type(UserContextType.UNIT)
                            .unit_context(new UnitContext.Builder().unit_token(location).build()).build());
                }
                answer.multi_user_context(new MultiUserContext.Builder()
                        .default_context_type(asked.multipass_session_user_context.user_context_type).user_contexts(contexts).build());
            } else {
                answer.single_user_context(asked.single_user_context).multi_user_context(asked.multi_user_context);
            }
            Object value = served.opt(String.valueOf(asked.flag_name));
            if (value == null) answer.status(Status.NOT_FOUND);
            else if (!value(answer, asked.flag_type, value)) answer.status(Status.WRONG_TYPE);
            else answer.status(Status.SUCCESS);
            answers.add(answer.build());
        }
        return new GetFlagsResponse.Builder().flag_responses(answers).build();
    }

    /** Puts the value in the field of the asked type; false when the value is not of that type. */
    private static boolean value(GetFlagResponse.Builder answer, DataType type, Object value) {
        if (type == DataType.BOOLEAN && value instanceof Boolean) answer.bool_value((Boolean) value);
        else if (type == DataType.INTEGER && value instanceof Integer) answer.int_value((Integer) value);
        else if (type == DataType.DOUBLE && value instanceof Number) answer.double_value(((Number) value).doubleValue());
        else if (type == DataType.STRING && value instanceof String) answer.string_value((String) value);
        else if (type == DataType.JSON && value instanceof JSONObject) answer.string_value(value.toString());
        else return false;
        return true;
    }
}
