/*
 * Reads and writes PrerequisiteQuantityRange as a JSON object whose only member,
 * greater_than_or_equal_to, holds a nullable int. configure registers one ObjectFormatConverter
 * for the type. On output, write opens the object and picks full or minimal content from the
 * DslJson omitDefaults setting. On input, read and bind check the opening brace and pass the
 * members to bindContent, which tries the expected name first and falls back to bindSlow for other
 * names or further members.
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

public class _PrerequisiteQuantityRange_DslJsonConverter implements Configuration {

	private final static Charset utf8 = Charset.forName("UTF-8");

	/**
	 * One converter instance acts as binder, reader and writer, so all three lookups for the type
	 * share the same alwaysSerialize setting.
	 */
	public void configure(DslJson __dsljson) {
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerBinder(PrerequisiteQuantityRange.class, objectConverter);
		__dsljson.registerReader(PrerequisiteQuantityRange.class, objectConverter);
		__dsljson.registerWriter(PrerequisiteQuantityRange.class, objectConverter);
	}

	public final static class ObjectFormatConverter implements FormatConverter<PrerequisiteQuantityRange>, JsonReader.BindObject<PrerequisiteQuantityRange> {

		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(final DslJson __dsljson) {
			// The flag is copied once here, so later changes to omitDefaults on the DslJson
			// instance are not seen; when it is true, null members are written too.
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		@Override
		public PrerequisiteQuantityRange read(final JsonReader reader) throws IOException {
			// A JSON null yields a null result instead of an empty instance.
			if (reader.wasNull()) return null;
			return bind(reader, new PrerequisiteQuantityRange());
		}

		private final static byte[] quoted_greaterThanOrEqualTo = "\"greater_than_or_equal_to\":".getBytes(utf8);
		private final static byte[] name_greaterThanOrEqualTo = "greater_than_or_equal_to".getBytes(utf8);

		@Override
		@SuppressWarnings("unchecked")
		public final void write(final JsonWriter writer, final PrerequisiteQuantityRange instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte(JsonWriter.OBJECT_START);
				// Minimal output ends each written member with a comma, and the last byte is then
				// overwritten with '}'. For example, a value of 5 gives
				// {"greater_than_or_equal_to":5, which becomes {"greater_than_or_equal_to":5}. A
				// null value writes no member, so '}' is appended to give {}.
				if (this.alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte(JsonWriter.OBJECT_END);
				} else if (writeContentMinimal(writer, instance)) {
					writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
				} else {
					writer.writeByte(JsonWriter.OBJECT_END);
				}
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public void writeContentFull(final JsonWriter writer, final PrerequisiteQuantityRange instance) {
			writer.writeAscii(quoted_greaterThanOrEqualTo);
			// In full mode a missing value is still emitted, as {"greater_than_or_equal_to":null}.
			if (instance.getGreaterThanOrEqualTo() == null) {
				writer.writeNull();
			} else {
				// The value goes out through intValue(), so it is written as a 32-bit int.
				NumberConverter.serialize(instance.getGreaterThanOrEqualTo().intValue(), writer);
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public boolean writeContentMinimal(final JsonWriter writer, final PrerequisiteQuantityRange instance) {
			boolean hasWritten = false;
			if (instance.getGreaterThanOrEqualTo() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_greaterThanOrEqualTo);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				NumberConverter.serialize(instance.getGreaterThanOrEqualTo().intValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public PrerequisiteQuantityRange bind(final JsonReader reader, final PrerequisiteQuantityRange instance) throws IOException {
			// The reader must already sit on '{'; after it, bindContent starts at the first member
			// name or at '}'.
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		@Override
		public PrerequisiteQuantityRange readContent(final JsonReader reader) throws IOException {
			final PrerequisiteQuantityRange instance = new PrerequisiteQuantityRange();
			bindContent(reader, instance);
			return instance;
		}

		public void bindContent(final JsonReader reader, final PrerequisiteQuantityRange instance) throws IOException {
			if (reader.last() == '}') return;
			// The weak hash is only a cheap pre-check; wasLastName compares the exact name bytes,
			// so a hash collision alone never assigns the field.
			if (reader.fillNameWeakHash() == 2541 && reader.wasLastName(name_greaterThanOrEqualTo)) {
				reader.getNextToken();
				instance.setGreaterThanOrEqualTo(NumberConverter.NULLABLE_INT_READER.read(reader));

				// After the value, '}' ends the object; a comma passes the remaining members to
				// bindSlow, and any other token is a parse error.
				if (reader.getNextToken() != '}') {
					if (reader.last() == ',') {
						reader.getNextToken();
						reader.fillNameWeakHash();
						bindSlow(reader, instance, 1);
					}
					if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
				}
				return;
			}
			bindSlow(reader, instance, 0);
		}

		private void bindSlow(final JsonReader reader, final PrerequisiteQuantityRange instance, final int index) throws IOException {
			// The switch handles the name already scanned, then each further comma-separated
			// member. The matching hash sets the field, so a repeated key keeps its last value,
			// and any other name has its value skipped.
			switch (reader.getLastHash()) {
				case 1032458468:
					reader.getNextToken();
					instance.setGreaterThanOrEqualTo(NumberConverter.NULLABLE_INT_READER.read(reader));
					reader.getNextToken();
					break;
				default:
					reader.getNextToken();
					reader.skip();
					break;
			}
			while (reader.last() == ',') {
				reader.getNextToken();
				switch (reader.fillName()) {
					case 1032458468:
						reader.getNextToken();
						instance.setGreaterThanOrEqualTo(NumberConverter.NULLABLE_INT_READER.read(reader));
						reader.getNextToken();
						break;
					default:
						reader.getNextToken();
						reader.skip();
						break;
				}
			}
			// The loop stops at the first token that is not a comma, and that token must close the
			// object.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}
	}
}
