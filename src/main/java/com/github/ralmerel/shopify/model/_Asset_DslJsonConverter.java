/*
 * Maps Asset objects to and from JSON for DslJson. configure registers one ObjectFormatConverter
 * as the binder, reader and writer for Asset. On output, write picks writeContentFull or
 * writeContentMinimal depending on the instance's omitDefaults setting. On input, bind checks for
 * the opening brace and calls bindContent. bindContent reads properties quickly while they arrive
 * in the writer's order, then hands the rest to bindSlow, which accepts any order and skips names
 * it does not know.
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

public class _Asset_DslJsonConverter implements Configuration {

	private static final Charset utf8 = Charset.forName("UTF-8");

	/**
	 * One converter instance serves as binder, reader and writer, so every Asset read or written
	 * through this DslJson goes through the same code and the same omitDefaults setting.
	 */
	public void configure(final DslJson __dsljson) {
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerBinder(Asset.class, objectConverter);
		__dsljson.registerReader(Asset.class, objectConverter);
		__dsljson.registerWriter(Asset.class, objectConverter);
	}

	public final static class ObjectFormatConverter implements FormatConverter<Asset>, JsonReader.BindObject<Asset> {

		/**
		 * Fixed when the converter is built, so later changes to omitDefaults do not reach an
		 * existing converter.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(final DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		/**
		 * A JSON null gives null; anything else must be an object and is bound into a fresh Asset.
		 */
		public Asset read(final JsonReader reader) throws IOException {
			if (reader.wasNull()) return null;
			return bind(reader, new Asset());
		}

		/**
		 * Only the first full-mode prefix has no leading comma, because writeContentFull always
		 * writes updated_at first; each later prefix carries its own comma. The name_ arrays hold
		 * bare names for the minimal writer and for exact name checks while reading.
		 */
		private static final byte[] quoted_updatedAt = "\"updated_at\":".getBytes(utf8);
		private static final byte[] name_updatedAt = "updated_at".getBytes(utf8);
		private static final byte[] quoted_key = ",\"key\":".getBytes(utf8);
		private static final byte[] name_key = "key".getBytes(utf8);
		private static final byte[] quoted_value = ",\"value\":".getBytes(utf8);
		private static final byte[] name_value = "value".getBytes(utf8);
		private static final byte[] quoted_contentType = ",\"content_type\":".getBytes(utf8);
		private static final byte[] name_contentType = "content_type".getBytes(utf8);
		private static final byte[] quoted_themeId = ",\"theme_id\":".getBytes(utf8);
		private static final byte[] name_themeId = "theme_id".getBytes(utf8);
		private static final byte[] quoted_publicUrl = ",\"public_url\":".getBytes(utf8);
		private static final byte[] name_publicUrl = "public_url".getBytes(utf8);
		private static final byte[] quoted_size = ",\"size\":".getBytes(utf8);
		private static final byte[] name_size = "size".getBytes(utf8);
		private static final byte[] quoted_attachment = ",\"attachment\":".getBytes(utf8);
		private static final byte[] name_attachment = "attachment".getBytes(utf8);
		private static final byte[] quoted_createdAt = ",\"created_at\":".getBytes(utf8);
		private static final byte[] name_createdAt = "created_at".getBytes(utf8);

		/**
		 * A null instance is written as the JSON literal null instead of an object.
		 */
		public final void write(final JsonWriter writer, final Asset instance) {
			if (instance == null) writer.writeNull();
			else {
				writer.writeByte((byte) '{');
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte((byte) '}');
				} else {
					// writeContentMinimal ends every property with a comma, so the last comma is
					// overwritten in place. With only key "a" and size 5 it writes
					// {"key":"a","size":5, and this step turns that into {"key":"a","size":5};
					// with nothing written, '}' is appended and the result is {}.
					if (writeContentMinimal(writer, instance)) writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
					else writer.writeByte((byte) '}');
				}
			}
		}

		/**
		 * Writes all nine properties in a fixed order that matches the fast path in bindContent.
		 * Null references become JSON null.
		 */
		public void writeContentFull(final JsonWriter writer, final Asset instance) {
			writer.writeAscii(quoted_updatedAt);
			if (instance.getUpdatedAt() == null) writer.writeNull();
			else JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
			writer.writeAscii(quoted_key);
			if (instance.getKey() == null) writer.writeNull();
			else StringConverter.serialize(instance.getKey(), writer);
			writer.writeAscii(quoted_value);
			if (instance.getValue() == null) writer.writeNull();
			else StringConverter.serialize(instance.getValue(), writer);
			writer.writeAscii(quoted_contentType);
			if (instance.getContentType() == null) writer.writeNull();
			else StringConverter.serialize(instance.getContentType(), writer);
			writer.writeAscii(quoted_themeId);
			// themeId is a primitive, so it is written with no null check and is always present in
			// full mode.
			NumberConverter.serialize(instance.getThemeId(), writer);
			writer.writeAscii(quoted_publicUrl);
			if (instance.getPublicUrl() == null) writer.writeNull();
			else StringConverter.serialize(instance.getPublicUrl(), writer);
			writer.writeAscii(quoted_size);
			NumberConverter.serialize(instance.getSize(), writer);
			writer.writeAscii(quoted_attachment);
			if (instance.getAttachment() == null) writer.writeNull();
			else StringConverter.serialize(instance.getAttachment(), writer);
			writer.writeAscii(quoted_createdAt);
			if (instance.getCreatedAt() == null) writer.writeNull();
			else JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
		}

		/**
		 * Skips null references and zero numbers, and writes a trailing comma after each property.
		 * The return value tells write whether there is a comma to replace.
		 */
		public boolean writeContentMinimal(final JsonWriter writer, final Asset instance) {
			boolean hasWritten = false;
			if (instance.getUpdatedAt() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_updatedAt);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getKey() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_key);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				StringConverter.serialize(instance.getKey(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getValue() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_value);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				StringConverter.serialize(instance.getValue(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getContentType() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_contentType);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				StringConverter.serialize(instance.getContentType(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			// A themeId of 0 is left out, so reading this JSON back leaves the field at whatever
			// the new Asset holds by default.
			if (instance.getThemeId() != 0) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_themeId);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				NumberConverter.serialize(instance.getThemeId(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getPublicUrl() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_publicUrl);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				StringConverter.serialize(instance.getPublicUrl(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getSize() != 0) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_size);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				NumberConverter.serialize(instance.getSize(), writer);
				writer.writeByte((byte) ',');
				hasWritten = true;
			}
			if (instance.getAttachment() != null) {
				writer.writeByte((byte) '"');
				writer.writeAscii(name_attachment);
				writer.writeByte((byte) '"');
				writer.writeByte((byte) ':');
				StringConverter.serialize(instance.getAttachment(), writer);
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
			return hasWritten;
		}

		/**
		 * The reader must be positioned on '{'. Advancing puts it on the first name or on '}',
		 * which is what bindContent expects.
		 */
		public Asset bind(final JsonReader reader, final Asset instance) throws IOException {
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * Used when the opening brace has already been consumed by the caller. It binds straight
		 * into a new Asset.
		 */
		public Asset readContent(final JsonReader reader) throws IOException {
			final Asset instance = new Asset();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * Works like a chain of fixed steps: each step expects the next property in writer order.
		 * The first name that does not match, by hash or by exact bytes, sends the rest of the
		 * object to bindSlow, and bindContent returns at once.
		 */
		public void bindContent(final JsonReader reader, final Asset instance) throws IOException {
			// An empty object {} leaves every field of the instance unchanged.
			if (reader.last() == '}') return;
			// The weak hash is a cheap filter and can collide, so wasLastName confirms the exact
			// bytes before the value is taken as updated_at.
			if (reader.fillNameWeakHash() == 1051 && reader.wasLastName(name_updatedAt)) {
				reader.getNextToken();
				// Timestamps check for null explicitly and store null. Without this check, the
				// date parser would be handed the null literal.
				if (reader.wasNull()) {
					instance.setUpdatedAt(null);
				} else {
					instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
				}
			} else {
				// The name has already been read and hashed, so bindSlow starts from that property
				// instead of reading it again.
				bindSlow(reader, instance, 0);
				return;
			}
			// After each value the next token must be '}', which ends the object early, or ','
			// before another property. Anything else is a parse error.
			int nextToken = reader.getNextToken();
			if (nextToken == '}') return;
			if (nextToken != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			nextToken = reader.getNextToken();
			if (reader.fillNameWeakHash() == 329 && reader.wasLastName(name_key)) {
				reader.getNextToken();
				// Unlike the timestamps, string fields are passed to StringConverter.READER with
				// no explicit null branch.
				instance.setKey(StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 1);
				return;
			}
			nextToken = reader.getNextToken();
			if (nextToken == '}') return;
			if (nextToken != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			nextToken = reader.getNextToken();
			if (reader.fillNameWeakHash() == 541 && reader.wasLastName(name_value)) {
				reader.getNextToken();
				instance.setValue(StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 2);
				return;
			}
			nextToken = reader.getNextToken();
			if (nextToken == '}') return;
			if (nextToken != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			nextToken = reader.getNextToken();
			if (reader.fillNameWeakHash() == 1308 && reader.wasLastName(name_contentType)) {
				reader.getNextToken();
				instance.setContentType(StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 3);
				return;
			}
			nextToken = reader.getNextToken();
			if (nextToken == '}') return;
			if (nextToken != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			nextToken = reader.getNextToken();
			if (reader.fillNameWeakHash() == 831 && reader.wasLastName(name_themeId)) {
				reader.getNextToken();
				// themeId is read as a long and size as an int, matching the number types the
				// writer serializes.
				instance.setThemeId(NumberConverter.deserializeLong(reader));
			} else {
				bindSlow(reader, instance, 4);
				return;
			}
			nextToken = reader.getNextToken();
			if (nextToken == '}') return;
			if (nextToken != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			nextToken = reader.getNextToken();
			if (reader.fillNameWeakHash() == 1073 && reader.wasLastName(name_publicUrl)) {
				reader.getNextToken();
				instance.setPublicUrl(StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 5);
				return;
			}
			nextToken = reader.getNextToken();
			if (nextToken == '}') return;
			if (nextToken != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			nextToken = reader.getNextToken();
			if (reader.fillNameWeakHash() == 443 && reader.wasLastName(name_size)) {
				reader.getNextToken();
				instance.setSize(NumberConverter.deserializeInt(reader));
			} else {
				bindSlow(reader, instance, 6);
				return;
			}
			nextToken = reader.getNextToken();
			if (nextToken == '}') return;
			if (nextToken != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			nextToken = reader.getNextToken();
			if (reader.fillNameWeakHash() == 1065 && reader.wasLastName(name_attachment)) {
				reader.getNextToken();
				instance.setAttachment(StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 7);
				return;
			}
			nextToken = reader.getNextToken();
			if (nextToken == '}') return;
			if (nextToken != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
			nextToken = reader.getNextToken();
			if (reader.fillNameWeakHash() == 1036 && reader.wasLastName(name_createdAt)) {
				reader.getNextToken();
				if (reader.wasNull()) {
					instance.setCreatedAt(null);
				} else {
					instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
				}
			} else {
				bindSlow(reader, instance, 8);
				return;
			}
			// All nine properties have matched in order. Any properties after them are unknown or
			// repeated, and bindSlow handles them.
			nextToken = reader.getNextToken();
			if (nextToken == '}') return;
			if (nextToken == ',') {
				reader.getNextToken();
				// bindSlow reads the hash of the current name, so the name must be filled before
				// the call.
				reader.fillNameWeakHash();
				bindSlow(reader, instance, 9);
			}
			// Covers the case where the token after createdAt's value was neither ',' nor '}'.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}

		/**
		 * Handles properties in any order. The first property's name was already read by the
		 * caller. Each loop pass reads one name, then its value, then moves to the following ','
		 * or '}'. A property that appears twice keeps its last value.
		 */
		private void bindSlow(final JsonReader reader, final Asset instance, final int index) throws IOException {
			// getLastHash returns the hash of the name the caller already read. Each case assigns
			// the field whose value it reads.
			switch (reader.getLastHash()) {
			case 1746258028: {
				reader.getNextToken();
				instance.setKey(StringConverter.READER.read(reader));
				// Advancing past the value puts the reader on ',' or '}', the token the loop below
				// tests.
				reader.getNextToken();
			}
			break;
			case 1113510858: {
				reader.getNextToken();
				instance.setValue(StringConverter.READER.read(reader));
				reader.getNextToken();
			}
			break;
			case -744111105: {
				reader.getNextToken();
				instance.setContentType(StringConverter.READER.read(reader));
				reader.getNextToken();
			}
			break;
			case 568831962: {
				reader.getNextToken();
				instance.setThemeId(NumberConverter.deserializeLong(reader));
				reader.getNextToken();
			}
			break;
			case -1912820442: {
				reader.getNextToken();
				instance.setPublicUrl(StringConverter.READER.read(reader));
				reader.getNextToken();
			}
			break;
			case 597743964: {
				reader.getNextToken();
				instance.setSize(NumberConverter.deserializeInt(reader));
				reader.getNextToken();
			}
			break;
			case -1513391000: {
				reader.getNextToken();
				instance.setAttachment(StringConverter.READER.read(reader));
				reader.getNextToken();
			}
			break;
			case -766810784: {
				reader.getNextToken();
				if (reader.wasNull()) {
					instance.setUpdatedAt(null);
				} else {
					instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
				}
				reader.getNextToken();
			}
			break;
			case 1463322425: {
				reader.getNextToken();
				if (reader.wasNull()) {
					instance.setCreatedAt(null);
				} else {
					instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
				}
				reader.getNextToken();
			}
			break;
			// An unknown name has its value skipped whatever its shape, so extra properties in the
			// input do not cause a parse error.
			default: {
				reader.getNextToken();
				reader.skip();
			}
			}
			// Continues while a comma follows the last value. The first token that is not a comma
			// ends the loop and must be '}'.
			while (reader.last() == ',') {
				reader.getNextToken();
				// fillName reads the next property name and returns its hash, which the cases
				// below compare against.
				switch (reader.fillName()) {
				case 1746258028: {
					reader.getNextToken();
					instance.setKey(StringConverter.READER.read(reader));
					reader.getNextToken();
				}
				break;
				case 1113510858: {
					reader.getNextToken();
					instance.setValue(StringConverter.READER.read(reader));
					reader.getNextToken();
				}
				break;
				case -744111105: {
					reader.getNextToken();
					instance.setContentType(StringConverter.READER.read(reader));
					reader.getNextToken();
				}
				break;
				case 568831962: {
					reader.getNextToken();
					instance.setThemeId(NumberConverter.deserializeLong(reader));
					reader.getNextToken();
				}
				break;
				case -1912820442: {
					reader.getNextToken();
					instance.setPublicUrl(StringConverter.READER.read(reader));
					reader.getNextToken();
				}
				break;
				case 597743964: {
					reader.getNextToken();
					instance.setSize(NumberConverter.deserializeInt(reader));
					reader.getNextToken();
				}
				break;
				case -1513391000: {
					reader.getNextToken();
					instance.setAttachment(StringConverter.READER.read(reader));
					reader.getNextToken();
				}
				break;
				case -766810784: {
					reader.getNextToken();
					if (reader.wasNull()) {
						instance.setUpdatedAt(null);
					} else {
						instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
				}
				break;
				case 1463322425: {
					reader.getNextToken();
					if (reader.wasNull()) {
						instance.setCreatedAt(null);
					} else {
						instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
				}
				break;
				default: {
					reader.getNextToken();
					reader.skip();
				}
				}
			}
			// Reached after the loop, so any token other than '}' after a value fails the whole
			// read.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}
	}
}
