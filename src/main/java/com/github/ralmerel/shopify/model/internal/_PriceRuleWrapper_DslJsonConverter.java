/*
 * Converts PriceRuleWrapper to and from a JSON object that holds one nested PriceRule under a
 * single recognised key. configure registers one ObjectFormatConverter instance as both reader and
 * writer. The omitDefaults flag, captured when the converter is built, decides whether write emits
 * the key for a null rule or leaves it out. read checks the opening brace, then readContent walks
 * the keys. The nested rule itself is read and written by the PriceRule converter that DslJson
 * resolves on first use.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;
import com.github.ralmerel.shopify.model.PriceRule;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

public class _PriceRuleWrapper_DslJsonConverter implements Configuration {

	private static final Charset utf8 = Charset.forName("UTF-8");

	@Override
	public void configure(DslJson __dsljson) {
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerReader(PriceRuleWrapper.class, objectConverter);
		__dsljson.registerWriter(PriceRuleWrapper.class, objectConverter);
	}

	public static final class ObjectFormatConverter implements FormatConverter<PriceRuleWrapper> {
		private JsonReader.ReadObject<PriceRule> reader_priceRule;

		/**
		 * Looked up on the first call and cached. If DslJson has no PriceRule reader, the
		 * ConfigurationException is raised by the first read that meets the recognised key.
		 */
		private JsonReader.ReadObject<PriceRule> reader_priceRule() {
			if (reader_priceRule == null) {
				Type manifest = PriceRule.class;
				reader_priceRule = __dsljson.tryFindReader(manifest);
				if (reader_priceRule == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_priceRule;
		}

		private JsonWriter.WriteObject<PriceRule> writer_priceRule;

		/**
		 * Deferred in the same way and reached only when the rule is non-null.
		 */
		private JsonWriter.WriteObject<PriceRule> writer_priceRule() {
			if (writer_priceRule == null) {
				Type manifest = PriceRule.class;
				writer_priceRule = __dsljson.tryFindWriter(manifest);
				if (writer_priceRule == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_priceRule;
		}



		/**
		 * Fixed at construction as the inverse of omitDefaults.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		private static final byte[] quoted_priceRule = "\"price_rule\":".getBytes(utf8);
		private static final byte[] name_priceRule = "price_rule".getBytes(utf8);

		@Override
		public final void write(JsonWriter writer, PriceRuleWrapper instance) {
			if (instance == null) {
				writer.writeNull();
				return;
			} 
			writer.writeByte(JsonWriter.OBJECT_START);
			if (alwaysSerialize) {
				writeContentFull(writer, instance);
				writer.writeByte(JsonWriter.OBJECT_END);
			} else {
				// The minimal writer ends its field with a comma, which is replaced in place by
				// '}' so no trailing comma remains. When the rule is null, nothing was written and
				// {} is produced.
				if (writeContentMinimal(writer, instance)) {
					writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
				} else {
					writer.writeByte(JsonWriter.OBJECT_END);
				}
			}
		}

		@Override
		public void writeContentFull(JsonWriter writer, PriceRuleWrapper instance) {
			// In full mode a null rule still produces "price_rule":null.
			writer.writeAscii(quoted_priceRule);
			if (instance.getPriceRule() == null) {
				writer.writeNull();
			} else {
				// The nested rule is written inline as the value after the colon.
				writer_priceRule().write(writer, instance.getPriceRule());
			}
		}

		@Override
		public boolean writeContentMinimal(JsonWriter writer, PriceRuleWrapper instance) {
			boolean hasWritten = false;
			if (instance.getPriceRule() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_priceRule);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer_priceRule().write(writer, instance.getPriceRule());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public PriceRuleWrapper read(JsonReader reader) throws IOException {
			// A JSON null gives a null wrapper, not a wrapper holding a null rule.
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
		public PriceRuleWrapper readContent(JsonReader reader) throws IOException {
			PriceRule _priceRule_ = null;
			// {} gives a wrapper whose rule is null.
			if (reader.last() == '}') {
				return new PriceRuleWrapper(_priceRule_);
			}
			// The number from fillName for the current key is compared with the case constant;
			// unmatched keys have their values skipped.
			switch (reader.fillName()) {
			case 195792305:
				reader.getNextToken();
				_priceRule_ = reader_priceRule().read(reader);
				// Moves from the end of the nested object to the following ',' or '}'.
				reader.getNextToken();
				break;
			default:
				reader.getNextToken();
				reader.skip();
				break;
			}
			// Remaining keys are read in a loop; a repeated key overwrites the rule read earlier.
			while (reader.last() == ',') {
				reader.getNextToken();
				switch (reader.fillName()) {
				case 195792305:
					reader.getNextToken();
					_priceRule_ = reader_priceRule().read(reader);
					reader.getNextToken();
					break;
				default:
					reader.getNextToken();
					reader.skip();
					break;
				}
			}
			// A value not followed by ',' or '}' ends the loop and is reported here.
			if (reader.last() != '}') {
				throw reader.newParseError("Expecting '}' for object end");
			}
			return new PriceRuleWrapper(_priceRule_);
	}
}
}
