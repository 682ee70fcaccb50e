/*
 * Converts DiscountCode objects to and from JSON for DSL-JSON through one ObjectFormatConverter,
 * which is registered as binder, reader and writer. write has two modes, chosen by the
 * omitDefaults setting read when the converter is built. In the first, writeContentFull emits all
 * six properties and writes nulls as JSON null. In the other, writeContentMinimal emits only the
 * non-null properties. read and bind require the reader to be on '{', while readContent starts
 * after that brace. All three pass the reader to bindContent, which expects the properties in the
 * written order and hands over to bindSlow at the first name that breaks that order. Each step
 * leaves the reader on the token after a value, and the next step relies on that position.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JavaTimeConverter;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.NumberConverter;
import com.dslplatform.json.StringConverter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Registers one converter for DiscountCode as binder, reader and writer.
 */
public class _DiscountCode_DslJsonConverter implements Configuration {
    /**
     * Encodes the property prefixes and names below into bytes once, at class load, so writing and
     * name matching work on byte arrays instead of encoding strings on every call.
     */
    private final static Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(DslJson __dsljson) {
        // One converter instance serves all three registrations, so the binder, reader and writer
        // for DiscountCode share the same alwaysSerialize choice.
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerBinder(DiscountCode.class, objectConverter);
        __dsljson.registerReader(DiscountCode.class, objectConverter);
        __dsljson.registerWriter(DiscountCode.class, objectConverter);
    }

    public static final class ObjectFormatConverter implements FormatConverter<DiscountCode>, JsonReader.BindObject<DiscountCode> {
        /**
         * Copied from omitDefaults once in the constructor. True makes write emit every property
         * with its nulls, and false makes it emit only non-null ones. Because the boolean is
         * copied, changing omitDefaults on the DslJson later does not affect a converter that
         * already exists.
         */
        private final boolean alwaysSerialize;
        private final DslJson __dsljson;

        public ObjectFormatConverter(final DslJson __dsljson) {
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        /**
         * Expects the reader on the current token. Any value other than null must be an object
         * start, which bind checks before it fills a fresh DiscountCode.
         */
        @Override
        public DiscountCode read(final JsonReader reader) throws IOException {
            // A JSON null yields a null DiscountCode rather than an empty one.
            if (reader.wasNull()) return null;
            return bind(reader, new DiscountCode());
        }

        /**
         * Only the first prefix has no leading comma, so writeContentFull must keep this order.
         */
        private final static byte[] quoted_id = "\"id\":".getBytes(utf8);
        /**
         * The name_ arrays hold bare names. writeContentMinimal wraps them in quotes itself, and
         * bindContent passes them to wasLastName to confirm a match after the weak hash agrees.
         */
        private final static byte[] name_id = "id".getBytes(utf8);
        private final static byte[] quoted_priceRuleId = ",\"price_rule_id\":".getBytes(utf8);
        private final static byte[] name_priceRuleId = "price_rule_id".getBytes(utf8);
        private final static byte[] quoted_code = ",\"code\":".getBytes(utf8);
        private final static byte[] name_code = "code".getBytes(utf8);
        private final static byte[] quoted_usageCount = ",\"usage_count\":".getBytes(utf8);
        private final static byte[] name_usageCount = "usage_count".getBytes(utf8);
        private final static byte[] quoted_createdAt = ",\"created_at\":".getBytes(utf8);
        private final static byte[] name_createdAt = "created_at".getBytes(utf8);
        private final static byte[] quoted_updatedAt = ",\"updated_at\":".getBytes(utf8);
        private final static byte[] name_updatedAt = "updated_at".getBytes(utf8);

        /**
         * Example with id 5, code "A" and the rest null. With alwaysSerialize the output is
         * {"id":5,"price_rule_id":null,"code":"A","usage_count":null,"created_at":null,"updated_at":null}.
         * Otherwise writeContentMinimal writes {"id":5,"code":"A", and the last comma is
         * overwritten to give {"id":5,"code":"A"}.
         */
        @Override
        public final void write(final JsonWriter writer, final DiscountCode instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte((byte) '{');
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte((byte) '}');
                } else if (writeContentMinimal(writer, instance)) {
                    // replace the trailing comma with the closing brace
                    writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
                } else {
                    // Every property was null, so the output is {}.
                    writer.writeByte((byte) '}');
                }
            }
        }

        /**
         * Writes all six properties in fixed order between the braces that write supplies. The
         * separating commas live at the front of the quoted_ prefixes, so no trailing comma is
         * left to remove.
         */
        @Override
        public void writeContentFull(final JsonWriter writer, final DiscountCode instance) {
            writer.writeAscii(quoted_id);
            if (instance.getId() == null) {
                writer.writeNull();
            } else {
                NumberConverter.serialize(instance.getId(), writer);
            }
            writer.writeAscii(quoted_priceRuleId);
            if (instance.getPriceRuleId() == null) {
                writer.writeNull();
            } else {
                NumberConverter.serialize(instance.getPriceRuleId(), writer);
            }
            writer.writeAscii(quoted_code);
            if (instance.getCode() == null) {
                writer.writeNull();
            } else {
                StringConverter.serialize(instance.getCode(), writer);
            }
            writer.writeAscii(quoted_usageCount);
            if (instance.getUsageCount() == null) {
                writer.writeNull();
            } else {
                NumberConverter.serialize(instance.getUsageCount(), writer);
            }
            writer.writeAscii(quoted_createdAt);
            if (instance.getCreatedAt() == null) {
                writer.writeNull();
            } else {
                // Both timestamps are written by JavaTimeConverter, and bindContent and bindSlow
                // read them back with JavaTimeConverter.deserializeDateTime, so the two directions
                // stay on the same library format.
                JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
            }
            writer.writeAscii(quoted_updatedAt);
            if (instance.getUpdatedAt() == null) {
                writer.writeNull();
            } else {
                JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
            }
        }

        /**
         * Writes only the non-null properties, each followed by a comma, and tells whether any was
         * written.
         */
        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final DiscountCode instance) {
            // Starts false so write can tell an all-null DiscountCode from one that left a
            // trailing comma to overwrite. When nothing was written there is no comma to replace.
            boolean hasWritten = false;
            if (instance.getId() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_id);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                NumberConverter.serialize(instance.getId(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            if (instance.getPriceRuleId() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_priceRuleId);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                NumberConverter.serialize(instance.getPriceRuleId(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            if (instance.getCode() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_code);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                StringConverter.serialize(instance.getCode(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            if (instance.getUsageCount() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_usageCount);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                NumberConverter.serialize(instance.getUsageCount(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            if (instance.getCreatedAt() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_createdAt);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            if (instance.getUpdatedAt() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_updatedAt);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            return hasWritten;
        }

        /**
         * Precondition: the reader is on its current token, which must be '{'. getNextToken then
         * moves to the first name, or to '}' for an empty object, which is the position
         * bindContent expects.
         */
        @Override
        public DiscountCode bind(final JsonReader reader, final DiscountCode instance) throws IOException {
            if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
            reader.getNextToken();
            bindContent(reader, instance);
            return instance;
        }

        /**
         * For callers that have already consumed '{': the reader must be on the first property
         * name or on '}'. A new DiscountCode is filled and returned.
         */
        @Override
        public DiscountCode readContent(final JsonReader reader) throws IOException {
            final DiscountCode instance = new DiscountCode();
            bindContent(reader, instance);
            return instance;
        }

        /**
         * Fast path for properties in the order written above: the weak hash is a cheap check and
         * wasLastName confirms the name. At the first other name, bindSlow takes over.
         */
        public void bindContent(final JsonReader reader, final DiscountCode instance) throws IOException {
            // Properties absent from the JSON are never touched, so bind on an existing instance
            // keeps their current values. {} changes nothing.
            if (reader.last() == '}') return;
            int hash = reader.fillNameWeakHash();
            // A mismatch on the first name, as in {"code":"A","id":5}, sends the whole object to
            // bindSlow. bindSlow starts from the name already read here instead of reading it
            // again.
            if (hash != 205 || !reader.wasLastName(name_id)) { bindSlow(reader, instance, 0); return; }
            reader.getNextToken();
            // NULLABLE_LONG_READER accepts a JSON null, so "id":null sets id to null instead of
            // failing.
            instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
            // After each value, the next token must be '}' or ','. On '}' the method returns early
            // and leaves the remaining properties untouched; after ',' comes the next name. Any
            // other token is a parse error.
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 1366 || !reader.wasLastName(name_priceRuleId)) { bindSlow(reader, instance, 1); return; }
            reader.getNextToken();
            instance.setPriceRuleId(NumberConverter.NULLABLE_LONG_READER.read(reader));
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 411 || !reader.wasLastName(name_code)) { bindSlow(reader, instance, 2); return; }
            reader.getNextToken();
            instance.setCode(StringConverter.READER.read(reader));
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 1181 || !reader.wasLastName(name_usageCount)) { bindSlow(reader, instance, 3); return; }
            reader.getNextToken();
            // usage_count is read as an int, while the two ids above are read as longs.
            instance.setUsageCount(NumberConverter.NULLABLE_INT_READER.read(reader));
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 1036 || !reader.wasLastName(name_createdAt)) { bindSlow(reader, instance, 4); return; }
            reader.getNextToken();
            // Dates get an explicit wasNull test, so "created_at":null stores null and
            // deserializeDateTime is only reached for a non-null token.
            if (reader.wasNull()) {
                instance.setCreatedAt(null);
            } else {
                instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
            }
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 1051 || !reader.wasLastName(name_updatedAt)) { bindSlow(reader, instance, 5); return; }
            reader.getNextToken();
            if (reader.wasNull()) {
                instance.setUpdatedAt(null);
            } else {
                instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
            }
            if (reader.getNextToken() == '}') return;
            // After all six known names, any further properties go through bindSlow. These can be
            // unknown names, or repeats that overwrite earlier values. The hash switch there works
            // on the name fillNameWeakHash has just read.
            if (reader.last() == ',') {
                reader.getNextToken();
                reader.fillNameWeakHash();
                bindSlow(reader, instance, 6);
            }
            // If the token after updated_at is neither ',' nor '}', parsing fails here.
            if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
        }

        /**
         * Matches names by their full hash, in any order; unknown properties are skipped.
         */
        private void bindSlow(final JsonReader reader, final DiscountCode instance, final int index) throws IOException {
            // Works from the full hash of the name the caller has just read. The first switch
            // handles only that name, and the loop below reads each following name with fillName.
            switch (reader.getLastHash()) {
                case 926444256: { //"id"
                    reader.getNextToken();
                    instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                    // Every known-name case ends with getNextToken, so the reader is on the ',' or
                    // '}' after the value, which the loop condition tests.
                    reader.getNextToken();
                    break;
                }
                case -510565849: { //"price_rule_id"
                    reader.getNextToken();
                    instance.setPriceRuleId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                    reader.getNextToken();
                    break;
                }
                case -114201356: { //"code"
                    reader.getNextToken();
                    instance.setCode(StringConverter.READER.read(reader));
                    reader.getNextToken();
                    break;
                }
                case 717270884: { //"usage_count"
                    reader.getNextToken();
                    instance.setUsageCount(NumberConverter.NULLABLE_INT_READER.read(reader));
                    reader.getNextToken();
                    break;
                }
                case 1463322425: { //"created_at"
                    reader.getNextToken();
                    if (reader.wasNull()) {
                        instance.setCreatedAt(null);
                    } else {
                        instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
                    }
                    reader.getNextToken();
                    break;
                }
                case -766810784: { //"updated_at"
                    reader.getNextToken();
                    if (reader.wasNull()) {
                        instance.setUpdatedAt(null);
                    } else {
                        instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
                    }
                    reader.getNextToken();
                    break;
                }
                default: {
                    //unknown property, skip it
                    reader.getNextToken();
                    // skip consumes the unknown value whatever its type. It leaves the reader on
                    // the following ',' or '}', the same place the other cases reach with their
                    // final getNextToken.
                    reader.skip();
                    break;
                }
            }
            // Keeps reading while a comma follows. A name that appears twice is set again, so the
            // last occurrence wins: {"code":"A","code":"B"} leaves code as "B".
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    case 926444256: { //"id"
                        reader.getNextToken();
                        instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case -510565849: { //"price_rule_id"
                        reader.getNextToken();
                        instance.setPriceRuleId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case -114201356: { //"code"
                        reader.getNextToken();
                        instance.setCode(StringConverter.READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case 717270884: { //"usage_count"
                        reader.getNextToken();
                        instance.setUsageCount(NumberConverter.NULLABLE_INT_READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case 1463322425: { //"created_at"
                        reader.getNextToken();
                        if (reader.wasNull()) {
                            instance.setCreatedAt(null);
                        } else {
                            instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
                        }
                        reader.getNextToken();
                        break;
                    }
                    case -766810784: { //"updated_at"
                        reader.getNextToken();
                        if (reader.wasNull()) {
                            instance.setUpdatedAt(null);
                        } else {
                            instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
                        }
                        reader.getNextToken();
                        break;
                    }
                    default: {
                        //unknown property, skip it
                        reader.getNextToken();
                        reader.skip();
                        break;
                    }
                }
            }
            // The loop stops at the first token that is not a comma. Only '}' closes the object,
            // so a missing comma between two properties is reported here.
            if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
        }
    }
}
