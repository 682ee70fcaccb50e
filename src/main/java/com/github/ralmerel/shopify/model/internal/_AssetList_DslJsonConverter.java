/*
 * Reads and writes AssetList as a JSON object for DSL-JSON, where configure registers one
 * ObjectFormatConverter as both its reader and its writer. Writing takes one of two forms, chosen
 * from the omitDefaults setting that the converter reads once at construction. The full form
 * always emits assets, even when it is null, while the minimal form drops a null list. Reading
 * accepts the assets property in any position and skips unknown properties. The reader and writer
 * for Asset are looked up lazily, on first use.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.Configuration;
import com.dslplatform.json.ConfigurationException;
import com.dslplatform.json.DslJson;
import com.dslplatform.json.JsonReader;
import com.dslplatform.json.JsonWriter;
import com.dslplatform.json.runtime.FormatConverter;
import com.github.ralmerel.shopify.model.Asset;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;

public class _AssetList_DslJsonConverter implements Configuration {
	private static final Charset utf8 = Charset.forName("UTF-8");
	@Override
	public void configure(final DslJson dslJson) {
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(dslJson);
		dslJson.registerReader(AssetList.class, objectConverter);
		dslJson.registerWriter(AssetList.class, objectConverter);
	}
	public static final class ObjectFormatConverter implements FormatConverter<AssetList> {
		private final boolean alwaysSerialize;
		private final DslJson dslJson;
		private JsonReader.ReadObject<Asset> assetReader;
		private JsonWriter.WriteObject<Asset> assetWriter;
		/**
		 * Resolves and caches the Asset reader on its first call, so Asset needs a reader only by
		 * the time of the first read. A failed lookup throws ConfigurationException, and because
		 * null is not cached, the next call tries the lookup again.
		 */
		private JsonReader.ReadObject<Asset> assetReader() {
			if (assetReader == null) {
				Type manifest = Asset.class;
				assetReader = dslJson.tryFindReader(manifest);
				if (assetReader == null) {
					throw new ConfigurationException("Unable to find reader for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return assetReader;
		}

		/**
		 * Performs the same lazy lookup, with the same failure behaviour as assetReader, for the
		 * Asset writer.
		 */
		private JsonWriter.WriteObject<Asset> assetWriter() {
			if (assetWriter == null) {
				Type manifest = Asset.class;
				assetWriter = dslJson.tryFindWriter(manifest);
				if (assetWriter == null) {
					throw new ConfigurationException("Unable to find writer for " + manifest + ". Enable runtime conversion by initializing DslJson with new DslJson<>(Settings.basicSetup())");
				}
			}
			return assetWriter;
		}

		public ObjectFormatConverter(final DslJson dslJson) {
			this.alwaysSerialize = !dslJson.omitDefaults;
			this.dslJson = dslJson;
		}
		/**
		 * Prebuilt key bytes that include the quotes and colon, for the full form; assetsName
		 * leaves them out because the minimal form writes the quote and colon bytes itself.
		 */
		private final static byte[] quotedAssetsName = "\"assets\":".getBytes(utf8);
		private static final byte[] assetsName = "assets".getBytes(utf8);

		@Override
		public final void write(final JsonWriter writer, final AssetList instance) {
			if (instance == null) {
				writer.writeNull();
				return;
			}
			writer.writeByte(JsonWriter.OBJECT_START);
			if (alwaysSerialize) {
				writeContentFull(writer, instance);
				writer.writeByte(JsonWriter.OBJECT_END);
				return;
			}
			// In the minimal form a trailing comma follows each written property, so a null list
			// under omitDefaults produces just {}.
			final boolean wroteMinimal = writeContentMinimal(writer, instance);
			if (wroteMinimal) {
				// replace the trailing comma with the closing brace
				writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
			} else {
				writer.writeByte(JsonWriter.OBJECT_END);
			}
		}

		@Override
		public void writeContentFull(final JsonWriter writer, final AssetList instance) {
			writer.writeAscii(quotedAssetsName);
			if (instance.getAssets() == null) {
				writer.writeNull();
			} else {
				writer.serialize(instance.getAssets(), assetWriter());
			}
		}

		@Override
		public boolean writeContentMinimal(final JsonWriter writer, final AssetList instance) {
			boolean hasWritten = false;
			if (instance.getAssets() != null) {
				writer.writeByte(JsonWriter.QUOTE); writer.writeAscii(assetsName); writer.writeByte(JsonWriter.QUOTE); writer.writeByte(JsonWriter.SEMI);
				writer.serialize(instance.getAssets(), assetWriter());
				writer.writeByte(JsonWriter.COMMA); hasWritten = true;
			}
			return hasWritten;
		}

		@Override
		public AssetList read(final JsonReader reader) throws IOException {
			if (reader.wasNull()) {
				return null;
			}

			if (reader.last() != '{') throw reader.newParseError("Expecting '{' for object start");
			// Steps past '{' so that readContent starts on the first key or on '}'.
			reader.getNextToken();
			return readContent(reader);
		}

		@Override
		public AssetList readContent(final JsonReader __reader) throws IOException {
			java.util.List<Asset> assets = null;
			// An empty object {} gives an AssetList whose list is null, not empty.
			if (__reader.last() == '}') return new AssetList(assets);
			// -1571402440 is the name hash of "assets"
			switch (__reader.fillName()) {
			case -1571402440:
				__reader.getNextToken();
				assets = __reader.readCollection(assetReader());
				// Moves to the ',' or '}' after the value, which the loop condition and the end
				// check then test.
				__reader.getNextToken();
				break;
			default:
				// For an unknown property, steps to its value and skips it, so extra fields in the
				// payload are ignored.
				__reader.getNextToken();
				__reader.skip();
				break;
			}
			// Each further property follows a comma, and a repeated assets key replaces the list
			// read earlier, so the last one wins.
			while (__reader.last() == ',') {
				__reader.getNextToken();
				switch (__reader.fillName()) {
				case -1571402440:
					__reader.getNextToken();
					assets = __reader.readCollection(assetReader());
					__reader.getNextToken();
					continue;
				default:
					__reader.getNextToken();
					__reader.skip();
					continue;
				}
			}
			// Anything other than '}' after the last value, such as a missing comma between
			// properties, is a parse error.
			if (__reader.last() != '}') throw __reader.newParseError("Expecting '}' for object end");
			return new AssetList (assets);
		}
	}
}
