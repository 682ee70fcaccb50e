/*
 * Reads and writes RecurringApplicationCharge.Status as a JSON string built from each constant's
 * getValue() text. configure registers one EnumConverter as both writer and reader. Reading looks
 * the string up in a map built once from all constants. JSON null maps to null in both directions,
 * and unmatched text throws IllegalArgumentException.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.StringConverter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class _RecurringApplicationCharge$Status_DslJsonConverter implements Configuration {
    private static final Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(final DslJson dslJson) {
        // Only a writer and a reader are registered; no binder is needed for a plain string value.
        final EnumConverter enumConverter = new EnumConverter();
        dslJson.registerWriter(RecurringApplicationCharge.Status.class, enumConverter);
        dslJson.registerReader(RecurringApplicationCharge.Status.class, enumConverter);
    }

    public static final class EnumConverter implements
            JsonWriter.WriteObject<RecurringApplicationCharge.Status>,
            JsonReader.ReadObject<RecurringApplicationCharge.Status> {
        /**
         * The map is filled from values() at class initialisation and keyed by getValue(). If two
         * constants shared a text, the later one would replace the earlier.
         */
        private static final Map<String, RecurringApplicationCharge.Status> values = new HashMap<String, RecurringApplicationCharge.Status>();
        static {
            for (final RecurringApplicationCharge.Status value : RecurringApplicationCharge.Status
                    .values()) {
                values.put(value.getValue(), value);
            }
        }

        @Override
        public void write(final JsonWriter writer,
                final RecurringApplicationCharge.Status value) {
            if (value == null) {
                writer.writeNull();
            } else {
                // The output is the getValue() text as a JSON string, not the constant's Java
                // name.
                StringConverter.serialize(value.getValue(), writer);
            }
        }

        @Override
        public RecurringApplicationCharge.Status read(final JsonReader reader)
                throws IOException {
            // A null token returns null here, before readStatic attempts to parse a string.
            if (reader.wasNull()) return null;
            return readStatic(reader);
        }

        public static RecurringApplicationCharge.Status readStatic(final JsonReader reader)
                throws IOException {
            final String input = StringConverter.deserialize(reader);
            // Matching is exact and case-sensitive, so any text not produced by getValue() gives
            // null.
            final RecurringApplicationCharge.Status value = values.get(input);
            if (value == null) {
                // The failure is an unchecked IllegalArgumentException naming the input, not an
                // IOException from the reader.
                throw new IllegalArgumentException(
                        "No enum constant com.github.ralmerel.shopify.model.RecurringApplicationCharge.Status associated with value '"
                                + input + "'");
            }
            return value;
        }
    }
}
