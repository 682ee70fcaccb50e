/*
 * Handles JSON for PriceRule.TargetSelection by mapping each constant to and from its getValue()
 * string. configure registers a single EnumConverter for writing and reading. Null is written as
 * JSON null and read back as null, and text that matches no constant fails with
 * IllegalArgumentException.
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

public class _PriceRule$TargetSelection_DslJsonConverter implements Configuration {
    private static final Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(final DslJson dslJson) {
        final EnumConverter enumConverter = new EnumConverter();
        dslJson.registerWriter(PriceRule.TargetSelection.class, enumConverter);
        dslJson.registerReader(PriceRule.TargetSelection.class, enumConverter);
    }

    public static final class EnumConverter implements
            JsonWriter.WriteObject<PriceRule.TargetSelection>,
            JsonReader.ReadObject<PriceRule.TargetSelection> {
        /**
         * The static lookup is populated once at class initialisation from every constant's
         * getValue(). A repeated text would leave only the last constant reachable.
         */
        private static final Map<String, PriceRule.TargetSelection> values = new HashMap<String, PriceRule.TargetSelection>();
        static {
            for (final PriceRule.TargetSelection value : PriceRule.TargetSelection.values()) {
                values.put(value.getValue(), value);
            }
        }

        @Override
        public void write(final JsonWriter writer, final PriceRule.TargetSelection value) {
            if (value == null) {
                writer.writeNull();
            } else {
                // The getValue() text is written as a quoted JSON string.
                StringConverter.serialize(value.getValue(), writer);
            }
        }

        @Override
        public PriceRule.TargetSelection read(final JsonReader reader) throws IOException {
            // A JSON null short-circuits here, so readStatic never sees it through this path.
            if (reader.wasNull()) return null;
            return readStatic(reader);
        }

        public static PriceRule.TargetSelection readStatic(final JsonReader reader)
                throws IOException {
            final String input = StringConverter.deserialize(reader);
            // This is an exact, case-sensitive lookup, and any other text yields null.
            final PriceRule.TargetSelection value = values.get(input);
            if (value == null) {
                // The failure is an IllegalArgumentException rather than a parse error from the
                // reader.
                throw new IllegalArgumentException(
                        "No enum constant com.github.ralmerel.shopify.model.PriceRule.TargetSelection associated with value '"
                                + input + "'");
            }
            return value;
        }
    }
}
