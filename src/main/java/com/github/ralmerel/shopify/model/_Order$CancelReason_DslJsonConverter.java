/*
 * Maps Order.CancelReason constants to and from JSON strings using each constant's getValue() text
 * rather than its Java name. A lookup table is built once per class load from all the constants.
 * Writing emits that text, and reading resolves it back through the table.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;

import java.io.IOException;

public class _Order$CancelReason_DslJsonConverter implements com.dslplatform.json.Configuration {
	private static final java.nio.charset.Charset utf8 = java.nio.charset.Charset.forName("UTF-8");

	@Override
	public void configure(com.dslplatform.json.DslJson __dsljson) {
		EnumConverter enumConverter = new EnumConverter();
		__dsljson.registerWriter(Order.CancelReason.class, enumConverter);
		__dsljson.registerReader(Order.CancelReason.class, enumConverter);
	}

	public final static class EnumConverter implements JsonWriter.WriteObject<com.github.ralmerel.shopify.model.Order.CancelReason>, JsonReader.ReadObject<com.github.ralmerel.shopify.model.Order.CancelReason> {
		/**
		 * Keyed by getValue(); if two constants share a value, the later one in values() order
		 * replaces the earlier.
		 */
		private final static java.util.Map<String, com.github.ralmerel.shopify.model.Order.CancelReason> values = new java.util.HashMap<String, com.github.ralmerel.shopify.model.Order.CancelReason>();

		static {
			for (com.github.ralmerel.shopify.model.Order.CancelReason value : com.github.ralmerel.shopify.model.Order.CancelReason.values())
				values.put(value.getValue(), value);
		}

		@Override
		public void write(JsonWriter writer, com.github.ralmerel.shopify.model.Order.CancelReason value) {
			if (value == null) {
				writer.writeNull();
			} else {
				com.dslplatform.json.StringConverter.serialize(value.getValue(), writer);
			}
		}

		@Override
		public com.github.ralmerel.shopify.model.Order.CancelReason read(final JsonReader reader) throws IOException {
			if (reader.wasNull()) return null;
			// Any JSON string is accepted at the syntax level, but text matching no constant makes
			// readStatic throw IllegalArgumentException rather than return null.
			return readStatic(reader);
		}

		/**
		 * Static so it can be called without a converter instance; it expects a JSON string token,
		 * since null is handled only by read.
		 */
		public static com.github.ralmerel.shopify.model.Order.CancelReason readStatic(final JsonReader reader) throws IOException {
			final String input = com.dslplatform.json.StringConverter.deserialize(reader);
			final com.github.ralmerel.shopify.model.Order.CancelReason value = values.get(input);
			if (value == null) throw new IllegalArgumentException("No enum constant com.github.ralmerel.shopify.model.Order.CancelReason associated with value '" + input + "'");
			return value;
		}
	}
}
