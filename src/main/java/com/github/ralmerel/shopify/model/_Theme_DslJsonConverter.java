/*
 * Converts Theme objects to and from JSON for DSL-JSON through one ObjectFormatConverter, which is
 * registered as binder, reader and writer. write has two modes, chosen by the omitDefaults setting
 * read when the converter is built. In the first, writeContentFull emits all eight properties with
 * their nulls. In the other, writeContentMinimal emits only the non-null ones. read and bind check
 * for '{', while readContent starts after it. Each passes the reader to bindContent, which expects
 * the properties in the written order and passes control to bindSlow at the first name that breaks
 * that order. Booleans, numbers, strings and timestamps use the library's converters, and role
 * values are read through _Theme$Role_DslJsonConverter.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.BoolConverter;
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
 * Registers one converter for Theme as binder, reader and writer. The role is written as its
 * getValue() string and read through Role's own converter.
 */
public class _Theme_DslJsonConverter implements Configuration {
    /**
     * Encodes the property prefixes and names below into bytes once, at class load, so writing and
     * name matching work on byte arrays instead of encoding strings on every call.
     */
    private final static Charset utf8 = Charset.forName("UTF-8");

    @Override
    public void configure(DslJson __dsljson) {
        // One converter instance serves all three registrations, so the binder, reader and writer
        // for Theme share the same alwaysSerialize choice.
        final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
        __dsljson.registerBinder(Theme.class, objectConverter);
        __dsljson.registerReader(Theme.class, objectConverter);
        __dsljson.registerWriter(Theme.class, objectConverter);
    }

    public static final class ObjectFormatConverter implements FormatConverter<Theme>, JsonReader.BindObject<Theme> {
        /**
         * Copied from omitDefaults once in the constructor. True makes write emit all eight
         * properties with their nulls, and false makes it emit only non-null ones. A later change
         * to omitDefaults does not reach an existing converter.
         */
        private final boolean alwaysSerialize;
        private final DslJson __dsljson;

        public ObjectFormatConverter(final DslJson __dsljson) {
            this.alwaysSerialize = !__dsljson.omitDefaults;
            this.__dsljson = __dsljson;
        }

        /**
         * Expects the reader on the current token. Any value other than null must be an object
         * start, which bind checks before it fills a fresh Theme.
         */
        @Override
        public Theme read(final JsonReader reader) throws IOException {
            // A JSON null yields a null Theme rather than an empty one.
            if (reader.wasNull()) return null;
            return bind(reader, new Theme());
        }

        /**
         * Only the first prefix has no leading comma, so writeContentFull must keep this order.
         */
        private final static byte[] quoted_id = "\"id\":".getBytes(utf8);
        /**
         * The name_ arrays hold bare names. writeContentMinimal puts the quotes around them
         * itself, and bindContent uses them with wasLastName to confirm a name whose weak hash
         * already matched.
         */
        private final static byte[] name_id = "id".getBytes(utf8);
        private final static byte[] quoted_name = ",\"name\":".getBytes(utf8);
        private final static byte[] name_name = "name".getBytes(utf8);
        private final static byte[] quoted_role = ",\"role\":".getBytes(utf8);
        private final static byte[] name_role = "role".getBytes(utf8);
        private final static byte[] quoted_themeStoreId = ",\"theme_store_id\":".getBytes(utf8);
        private final static byte[] name_themeStoreId = "theme_store_id".getBytes(utf8);
        private final static byte[] quoted_previewable = ",\"previewable\":".getBytes(utf8);
        private final static byte[] name_previewable = "previewable".getBytes(utf8);
        private final static byte[] quoted_processing = ",\"processing\":".getBytes(utf8);
        private final static byte[] name_processing = "processing".getBytes(utf8);
        private final static byte[] quoted_createdAt = ",\"created_at\":".getBytes(utf8);
        private final static byte[] name_createdAt = "created_at".getBytes(utf8);
        private final static byte[] quoted_updatedAt = ",\"updated_at\":".getBytes(utf8);
        private final static byte[] name_updatedAt = "updated_at".getBytes(utf8);

        /**
         * Example with id 7, name "Main", previewable true and the rest null. With alwaysSerialize
         * the output is
         * {"id":7,"name":"Main","role":null,"theme_store_id":null,"previewable":true,"processing":null,"created_at":null,"updated_at":null}.
         * Otherwise the minimal form is written as {"id":7,"name":"Main","previewable":true, and
         * its last comma becomes the brace.
         */
        @Override
        public final void write(final JsonWriter writer, final Theme instance) {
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
         * Writes all eight properties in fixed order between the braces that write supplies. The
         * separating commas sit at the front of the quoted_ prefixes, so the output never ends
         * with a comma.
         */
        @Override
        public void writeContentFull(final JsonWriter writer, final Theme instance) {
            writer.writeAscii(quoted_id);
            if (instance.getId() == null) {
                writer.writeNull();
            } else {
                NumberConverter.serialize(instance.getId(), writer);
            }
            writer.writeAscii(quoted_name);
            if (instance.getName() == null) {
                writer.writeNull();
            } else {
                StringConverter.serialize(instance.getName(), writer);
            }
            writer.writeAscii(quoted_role);
            if (instance.getRole() == null) {
                writer.writeNull();
            } else {
                // The role goes out as the string returned by getValue, not as the enum constant's
                // name. For a round trip, the strings that readStatic accepts must match what
                // getValue returns.
                StringConverter.serialize(instance.getRole().getValue(), writer);
            }
            writer.writeAscii(quoted_themeStoreId);
            if (instance.getThemeStoreId() == null) {
                writer.writeNull();
            } else {
                NumberConverter.serialize(instance.getThemeStoreId(), writer);
            }
            writer.writeAscii(quoted_previewable);
            if (instance.getPreviewable() == null) {
                writer.writeNull();
            } else {
                // previewable and processing are boxed, so null is possible and is written as JSON
                // null above. A non-null value goes through BoolConverter as true or false.
                BoolConverter.serialize(instance.getPreviewable(), writer);
            }
            writer.writeAscii(quoted_processing);
            if (instance.getProcessing() == null) {
                writer.writeNull();
            } else {
                BoolConverter.serialize(instance.getProcessing(), writer);
            }
            writer.writeAscii(quoted_createdAt);
            if (instance.getCreatedAt() == null) {
                writer.writeNull();
            } else {
                // Both timestamps are written by JavaTimeConverter, and the readers below parse
                // them back with JavaTimeConverter.deserializeDateTime.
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
        public boolean writeContentMinimal(final JsonWriter writer, final Theme instance) {
            // Starts false so write can tell an all-null Theme, which produced no bytes and no
            // trailing comma, from one whose last comma must be overwritten.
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
            if (instance.getName() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_name);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                StringConverter.serialize(instance.getName(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            if (instance.getRole() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_role);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                // The minimal form also writes the role through getValue, so both write modes
                // produce the same string for the same role.
                StringConverter.serialize(instance.getRole().getValue(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            if (instance.getThemeStoreId() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_themeStoreId);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                NumberConverter.serialize(instance.getThemeStoreId(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            if (instance.getPreviewable() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_previewable);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                BoolConverter.serialize(instance.getPreviewable(), writer);
                writer.writeByte((byte) ',');
                hasWritten = true;
            }
            if (instance.getProcessing() != null) {
                writer.writeByte((byte) '"');
                writer.writeAscii(name_processing);
                writer.writeByte((byte) '"');
                writer.writeByte((byte) ':');
                BoolConverter.serialize(instance.getProcessing(), writer);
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
         * moves to the first name, or to '}' for {}, which is the position bindContent expects.
         */
        @Override
        public Theme bind(final JsonReader reader, final Theme instance) throws IOException {
            if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
            reader.getNextToken();
            bindContent(reader, instance);
            return instance;
        }

        /**
         * For callers that have already consumed '{': the reader must be on the first property
         * name or on '}'. A new Theme is filled and returned.
         */
        @Override
        public Theme readContent(final JsonReader reader) throws IOException {
            final Theme instance = new Theme();
            bindContent(reader, instance);
            return instance;
        }

        /**
         * Fast path for properties in the order written above: the weak hash is a cheap check and
         * wasLastName confirms the name. At the first other name, bindSlow takes over.
         */
        public void bindContent(final JsonReader reader, final Theme instance) throws IOException {
            // Properties absent from the JSON are never touched, so bind on an existing Theme
            // keeps their current values. {} changes nothing.
            if (reader.last() == '}') return;
            int hash = reader.fillNameWeakHash();
            // A mismatch on the first name, as in {"name":"Main","id":7}, moves the whole object
            // to bindSlow. bindSlow starts from the name already read here instead of reading it
            // again.
            if (hash != 205 || !reader.wasLastName(name_id)) { bindSlow(reader, instance, 0); return; }
            reader.getNextToken();
            // NULLABLE_LONG_READER accepts a JSON null, so "id":null stores null instead of
            // failing.
            instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
            // After each value the next token must be '}' or ','. On '}' the method returns early
            // with the remaining properties untouched; after ',' the next name follows. Anything
            // else is a parse error.
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 417 || !reader.wasLastName(name_name)) { bindSlow(reader, instance, 1); return; }
            reader.getNextToken();
            instance.setName(StringConverter.READER.read(reader));
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 434 || !reader.wasLastName(name_role)) { bindSlow(reader, instance, 2); return; }
            reader.getNextToken();
            // The role converter is called only for a non-null token, so "role":null stores a null
            // role without reaching readStatic.
            instance.setRole(reader.wasNull() ? null : _Theme$Role_DslJsonConverter.EnumConverter.readStatic(reader));
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 1483 || !reader.wasLastName(name_themeStoreId)) { bindSlow(reader, instance, 3); return; }
            reader.getNextToken();
            instance.setThemeStoreId(NumberConverter.NULLABLE_LONG_READER.read(reader));
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 1174 || !reader.wasLastName(name_previewable)) { bindSlow(reader, instance, 4); return; }
            reader.getNextToken();
            // BoolConverter.NULLABLE_READER lets "previewable":null store null, while true and
            // false store the boxed values.
            instance.setPreviewable(BoolConverter.NULLABLE_READER.read(reader));
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 1085 || !reader.wasLastName(name_processing)) { bindSlow(reader, instance, 5); return; }
            reader.getNextToken();
            instance.setProcessing(BoolConverter.NULLABLE_READER.read(reader));
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 1036 || !reader.wasLastName(name_createdAt)) { bindSlow(reader, instance, 6); return; }
            reader.getNextToken();
            // Dates get an explicit wasNull test, so "created_at":null stores null and
            // deserializeDateTime sees only non-null tokens.
            if (reader.wasNull()) {
                instance.setCreatedAt(null);
            } else {
                instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
            }
            if (reader.getNextToken() == '}') return;
            if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
            reader.getNextToken();
            hash = reader.fillNameWeakHash();
            if (hash != 1051 || !reader.wasLastName(name_updatedAt)) { bindSlow(reader, instance, 7); return; }
            reader.getNextToken();
            if (reader.wasNull()) {
                instance.setUpdatedAt(null);
            } else {
                instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
            }
            if (reader.getNextToken() == '}') return;
            // After all eight known names, any further properties go through bindSlow. These can
            // be unknown names, or repeats that overwrite earlier values. Its hash switch works on
            // the name fillNameWeakHash has just read.
            if (reader.last() == ',') {
                reader.getNextToken();
                reader.fillNameWeakHash();
                bindSlow(reader, instance, 8);
            }
            // If the token after updated_at is neither ',' nor '}', parsing fails here.
            if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
        }

        /**
         * Matches names by their full hash, in any order; unknown properties are skipped.
         */
        private void bindSlow(final JsonReader reader, final Theme instance, final int index) throws IOException {
            // Works from the full hash of the name the caller has just read. The first switch
            // handles only that name, and the loop below reads each following name with fillName.
            switch (reader.getLastHash()) {
                case 926444256: { //"id"
                    reader.getNextToken();
                    instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                    // Every known-name case ends with getNextToken, which leaves the reader on the
                    // ',' or '}' after the value for the loop condition to test.
                    reader.getNextToken();
                    break;
                }
                case -1925595674: { //"name"
                    reader.getNextToken();
                    instance.setName(StringConverter.READER.read(reader));
                    reader.getNextToken();
                    break;
                }
                case 268382745: { //"role"
                    reader.getNextToken();
                    // The role goes through the same null test as in bindContent, so out-of-order
                    // and in-order JSON give the same result for "role":null.
                    instance.setRole(reader.wasNull() ? null : _Theme$Role_DslJsonConverter.EnumConverter.readStatic(reader));
                    reader.getNextToken();
                    break;
                }
                case 1643434888: { //"theme_store_id"
                    reader.getNextToken();
                    instance.setThemeStoreId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                    reader.getNextToken();
                    break;
                }
                case -177065517: { //"previewable"
                    reader.getNextToken();
                    instance.setPreviewable(BoolConverter.NULLABLE_READER.read(reader));
                    reader.getNextToken();
                    break;
                }
                case -1034054714: { //"processing"
                    reader.getNextToken();
                    instance.setProcessing(BoolConverter.NULLABLE_READER.read(reader));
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
                    // the following ',' or '}', where the other cases' final getNextToken would
                    // leave it.
                    reader.skip();
                    break;
                }
            }
            // Keeps reading while a comma follows. A repeated name is set again, so the last
            // occurrence wins: {"processing":true,"processing":false} leaves processing false.
            while (reader.last() == ',') {
                reader.getNextToken();
                switch (reader.fillName()) {
                    case 926444256: { //"id"
                        reader.getNextToken();
                        instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case -1925595674: { //"name"
                        reader.getNextToken();
                        instance.setName(StringConverter.READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case 268382745: { //"role"
                        reader.getNextToken();
                        instance.setRole(reader.wasNull() ? null : _Theme$Role_DslJsonConverter.EnumConverter.readStatic(reader));
                        reader.getNextToken();
                        break;
                    }
                    case 1643434888: { //"theme_store_id"
                        reader.getNextToken();
                        instance.setThemeStoreId(NumberConverter.NULLABLE_LONG_READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case -177065517: { //"previewable"
                        reader.getNextToken();
                        instance.setPreviewable(BoolConverter.NULLABLE_READER.read(reader));
                        reader.getNextToken();
                        break;
                    }
                    case -1034054714: { //"processing"
                        reader.getNextToken();
                        instance.setProcessing(BoolConverter.NULLABLE_READER.read(reader));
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
