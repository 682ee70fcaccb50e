/*
 * Reads and writes User objects as JSON objects through DSL-JSON, with configure registering one
 * ObjectFormatConverter as binder, reader and writer for User. Writing emits email, id,
 * account_owner, last_name and first_name in that fixed order: either all of them, or only
 * non-default ones, depending on the DslJson omitDefaults setting. Reading runs from read to bind
 * to bindContent. bindContent matches properties cheaply while they arrive in that same order, and
 * at the first mismatch it hands over to bindSlow, which accepts any order and skips unknown
 * names.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.BoolConverter;
import com.dslplatform.json.Configuration;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.NumberConverter;
import com.dslplatform.json.StringConverter;
import com.dslplatform.json.runtime.FormatConverter;

import java.io.IOException;
import java.nio.charset.Charset;

public class _User_DslJsonConverter implements Configuration {
	private static final Charset utf8 = Charset.forName("UTF-8");

	public void configure(DslJson dslJson) {
		// One converter instance serves all three registrations, so they all share the
		// alwaysSerialize choice taken from this dslJson.
		ObjectFormatConverter objectConverter = new ObjectFormatConverter(dslJson);
		dslJson.registerBinder(User.class, objectConverter);
		dslJson.registerReader(User.class, objectConverter);
		dslJson.registerWriter(User.class, objectConverter);
	}

	public static final class ObjectFormatConverter implements FormatConverter<User>, JsonReader.BindObject<User> {
		private final boolean alwaysSerialize;
		private final DslJson dslJson;

		public ObjectFormatConverter(DslJson dslJson) {
			// omitDefaults is read once here, so writing keeps whatever choice was in force when
			// configure ran.
			this.alwaysSerialize = !dslJson.omitDefaults;
			this.dslJson = dslJson;
		}

		@Override
		public User read(JsonReader reader) throws IOException {
			// A JSON null literal yields a null User rather than an empty one; otherwise a fresh
			// User is filled by bind.
			if (reader.wasNull()) return null;
			return bind(reader, new User());
		}

		/**
		 * The quoted_ arrays are whole key prefixes for writeContentFull, and every one after
		 * email starts with a comma, so email must stay first. The name_ arrays are bare names,
		 * used by writeContentMinimal and to confirm a name match when reading.
		 */
		private static final byte[] quoted_email = "\"email\":".getBytes(utf8);
		private static final byte[] name_email = "email".getBytes(utf8);
		private static final byte[] quoted_id = ",\"id\":".getBytes(utf8);
		private static final byte[] name_id = "id".getBytes(utf8);
		private static final byte[] quoted_accountOwner = ",\"account_owner\":".getBytes(utf8);
		private static final byte[] name_accountOwner = "account_owner".getBytes(utf8);
		private static final byte[] quoted_lastName = ",\"last_name\":".getBytes(utf8);
		private static final byte[] name_lastName = "last_name".getBytes(utf8);
		private static final byte[] quoted_firstName = ",\"first_name\":".getBytes(utf8);
		private static final byte[] name_firstName = "first_name".getBytes(utf8);

		@Override
		public final void write(JsonWriter writer, User instance) {
			// A null User is written as the literal null, not as an empty object.
			if (instance == null) {
				writer.writeNull();
			} else {
				writer.writeByte(JsonWriter.OBJECT_START);
				if (alwaysSerialize) {
					writeContentFull(writer, instance);
					writer.writeByte(JsonWriter.OBJECT_END);
				} else {
					// the trailing comma of the last written property is replaced by the closing brace
					if (writeContentMinimal(writer, instance)) {
						// Example: with only email "a" set, the buffer holds {"email":"a", and its
						// final comma becomes }, giving {"email":"a"}. With nothing set,
						// writeContentMinimal returns false and the output is {}.
						writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
					} else writer.writeByte(JsonWriter.OBJECT_END);
				}
			}
		}

		@Override
		public void writeContentFull(JsonWriter writer, User instance) {
			writer.writeAscii(quoted_email);
			// Null strings are written as explicit null, so every key is present in the output; id
			// and account_owner are written unconditionally, 0 and false included.
			if (instance.getEmail() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getEmail(), writer);
			}
			writer.writeAscii(quoted_id);
			NumberConverter.serialize(instance.getId(), writer);
			writer.writeAscii(quoted_accountOwner);
			BoolConverter.serialize(instance.isAccountOwner(), writer);
			writer.writeAscii(quoted_lastName);
			if (instance.getLastName() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getLastName(), writer);
			}
			writer.writeAscii(quoted_firstName);
			if (instance.getFirstName() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getFirstName(), writer);
			}
		}

		@Override
		public boolean writeContentMinimal(JsonWriter writer, User instance) {
			// Null strings, an id of 0 and a false account_owner are left out. Each written
			// property ends with a comma, and the return value tells write whether there is a
			// trailing comma to overwrite.
			boolean hasWritten = false;
			if (instance.getEmail() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_email);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getEmail(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getId() != 0L) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_id);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				NumberConverter.serialize(instance.getId(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.isAccountOwner()) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_accountOwner);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.isAccountOwner(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getLastName() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_lastName);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getLastName(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			if (instance.getFirstName() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_firstName);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getFirstName(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public User bind(JsonReader reader, User instance) throws IOException {
			// The reader must already sit on the opening brace, as it does in read after wasNull.
			// The next token is then the first property name or '}', which is where bindContent
			// starts.
			if (reader.last() != '{') {
				throw reader.newParseError("Expecting '{' for object start");
			}
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		@Override
		public User readContent(JsonReader reader) throws IOException {
			// Unlike bind, there is no '{' check here: the caller must have consumed it, so the
			// reader sits on the first name or on '}'.
			User instance = new User();
			bindContent(reader, instance);
			return instance;
		}

		// fast path for properties in declaration order; falls back to bindSlow on the first mismatch
		public void bindContent(JsonReader reader, User instance) throws IOException {
			// An empty object leaves every field as new User set it.
			if (reader.last() == '}') return;
			// Each level compares a cheap hash of the name first and then confirms with the exact
			// bytes, so an unknown name whose hash collides still falls through to bindSlow
			// instead of setting the wrong field. After each value, '}' ends the object, ',' moves
			// on, and anything else is a parse error.
			if (reader.fillNameWeakHash() == 520 && reader.wasLastName(name_email)) {
				reader.getNextToken();
				instance.setEmail(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') {
					throw reader.newParseError("Expecting ',' for other mandatory properties");
				}
				reader.getNextToken();
				if (reader.fillNameWeakHash() == 205 && reader.wasLastName(name_id)) {
					reader.getNextToken();
					instance.setId(NumberConverter.deserializeLong(reader));
					if (reader.getNextToken() == '}') return;
					if (reader.last() != ',') {
						throw reader.newParseError("Expecting ',' for other mandatory properties");
					}
					reader.getNextToken();
					if (reader.fillNameWeakHash() == 1399 && reader.wasLastName(name_accountOwner)) {
						reader.getNextToken();
						instance.setAccountOwner(BoolConverter.deserialize(reader));
						if (reader.getNextToken() == '}') return;
						if (reader.last() != ',') {
							throw reader.newParseError("Expecting ',' for other mandatory properties");
						}
						reader.getNextToken();
						if (reader.fillNameWeakHash() == 948 && reader.wasLastName(name_lastName)) {
							reader.getNextToken();
							instance.setLastName(StringConverter.READER.read(reader));
							if (reader.getNextToken() == '}') return;
							if (reader.last() != ',') {
								throw reader.newParseError("Expecting ',' for other mandatory properties");
							}
							reader.getNextToken();
							if (reader.fillNameWeakHash() == 1064 && reader.wasLastName(name_firstName)) {
								reader.getNextToken();
								instance.setFirstName(StringConverter.READER.read(reader));
								if (reader.getNextToken() == '}') return;
								// A property after first_name goes to bindSlow with its name hash
								// filled. bindSlow consumes the rest and checks the closing brace,
								// so the check below also sees '}'.
								if (reader.last() == ',') {
									reader.getNextToken();
									reader.fillNameWeakHash();
									bindSlow(reader, instance, 5);
								}
								if (reader.last() != '}') {
									throw reader.newParseError("Expecting '}' for object end");
								}
								return;
							}
							// On a mismatch the name just read is already hashed, so bindSlow
							// resumes at that same property, and fields set so far keep their
							// values.
							bindSlow(reader, instance, 4);
							return;
						}
						bindSlow(reader, instance, 3);
						return;
					}
					bindSlow(reader, instance, 2);
					return;
				}
				bindSlow(reader, instance, 1);
				return;
			}
			bindSlow(reader, instance, 0);
		}

		// properties matched by the full hash of their name; unknown ones are skipped
		private void bindSlow(JsonReader reader, User instance, int index) throws IOException {
			// The first switch uses the hash left by the failed fast-path comparison instead of
			// reading the name again. Each case reads its value and steps to the following ',' or
			// '}'. A property repeated in the input is set again, so its last occurrence wins.
			switch (reader.getLastHash()) {
				case -1970842681: {
					reader.getNextToken();
					instance.setEmail(StringConverter.READER.read(reader));
					reader.getNextToken();
				}
				break;
				case 926444256: {
					reader.getNextToken();
					instance.setId(NumberConverter.deserializeLong(reader));
					reader.getNextToken();
				}
				break;
				case 427510064: {
					reader.getNextToken();
					instance.setAccountOwner(BoolConverter.deserialize(reader));
					reader.getNextToken();
				}
				break;
				case 1760680185: {
					reader.getNextToken();
					instance.setLastName(StringConverter.READER.read(reader));
					reader.getNextToken();
				}
				break;
				case -71357759: {
					reader.getNextToken();
					instance.setFirstName(StringConverter.READER.read(reader));
					reader.getNextToken();
				}
				break;
				default: {
					// Unknown property: its value is skipped and the User is left unchanged.
					reader.getNextToken();
					reader.skip();
				}
			}
			// Remaining properties may come in any order; fillName reads each name and returns the
			// hash matched by the same case labels.
			while (reader.last() == ',') {
				reader.getNextToken();
				switch (reader.fillName()) {
					case -1970842681: {
						reader.getNextToken();
						instance.setEmail(StringConverter.READER.read(reader));
						reader.getNextToken();
					}
					break;
					case 926444256: {
						reader.getNextToken();
						instance.setId(NumberConverter.deserializeLong(reader));
						reader.getNextToken();
					}
					break;
					case 427510064: {
						reader.getNextToken();
						instance.setAccountOwner(BoolConverter.deserialize(reader));
						reader.getNextToken();
					}
					break;
					case 1760680185: {
						reader.getNextToken();
						instance.setLastName(StringConverter.READER.read(reader));
						reader.getNextToken();
					}
					break;
					case -71357759: {
						reader.getNextToken();
						instance.setFirstName(StringConverter.READER.read(reader));
						reader.getNextToken();
					}
					break;
					default: {
						reader.getNextToken();
						reader.skip();
					}
				}
			}
			// The loop stops on anything other than a comma, so a missing comma between properties
			// is reported here as a missing '}'.
			if (reader.last() != '}') {
				throw reader.newParseError("Expecting '}' for object end");
			}
		}
	}
}
