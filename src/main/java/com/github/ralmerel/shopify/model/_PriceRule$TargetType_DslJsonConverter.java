/*
 * Turns PriceRule.TargetType constants into JSON strings from their getValue() text and parses
 * those strings back through a static lookup map. The same EnumConverter is registered as writer
 * and reader. Null becomes JSON null and reads back as null, and any unknown text throws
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

public class _PriceRule$TargetType_DslJsonConverter implements Configuration {
    private static final Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(final DslJson dslJson) {
        final EnumConverter enumConverter = new EnumConverter();
        dslJson.registerWriter(PriceRule.TargetType.class, enumConverter);
        dslJson.registerReader(PriceRule.TargetType.class, enumConverter);
    }

    public static final class EnumConverter implements
            JsonWriter.WriteObject<PriceRule.TargetType>,
            JsonReader.ReadObject<PriceRule.TargetType> {
        /**
         * The map is filled once from values() when the class loads. If two constants shared a
         * getValue() text, only the later one could be read.
         */
        private static final Map<String, PriceRule.TargetType> values = new HashMap<String, PriceRule.TargetType>();
        static {
            for (final PriceRule.TargetType value : PriceRule.TargetType.values()) {
                values.put(value.getValue(), value);
            }
        }

        @Override
        public void write(final JsonWriter writer, final PriceRule.TargetType value) {
            if (value == null) {
                writer.writeNull();
            } else {
                // What is written is the getValue() text as a JSON string, not the Java constant
                // name.
                StringConverter.serialize(value.getValue(), writer);
            }
        }

        @Override
        public PriceRule.TargetType read(final JsonReader reader) throws IOException {
            // A null token returns null before any string is parsed.
            if (reader.wasNull()) return null;
            return readStatic(reader);
        }

        public static PriceRule.TargetType readStatic(final JsonReader reader) throws IOException {
            final String input = StringConverter.deserialize(reader);
            // Only text exactly equal to a getValue() result matches, including letter case.
            final PriceRule.TargetType value = values.get(input);
            if (value == null) {
                // The error is unchecked and is not an IOException from the reader.
                throw new IllegalArgumentException(
                        "No enum constant com.github.ralmerel.shopify.model.PriceRule.TargetType associated with value '"
                                + input + "'");
            }
            return value;
        }
    }
}
