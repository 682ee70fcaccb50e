/*
 * Converts Webhook objects to and from JSON for DslJson, matching property names as raw UTF-8
 * bytes. configure registers one ObjectFormatConverter as the binder, reader and writer for
 * Webhook. When writing, write picks writeContentFull, which emits all eight properties with
 * nulls, or writeContentMinimal, which emits only non-null ones; the choice depends on the DslJson
 * omitDefaults setting. When reading, read and bind check the opening brace and hand off to
 * bindContent. bindContent expects the properties in the order writeContentFull writes them and
 * hands off to bindSlow at the first name out of that order.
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
 * Has no state of its own; each configure call builds a new converter bound to the given DslJson.
 */
public class _Webhook_DslJsonConverter implements Configuration {
	/**
	 * Used only to turn the property names below into bytes once, when the class loads.
	 */
	private final static Charset utf8 = Charset.forName("UTF-8");

	@Override
	public void configure(DslJson __dsljson) {
		// One instance serves all three roles, so reading, binding and writing share the same
		// element converters and the same omitDefaults snapshot.
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerBinder(Webhook.class, objectConverter);
		__dsljson.registerReader(Webhook.class, objectConverter);
		__dsljson.registerWriter(Webhook.class, objectConverter);
	}

	/**
	 * Holds no per-call state, so a single instance is reused for every Webhook that the owning
	 * DslJson reads or writes.
	 */
	public static final class ObjectFormatConverter
			implements
				FormatConverter<Webhook>,
				JsonReader.BindObject<Webhook> {
		/**
		 * True when defaults are not omitted; write then emits every property, null ones as JSON
		 * null.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(DslJson __dsljson) {
			// omitDefaults is read only here, so this converter keeps the value the DslJson had
			// when the converter was built.
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
			// Both the fields and metafieldNamespaces collections hold strings, so both use the
			// library's string reader and writer for their elements.
			this.reader_metafieldNamespaces = StringConverter.READER;
			this.writer_metafieldNamespaces = StringConverter.WRITER;
			this.reader_fields = StringConverter.READER;
			this.writer_fields = StringConverter.WRITER;
		}

		@Override
		public Webhook read(final JsonReader reader) throws IOException {
			// A JSON null token yields a null Webhook; otherwise a new Webhook is filled through
			// bind, which also checks for the opening brace.
			if (reader.wasNull()) return null;
			return bind(reader, new Webhook());
		}

		/**
		 * Element converters handed to readCollection and serialize for the two string
		 * collections.
		 */
		private final JsonReader.ReadObject<String> reader_metafieldNamespaces;
		private final JsonWriter.WriteObject<String> writer_metafieldNamespaces;
		private final JsonReader.ReadObject<String> reader_fields;
		private final JsonWriter.WriteObject<String> writer_fields;

		/**
		 * Each quoted_ array is a ready-made key with its colon, used by writeContentFull; all but
		 * updated_at start with a comma because updated_at is always written first. The name_
		 * arrays are bare names, used by writeContentMinimal and by the exact name checks in
		 * bindContent.
		 */
		private final static byte[] quoted_updatedAt = "\"updated_at\":".getBytes(utf8);
		private final static byte[] name_updatedAt = "updated_at".getBytes(utf8);
		private final static byte[] quoted_fields = ",\"fields\":".getBytes(utf8);
		private final static byte[] name_fields = "fields".getBytes(utf8);
		private final static byte[] quoted_id = ",\"id\":".getBytes(utf8);
		private final static byte[] name_id = "id".getBytes(utf8);
		private final static byte[] quoted_topic = ",\"topic\":".getBytes(utf8);
		private final static byte[] name_topic = "topic".getBytes(utf8);
		private final static byte[] quoted_format = ",\"format\":".getBytes(utf8);
		private final static byte[] name_format = "format".getBytes(utf8);
		private final static byte[] quoted_address = ",\"address\":".getBytes(utf8);
		private final static byte[] name_address = "address".getBytes(utf8);
		private final static byte[] quoted_createdAt = ",\"created_at\":".getBytes(utf8);
		private final static byte[] name_createdAt = "created_at".getBytes(utf8);
		private final static byte[] quoted_metafieldNamespaces = ",\"metafield_namespaces\":".getBytes(utf8);
		private final static byte[] name_metafieldNamespaces = "metafield_namespaces".getBytes(utf8);

		/**
		 * Writes the object between braces. For example, with omitDefaults set and only id 5 and
		 * topic "x" present, the minimal path writes {"id":5,"topic":"x", and the final comma then
		 * becomes }.
		 */
		@Override
		public final void write(final JsonWriter writer, final Webhook instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte((byte) '{');
				// The full path puts no comma after its last value, so here the brace is simply
				// appended.
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte((byte) '}');
				} else if (writeContentMinimal(writer, instance)) {
					// replace the trailing comma with the closing brace
					writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
				} else {
					// No property was written, so the output is {} with no comma to replace.
					writer.writeByte((byte) '}');
				}
			}
		}

		/**
		 * Writes in a fixed order that matches the order bindContent checks first, so output from
		 * this method is read back without a handoff to bindSlow.
		 */
		@Override
		public void writeContentFull(JsonWriter writer, Webhook instance) {
			// The first key has no leading comma; each later quoted_ key supplies its own
			// separator.
			writer.writeAscii(quoted_updatedAt);
			if (instance.getUpdatedAt() == null) {
				writer.writeNull();
			} else {
				JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
			}
			writer.writeAscii(quoted_fields);
			if (instance.getFields() == null) {
				writer.writeNull();
			} else {
				// Serialized as a JSON array, with each element written by the string writer.
				writer.serialize(instance.getFields(), writer_fields);
			}
			writer.writeAscii(quoted_id);
			if (instance.getId() == null) {
				writer.writeNull();
			} else {
				NumberConverter.serialize(instance.getId(), writer);
			}
			writer.writeAscii(quoted_topic);
			if (instance.getTopic() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getTopic(), writer);
			}
			writer.writeAscii(quoted_format);
			if (instance.getFormat() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getFormat(), writer);
			}
			writer.writeAscii(quoted_address);
			if (instance.getAddress() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getAddress(), writer);
			}
			writer.writeAscii(quoted_createdAt);
			if (instance.getCreatedAt() == null) {
				writer.writeNull();
			} else {
				JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
			}
			writer.writeAscii(quoted_metafieldNamespaces);
			if (instance.getMetafieldNamespaces() == null) {
				writer.writeNull();
			} else {
				writer.serialize(instance.getMetafieldNamespaces(), writer_metafieldNamespaces);
			}
		}

		/**
		 * Returns whether any property was written, because write must know if the last byte is a
		 * trailing comma to overwrite or the opening brace.
		 */
		@Override
		public boolean writeContentMinimal(JsonWriter writer, Webhook instance) {
			boolean hasWritten = false;
			if (instance.getUpdatedAt() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_updatedAt);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
				// Every written property ends with a comma, so the separator never depends on
				// which properties come before it.
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getFields() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_fields);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				writer.serialize(instance.getFields(), writer_fields);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getId() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_id);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				NumberConverter.serialize(instance.getId(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getTopic() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_topic);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				StringConverter.serialize(instance.getTopic(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getFormat() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_format);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				StringConverter.serialize(instance.getFormat(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getAddress() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_address);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				StringConverter.serialize(instance.getAddress(), writer);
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
			if (instance.getMetafieldNamespaces() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_metafieldNamespaces);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				writer.serialize(instance.getMetafieldNamespaces(), writer_metafieldNamespaces);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			// False means only the opening brace is in the buffer.
			return hasWritten;
		}

		/**
		 * Fills a caller-supplied instance and returns it; properties missing from the JSON keep
		 * whatever values the instance already had.
		 */
		@Override
		public Webhook bind(final JsonReader reader, final Webhook instance) throws IOException {
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			// Moves to the first token inside the object, which is where bindContent expects the
			// reader to be.
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * Unlike bind, this does not check for the opening brace, so the reader must already be
		 * past it.
		 */
		@Override
		public Webhook readContent(final JsonReader reader) throws IOException {
			final Webhook instance = new Webhook();
			bindContent(reader, instance);
			return instance;
		}

		// Fast path for properties in declared order; anything else falls back to bindSlow.
		public void bindContent(final JsonReader reader, final Webhook instance) throws IOException {
			// An empty object {} sets nothing.
			if (reader.last() == '}') return;
			int hash = reader.fillNameWeakHash();
			// The cheap weak hash is compared first and the exact bytes only if it matches; either
			// mismatch passes the name to bindSlow, which then reads all remaining properties in
			// any order.
			if (hash != 1051 || !reader.wasLastName(name_updatedAt)) { bindSlow(reader, instance, 0); return; }
			reader.getNextToken();
			// The date fields test for null before calling the date parser, so an explicit null
			// clears the property.
			if (reader.wasNull()) {
				instance.setUpdatedAt(null);
			} else {
				instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
			}
			// A closing brace after any property ends parsing early, and the properties not yet
			// reached keep their current values.
			if (reader.getNextToken() == '}') return;
			// After a value, only a comma or the closing brace is accepted.
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			hash = reader.fillNameWeakHash();
			if (hash != 631 || !reader.wasLastName(name_fields)) { bindSlow(reader, instance, 1); return; }
			reader.getNextToken();
			// Reads a JSON array into a collection, with each element parsed by the string reader.
			instance.setFields(reader.readCollection(reader_fields));
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			hash = reader.fillNameWeakHash();
			if (hash != 205 || !reader.wasLastName(name_id)) { bindSlow(reader, instance, 2); return; }
			reader.getNextToken();
			// The id is read as a possibly null long rather than a primitive.
			instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			hash = reader.fillNameWeakHash();
			if (hash != 543 || !reader.wasLastName(name_topic)) { bindSlow(reader, instance, 3); return; }
			reader.getNextToken();
			instance.setTopic(StringConverter.READER.read(reader));
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			hash = reader.fillNameWeakHash();
			if (hash != 649 || !reader.wasLastName(name_format)) { bindSlow(reader, instance, 4); return; }
			reader.getNextToken();
			instance.setFormat(StringConverter.READER.read(reader));
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			hash = reader.fillNameWeakHash();
			if (hash != 742 || !reader.wasLastName(name_address)) { bindSlow(reader, instance, 5); return; }
			reader.getNextToken();
			instance.setAddress(StringConverter.READER.read(reader));
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			hash = reader.fillNameWeakHash();
			if (hash != 1036 || !reader.wasLastName(name_createdAt)) { bindSlow(reader, instance, 6); return; }
			reader.getNextToken();
			if (reader.wasNull()) {
				instance.setCreatedAt(null);
			} else {
				instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
			}
			if (reader.getNextToken() == '}') return;
			if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			reader.getNextToken();
			hash = reader.fillNameWeakHash();
			if (hash != 2090 || !reader.wasLastName(name_metafieldNamespaces)) { bindSlow(reader, instance, 7); return; }
			reader.getNextToken();
			instance.setMetafieldNamespaces(reader.readCollection(reader_metafieldNamespaces));
			// Properties after the eighth one, such as unknown extras, go through bindSlow, which
			// skips names it does not recognise.
			if (reader.getNextToken() == '}') return;
			if (reader.last() == ',') {
				reader.getNextToken();
				reader.fillNameWeakHash();
				bindSlow(reader, instance, 8);
			}
			// Reached both when nothing follows the last known property and after bindSlow
			// returns, which has already checked for the closing brace.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}

		// Matches properties by full name hash, in any order; unknown properties are skipped.
		private void bindSlow(final JsonReader reader, final Webhook instance, int index) throws IOException {
			// The name before the first out-of-order value was already read by bindContent, so its
			// full hash is taken from the reader instead of reading the name again.
			switch (reader.getLastHash()) {
			case -766810784:
				reader.getNextToken();
				if (reader.wasNull()) {
					instance.setUpdatedAt(null);
				} else {
					instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
				}
				reader.getNextToken();
				break;
			case 104883580:
				reader.getNextToken();
				instance.setFields(reader.readCollection(reader_fields));
				reader.getNextToken();
				break;
			case 926444256:
				reader.getNextToken();
				instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
				reader.getNextToken();
				break;
			case -1030444604:
				reader.getNextToken();
				instance.setTopic(StringConverter.READER.read(reader));
				reader.getNextToken();
				break;
			case -1180859054:
				reader.getNextToken();
				instance.setFormat(StringConverter.READER.read(reader));
				reader.getNextToken();
				break;
			case 745154899:
				reader.getNextToken();
				instance.setAddress(StringConverter.READER.read(reader));
				reader.getNextToken();
				break;
			case 1463322425:
				reader.getNextToken();
				if (reader.wasNull()) {
					instance.setCreatedAt(null);
				} else {
					instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
				}
				reader.getNextToken();
				break;
			case -1554766251:
				reader.getNextToken();
				instance.setMetafieldNamespaces(reader.readCollection(reader_metafieldNamespaces));
				reader.getNextToken();
				break;
			// An unknown property has its value skipped whatever its JSON type, so extra fields do
			// not cause errors.
			default:
				reader.getNextToken();
				reader.skip();
				break;
			}
			// Each later property starts after a comma; a name seen twice is set again, so the
			// last value wins.
			while (reader.last() == ',') {
				reader.getNextToken();
				// fillName reads the next property name and returns its full hash, which is
				// matched against the same constants as the first switch.
				switch (reader.fillName()) {
				default:
					reader.getNextToken();
					reader.skip();
					break;
				case 104883580:
					reader.getNextToken();
					instance.setFields(reader.readCollection(reader_fields));
					reader.getNextToken();
					break;
				case 926444256:
					reader.getNextToken();
					instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
					reader.getNextToken();
					break;
				case -1030444604:
					reader.getNextToken();
					instance.setTopic(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case -1180859054:
					reader.getNextToken();
					instance.setFormat(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case 745154899:
					reader.getNextToken();
					instance.setAddress(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case 1463322425:
					reader.getNextToken();
					if (reader.wasNull()) {
						instance.setCreatedAt(null);
					} else {
						instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
					break;
				case -1554766251:
					reader.getNextToken();
					instance.setMetafieldNamespaces(reader.readCollection(reader_metafieldNamespaces));
					reader.getNextToken();
					break;
				case -766810784:
					reader.getNextToken();
					if (reader.wasNull()) {
						instance.setUpdatedAt(null);
					} else {
						instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
					break;
				}
			}
			// Ending on anything other than the closing brace, such as a missing comma between
			// properties, is reported as a parse error.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}
	}


}
