/*
 * Maps BillingAddress to and from JSON for DslJson. The writer always emits an empty object {}.
 * The reader accepts any JSON object and skips every property without setting anything on the
 * instance. configure registers one converter as the binder, reader and writer for BillingAddress.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.nio.charset.Charset;

public class _BillingAddress_DslJsonConverter implements Configuration {

	private static final Charset utf8 = Charset.forName("UTF-8");

	public void configure(final DslJson __dsljson) {
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerBinder(BillingAddress.class, objectConverter);
		__dsljson.registerReader(BillingAddress.class, objectConverter);
		__dsljson.registerWriter(BillingAddress.class, objectConverter);
	}

	public final static class ObjectFormatConverter implements FormatConverter<BillingAddress>, JsonReader.BindObject<BillingAddress> {

		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(final DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		public BillingAddress read(final JsonReader reader) throws IOException {
			if (reader.wasNull()) return null;
			return bind(reader, new BillingAddress());
		}

		/**
		 * In both modes the result is {}. In minimal mode nothing is written, so '}' is appended
		 * instead of replacing a comma.
		 */
		public final void write(final JsonWriter writer, final BillingAddress instance) {
			if (instance == null) writer.writeNull();
			else {
				writer.writeByte((byte) '{');
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte((byte) '}');
				} else {
					if (writeContentMinimal(writer, instance)) writer.getByteBuffer()[writer.size() - 1] = (byte) '}';
					else writer.writeByte((byte) '}');
				}
			}
		}

		public void writeContentFull(final JsonWriter writer, final BillingAddress instance) {
		}

		public boolean writeContentMinimal(final JsonWriter writer, final BillingAddress instance) {
			boolean hasWritten = false;
			return hasWritten;
		}

		public BillingAddress bind(final JsonReader reader, final BillingAddress instance) throws IOException {
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		public BillingAddress readContent(final JsonReader reader) throws IOException {
			final BillingAddress instance = new BillingAddress();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * After '{' the token must be '}' or the opening quote of a name. An empty object returns
		 * at once.
		 */
		public void bindContent(final JsonReader reader, final BillingAddress instance) throws IOException {
			if (reader.last() == '}') return;
			if (reader.last() != '"') throw reader.newParseError("Expecting '}' for object end or '\"' for attribute start");
			reader.fillNameWeakHash();
			bindSlow(reader, instance, 0);
		}

		/**
		 * There are no known names here, so the switch and the loop only skip values. A comma
		 * after each value leads to the next name, and the object must end with '}'.
		 */
		private void bindSlow(final JsonReader reader, final BillingAddress instance, final int index) throws IOException {
			switch (reader.getLastHash()) {
			default: {
				reader.getNextToken();
				reader.skip();
			}
			}
			while (reader.last() == ',') {
				reader.getNextToken();
				reader.fillName();
				reader.getNextToken();
				reader.skip();
			}
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}
	}
}
