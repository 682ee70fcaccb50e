/*
 * Converts ScriptTagWrapper to and from a JSON object carrying one nested ScriptTag under a single
 * recognised key. configure registers a single ObjectFormatConverter as both reader and writer for
 * the type. The omitDefaults value captured at construction chooses between always writing the key
 * and omitting it for a null tag. read checks the opening brace and delegates to readContent,
 * which walks the keys. The nested tag is handled by the ScriptTag converter that DslJson resolves
 * on first use.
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

public class _ScriptTagWrapper_DslJsonConverter implements Configuration {

	private static final Charset utf8 = Charset.forName("UTF-8");

	@Override
	public void configure(DslJson __dsljson) {
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerReader(ScriptTagWrapper.class, objectConverter);
		__dsljson.registerWriter(ScriptTagWrapper.class, objectConverter);
	}

	public static final class ObjectFormatConverter implements FormatConverter<ScriptTagWrapper> {
		private JsonReader.ReadObject<ScriptTag> reader_scriptTag;

		/**
		 * Resolved on the first call and cached. A missing ScriptTag reader fails with a
		 * ConfigurationException only once a matching key is actually read.
		 */
		private JsonReader.ReadObject<ScriptTag> reader_scriptTag() {
			if (reader_scriptTag == null) {
				Type manifest = ScriptTag.class;
				reader_scriptTag = __dsljson.tryFindReader(manifest);
				if (reader_scriptTag == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_scriptTag;
		}

		private JsonWriter.WriteObject<ScriptTag> writer_scriptTag;

		/**
		 * Lazily resolved the same way and reached only for a non-null tag.
		 */
		private JsonWriter.WriteObject<ScriptTag> writer_scriptTag() {
			if (writer_scriptTag == null) {
				Type manifest = ScriptTag.class;
				writer_scriptTag = __dsljson.tryFindWriter(manifest);
				if (writer_scriptTag == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_scriptTag;
		}



		/**
		 * Set from omitDefaults once; it does not follow later changes to that setting.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		private static final byte[] quoted_scriptTag = "\"script_tag\":".getBytes(utf8);
		private static final byte[] name_scriptTag = "script_tag".getBytes(utf8);

		@Override
		public final void write(JsonWriter writer, ScriptTagWrapper instance) {
			if (instance == null) {
				writer.writeNull();
				return;
			} 
			writer.writeByte(JsonWriter.OBJECT_START);
			if (alwaysSerialize) {
				writeContentFull(writer, instance);
				writer.writeByte(JsonWriter.OBJECT_END);
			} else {
				// The trailing comma from the minimal writer is overwritten with '}'. If the tag
				// is null, no field is written and the object is closed as {}.
				if (writeContentMinimal(writer, instance)) {
					writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
				} else {
					writer.writeByte(JsonWriter.OBJECT_END);
				}
			}
		}

		@Override
		public void writeContentFull(JsonWriter writer, ScriptTagWrapper instance) {
			// A null tag is still written, as "script_tag":null.
			writer.writeAscii(quoted_scriptTag);
			if (instance.getScriptTag() == null) {
				writer.writeNull();
			} else {
				// The nested tag is written inline after the colon.
				writer_scriptTag().write(writer, instance.getScriptTag());
			}
		}

		@Override
		public boolean writeContentMinimal(JsonWriter writer, ScriptTagWrapper instance) {
			boolean hasWritten = false;
			if (instance.getScriptTag() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_scriptTag);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_scriptTag().write(writer, instance.getScriptTag());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public ScriptTagWrapper read(JsonReader reader) throws IOException {
			// A JSON null yields a null wrapper.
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
		@SuppressWarnings("unchecked")
		public ScriptTagWrapper readContent(JsonReader reader) throws IOException {
			ScriptTag _scriptTag_ = null;
			// An empty object gives a wrapper with a null tag.
			if (reader.last() == '}') {
				return new ScriptTagWrapper(_scriptTag_);
			}
			// fillName's result for the current key is compared with the case constant; other keys
			// are skipped together with their values.
			switch (reader.fillName()) {
			case -534562939:
				reader.getNextToken();
				_scriptTag_ = reader_scriptTag().read(reader);
				// Advances past the nested object to the next ',' or '}'.
				reader.getNextToken();
				break;
			default:
				reader.getNextToken();
				reader.skip();
				break;
			}
			// Further keys are handled in the loop; a repeated key keeps only the last tag read.
			while (reader.last() == ',') {
				reader.getNextToken();
				switch (reader.fillName()) {
				case -534562939:
					reader.getNextToken();
					_scriptTag_ = reader_scriptTag().read(reader);
					reader.getNextToken();
					break;
				default:
					reader.getNextToken();
					reader.skip();
					break;
				}
			}
			// Reached when the last value is followed by something other than '}'.
			if (reader.last() != '}') {
				throw reader.newParseError("Expecting '}' for object end");
			}
			return new ScriptTagWrapper(_scriptTag_);
	}
}
}
