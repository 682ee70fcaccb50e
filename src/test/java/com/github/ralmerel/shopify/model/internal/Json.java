package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.DslJson;
import com.dslplatform.json.runtime.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A DslJson made as the README says, and JSON written with ' for " to keep the tests readable.
 */
final class Json {
    static final DslJson<Object> DSL_JSON = new DslJson<>(Settings.basicSetup());

    static byte[] bytes(String json) {
        return json.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
    }

    static <T> T read(Class<T> type, String json) throws IOException {
        byte[] bytes = bytes(json);
        return DSL_JSON.deserialize(type, bytes, bytes.length);
    }

    static <T> List<T> readList(Class<T> type, String json) throws IOException {
        byte[] bytes = bytes(json);
        return DSL_JSON.deserializeList(type, bytes, bytes.length);
    }

    static String write(DslJson<Object> dslJson, Object value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        dslJson.serialize(value, out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8).replace('"', '\'');
    }

    /**
     * Writes the value with the README's DslJson and checks that each fragment is in the output.
     */
    static void assertWrites(Object value, String... fragments) throws IOException {
        String written = write(DSL_JSON, value);
        for (String fragment : fragments) {
            assertTrue(written.contains(fragment), () -> fragment + " not in " + written);
        }
    }
}
