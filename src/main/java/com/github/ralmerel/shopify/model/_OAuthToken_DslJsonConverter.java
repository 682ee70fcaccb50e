/*
 * Converts OAuthToken objects to and from JSON for the DslJson library, registering one converter
 * that reads, binds and writes the type. Writing emits the properties associated_user,
 * access_token, scope, associated_user_scope and expires_in in that order. It either writes every
 * property or only non-default ones, depending on the DslJson omitDefaults setting. Reading first
 * tries the properties in that same order and falls back to hash-based matching in any order once
 * a name does not match. The nested User value is handled by a converter looked up from the same
 * DslJson instance on first use.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.NumberConverter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;

public class _OAuthToken_DslJsonConverter implements com.dslplatform.json.Configuration {
	private static final java.nio.charset.Charset utf8 = java.nio.charset.Charset.forName("UTF-8");

	/**
	 * The same converter instance is registered as binder, reader and writer, so all three share
	 * its cached User reader and writer.
	 */
	@Override
	public void configure(com.dslplatform.json.DslJson __dsljson) {
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerBinder(OAuthToken.class, objectConverter);
		__dsljson.registerReader(OAuthToken.class, objectConverter);
		__dsljson.registerWriter(OAuthToken.class, objectConverter);
	}

	public final static class ObjectFormatConverter implements FormatConverter<com.github.ralmerel.shopify.model.OAuthToken>, JsonReader.BindObject<com.github.ralmerel.shopify.model.OAuthToken> {
		/**
		 * Fixed at construction from the DslJson instance: true means every property is written,
		 * including nulls and a zero expiresIn.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;
		/**
		 * Null until the first User property is read or written; after that the looked-up
		 * converter is cached here and reused.
		 */
		private JsonReader.ReadObject<com.github.ralmerel.shopify.model.User> reader_associatedUser;
		private JsonWriter.WriteObject<com.github.ralmerel.shopify.model.User> writer_associatedUser;

		/**
		 * Lookup happens on first use, not at construction, so it sees whatever DslJson has
		 * registered by then; a failed lookup throws ConfigurationException each time because the
		 * field stays null.
		 */
		private JsonReader.ReadObject<com.github.ralmerel.shopify.model.User> reader_associatedUser() {
			if (reader_associatedUser == null) {
				java.lang.reflect.Type manifest = User.class;
				reader_associatedUser = __dsljson.tryFindReader(manifest);
				if (reader_associatedUser == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return reader_associatedUser;
		}

		private JsonWriter.WriteObject<com.github.ralmerel.shopify.model.User> writer_associatedUser() {
			if (writer_associatedUser == null) {
				java.lang.reflect.Type manifest = User.class;
				writer_associatedUser = __dsljson.tryFindWriter(manifest);
				if (writer_associatedUser == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return writer_associatedUser;
		}


		public ObjectFormatConverter(final DslJson __dsljson) {
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		@Override
		public com.github.ralmerel.shopify.model.OAuthToken read(final JsonReader reader) throws IOException {
			// A JSON null yields a null token; otherwise a fresh OAuthToken is filled by bind,
			// which requires the current token to be '{'.
			if (reader.wasNull()) return null;
			return bind(reader, new com.github.ralmerel.shopify.model.OAuthToken());
		}

		/**
		 * The quoted_ forms carry the colon, and all but the first carry a leading comma, because
		 * full writing always emits every property in this fixed order. The name_ forms are bare
		 * names for minimal writing and for confirming names during reading.
		 */
		private final static byte[] quoted_associatedUser = "\"associated_user\":".getBytes(utf8);
		private final static byte[] name_associatedUser = "associated_user".getBytes(utf8);
		private final static byte[] quoted_accessToken = ",\"access_token\":".getBytes(utf8);
		private final static byte[] name_accessToken = "access_token".getBytes(utf8);
		private final static byte[] quoted_scope = ",\"scope\":".getBytes(utf8);
		private final static byte[] name_scope = "scope".getBytes(utf8);
		private final static byte[] quoted_associatedUserScope = ",\"associated_user_scope\":".getBytes(utf8);
		private final static byte[] name_associatedUserScope = "associated_user_scope".getBytes(utf8);
		private final static byte[] quoted_expiresIn = ",\"expires_in\":".getBytes(utf8);
		private final static byte[] name_expiresIn = "expires_in".getBytes(utf8);

		@Override
		public final void write(final JsonWriter writer, final com.github.ralmerel.shopify.model.OAuthToken instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte(JsonWriter.OBJECT_START);
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte(JsonWriter.OBJECT_END);
				} else {
					// Minimal content ends every property with a comma, so when anything was
					// written the final comma is overwritten with '}'. For example, only
					// access_token "abc" gives {"access_token":"abc", which becomes
					// {"access_token":"abc"}. When nothing was written, '}' is appended, giving
					// {}.
					if (writeContentMinimal(writer, instance)) {
						writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
					} else {
						writer.writeByte(JsonWriter.OBJECT_END);
					}
				}
			}
		}

		@Override
		public void writeContentFull(final JsonWriter writer, final com.github.ralmerel.shopify.model.OAuthToken instance) {
			writer.writeAscii(quoted_associatedUser);
			// Null objects and strings are written as JSON null here, whereas the minimal form
			// leaves such properties out.
			if (instance.getAssociatedUser() == null) writer.writeNull();
			else writer_associatedUser().write(writer, instance.getAssociatedUser());
			writer.writeAscii(quoted_accessToken);
			if (instance.getAccessToken() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getAccessToken(), writer);
			writer.writeAscii(quoted_scope);
			if (instance.getScope() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getScope(), writer);
			writer.writeAscii(quoted_associatedUserScope);
			if (instance.getAssociatedUserScope() == null) writer.writeNull();
			else com.dslplatform.json.StringConverter.serialize(instance.getAssociatedUserScope(), writer);
			writer.writeAscii(quoted_expiresIn);
			// expiresIn is a primitive number, so it is always written, even when zero.
			NumberConverter.serialize(instance.getExpiresIn(), writer);
		}

		@Override
		public boolean writeContentMinimal(final JsonWriter writer, final com.github.ralmerel.shopify.model.OAuthToken instance) {
			// Returns whether at least one property was written; write relies on this to decide
			// between overwriting the trailing comma and appending '}'.
			boolean hasWritten = false;
			if (instance.getAssociatedUser() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_associatedUser);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte((byte)':');
				writer_associatedUser().write(writer, instance.getAssociatedUser());
				writer.writeByte((byte)',');
				hasWritten = true;
			}
			if (instance.getAccessToken() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_accessToken);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte((byte)':');
				com.dslplatform.json.StringConverter.serialize(instance.getAccessToken(), writer);
				writer.writeByte((byte)',');
				hasWritten = true;
			}
			if (instance.getScope() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_scope);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte((byte)':');
				com.dslplatform.json.StringConverter.serialize(instance.getScope(), writer);
				writer.writeByte((byte)',');
				hasWritten = true;
			}
			if (instance.getAssociatedUserScope() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_associatedUserScope);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte((byte)':');
				com.dslplatform.json.StringConverter.serialize(instance.getAssociatedUserScope(), writer);
				writer.writeByte((byte)',');
				hasWritten = true;
			}
			// Zero counts as the default for expiresIn and is omitted, so a token read back from
			// minimal output gets whatever OAuthToken's constructor leaves in that field.
			if (instance.getExpiresIn() != 0) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_expiresIn);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte((byte)':');
				NumberConverter.serialize(instance.getExpiresIn(), writer);
				writer.writeByte((byte)',');
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public com.github.ralmerel.shopify.model.OAuthToken bind(final JsonReader reader, final com.github.ralmerel.shopify.model.OAuthToken instance) throws IOException {
			// The reader must already be positioned on '{'; the next token should then be the
			// first property name or '}'.
			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		@Override
		public com.github.ralmerel.shopify.model.OAuthToken readContent(final JsonReader reader) throws IOException {
			// Unlike bind, this expects the '{' to be consumed already and always builds a new
			// OAuthToken.
			final com.github.ralmerel.shopify.model.OAuthToken instance = new com.github.ralmerel.shopify.model.OAuthToken();
			bindContent(reader, instance);
			return instance;
		}

		public void bindContent(final JsonReader reader, final com.github.ralmerel.shopify.model.OAuthToken instance) throws IOException {
			// An empty object leaves the instance untouched.
			if (reader.last() == '}') return;
			// Fast path: the cheap weak hash of the name is compared with a constant, and
			// wasLastName then confirms the exact bytes, so a hash clash alone cannot assign the
			// wrong field.
			if (reader.fillNameWeakHash() == 1598
					&& reader.wasLastName(name_associatedUser)) {
				reader.getNextToken();
				instance.setAssociatedUser(reader_associatedUser().read(reader));
				if (reader.getNextToken() == '}') return;
				// A value followed by anything other than ',' or '}' is rejected here.
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				// On the first name that is out of order or unknown, the rest of the object is
				// handed to bindSlow, which matches names in any order and does its own
				// closing-brace check.
				bindSlow(reader, instance, 0);
				return;
			}
			if (reader.fillNameWeakHash() == 1266
					&& reader.wasLastName(name_accessToken)) {
				reader.getNextToken();
				instance.setAccessToken(com.dslplatform.json.StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 1);
				return;
			}
			if (reader.fillNameWeakHash() == 538
					&& reader.wasLastName(name_scope)) {
				reader.getNextToken();
				instance.setScope(com.dslplatform.json.StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 2);
				return;
			}
			if (reader.fillNameWeakHash() == 2231
					&& reader.wasLastName(name_associatedUserScope)) {
				reader.getNextToken();
				instance.setAssociatedUserScope(com.dslplatform.json.StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 3);
				return;
			}
			if (reader.fillNameWeakHash() == 1078
					&& reader.wasLastName(name_expiresIn)) {
				reader.getNextToken();
				// Read as a long; a non-numeric value makes the reader throw.
				instance.setExpiresIn(NumberConverter.deserializeLong(reader));
				if (reader.getNextToken() == '}') return;
				// Extra properties after the last known one are read with the name hash filled
				// first, because bindSlow starts by switching on the hash of the current name.
				if (reader.last() == ',') {
					reader.getNextToken();
					reader.fillNameWeakHash();
					bindSlow(reader, instance, 5);
				}
			} else {
				bindSlow(reader, instance, 4);
				return;
			}
			// Reached after expires_in is followed by neither '}' nor ',', or after bindSlow has
			// consumed the trailing properties.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}

		private void bindSlow(final JsonReader reader, final com.github.ralmerel.shopify.model.OAuthToken instance, int index) throws IOException {
			// The first property comes from the hash already computed for the current name, while
			// later ones are read by fillName in the loop. Matching is by hash alone, and a
			// repeated name simply overwrites the field set earlier.
			switch(reader.getLastHash()) {
				case 1068788487:
					reader.getNextToken();
					instance.setAssociatedUser(reader_associatedUser().read(reader));
					reader.getNextToken();
					break;
				case 1164266905:
					reader.getNextToken();
					instance.setAccessToken(com.dslplatform.json.StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case -1104481301:
					reader.getNextToken();
					instance.setScope(com.dslplatform.json.StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case -1966648788:
					reader.getNextToken();
					instance.setAssociatedUserScope(com.dslplatform.json.StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				case -117244853:
					reader.getNextToken();
					instance.setExpiresIn(NumberConverter.deserializeLong(reader));
					reader.getNextToken();
					break;
				// Unknown names are skipped together with their value, whatever its type.
				default:
					reader.getNextToken();
					reader.skip();
			}
			// Each further comma introduces another name; the loop ends on the first token after a
			// value that is not a comma.
			while(reader.last() == ',') {
				reader.getNextToken();
				switch(reader.fillName()) {
					case 1068788487:
						reader.getNextToken();
						instance.setAssociatedUser(reader_associatedUser().read(reader));
						reader.getNextToken();
						continue;
					case 1164266905:
						reader.getNextToken();
						instance.setAccessToken(com.dslplatform.json.StringConverter.READER.read(reader));
						reader.getNextToken();
						continue;
					case -1104481301:
						reader.getNextToken();
						instance.setScope(com.dslplatform.json.StringConverter.READER.read(reader));
						reader.getNextToken();
						continue;
					case -1966648788:
						reader.getNextToken();
						instance.setAssociatedUserScope(com.dslplatform.json.StringConverter.READER.read(reader));
						reader.getNextToken();
						continue;
					case -117244853:
						reader.getNextToken();
						instance.setExpiresIn(NumberConverter.deserializeLong(reader));
						reader.getNextToken();
						continue;
				}
				reader.getNextToken();
				reader.skip();
			}
			// The object must end with '}' after the last value, or a parse error is thrown.
			if (reader.last() != '}') throw reader.newParseError("Expecting '}' for object end");
		}
	}
}
