/*
 * Converts ScriptTag objects to and from JSON through the DSL-JSON library, with one converter
 * instance registered as binder, reader and writer. Writing emits six properties, either all of
 * them with nulls or only the non-default ones, depending on the DslJson omitDefaults setting
 * captured at construction. Reading first tries a fast path that expects the properties in the
 * same order the writer emits them. It falls back to a name-hash switch as soon as a key is out of
 * place. Display scope values go through the sibling enum converter, so an unknown scope string
 * ends reading with an exception.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.NumberConverter;
import com.dslplatform.json.StringConverter;
import com.dslplatform.json.runtime.FormatConverter;

import java.nio.charset.Charset;

public class _ScriptTag_DslJsonConverter implements Configuration {
    private static final Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(com.dslplatform.json.DslJson __dsljson) {
        // One instance serves every role, so the omit-defaults flag it captures here governs all
        // ScriptTag writes made by this DslJson.
        ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerBinder(com.github.ralmerel.shopify.model.ScriptTag.class, objectConverter);
        __dsljson.registerReader(com.github.ralmerel.shopify.model.ScriptTag.class, objectConverter);
        __dsljson.registerWriter(com.github.ralmerel.shopify.model.ScriptTag.class, objectConverter);
    }

    public static final class ObjectFormatConverter implements FormatConverter<com.github.ralmerel.shopify.model.ScriptTag>, JsonReader.BindObject<com.github.ralmerel.shopify.model.ScriptTag> {
        /**
         * Copied from the DslJson once in the constructor; true selects writeContentFull and false
         * selects writeContentMinimal.
         */
        private final boolean alwaysSerialize;
        private final com.dslplatform.json.DslJson __dsljson;

        public ObjectFormatConverter(final com.dslplatform.json.DslJson __dsljson) {
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        @Override
        public com.github.ralmerel.shopify.model.ScriptTag read(final JsonReader reader) throws java.io.IOException {
            // A JSON null yields null; otherwise a fresh ScriptTag is filled by bind, which
            // requires the reader to sit on '{'.
            if (reader.wasNull()) return null;
            return bind(reader, new com.github.ralmerel.shopify.model.ScriptTag());
        }


        /**
         * Key bytes come in two forms. Each quoted_ array holds a whole key with its colon for
         * writeContentFull, and every key after the first carries its leading comma. Each name_
         * array holds the bare name, used by writeContentMinimal and to confirm matches in
         * bindContent.
         */
        private static final byte[] quoted_updatedAt = "\"updated_at\":".getBytes(utf8);
        private static final byte[] name_updatedAt = "updated_at".getBytes(utf8);
        private static final byte[] quoted_event = ",\"event\":".getBytes(utf8);
        private static final byte[] name_event = "event".getBytes(utf8);
        private static final byte[] quoted_id = ",\"id\":".getBytes(utf8);
        private static final byte[] name_id = "id".getBytes(utf8);
        private static final byte[] quoted_src = ",\"src\":".getBytes(utf8);
        private static final byte[] name_src = "src".getBytes(utf8);
        private static final byte[] quoted_displayScope = ",\"display_scope\":".getBytes(utf8);
        private static final byte[] name_displayScope = "display_scope".getBytes(utf8);
        private static final byte[] quoted_createdAt = ",\"created_at\":".getBytes(utf8);
        private static final byte[] name_createdAt = "created_at".getBytes(utf8);

        @Override
        public final void write(final JsonWriter writer, final com.github.ralmerel.shopify.model.ScriptTag instance) {
            if (instance == null) writer.writeNull();
            else {
                writer.writeByte(JsonWriter.OBJECT_START);
                if (alwaysSerialize) {
                    writeContentFull(writer, instance);
                    writer.writeByte(JsonWriter.OBJECT_END);
                }
                else {
                    // In minimal output every property ends with a comma, so the trailing comma is
                    // overwritten with '}' rather than appended after. For example, with only id 5
                    // set the buffer holds {"id":5, and the last byte is replaced to give
                    // {"id":5}; with nothing set, '}' is appended to give {}.
                    boolean hasWritten = writeContentMinimal(writer, instance);
                    if (hasWritten) writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
                    else writer.writeByte(JsonWriter.OBJECT_END);
                }
            }
        }

        @Override
        public void writeContentFull(final JsonWriter writer, final com.github.ralmerel.shopify.model.ScriptTag instance) {
            {
                // Every key is written in this fixed order, with null for absent object values;
                // this order is the one bindContent's fast path expects when reading.
                writer.writeAscii(quoted_updatedAt);
                if (instance.getUpdatedAt() == null) writer.writeNull();
                else {

                    // Date-times go through DSL-JSON's java.time converter, whose
                    // deserializeDateTime reads them back in bindContent and bindSlow.
                    com.dslplatform.json.JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
                }
            }

            {
                writer.writeAscii(quoted_event);
                if (instance.getEvent() == null) writer.writeNull();
                else {

                    com.dslplatform.json.StringConverter.serialize(instance.getEvent(), writer);
                }
            }

            {
                // The id has no null branch, and a zero id is still written here, unlike in the
                // minimal form.
                writer.writeAscii(quoted_id);

                com.dslplatform.json.NumberConverter.serialize(instance.getId(), writer);
            }

            {
                writer.writeAscii(quoted_src);
                if (instance.getSrc() == null) writer.writeNull();
                else {

                    com.dslplatform.json.StringConverter.serialize(instance.getSrc(), writer);
                }
            }

            {
                writer.writeAscii(quoted_displayScope);
                if (instance.getDisplayScope() == null) writer.writeNull();
                else {

                    // The scope is written as its getValue() string, the form the enum converter's
                    // readStatic looks up when reading.
                    com.dslplatform.json.StringConverter.serialize(instance.getDisplayScope().getValue(), writer);
                }
            }

            {
                writer.writeAscii(quoted_createdAt);
                if (instance.getCreatedAt() == null) writer.writeNull();
                else {

                    com.dslplatform.json.JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
                }
            }

        }

        @Override
        public boolean writeContentMinimal(final JsonWriter writer, final com.github.ralmerel.shopify.model.ScriptTag instance) {
            // Tells the caller whether the last byte written is a trailing comma that must be
            // replaced by '}'.
            boolean hasWritten = false;
            if (instance.getUpdatedAt() != null) {
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeAscii(name_updatedAt);
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeByte(JsonWriter.SEMI);

                com.dslplatform.json.JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
                // Each emitted property ends with a comma, the last one included; write swaps that
                // final comma for '}'.
                writer.writeByte(JsonWriter.COMMA); hasWritten = true;
            }

            if (instance.getEvent() != null) {
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeAscii(name_event);
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeByte(JsonWriter.SEMI);

                com.dslplatform.json.StringConverter.serialize(instance.getEvent(), writer);
                writer.writeByte(JsonWriter.COMMA); hasWritten = true;
            }

            // Zero is treated as the default id and left out, so reading minimal output never
            // calls setId for it.
            if (instance.getId() != 0) {
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeAscii(name_id);
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeByte(JsonWriter.SEMI);

                com.dslplatform.json.NumberConverter.serialize(instance.getId(), writer);
                writer.writeByte(JsonWriter.COMMA); hasWritten = true;
            }

            if (instance.getSrc() != null) {
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeAscii(name_src);
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeByte(JsonWriter.SEMI);

                com.dslplatform.json.StringConverter.serialize(instance.getSrc(), writer);
                writer.writeByte(JsonWriter.COMMA); hasWritten = true;
            }

            if (instance.getDisplayScope() != null) {
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeAscii(name_displayScope);
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeByte(JsonWriter.SEMI);

                com.dslplatform.json.StringConverter.serialize(instance.getDisplayScope().getValue(), writer);
                writer.writeByte(JsonWriter.COMMA); hasWritten = true;
            }

            if (instance.getCreatedAt() != null) {
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeAscii(name_createdAt);
                writer.writeByte(JsonWriter.QUOTE);
                writer.writeByte(JsonWriter.SEMI);

                com.dslplatform.json.JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
                writer.writeByte(JsonWriter.COMMA); hasWritten = true;
            }

            // False only when every object property is null and the id is zero, meaning nothing
            // but '{' has been written.
            return hasWritten;
        }

        @Override
        public com.github.ralmerel.shopify.model.ScriptTag bind(final JsonReader reader, final com.github.ralmerel.shopify.model.ScriptTag instance) throws java.io.IOException {
            // The reader must be on the opening brace. It then advances to the first key or '}'
            // and binds into the supplied instance, overwriting only the properties present in the
            // input.
            if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
            reader.getNextToken();
            bindContent(reader, instance);
            return instance;
        }

        @Override
        public com.github.ralmerel.shopify.model.ScriptTag readContent(final JsonReader reader) throws java.io.IOException {
            // Unlike bind, this expects the opening brace to be consumed already, with the reader
            // on the first token inside the object.
            final com.github.ralmerel.shopify.model.ScriptTag instance = new com.github.ralmerel.shopify.model.ScriptTag();
            bindContent(reader, instance);
            return instance;
        }

        public void bindContent(final JsonReader reader, final com.github.ralmerel.shopify.model.ScriptTag instance) throws java.io.IOException {
            // An empty object {} returns at once and leaves every property of the instance
            // untouched.
            if (reader.last() == '}') {
                return;
            }
            // In the fast path, each step cheaply hashes the current key and compares it with the
            // key expected at that position in write order. wasLastName then confirms the match,
            // because different names can share a weak hash.
            final int nameHash = reader.fillNameWeakHash();
            if(nameHash == 1051 && reader.wasLastName(name_updatedAt)) {
                reader.getNextToken();
                if (reader.wasNull()) instance.setUpdatedAt(null);
                else {
                    instance.setUpdatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
                }
            }
            else {
                // bindSlow binds the current key and all keys after it, including the closing '}'
                // check, so this method must return immediately rather than keep parsing.
                bindSlow(reader, instance, 0);
                return;
            }
            // After each value the next token is either '}', ending the object early with the
            // later properties left unset, or a comma before the next key.
            if (reader.getNextToken() == '}') {
                return;
            }
            // Any token other than ',' or '}' between properties is malformed JSON and raises a
            // parse error.
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            final int nameHash1 = reader.fillNameWeakHash();
            if(nameHash1 == 546 && reader.wasLastName(name_event)) {
                reader.getNextToken();
                // Event and src are read through DSL-JSON's general string reader rather than with
                // an explicit null test as the date fields are.
                instance.setEvent(StringConverter.READER.read(reader));
            }
            else {
                bindSlow(reader, instance, 1);
                return;
            }
            if (reader.getNextToken() == '}') {
                return;
            }
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            final int nameHash2 = reader.fillNameWeakHash();
            if(nameHash2 == 205 && reader.wasLastName(name_id)) {
                reader.getNextToken();
                instance.setId(NumberConverter.deserializeLong(reader));
            }
            else {
                bindSlow(reader, instance, 2);
                return;
            }
            if (reader.getNextToken() == '}') {
                return;
            }
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            final int nameHash3 = reader.fillNameWeakHash();
            if(nameHash3 == 328 && reader.wasLastName(name_src)) {
                reader.getNextToken();
                instance.setSrc(StringConverter.READER.read(reader));
            }
            else {
                bindSlow(reader, instance, 3);
                return;
            }
            if (reader.getNextToken() == '}') {
                return;
            }
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            final int nameHash4 = reader.fillNameWeakHash();
            if(nameHash4 == 1391 && reader.wasLastName(name_displayScope)) {
                reader.getNextToken();
                // A JSON null clears the scope; any other value must be a string matching a known
                // scope, or readStatic throws IllegalArgumentException.
                instance.setDisplayScope(reader.wasNull() ? null : _ScriptTag$DisplayScope_DslJsonConverter.EnumConverter.readStatic(reader));
            }
            else {
                bindSlow(reader, instance, 4);
                return;
            }
            if (reader.getNextToken() == '}') {
                return;
            }
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            final int nameHash5 = reader.fillNameWeakHash();
            if(nameHash5 == 1036 && reader.wasLastName(name_createdAt)) {
                reader.getNextToken();
                if (reader.wasNull()) instance.setCreatedAt(null);
                else {
                    // Same null handling as updated_at: a JSON null sets null, and anything else
                    // must parse as a date-time.
                    instance.setCreatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
                }
            }
            else {
                bindSlow(reader, instance, 5);
                return;
            }
            if (reader.getNextToken() == '}') {
                return;
            }
            // Keys beyond the six expected ones, such as unknown fields or repeats, are handed to
            // bindSlow, which skips unknown values and lets a repeated key overwrite the earlier
            // value.
            if (reader.last() == ',') {
                reader.getNextToken();
                reader.fillNameWeakHash();
                bindSlow(reader, instance, 6);
            }
            // With no further comma, the current token has to be the object end.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
        }

        /**
         * Finishes an object once the fast path gives up. It first binds the value for the key
         * whose name has already been read, then loops over the remaining comma-separated pairs
         * and requires the object to end with '}'.
         */
        private void bindSlow(final JsonReader reader, final com.github.ralmerel.shopify.model.ScriptTag instance, final int index) throws java.io.IOException {
            // The current name was already consumed by fillNameWeakHash, so its full hash is taken
            // from getLastHash instead of reading the name again. Each case reads one value and
            // then advances to the following ',' or '}'.
            switch(reader.getLastHash()) {
                case -1176312806:
                    reader.getNextToken();
                    instance.setDisplayScope(reader.wasNull() ? null : _ScriptTag$DisplayScope_DslJsonConverter.EnumConverter.readStatic(reader));
                    reader.getNextToken();
                    break;
                case -766810784:

                    reader.getNextToken();
                    if (reader.wasNull()) instance.setUpdatedAt(null);
                    else {
                        instance.setUpdatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
                    }
                    reader.getNextToken();
                    break;
                case -750984759:
                    reader.getNextToken();
                    instance.setSrc(StringConverter.READER.read(reader));
                    reader.getNextToken();
                    break;
                case -30355297:
                    reader.getNextToken();
                    instance.setEvent(StringConverter.READER.read(reader));
                    reader.getNextToken();
                    break;
                case 926444256:
                    reader.getNextToken();
                    instance.setId(NumberConverter.deserializeLong(reader));
                    reader.getNextToken();
                    break;
                case 1463322425:
                    reader.getNextToken();
                    if (reader.wasNull()) instance.setCreatedAt(null);
                    else {
                        instance.setCreatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
                    }
                    reader.getNextToken();
                    break;
                // An unrecognised key is not an error: its value is skipped whatever its JSON
                // type, and nothing on the instance changes.
                default:
                    reader.getNextToken();
                    reader.skip();
                    break;
            }
            // Each further pair reads its own name with fillName, so keys may come in any order; a
            // repeated key calls its setter again and the last value wins.
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    case -1176312806:
                        reader.getNextToken();
                        instance.setDisplayScope(reader.wasNull() ? null : _ScriptTag$DisplayScope_DslJsonConverter.EnumConverter.readStatic(reader));
                        reader.getNextToken();
                        continue;
                    case -766810784:

                        reader.getNextToken();
                        if (reader.wasNull()) instance.setUpdatedAt(null);
                        else {
                            instance.setUpdatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
                        }
                        reader.getNextToken();
                        continue;
                    case -750984759:
                        reader.getNextToken();
                        instance.setSrc(StringConverter.READER.read(reader));
                        reader.getNextToken();
                        continue;
                    case -30355297:
                        reader.getNextToken();
                        instance.setEvent(StringConverter.READER.read(reader));
                        reader.getNextToken();
                        continue;
                    case 926444256:
                        reader.getNextToken();
                        instance.setId(NumberConverter.deserializeLong(reader));
                        reader.getNextToken();
                        continue;
                    case 1463322425:
                        reader.getNextToken();
                        if (reader.wasNull()) instance.setCreatedAt(null);
                        else {
                            instance.setCreatedAt(com.dslplatform.json.JavaTimeConverter.deserializeDateTime(reader));
                        }
                        reader.getNextToken();
                        continue;
                    default:
                        reader.getNextToken();
                        reader.skip();
                        continue;
                }
            }
            // The loop stops at the first token that is not a comma, and that token must close the
            // object.
            if (reader.last() != '}') {
                throw reader.newParseError("Expecting '}' for object end");
            }
        }
    }
}
