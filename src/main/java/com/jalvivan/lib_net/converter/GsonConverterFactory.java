package com.jalvivan.lib_net.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivan.lib_net.exception.ServerException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Request bodies are written as JSON. Responses are the server envelope
 * {"code":int,"msg":string,"data":...}: code 200 decodes data as the declared type (String types
 * get data's string value), any other code throws ServerException(code, msg). It handles every
 * response type, String included, so StringConverterFactory behind it only sees what this one
 * declines (nothing, in practice).
 */
public final class GsonConverterFactory extends Converter.Factory {

    public static final int SUCCESS_CODE = 200;
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        // A null Gson falls back to a default instance.
        return new GsonConverterFactory(gson != null ? gson : new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The body is read fully into a string and is closed even when unwrap throws.
        return body -> {
            try {
                return unwrap(body.string(), type);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serialised with the declared parameter type, so generic types keep their element types.
        return value -> RequestBody.create(JSON, gson.toJson(value, type));
    }

    Object unwrap(String json, Type type) {
        JsonElement root = JsonParser.parseString(json);
        JsonElement data = root;
        // A top-level value without a code field is not treated as an envelope and is decoded
        // whole.
        if (root.isJsonObject() && root.getAsJsonObject().has("code")) {
            JsonObject envelope = root.getAsJsonObject();
            // A numeric string such as "200" still parses. A code that is not a number throws
            // here.
            int code = envelope.get("code").getAsInt();
            if (code != SUCCESS_CODE) {
                throw new ServerException(code, message(envelope));
            }
            // A missing data field leaves data null, which is handled below.
            data = envelope.get("data");
        }
        if (type == String.class) {
            if (data == null || data.isJsonNull()) {
                return "";
            }
            // Primitives give their plain value, for example 42 gives "42". Objects and arrays
            // give their JSON text, for example {"a":1}.
            return data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
        if (type == Object.class && (data == null || data.isJsonNull())) {
            // RxJava forbids null items, so an empty success reply becomes an empty map.
            data = new JsonObject();
        }
        // For other types, a null or JSON-null data decodes to null.
        return gson.fromJson(data, type);
    }

    private static String message(JsonObject envelope) {
        // msg takes precedence over message. A null value falls through to the next key, and if
        // neither is present the message is empty.
        for (String key : new String[]{"msg", "message"}) {
            JsonElement value = envelope.get(key);
            if (value != null && !value.isJsonNull()) {
                return value.getAsString();
            }
        }
        return "";
    }
}
