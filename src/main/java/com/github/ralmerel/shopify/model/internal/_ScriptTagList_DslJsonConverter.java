/*
 * Converts ScriptTagList to and from a JSON object whose one recognised key holds an array of
 * ScriptTag values. configure creates one ObjectFormatConverter and registers it as both the
 * reader and the writer for the type. Output follows the omitDefaults setting taken at
 * construction: the full form always writes the key, and the minimal form drops it when the list
 * is null. Input must be an object or null; readContent collects the array and ignores other keys.
 * Element conversion is left to the ScriptTag converter that the same DslJson finds on first use.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;
import com.github.ralmerel.shopify.model.ScriptTag;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

public class _ScriptTagList_DslJsonConverter implements Configuration {

	private static final Charset utf8 = Charset.forName("UTF-8");

	@Override
	public void configure(DslJson __dsljson) {
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerReader(ScriptTagList.class, objectConverter);
		__dsljson.registerWriter(ScriptTagList.class, objectConverter);
	}

	public static final class ObjectFormatConverter implements FormatConverter<ScriptTagList> {
		private JsonReader.ReadObject<ScriptTag> reader_scriptTags;

		/**
		 * Fetches the ScriptTag reader on the first call and keeps it. When none is registered, a
		 * ConfigurationException is thrown at that first read rather than during configure.
		 */
		private JsonReader.ReadObject<ScriptTag> reader_scriptTags() {
			if (reader_scriptTags == null) {
				Type manifest = ScriptTag.class;
				reader_scriptTags = __dsljson.tryFindReader(manifest);
				if (reader_scriptTags == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_scriptTags;
		}

		private JsonWriter.WriteObject<ScriptTag> writer_scriptTags;

		/**
		 * Same deferred lookup for writing; it is only needed when the list is non-null.
		 */
		private JsonWriter.WriteObject<ScriptTag> writer_scriptTags() {
			if (writer_scriptTags == null) {
				Type manifest = ScriptTag.class;
				writer_scriptTags = __dsljson.tryFindWriter(manifest);
				if (writer_scriptTags == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_scriptTags;
		}



		/**
		 * Inverse of omitDefaults, read once in the constructor.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		private static final byte[] quoted_scriptTags = "\"script_tags\":".getBytes(utf8);
		private static final byte[] name_scriptTags = "script_tags".getBytes(utf8);

		@Override
		public final void write(JsonWriter writer, ScriptTagList instance) {
			if (instance == null) {
				writer.writeNull();
				return;
			} 
			writer.writeByte(JsonWriter.OBJECT_START);
			if (alwaysSerialize) {
				writeContentFull(writer, instance);
				writer.writeByte(JsonWriter.OBJECT_END);
			} else {
				// After a written field the buffer ends in a comma. Replacing that byte turns
				// {"script_tags":[...], into {"script_tags":[...]}, while a null list leaves just
				// {.
				if (writeContentMinimal(writer, instance)) {
					writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
				} else {
					writer.writeByte(JsonWriter.OBJECT_END);
				}
			}
		}

		@Override
		public void writeContentFull(JsonWriter writer, ScriptTagList instance) {
			// The key is written unconditionally, so a null list becomes "script_tags":null.
			writer.writeAscii(quoted_scriptTags);
			if (instance.getScriptTags() == null) {
				writer.writeNull();
			} else {
				writer.serialize(instance.getScriptTags(), writer_scriptTags());
			}
		}

		@Override
		public boolean writeContentMinimal(JsonWriter writer, ScriptTagList instance) {
			boolean hasWritten = false;
			// An empty list is not null and is still written as "script_tags":[].
			if (instance.getScriptTags() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_scriptTags);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getScriptTags(), writer_scriptTags());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public ScriptTagList read(JsonReader reader) throws IOException {
			if (reader.wasNull()) {
				return null;
			}
			// Only an object may start here; a bare array or scalar raises a parse error.
			if (reader.last() != '{') {
				throw reader.newParseError("Expecting '{' for object start");
			}
			reader.getNextToken();
			return readContent(reader);
		}

		@Override
		@SuppressWarnings("unchecked")
		public ScriptTagList readContent(JsonReader reader) throws IOException {
			List<ScriptTag> _scriptTags_ = null;
			// For {} the result holds a null list, indistinguishable from an absent key.
			if (reader.last() == '}') {
				return new ScriptTagList(_scriptTags_);
			}
			// The current key's fillName result is matched against the case constant. Other keys
			// are skipped with their values, so extra fields are accepted.
			switch (reader.fillName()) {
			case -848226238:
				reader.getNextToken();
				_scriptTags_ = reader.readCollection(reader_scriptTags());
				// Moves past the array to the separator or closing brace.
				reader.getNextToken();
				break;
			default:
				reader.getNextToken();
				reader.skip();
				break;
			}
			// Later keys go through the same switch; when the key repeats, the last array replaces
			// earlier ones.
			while (reader.last() == ',') {
				reader.getNextToken();
				switch (reader.fillName()) {
				case -848226238:
					reader.getNextToken();
					_scriptTags_ = reader.readCollection(reader_scriptTags());
					reader.getNextToken();
					break;
				default:
					reader.getNextToken();
					reader.skip();
					break;
				}
			}
			// Trailing content that is neither ',' nor '}' is rejected.
			if (reader.last() != '}') {
				throw reader.newParseError("Expecting '}' for object end");
			}
			return new ScriptTagList(_scriptTags_);
	}
}
}
