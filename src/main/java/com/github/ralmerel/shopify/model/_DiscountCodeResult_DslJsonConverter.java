/*
 * Reads and writes DiscountCodeResult objects for DslJson. configure registers one
 * ObjectFormatConverter as binder, reader and writer, so all three roles share its cached map
 * converters. Writing goes through write, which picks writeContentFull or writeContentMinimal by
 * the omitDefaults setting. Reading goes from read or bind into bindContent, which takes id, code
 * and errors on a fast path when they come in that order and hands any other order or name to
 * bindSlow. The errors map's reader and writer are looked up lazily, so a DslJson without runtime
 * conversion fails only when errors is first touched.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.NumberConverter;
import com.dslplatform.json.StringConverter;
import com.dslplatform.json.runtime.FormatConverter;
import com.dslplatform.json.runtime.Generics;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * Registers one converter for DiscountCodeResult, one code of a batch creation, as binder,
 * reader and writer. Its errors map each field name to its messages.
 */
public class _DiscountCodeResult_DslJsonConverter implements Configuration {
    /**
     * Encodes the property names below. All of them are ASCII, so writeAscii copies their bytes
     * unchanged.
     */
    private final static Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(DslJson __dsljson) {
        // One instance serves all three roles, so the errors reader and writer it finds lazily are
        // cached once for all of them.
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerBinder(DiscountCodeResult.class, objectConverter);
        __dsljson.registerReader(DiscountCodeResult.class, objectConverter);
        __dsljson.registerWriter(DiscountCodeResult.class, objectConverter);
    }

    public static final class ObjectFormatConverter implements FormatConverter<DiscountCodeResult>, JsonReader.BindObject<DiscountCodeResult> {
        /**
         * True when the DslJson does not omit defaults; in that case every property is written,
         * nulls included.
         */
        private final boolean alwaysSerialize;
        private final DslJson __dsljson;
        private JsonReader.ReadObject<Map<String, List<String>>> reader_errors;
        private JsonWriter.WriteObject<Map<String, List<String>>> writer_errors;

        /**
         * The Map<String, List<String>> reader and writer come from the runtime part of DslJson.
         * They are looked up on first use and cached; a missing one throws ConfigurationException.
         */
        private JsonReader.ReadObject<Map<String, List<String>>> reader_errors() {
            if (reader_errors == null) {
                // The manifest is the full generic type Map<String, List<String>>, built from
                // parameterized types so that tryFindReader matches on the element types and not
                // just on Map.
                final Type manifest = Generics.makeParameterizedType(Map.class, String.class, Generics.makeParameterizedType(List.class, String.class));
                reader_errors = __dsljson.tryFindReader(manifest);
                if (reader_errors == null) {
                    throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return reader_errors;
        }

        private JsonWriter.WriteObject<Map<String, List<String>>> writer_errors() {
            if (writer_errors == null) {
                final Type manifest = Generics.makeParameterizedType(Map.class, String.class, Generics.makeParameterizedType(List.class, String.class));
                writer_errors = __dsljson.tryFindWriter(manifest);
                if (writer_errors == null) {
                    throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
                }
            }
            return writer_errors;
        }

        public ObjectFormatConverter(final DslJson __dsljson) {
            // The setting is read once at construction, so this converter's output style stays
            // fixed for its lifetime.
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        @Override
        public DiscountCodeResult read(final JsonReader reader) throws IOException {
            // A JSON null yields a null DiscountCodeResult rather than an empty one.
            if (reader.wasNull()) return null;
            // Binds into a fresh instance, so properties absent from the JSON stay null.
            return bind(reader, new DiscountCodeResult());
        }

        /**
         * Only the first prefix has no leading comma, so writeContentFull must keep this order.
         */
        private final static byte[] quoted_id = "\"id\":".getBytes(utf8);
        private final static byte[] name_id = "id".getBytes(utf8);
        private final static byte[] quoted_code = ",\"code\":".getBytes(utf8);
        private final static byte[] name_code = "code".getBytes(utf8);
        private final static byte[] quoted_errors = ",\"errors\":".getBytes(utf8);
        private final static byte[] name_errors = "errors".getBytes(utf8);

        @Override
        public final void write(final JsonWriter writer, final DiscountCodeResult instance) {
            if (instance == null) {
                writer.writeNull();
            } else {
                writer.writeByte((byte) '{');
                // With omitDefaults off, id 7, code "A" and null errors give
                // {"id":7,"code":"A","errors":null}. With it on, writeContentMinimal leaves
                // {"id":7,"code":"A", and the final comma is replaced by the closing brace, giving
                // {"id":7,"code":"A"}.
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

        @Override
        public void writeContentFull(final JsonWriter writer, final DiscountCodeResult instance) {
            // Writes all three properties in a fixed order, each after its prefix, and writes the
            // JSON literal null for a null value.
            writer.writeAscii(quoted_id);
            if (instance.getId() == null) {
                writer.writeNull();
            } else {
                NumberConverter.serialize(instance.getId(), writer);
            }
            writer.writeAscii(quoted_code);
            if (instance.getCode() == null) {
                writer.writeNull();
            } else {
                StringConverter.serialize(instance.getCode(), writer);
            }
            writer.writeAscii(quoted_errors);
            if (instance.getErrors() == null) {
                writer.writeNull();
            } else {
                // The lookup happens only for a non-null errors map, so a DslJson missing runtime
                // conversion fails here and not when errors is null.
                writer_errors().write(writer, instance.getErrors());
            }
        }

        /**
         * Writes only the non-null properties, each followed by a comma, and tells whether any was
         * written.
         */
        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final DiscountCodeResult instance) {
            boolean hasWritten = false;
            if (instance.getId() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_id);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                NumberConverter.serialize(instance.getId(), writer);
                // Putting a comma after every property lets write overwrite the last one with '}'
                // without tracking which property came last.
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
            if (instance.getErrors() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_errors);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                writer_errors().write(writer, instance.getErrors());
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            return hasWritten;
        }

        @Override
        public DiscountCodeResult bind(final JsonReader reader, final DiscountCodeResult instance) throws IOException {
            // The reader must sit on '{'. getNextToken then moves to the first name's quote, or to
            // '}' for an empty object.
            if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
            reader.getNextToken();
            // bindContent sets only the properties present, so binding into an existing instance
            // keeps the values of any properties the JSON omits.
            bindContent(reader, instance);
            return instance;
        }

        @Override
        public DiscountCodeResult readContent(final JsonReader reader) throws IOException {
            // Unlike bind, readContent does not check for '{' and expects the caller to have
            // consumed it already.
            final DiscountCodeResult instance = new DiscountCodeResult();
            bindContent(reader, instance);
            return instance;
        }

        /**
         * Fast path for properties in the order written above: the weak hash is a cheap check and
         * wasLastName confirms the name. At the first other name, bindSlow takes over.
         */
        public void bindContent(final JsonReader reader, final DiscountCodeResult instance) throws IOException {
            // An empty object {} leaves every property unset.
            if (reader.last() == '}') return;
            int hash = reader.fillNameWeakHash();
            // wasLastName confirms any weak-hash match, and any mismatch falls to the full-hash
            // switch in bindSlow. This path therefore only speeds up the usual order and never
            // decides on its own which property is set.
            if (hash != 205 || !reader.wasLastName(name_id)) { bindSlow(reader, instance, 0); return; }
            reader.getNextToken();
            instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
            // After each value the next token must be '}' or ','. For example, {"id":1 "code":"x"}
            // fails here with a parse error.
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            // A repeated name, such as "id" twice, fails this check for code and goes to bindSlow,
            // which sets id again, so the last value wins.
            hash = reader.fillNameWeakHash();
            if (hash != 411 || !reader.wasLastName(name_code)) { bindSlow(reader, instance, 1); return; }
            reader.getNextToken();
            instance.setCode(StringConverter.READER.read(reader));
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 669 || !reader.wasLastName(name_errors)) { bindSlow(reader, instance, 2); return; }
            reader.getNextToken();
            // The map reader is looked up only when errors is present, so JSON without errors
            // binds even without runtime conversion.
            instance.setErrors(reader_errors().read(reader));
            if (reader.getNextToken() == '}') return;
            // Properties after the three known ones go to bindSlow. fillNameWeakHash must run
            // first because bindSlow switches on the hash it leaves in getLastHash.
            if (reader.last() == ',') {
                reader.getNextToken();
                reader.fillNameWeakHash();
                bindSlow(reader, instance, 3);
            }
            // Any token other than '}' here, such as a stray value, is a parse error.
            if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
        }

        /**
         * Matches names by their full hash, in any order; unknown properties are skipped.
         */
        private void bindSlow(final JsonReader reader, final DiscountCodeResult instance, final int index) throws IOException {
            // Dispatches on the name the caller has already read. Each case reads the value and
            // steps past it, leaving the reader on ',' or '}'.
            switch (reader.getLastHash()) {
                case 926444256: { //"id"
                    reader.getNextToken();
                    // The nullable Long reader lets "id":null set id to null instead of rejecting
                    // the value.
                    instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                    reader.getNextToken();
                    break;
                }
                case -114201356: { //"code"
                    reader.getNextToken();
                    instance.setCode(StringConverter.READER.read(reader));
                    reader.getNextToken();
                    break;
                }
                case -99108218: { //"errors"
                    reader.getNextToken();
                    instance.setErrors(reader_errors().read(reader));
                    reader.getNextToken();
                    break;
                }
                default: {
                    //unknown property, skip it
                    reader.getNextToken();
                    // skip consumes the whole value, so an unknown property is dropped without
                    // touching the instance.
                    reader.skip();
                    break;
                }
            }
            // Reads further name and value pairs in any order while a comma follows. fillName both
            // reads the next name and returns the full hash the switch needs.
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    case 926444256: { //"id"
                        reader.getNextToken();
                        instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case -114201356: { //"code"
                        reader.getNextToken();
                        instance.setCode(StringConverter.READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case -99108218: { //"errors"
                        reader.getNextToken();
                        instance.setErrors(reader_errors().read(reader));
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
            // After the loop only '}' may close the object. For example, a missing comma between
            // two properties leaves a quote here and fails.
            if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
        }
    }
}
