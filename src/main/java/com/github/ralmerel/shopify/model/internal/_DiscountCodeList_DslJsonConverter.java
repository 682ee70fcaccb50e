package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;
import com.github.ralmerel.shopify.model.DiscountCode;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Registers one converter as both reader and writer for DiscountCodeList, a JSON object holding the
 * array "discount_codes".
 */
public class _DiscountCodeList_DslJsonConverter implements Configuration {
    private final static Charset utf8 = Charset.forName("UTF-8");

    public void configure(DslJson __dsljson) {
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerReader(DiscountCodeList.class, objectConverter);
        __dsljson.registerWriter(DiscountCodeList.class, objectConverter);
    }

    public final static class ObjectFormatConverter implements FormatConverter<DiscountCodeList> {
        private final boolean alwaysSerialize;
        private final DslJson __dsljson;

        private JsonReader.ReadObject<DiscountCode> reader_discountCodes;

        /**
         * Resolves the element reader for DiscountCode on first use and caches it. Registration
         * order therefore does not matter, but a missing reader throws ConfigurationException on
         * the first read.
         */
        private JsonReader.ReadObject<DiscountCode> reader_discountCodes() {
            if (reader_discountCodes == null) {
                final Type manifest = DiscountCode.class;
                reader_discountCodes = __dsljson.tryFindReader(manifest);
                if (reader_discountCodes == null) {
                    throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return reader_discountCodes;
        }

        private JsonWriter.WriteObject<DiscountCode> writer_discountCodes;

        private JsonWriter.WriteObject<DiscountCode> writer_discountCodes() {
            if (writer_discountCodes == null) {
                final Type manifest = DiscountCode.class;
                writer_discountCodes = __dsljson.tryFindWriter(manifest);
                if (writer_discountCodes == null) {
                    throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return writer_discountCodes;
        }

        public ObjectFormatConverter(final DslJson __dsljson) {
            // With omitDefaults set, a null list is omitted. Otherwise it is written as
            // "discount_codes":null.
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        private final static byte[] quoted_discountCodes = "\"discount_codes\":".getBytes(utf8);
        private final static byte[] name_discountCodes = "discount_codes".getBytes(utf8);

        @Override
        public final void write(final JsonWriter writer, final DiscountCodeList instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte((byte) '{');
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte((byte) '}');
                } else if (writeContentMinimal(writer, instance)) {
                    // writeContentMinimal ends with a comma, so that last byte is replaced:
                    // {"discount_codes":[...], becomes {"discount_codes":[...]}.
                    writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
                } else {
                    // Nothing was written, so the result is {}.
                    writer.writeByte((byte) '}');
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer, final DiscountCodeList instance) {
            writer.writeAscii(quoted_discountCodes);
            if (instance.getDiscountCodes() == null) {
                writer.writeNull();
            } else {
                // Each element is written with the DiscountCode writer, and the list becomes a JSON
                // array.
                writer.serialize(instance.getDiscountCodes(), writer_discountCodes());
            }
        }

        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final DiscountCodeList instance) {
            boolean hasWritten = false;
            // Only null is skipped; an empty list is still written as "discount_codes":[].
            if (instance.getDiscountCodes() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_discountCodes);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                writer.serialize(instance.getDiscountCodes(), writer_discountCodes());
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            return hasWritten;
        }

        @Override
        public DiscountCodeList read(final JsonReader reader) throws IOException {
            // JSON null maps to a null DiscountCodeList.
            if (reader.wasNull()) {
                return null;
            }
            if (reader.last() != '{') {
                throw reader.newParseError("Expecting '{' for object start");
            }
            reader.getNextToken();
            return readContent(reader);
        }

        @Override
        public DiscountCodeList readContent(final JsonReader reader) throws IOException {
            List<DiscountCode> _discountCodes_ = null;
            // For {} the list stays null rather than empty.
            if (reader.last() == '}') {
                return new DiscountCodeList(_discountCodes_);
            }
            // fillName hashes the property name for comparison with the constant noted beside each
            // case.
            switch (reader.fillName()) {
                case 1227630715: { //"discount_codes"
                    reader.getNextToken();
                    // Reads a JSON array, converting each element with the DiscountCode reader.
                    _discountCodes_ = reader.readCollection(reader_discountCodes());
                    reader.getNextToken();
                    break;
                }
                default: {
                    //unknown property, skip it
                    reader.getNextToken();
                    // skip consumes the unknown value and leaves the reader on the next ',' or
                    // '}'.
                    reader.skip();
                    break;
                }
            }
            // This loop handles every property after the first. A repeated "discount_codes"
            // replaces the earlier list.
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    case 1227630715: { //"discount_codes"
                        reader.getNextToken();
                        _discountCodes_ = reader.readCollection(reader_discountCodes());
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
            // A missing comma or any trailing content fails here.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
            return new DiscountCodeList(_discountCodes_);
        }
    }
}
