/*
 * Converts PriceRuleList to and from a JSON object whose one recognised key holds an array of
 * PriceRule values. configure builds a single ObjectFormatConverter and registers it as both
 * reader and writer for the type on the given DslJson. write picks full or minimal output from the
 * omitDefaults setting captured at construction. read checks the opening brace and hands off to
 * readContent. Each element is converted by the PriceRule reader or writer that the same DslJson
 * instance resolves on first use.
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
import java.util.List;

public class _PriceRuleList_DslJsonConverter implements Configuration {

	private static final Charset utf8 = Charset.forName("UTF-8");

	@Override
	public void configure(DslJson __dsljson) {
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerReader(PriceRuleList.class, objectConverter);
		__dsljson.registerWriter(PriceRuleList.class, objectConverter);
	}

	public static final class ObjectFormatConverter implements FormatConverter<PriceRuleList> {
		private JsonReader.ReadObject<PriceRule> reader_priceRules;

		/**
		 * Resolves the PriceRule reader from DslJson on the first call and caches it in the field.
		 * A missing reader therefore shows up as a ConfigurationException at the first read, not
		 * when configure runs.
		 */
		private JsonReader.ReadObject<PriceRule> reader_priceRules() {
			if (reader_priceRules == null) {
				Type manifest = PriceRule.class;
				reader_priceRules = __dsljson.tryFindReader(manifest);
				if (reader_priceRules == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_priceRules;
		}

		private JsonWriter.WriteObject<PriceRule> writer_priceRules;

		/**
		 * Same deferred lookup for the writer; it is only reached when the list is non-null, so
		 * writing null lists never needs a PriceRule writer.
		 */
		private JsonWriter.WriteObject<PriceRule> writer_priceRules() {
			if (writer_priceRules == null) {
				Type manifest = PriceRule.class;
				writer_priceRules = __dsljson.tryFindWriter(manifest);
				if (writer_priceRules == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_priceRules;
		}



		/**
		 * Read once from omitDefaults when the converter is built; true means the key is written
		 * even when its value is null.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		private static final byte[] quoted_priceRules = "\"price_rules\":".getBytes(utf8);
		private static final byte[] name_priceRules = "price_rules".getBytes(utf8);

		@Override
		public final void write(JsonWriter writer, PriceRuleList instance) {
			if (instance == null) {
				writer.writeNull();
				return;
			} 
			writer.writeByte(JsonWriter.OBJECT_START);
			if (alwaysSerialize) {
				writeContentFull(writer, instance);
				writer.writeByte(JsonWriter.OBJECT_END);
			} else {
				// writeContentMinimal leaves a comma after the field it writes, so the last byte
				// is overwritten with '}': {"price_rules":[...], becomes {"price_rules":[...]}.
				// With a null list nothing was written and the output is {}.
				if (writeContentMinimal(writer, instance)) {
					writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
				} else {
					writer.writeByte(JsonWriter.OBJECT_END);
				}
			}
		}

		@Override
		public void writeContentFull(JsonWriter writer, PriceRuleList instance) {
			// Full mode always emits the key, giving "price_rules":null when the list is null.
			writer.writeAscii(quoted_priceRules);
			if (instance.getPriceRules() == null) {
				writer.writeNull();
			} else {
				writer.serialize(instance.getPriceRules(), writer_priceRules());
			}
		}

		@Override
		public boolean writeContentMinimal(JsonWriter writer, PriceRuleList instance) {
			boolean hasWritten = false;
			// Only null is left out; an empty list is still written as "price_rules":[].
			if (instance.getPriceRules() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_priceRules);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getPriceRules(), writer_priceRules());
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public PriceRuleList read(JsonReader reader) throws IOException {
			if (reader.wasNull()) {
				return null;
			}
			// Any non-null value other than an object, such as a bare array, is rejected here.
			if (reader.last() != '{') {
				throw reader.newParseError("Expecting '{' for object start");
			}
			reader.getNextToken();
			return readContent(reader);
		}

		@Override
		@SuppressWarnings("unchecked")
		public PriceRuleList readContent(JsonReader reader) throws IOException {
			List<PriceRule> _priceRules_ = null;
			// An empty object yields a holder whose list is null, the same result as a missing
			// key.
			if (reader.last() == '}') {
				return new PriceRuleList(_priceRules_);
			}
			// fillName reads the current key and returns a number that is matched against the case
			// constant. Any other key is skipped together with its value, so unknown fields are
			// tolerated.
			switch (reader.fillName()) {
			case 554707046:
				reader.getNextToken();
				_priceRules_ = reader.readCollection(reader_priceRules());
				// Steps past the array onto the ',' or '}' that the loop and the final check
				// inspect.
				reader.getNextToken();
				break;
			default:
				reader.getNextToken();
				reader.skip();
				break;
			}
			// Each further key is handled the same way; if the key repeats, the last array read
			// wins.
			while (reader.last() == ',') {
				reader.getNextToken();
				switch (reader.fillName()) {
				case 554707046:
					reader.getNextToken();
					_priceRules_ = reader.readCollection(reader_priceRules());
					reader.getNextToken();
					break;
				default:
					reader.getNextToken();
					reader.skip();
					break;
				}
			}
			// Anything other than '}' after the last value, such as a missing comma, fails here.
			if (reader.last() != '}') {
				throw reader.newParseError("Expecting '}' for object end");
			}
			return new PriceRuleList(_priceRules_);
	}
}
}
