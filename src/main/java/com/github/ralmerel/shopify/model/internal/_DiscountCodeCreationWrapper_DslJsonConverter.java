/*
 * Converts DiscountCodeCreationWrapper to and from JSON bytes, handing the nested value to
 * whatever DiscountCodeCreation converter the given DslJson holds. configure builds one
 * ObjectFormatConverter and registers it in both directions, so it must run before DslJson handles
 * this type. write opens the object and then picks the full or minimal body according to
 * omitDefaults, which is read once in the constructor. read checks for the opening brace, and
 * readContent walks the properties. The nested reader and writer are looked up on first use and
 * kept in fields that every later call shares.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;
import com.github.ralmerel.shopify.model.DiscountCodeCreation;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

/**
 * Registers one converter as both reader and writer for DiscountCodeCreationWrapper, a JSON object
 * with the single property "discount_code_creation".
 */
public class _DiscountCodeCreationWrapper_DslJsonConverter implements Configuration {
    /**
     * Used only to encode the two property-name byte arrays once, when the class loads.
     */
    private final static Charset utf8 = Charset.forName("UTF-8");

    public void configure(DslJson __dsljson) {
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerReader(DiscountCodeCreationWrapper.class, objectConverter);
        __dsljson.registerWriter(DiscountCodeCreationWrapper.class, objectConverter);
    }

    public final static class ObjectFormatConverter implements FormatConverter<DiscountCodeCreationWrapper> {
        /**
         * Fixed at construction: true sends write to writeContentFull, false sends it to
         * writeContentMinimal.
         */
        private final boolean alwaysSerialize;
        private final DslJson __dsljson;

        /**
         * Null until the first read that meets the property; after that it holds the converter
         * DslJson returned.
         */
        private JsonReader.ReadObject<DiscountCodeCreation> reader_discountCodeCreation;

        /**
         * The DiscountCodeCreation reader is found and cached on first use rather than in
         * configure. If DslJson has none, a ConfigurationException is thrown then.
         */
        private JsonReader.ReadObject<DiscountCodeCreation> reader_discountCodeCreation() {
            if (reader_discountCodeCreation == null) {
                // The class token serves as the reflective Type key for the lookup.
                final Type manifest = DiscountCodeCreation.class;
                reader_discountCodeCreation = __dsljson.tryFindReader(manifest);
                if (reader_discountCodeCreation == null) {
                    throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return reader_discountCodeCreation;
        }

        private JsonWriter.WriteObject<DiscountCodeCreation> writer_discountCodeCreation;

        /**
         * Same deferred lookup; a missing writer surfaces only when a non-null discount code creation is written.
         */
        private JsonWriter.WriteObject<DiscountCodeCreation> writer_discountCodeCreation() {
            if (writer_discountCodeCreation == null) {
                final Type manifest = DiscountCodeCreation.class;
                writer_discountCodeCreation = __dsljson.tryFindWriter(manifest);
                if (writer_discountCodeCreation == null) {
                    throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return writer_discountCodeCreation;
        }

        public ObjectFormatConverter(final DslJson __dsljson) {
            // omitDefaults decides between dropping a null discount code creation and writing
            // "discount_code_creation":null.
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        /**
         * The full write emits this quoted name and colon in one call, while the minimal write
         * builds the same bytes from the bare name at 326; both are plain ASCII, so writeAscii
         * suffices.
         */
        private final static byte[] quoted_discountCodeCreation = "\"discount_code_creation\":".getBytes(utf8);
        private final static byte[] name_discountCodeCreation = "discount_code_creation".getBytes(utf8);

        @Override
        public final void write(final JsonWriter writer, final DiscountCodeCreationWrapper instance) {
            // A null wrapper becomes JSON null, which is different from a wrapper holding a null
            // creation.
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte((byte) '{');
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte((byte) '}');
                } else if (writeContentMinimal(writer, instance)) {
                    // The minimal write ends with a comma, which is overwritten in place by '}':
                    // {"discount_code_creation":{...}, becomes {"discount_code_creation":{...}}.
                    writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
                } else {
                    // The minimal write put nothing into the buffer, so a wrapper with a null
                    // creation comes out as {} when defaults are omitted.
                    writer.writeByte((byte) '}');
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer, final DiscountCodeCreationWrapper instance) {
            writer.writeAscii(quoted_discountCodeCreation);
            // Without omitDefaults, a null creation is written as {"discount_code_creation":null}.
            if (instance.getDiscountCodeCreation() == null) {
                writer.writeNull();
            } else {
                // The writer lookup happens here, after the opening brace and name are already in
                // the buffer, so a missing writer fails partway through the output.
                writer_discountCodeCreation().write(writer, instance.getDiscountCodeCreation());
            }
        }

        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final DiscountCodeCreationWrapper instance) {
            boolean hasWritten = false;
            if (instance.getDiscountCodeCreation() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_discountCodeCreation);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                writer_discountCodeCreation().write(writer, instance.getDiscountCodeCreation());
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            return hasWritten;
        }

        @Override
        public DiscountCodeCreationWrapper read(final JsonReader reader) throws IOException {
            // A null literal in the input gives a null wrapper, not an empty one.
            if (reader.wasNull()) {
                return null;
            }
            if (reader.last() != '{') {
                throw reader.newParseError("Expecting '{' for object start");
            }
            // Moves past '{' so that readContent starts on the first name's quote or on '}'.
            reader.getNextToken();
            return readContent(reader);
        }

        @Override
        public DiscountCodeCreationWrapper readContent(final JsonReader reader) throws IOException {
            DiscountCodeCreation _discountCodeCreation_ = null;
            // An empty object gives a wrapper with a null discount code creation.
            if (reader.last() == '}') {
                return new DiscountCodeCreationWrapper(_discountCodeCreation_);
            }
            // The case constant has to equal what fillName returns for this name. Trace for
            // {"discount_code_creation":{...},"x":1}: this switch reads the nested object, the
            // loop sees ',' and skips "x", then last() is '}' and a wrapper is returned.
            switch (reader.fillName()) {
                case -450555346: { //"discount_code_creation"
                    reader.getNextToken();
                    _discountCodeCreation_ = reader_discountCodeCreation().read(reader);
                    reader.getNextToken();
                    break;
                }
                default: {
                    //unknown property, skip it
                    reader.getNextToken();
                    // Passes over the whole unknown value, whatever its shape, so last() ends on
                    // the separator that the following check tests.
                    reader.skip();
                    break;
                }
            }
            // The first property has no preceding comma and is read above. If
            // "discount_code_creation" occurs twice, the later value wins.
            while (reader.last() == ',') {
                // Steps over the comma onto the next name's opening quote, where fillName must
                // begin.
                reader.getNextToken();
                switch (reader.fillName()) {
                    case -450555346: { //"discount_code_creation"
                        reader.getNextToken();
                        _discountCodeCreation_ = reader_discountCodeCreation().read(reader);
                        reader.getNextToken();
                        continue;
                    }
                    default: {
                        //unknown property, skip it
                        reader.getNextToken();
                        reader.skip();
                        continue;
                    }
                }
            }
            // A missing comma between properties, or a truncated object, stops here rather than
            // yielding a partial wrapper.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
            return new DiscountCodeCreationWrapper(_discountCodeCreation_);
        }
    }
}
