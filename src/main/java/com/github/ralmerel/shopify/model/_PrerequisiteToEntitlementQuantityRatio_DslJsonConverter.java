/*
 * Reads and writes PrerequisiteToEntitlementQuantityRatio objects as JSON with DSL-JSON, using two
 * nullable integer properties, prerequisite_quantity and entitled_quantity. configure registers
 * one ObjectFormatConverter as the binder, reader and writer. When writing, the converter either
 * emits both keys, with null written as JSON null, or, when the DslJson omits defaults, only the
 * keys that are non-null. When reading, bindContent tries a fast path that expects the two keys in
 * that order. Any other order, extra key or unknown key goes to bindSlow, which matches names by
 * full hash and skips values it does not know.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.NumberConverter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.nio.charset.Charset;

public class _PrerequisiteToEntitlementQuantityRatio_DslJsonConverter implements Configuration {
    private static final Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(final DslJson dslJson) {
        // One instance serves all three roles, so reading, binding into an existing object and
        // writing share the same alwaysSerialize setting.
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(dslJson);
        dslJson.registerBinder(PrerequisiteToEntitlementQuantityRatio.class, objectConverter);
        dslJson.registerReader(PrerequisiteToEntitlementQuantityRatio.class, objectConverter);
        dslJson.registerWriter(PrerequisiteToEntitlementQuantityRatio.class, objectConverter);
    }

    public static final class ObjectFormatConverter implements
            FormatConverter<PrerequisiteToEntitlementQuantityRatio>,
            JsonReader.BindObject<PrerequisiteToEntitlementQuantityRatio> {
        /**
         * This is fixed once from dslJson.omitDefaults in the constructor, so changing that field
         * later has no effect on this converter.
         */
        private final boolean alwaysSerialize;
        private final DslJson dslJson;

        public ObjectFormatConverter(final DslJson dslJson) {
            this.alwaysSerialize = !dslJson.omitDefaults;
            this.dslJson = dslJson;
        }

        @Override
        public PrerequisiteToEntitlementQuantityRatio read(final JsonReader reader)
                throws IOException {
            // A JSON null token yields null, and no instance is created.
            if (reader.wasNull()) return null;
            return bind(reader, new PrerequisiteToEntitlementQuantityRatio());
        }

        /**
         * The colon is part of these bytes. The entitled array below starts with a comma because
         * writeContentFull always writes prerequisite_quantity first, so the separator comes built
         * in.
         */
        private static final byte[] quoted_prerequisiteQuantity =
                "\"prerequisite_quantity\":".getBytes(utf8);
        /**
         * These bare names serve two uses: the minimal writer wraps them in quotes and a separator
         * itself, and the reader compares them byte for byte in wasLastName.
         */
        private static final byte[] name_prerequisiteQuantity = "prerequisite_quantity"
                .getBytes(utf8);
        private static final byte[] quoted_entitledQuantity =
                ",\"entitled_quantity\":".getBytes(utf8);
        private static final byte[] name_entitledQuantity = "entitled_quantity".getBytes(utf8);

        @Override
        public final void write(final JsonWriter writer,
                final PrerequisiteToEntitlementQuantityRatio instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte(JsonWriter.OBJECT_START);
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte(JsonWriter.OBJECT_END);
                } else if (writeContentMinimal(writer, instance)) {
                    // writeContentMinimal ends every property with a comma, so the last comma is
                    // overwritten with '}' instead of appending. For example, values 2 and 1 write
                    // {"prerequisite_quantity":2,"entitled_quantity":1, and that trailing comma
                    // then becomes '}'.
                    writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
                } else {
                    // Both fields are null and nothing was written, so the output is {}.
                    writer.writeByte(JsonWriter.OBJECT_END);
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer,
                final PrerequisiteToEntitlementQuantityRatio instance) {
            writer.writeAscii(quoted_prerequisiteQuantity);
            // In full mode the key is always present, even when its value is null.
            if (instance.getPrerequisiteQuantity() == null) writer.writeNull();
            else {
                NumberConverter.serialize(instance.getPrerequisiteQuantity().intValue(), writer);
            }
            writer.writeAscii(quoted_entitledQuantity);
            if (instance.getEntitledQuantity() == null) writer.writeNull();
            else {
                NumberConverter.serialize(instance.getEntitledQuantity().intValue(), writer);
            }
        }

        @Override
        public boolean writeContentMinimal(final JsonWriter writer,
                final PrerequisiteToEntitlementQuantityRatio instance) {
            // The flag tells write whether a trailing comma exists that can be turned into '}'.
            boolean hasWritten = false;
            if (instance.getPrerequisiteQuantity() != null) {
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeAscii(name_prerequisiteQuantity);
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeByte(JsonWriter.SEMI);
                NumberConverter.serialize(instance.getPrerequisiteQuantity().intValue(), writer);
                writer.writeByte(JsonWriter.COMMA);
                hasWritten = true;
            }
            if (instance.getEntitledQuantity() != null) {
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeAscii(name_entitledQuantity);
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeByte(JsonWriter.SEMI);
                NumberConverter.serialize(instance.getEntitledQuantity().intValue(), writer);
                writer.writeByte(JsonWriter.COMMA);
                hasWritten = true;
            }
            return hasWritten;
        }

        @Override
        public PrerequisiteToEntitlementQuantityRatio bind(final JsonReader reader,
                final PrerequisiteToEntitlementQuantityRatio instance) throws IOException {
            // bind expects the reader to be positioned on the '{' token. It then advances to the
            // first name, or to '}' for an empty object.
            if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
            reader.getNextToken();
            bindContent(reader, instance);
            return instance;
        }

        @Override
        public PrerequisiteToEntitlementQuantityRatio readContent(final JsonReader reader)
                throws IOException {
            // readContent is for callers that have already consumed the '{'. It always binds into
            // a fresh instance.
            final PrerequisiteToEntitlementQuantityRatio instance =
                    new PrerequisiteToEntitlementQuantityRatio();
            bindContent(reader, instance);
            return instance;
        }

        public void bindContent(final JsonReader reader,
                final PrerequisiteToEntitlementQuantityRatio instance) throws IOException {
            // For an empty object the instance keeps whatever values it already had.
            if (reader.last() == '}') return;
            // The weak hash is a cheap first filter. wasLastName then confirms the exact bytes, so
            // a name that only collides on the hash falls through to bindSlow.
            if (reader.fillNameWeakHash() == 2304 && reader.wasLastName(name_prerequisiteQuantity)) {
                reader.getNextToken();
                instance.setPrerequisiteQuantity(
                        NumberConverter.NULLABLE_INT_READER.read(reader));
                // An object holding only prerequisite_quantity ends here.
                if (reader.getNextToken() == '}') return;
                if (reader.last() != ',') throw reader
                        .newParseError("Expecting ',' for other mandatory properties");
                reader.getNextToken();
                if (reader.fillNameWeakHash() == 1847 && reader.wasLastName(name_entitledQuantity)) {
                    reader.getNextToken();
                    instance.setEntitledQuantity(
                            NumberConverter.NULLABLE_INT_READER.read(reader));
                    if (reader.getNextToken() != '}') {
                        if (reader.last() == ',') {
                            reader.getNextToken();
                            // The name of the next property is read first because bindSlow begins
                            // by switching on the hash of a name that has already been consumed.
                            reader.fillNameWeakHash();
                            bindSlow(reader, instance, 2);
                        }
                        // This catches both a failure in the slow path and a token after
                        // entitled_quantity that is neither ',' nor '}'.
                        if (reader.last() != '}') {
                            throw reader.newParseError("Expecting '}' for object end");
                        }
                    }
                    return;
                }
                // The first key matched but the second did not. bindSlow handles that second name,
                // whose hash fillNameWeakHash has already computed.
                bindSlow(reader, instance, 1);
                return;
            }
            // The first key did not match. For example,
            // {"entitled_quantity":3,"prerequisite_quantity":1} is bound entirely by bindSlow.
            bindSlow(reader, instance, 0);
        }

        private void bindSlow(final JsonReader reader,
                final PrerequisiteToEntitlementQuantityRatio instance, final int index)
                throws IOException {
            // The first name was already read by the caller, so it is handled before the loop by
            // its full hash. If a key repeats, the setter runs again and the later value wins.
            switch (reader.getLastHash()) {
                case 950745896:// entitledQuantity
                    reader.getNextToken();
                    instance.setEntitledQuantity(
                            NumberConverter.NULLABLE_INT_READER.read(reader));
                    // This moves to the ',' or '}' that follows the value, which the loop below
                    // tests.
                    reader.getNextToken();
                    break;
                case -469212359:// prerequisiteQuantity
                    reader.getNextToken();
                    instance.setPrerequisiteQuantity(
                            NumberConverter.NULLABLE_INT_READER.read(reader));
                    reader.getNextToken();
                    break;
                default:
                    // The value of an unknown key is skipped, and the instance is not changed.
                    reader.getNextToken();
                    reader.skip();
            }
            while (reader.last() == ',') {
                reader.getNextToken();
                // fillName reads the next property name and returns its hash for the switch.
                switch (reader.fillName()) {
                    case 950745896:// entitledQuantity
                        reader.getNextToken();
                        instance.setEntitledQuantity(
                                NumberConverter.NULLABLE_INT_READER.read(reader));
                        reader.getNextToken();
                        break;
                    case -469212359:// prerequisiteQuantity
                        reader.getNextToken();
                        instance.setPrerequisiteQuantity(
                                NumberConverter.NULLABLE_INT_READER.read(reader));
                        reader.getNextToken();
                        break;
                    default:
                        reader.getNextToken();
                        reader.skip();
                }
            }
            // Anything other than '}' after the last property is a parse error.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
        }
    }
}
