/*
 * Converts Shop objects to and from JSON through DslJson, using one converter object registered as
 * the binder, reader and writer for Shop. Writing emits either every field in a fixed order with
 * nulls spelled out, or only the non-null fields, depending on whether the DslJson instance omits
 * defaults. Reading first expects keys in that same fixed order and matches each one with a cheap
 * hash plus an exact byte compare. At the first key that is out of order or unknown, it hands off
 * to a slower path that identifies each remaining key by its full hash, in any order, and skips
 * keys it does not recognise.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.BoolConverter;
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

public class _Shop_DslJsonConverter implements Configuration {
	/**
	 * Used only while the class initialises, to turn the literal JSON key names below into byte
	 * arrays once, so that neither writing nor reading builds strings at run time.
	 */
	private static final Charset utf8 = Charset.forName("UTF-8");

	/**
	 * Hooks Shop into the given DslJson instance. After this runs, that instance serialises Shop
	 * values through ObjectFormatConverter.write and deserialises them through read or bind.
	 */
	public void configure(DslJson __dsljson) {
		// One converter serves all three roles. Its only per-instance state is the omit-defaults
		// choice captured in its constructor, so the serializer settings must already be final
		// when configure is called.
		final ObjectFormatConverter objectConverter = new ObjectFormatConverter(__dsljson);
		__dsljson.registerBinder(Shop.class, objectConverter);
		__dsljson.registerReader(Shop.class, objectConverter);
		__dsljson.registerWriter(Shop.class, objectConverter);
	}

	/**
	 * Holds all the Shop-specific JSON logic. write chooses between writeContentFull and
	 * writeContentMinimal. read and bind check the object start and then call bindContent, which
	 * takes the fast in-order path and falls back to bindSlow when the fast path cannot continue.
	 */
	public static final class ObjectFormatConverter implements FormatConverter<Shop>, JsonReader.BindObject<Shop> {
		/**
		 * Captured once at construction from the DslJson setting. It fixes for the life of this
		 * converter whether null fields appear as explicit nulls or are left out.
		 */
		private final boolean alwaysSerialize;
		private final DslJson __dsljson;

		public ObjectFormatConverter(DslJson __dsljson) {
			// Inverts omitDefaults: when the DslJson instance omits defaults, alwaysSerialize is
			// false and write takes the minimal branch that drops null fields.
			this.alwaysSerialize = !__dsljson.omitDefaults;
			this.__dsljson = __dsljson;
		}

		/**
		 * Entry point for a Shop value wherever one appears in the JSON, whether at top level or
		 * nested. It expects the reader to be positioned on the value's first token.
		 */
		@Override
		public Shop read(JsonReader reader) throws IOException {
			// A JSON null for the whole object yields a null Shop rather than an empty one, so
			// callers must handle null results.
			if (reader.wasNull()) {
				return null;
			}
			// A fresh Shop is always created here, so fields missing from the input keep whatever
			// defaults Shop's no-argument constructor gives them.
			return bind(reader, new Shop());
		}

        /**
         * The first key written by writeContentFull, so unlike every other quoted_ array it
         * carries no leading comma. Each quoted_ array is the complete key prefix, for example
         * "weight_unit": with its quotes and colon, written in a single writeAscii call.
         */
        private final static byte [] quoted_weightUnit = "\"weight_unit\":".getBytes(utf8);
		/**
		 * The bare name_ arrays serve two purposes: writeContentMinimal writes them between
		 * separate quote bytes, and bindContent compares them byte for byte with the key just read
		 * through wasLastName.
		 */
		private final static byte [] name_weightUnit = "weight_unit".getBytes(utf8);
        /**
         * Every quoted_ array after the first starts with a comma. writeContentFull can therefore
         * append them one after another without tracking whether a separator is needed.
         */
        private final static byte [] quoted_ianaTimezone = ",\"iana_timezone\":".getBytes(utf8);
		private final static byte [] name_ianaTimezone = "iana_timezone".getBytes(utf8);
        private final static byte [] quoted_primaryLocale = ",\"primary_locale\":".getBytes(utf8);
		private final static byte [] name_primaryLocale = "primary_locale".getBytes(utf8);
        private final static byte [] quoted_countryName = ",\"country_name\":".getBytes(utf8);
		private final static byte [] name_countryName = "country_name".getBytes(utf8);
        /**
         * The key name is short, so a key such as name is a single call of a few bytes. A key
         * renamed here must also be renamed in the matching name_ array, or the writer and reader
         * will disagree about the key.
         */
        private final static byte [] quoted_name = ",\"name\":".getBytes(utf8);
		private final static byte [] name_name = "name".getBytes(utf8);
        private final static byte [] quoted_myshopifyDomain = ",\"myshopify_domain\":".getBytes(utf8);
		private final static byte [] name_myshopifyDomain = "myshopify_domain".getBytes(utf8);
        private final static byte [] quoted_domain = ",\"domain\":".getBytes(utf8);
		private final static byte [] name_domain = "domain".getBytes(utf8);
        private final static byte [] quoted_phone = ",\"phone\":".getBytes(utf8);
		private final static byte [] name_phone = "phone".getBytes(utf8);
        private final static byte [] quoted_moneyWithCurrencyFormat = ",\"money_with_currency_format\":".getBytes(utf8);
		private final static byte [] name_moneyWithCurrencyFormat = "money_with_currency_format".getBytes(utf8);
        private final static byte [] quoted_googleAppsDomain = ",\"google_apps_domain\":".getBytes(utf8);
		private final static byte [] name_googleAppsDomain = "google_apps_domain".getBytes(utf8);
        private final static byte [] quoted_hasGiftCards = ",\"has_gift_cards\":".getBytes(utf8);
		private final static byte [] name_hasGiftCards = "has_gift_cards".getBytes(utf8);
        private final static byte [] quoted_checkoutApiSupported = ",\"checkout_api_supported\":".getBytes(utf8);
		private final static byte [] name_checkoutApiSupported = "checkout_api_supported".getBytes(utf8);
        private final static byte [] quoted_passwordEnabled = ",\"password_enabled\":".getBytes(utf8);
		private final static byte [] name_passwordEnabled = "password_enabled".getBytes(utf8);
        private final static byte [] quoted_taxShipping = ",\"tax_shipping\":".getBytes(utf8);
		private final static byte [] name_taxShipping = "tax_shipping".getBytes(utf8);
        private final static byte [] quoted_address1 = ",\"address1\":".getBytes(utf8);
		private final static byte [] name_address1 = "address1".getBytes(utf8);
        private final static byte [] quoted_shopOwner = ",\"shop_owner\":".getBytes(utf8);
		private final static byte [] name_shopOwner = "shop_owner".getBytes(utf8);
        private final static byte [] quoted_provinceCode = ",\"province_code\":".getBytes(utf8);
		private final static byte [] name_provinceCode = "province_code".getBytes(utf8);
        private final static byte [] quoted_address2 = ",\"address2\":".getBytes(utf8);
		private final static byte [] name_address2 = "address2".getBytes(utf8);
        private final static byte [] quoted_preLaunchEnabled = ",\"pre_launch_enabled\":".getBytes(utf8);
		private final static byte [] name_preLaunchEnabled = "pre_launch_enabled".getBytes(utf8);
        private final static byte [] quoted_zip = ",\"zip\":".getBytes(utf8);
		private final static byte [] name_zip = "zip".getBytes(utf8);
        private final static byte [] quoted_taxesIncluded = ",\"taxes_included\":".getBytes(utf8);
		private final static byte [] name_taxesIncluded = "taxes_included".getBytes(utf8);
        private final static byte [] quoted_googleAppsLoginEnabled = ",\"google_apps_login_enabled\":".getBytes(utf8);
		private final static byte [] name_googleAppsLoginEnabled = "google_apps_login_enabled".getBytes(utf8);
        private final static byte [] quoted_longitude = ",\"longitude\":".getBytes(utf8);
		private final static byte [] name_longitude = "longitude".getBytes(utf8);
        private final static byte [] quoted_updatedAt = ",\"updated_at\":".getBytes(utf8);
		private final static byte [] name_updatedAt = "updated_at".getBytes(utf8);
        private final static byte [] quoted_email = ",\"email\":".getBytes(utf8);
		private final static byte [] name_email = "email".getBytes(utf8);
        /**
         * The id key is written as a long number, not a string. See the NumberConverter calls in
         * the writers and the NULLABLE_LONG_READER in the readers.
         */
        private final static byte [] quoted_id = ",\"id\":".getBytes(utf8);
		private final static byte [] name_id = "id".getBytes(utf8);
        private final static byte [] quoted_planDisplayName = ",\"plan_display_name\":".getBytes(utf8);
		private final static byte [] name_planDisplayName = "plan_display_name".getBytes(utf8);
        private final static byte [] quoted_currency = ",\"currency\":".getBytes(utf8);
		private final static byte [] name_currency = "currency".getBytes(utf8);
        private final static byte [] quoted_moneyFormat = ",\"money_format\":".getBytes(utf8);
		private final static byte [] name_moneyFormat = "money_format".getBytes(utf8);
        private final static byte [] quoted_forceSsl = ",\"force_ssl\":".getBytes(utf8);
		private final static byte [] name_forceSsl = "force_ssl".getBytes(utf8);
        private final static byte [] quoted_customerEmail = ",\"customer_email\":".getBytes(utf8);
		private final static byte [] name_customerEmail = "customer_email".getBytes(utf8);
        private final static byte [] quoted_countryCode = ",\"country_code\":".getBytes(utf8);
		private final static byte [] name_countryCode = "country_code".getBytes(utf8);
        private final static byte [] quoted_province = ",\"province\":".getBytes(utf8);
		private final static byte [] name_province = "province".getBytes(utf8);
        private final static byte [] quoted_hasDiscounts = ",\"has_discounts\":".getBytes(utf8);
		private final static byte [] name_hasDiscounts = "has_discounts".getBytes(utf8);
        private final static byte [] quoted_createdAt = ",\"created_at\":".getBytes(utf8);
		private final static byte [] name_createdAt = "created_at".getBytes(utf8);
        private final static byte [] quoted_hasStorefront = ",\"has_storefront\":".getBytes(utf8);
		private final static byte [] name_hasStorefront = "has_storefront".getBytes(utf8);
        private final static byte [] quoted_multiLocationEnabled = ",\"multi_location_enabled\":".getBytes(utf8);
		private final static byte [] name_multiLocationEnabled = "multi_location_enabled".getBytes(utf8);
        private final static byte [] quoted_source = ",\"source\":".getBytes(utf8);
		private final static byte [] name_source = "source".getBytes(utf8);
        private final static byte [] quoted_planName = ",\"plan_name\":".getBytes(utf8);
		private final static byte [] name_planName = "plan_name".getBytes(utf8);
        /**
         * The JSON key here is county_taxes, while the Shop accessors are named CountryTaxes.
         * Writer and reader both use these same bytes, so a round trip keeps the county_taxes key.
         */
        private final static byte [] quoted_countryTaxes = ",\"county_taxes\":".getBytes(utf8);
		private final static byte [] name_countryTaxes = "county_taxes".getBytes(utf8);
        private final static byte [] quoted_latitude = ",\"latitude\":".getBytes(utf8);
		private final static byte [] name_latitude = "latitude".getBytes(utf8);
        private final static byte [] quoted_timezone = ",\"timezone\":".getBytes(utf8);
		private final static byte [] name_timezone = "timezone".getBytes(utf8);
        private final static byte [] quoted_city = ",\"city\":".getBytes(utf8);
		private final static byte [] name_city = "city".getBytes(utf8);
        private final static byte [] quoted_setupRequired = ",\"setup_required\":".getBytes(utf8);
		private final static byte [] name_setupRequired = "setup_required".getBytes(utf8);
        /**
         * The last key pair. Its position sets the order of the final field in writeContentFull
         * and of the final fast-path step in bindContent. Adding a field after it means changing
         * both methods and bindSlow.
         */
        private final static byte [] quoted_country = ",\"country\":".getBytes(utf8);
		private final static byte [] name_country = "country".getBytes(utf8);

		/**
		 * Writes one Shop as a JSON object. A null instance becomes the null literal. Otherwise
		 * the object is opened here, the fields are written by one of the two content methods, and
		 * the object is closed here.
		 */
		@Override
		public final void write(final JsonWriter writer, final Shop instance) {
			if (instance == null) {
				writer.writeNull();
			} else {
				// The opening brace is written by this method, not by the content writers. That
				// lets writeContentFull and writeContentMinimal be reused by callers that manage
				// the braces themselves.
				writer.writeByte(JsonWriter.OBJECT_START);
				if (alwaysSerialize) {
					// Full mode writes every key, so the object can never be empty. Full mode also
					// ends without a trailing comma, which is why the closing brace is simply
					// appended.
					writeContentFull(writer, instance);
					writer.writeByte(JsonWriter.OBJECT_END);
				} else {
					// Minimal mode leaves a comma after every field it writes. A true result means
					// at least one field, and so one trailing comma, sits at the end of the
					// buffer.
					if (writeContentMinimal(writer, instance)) {
						// Overwrites that trailing comma in place instead of appending. Example: a
						// Shop with only name set to "A" produces {"name":"A", and replacing the
						// last byte gives {"name":"A"}. This relies on the comma still being the
						// last byte in the writer's buffer.
						writer.getByteBuffer()[writer.size() - 1] = JsonWriter.OBJECT_END;
					} else {
						// No field was written, so the buffer ends with the opening brace itself,
						// and appending the closing brace gives {}.
						writer.writeByte(JsonWriter.OBJECT_END);
					}
				}
			}
		}

		@Override
		public void writeContentFull(JsonWriter writer, Shop instance) {
			// The key goes out before the null check, so a missing value still produces a key such
			// as "weight_unit":null. Output therefore starts
			// {"weight_unit":null,"iana_timezone":... for an empty Shop.
			writer.writeAscii(quoted_weightUnit);
			if (instance.getWeightUnit() == null) {
				writer.writeNull();
			} else {
				// String values go through StringConverter, which writes the quoted and escaped
				// string. The writer handles only the key and the null case itself.
				StringConverter.serialize(instance.getWeightUnit(), writer);
			}

			writer.writeAscii(quoted_ianaTimezone);
			if (instance.getIanaTimezone() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getIanaTimezone(), writer);
			}

			writer.writeAscii(quoted_primaryLocale);
			if (instance.getPrimaryLocale() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getPrimaryLocale(), writer);
			}

			writer.writeAscii(quoted_countryName);
			if (instance.getCountryName() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getCountryName(), writer);
			}

			writer.writeAscii(quoted_name);
			if (instance.getName() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getName(), writer);
			}

			writer.writeAscii(quoted_myshopifyDomain);
			if (instance.getMyshopifyDomain() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getMyshopifyDomain(), writer);
			}

			writer.writeAscii(quoted_domain);
			if (instance.getDomain() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getDomain(), writer);
			}

			writer.writeAscii(quoted_phone);
			if (instance.getPhone() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getPhone(), writer);
			}

			writer.writeAscii(quoted_moneyWithCurrencyFormat);
			if (instance.getMoneyWithCurrencyFormat() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getMoneyWithCurrencyFormat(), writer);
			}

			writer.writeAscii(quoted_googleAppsDomain);
			if (instance.getGoogleAppsDomain() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getGoogleAppsDomain(), writer);
			}

			// Boolean fields are read through nullable getters. Null becomes the null literal,
			// while both true and false are written through BoolConverter.
			writer.writeAscii(quoted_hasGiftCards);
			if (instance.getHasGiftCards() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getHasGiftCards(), writer);
			}

			writer.writeAscii(quoted_checkoutApiSupported);
			if (instance.getCheckoutApiSupported() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getCheckoutApiSupported(), writer);
			}

			writer.writeAscii(quoted_passwordEnabled);
			if (instance.getPasswordEnabled() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getPasswordEnabled(), writer);
			}

			writer.writeAscii(quoted_taxShipping);
			if (instance.getTaxShipping() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getTaxShipping(), writer);
			}

			writer.writeAscii(quoted_address1);
			if (instance.getAddress1() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getAddress1(), writer);
			}

			writer.writeAscii(quoted_shopOwner);
			if (instance.getShopOwner() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getShopOwner(), writer);
			}

			writer.writeAscii(quoted_provinceCode);
			if (instance.getProvinceCode() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getProvinceCode(), writer);
			}

			writer.writeAscii(quoted_address2);
			if (instance.getAddress2() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getAddress2(), writer);
			}

			writer.writeAscii(quoted_preLaunchEnabled);
			if (instance.getPreLaunchEnabled() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getPreLaunchEnabled(), writer);
			}

			writer.writeAscii(quoted_zip);
			if (instance.getZip() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getZip(), writer);
			}

			writer.writeAscii(quoted_taxesIncluded);
			if (instance.getTaxesIncluded() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getTaxesIncluded(), writer);
			}

			writer.writeAscii(quoted_googleAppsLoginEnabled);
			if (instance.getGoogleAppsLoginEnabled() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getGoogleAppsLoginEnabled(), writer);
			}

			writer.writeAscii(quoted_longitude);
			if (instance.getLongitude() == null) {
				writer.writeNull();
			} else {
				// Longitude is written through doubleValue, so whatever numeric type the getter
				// returns, the JSON carries a double.
				NumberConverter.serialize(instance.getLongitude().doubleValue(), writer);
			}

			writer.writeAscii(quoted_updatedAt);
			if (instance.getUpdatedAt() == null) {
				writer.writeNull();
			} else {
				// Timestamps are written by JavaTimeConverter. bindContent and bindSlow read them
				// back with deserializeDateTime, so the two must stay compatible with each other.
				JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
			}

			writer.writeAscii(quoted_email);
			if (instance.getEmail() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getEmail(), writer);
			}

			writer.writeAscii(quoted_id);
			if (instance.getId() == null) {
				writer.writeNull();
			} else {
				// The id is narrowed to a long with longValue before it is written. The readers
				// use NULLABLE_LONG_READER to match.
				NumberConverter.serialize(instance.getId().longValue(), writer);
			}

			writer.writeAscii(quoted_planDisplayName);
			if (instance.getPlanDisplayName() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getPlanDisplayName(), writer);
			}

			writer.writeAscii(quoted_currency);
			if (instance.getCurrency() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getCurrency(), writer);
			}

			writer.writeAscii(quoted_moneyFormat);
			if (instance.getMoneyFormat() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getMoneyFormat(), writer);
			}

			writer.writeAscii(quoted_forceSsl);
			if (instance.getForceSsl() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getForceSsl(), writer);
			}

			writer.writeAscii(quoted_customerEmail);
			if (instance.getCustomerEmail() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getCustomerEmail(), writer);
			}

			writer.writeAscii(quoted_countryCode);
			if (instance.getCountryCode() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getCountryCode(), writer);
			}

			writer.writeAscii(quoted_province);
			if (instance.getProvince() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getProvince(), writer);
			}

			writer.writeAscii(quoted_hasDiscounts);
			if (instance.getHasDiscounts() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getHasDiscounts(), writer);
			}

			writer.writeAscii(quoted_createdAt);
			if (instance.getCreatedAt() == null) {
				writer.writeNull();
			} else {
				JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
			}

			writer.writeAscii(quoted_hasStorefront);
			if (instance.getHasStorefront() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getHasStorefront(), writer);
			}

			writer.writeAscii(quoted_multiLocationEnabled);
			if (instance.getMultiLocationEnabled() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getMultiLocationEnabled(), writer);
			}

			writer.writeAscii(quoted_source);
			if (instance.getSource() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getSource(), writer);
			}

			writer.writeAscii(quoted_planName);
			if (instance.getPlanName() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getPlanName(), writer);
			}

			// The key written here is county_taxes, taken from quoted_countryTaxes, while the
			// value comes from getCountryTaxes and goes through BoolConverter.
			writer.writeAscii(quoted_countryTaxes);
			if (instance.getCountryTaxes() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getCountryTaxes(), writer);
			}

			writer.writeAscii(quoted_latitude);
			if (instance.getLatitude() == null) {
				writer.writeNull();
			} else {
				NumberConverter.serialize(instance.getLatitude().doubleValue(), writer);
			}

			writer.writeAscii(quoted_timezone);
			if (instance.getTimezone() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getTimezone(), writer);
			}

			writer.writeAscii(quoted_city);
			if (instance.getCity() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getCity(), writer);
			}

			writer.writeAscii(quoted_setupRequired);
			if (instance.getSetupRequired() == null) {
				writer.writeNull();
			} else {
				BoolConverter.serialize(instance.getSetupRequired(), writer);
			}

			// Last field. Nothing follows its value, so write appends the closing brace directly
			// without having to trim a separator.
			writer.writeAscii(quoted_country);
			if (instance.getCountry() == null) {
				writer.writeNull();
			} else {
				StringConverter.serialize(instance.getCountry(), writer);
			}

		}

		@Override
		public boolean writeContentMinimal(JsonWriter writer, Shop instance) {
			// Becomes true after the first field is written and never goes back to false. Callers
			// use it to tell a buffer that ends in a trailing comma from one that ends in the
			// opening brace.
			boolean hasWritten = false;
			// A null field is skipped entirely, with no key and no separator, so the reader later
			// leaves that Shop field at its constructor default.
			if (instance.getWeightUnit() != null) {
				// The key is built from single bytes around the bare name: a quote,
				// name_weightUnit, a quote, then SEMI. This produces the same prefix as
				// quoted_weightUnit but without a leading comma.
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_weightUnit);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getWeightUnit(), writer);
				// Every written field ends with a comma, even the last one, so the method never
				// needs to know which field comes last.
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getIanaTimezone() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_ianaTimezone);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getIanaTimezone(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getPrimaryLocale() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_primaryLocale);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getPrimaryLocale(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getCountryName() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_countryName);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getCountryName(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getName() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_name);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getName(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getMyshopifyDomain() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_myshopifyDomain);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getMyshopifyDomain(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getDomain() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_domain);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getDomain(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getPhone() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_phone);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getPhone(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getMoneyWithCurrencyFormat() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_moneyWithCurrencyFormat);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getMoneyWithCurrencyFormat(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getGoogleAppsDomain() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_googleAppsDomain);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getGoogleAppsDomain(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			// The null check is on the Boolean object, so Boolean.FALSE is written as false and is
			// not treated as a default to omit.
			if (instance.getHasGiftCards() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_hasGiftCards);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getHasGiftCards(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getCheckoutApiSupported() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_checkoutApiSupported);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getCheckoutApiSupported(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getPasswordEnabled() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_passwordEnabled);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getPasswordEnabled(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getTaxShipping() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_taxShipping);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getTaxShipping(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getAddress1() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_address1);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getAddress1(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getShopOwner() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_shopOwner);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getShopOwner(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getProvinceCode() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_provinceCode);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getProvinceCode(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getAddress2() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_address2);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getAddress2(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getPreLaunchEnabled() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_preLaunchEnabled);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getPreLaunchEnabled(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getZip() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_zip);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getZip(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getTaxesIncluded() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_taxesIncluded);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getTaxesIncluded(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getGoogleAppsLoginEnabled() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_googleAppsLoginEnabled);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getGoogleAppsLoginEnabled(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			// Like the full writer, the longitude goes out as a double through doubleValue, and
			// only a null longitude is skipped.
			if (instance.getLongitude() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_longitude);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				NumberConverter.serialize(instance.getLongitude().doubleValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getUpdatedAt() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_updatedAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				JavaTimeConverter.serialize(instance.getUpdatedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getEmail() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_email);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getEmail(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			// A zero id is still written, since only null is omitted.
			if (instance.getId() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_id);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				NumberConverter.serialize(instance.getId().longValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getPlanDisplayName() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_planDisplayName);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getPlanDisplayName(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getCurrency() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_currency);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getCurrency(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getMoneyFormat() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_moneyFormat);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getMoneyFormat(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getForceSsl() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_forceSsl);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getForceSsl(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getCustomerEmail() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_customerEmail);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getCustomerEmail(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getCountryCode() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_countryCode);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getCountryCode(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getProvince() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_province);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getProvince(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getHasDiscounts() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_hasDiscounts);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getHasDiscounts(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getCreatedAt() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_createdAt);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				JavaTimeConverter.serialize(instance.getCreatedAt(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getHasStorefront() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_hasStorefront);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getHasStorefront(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getMultiLocationEnabled() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_multiLocationEnabled);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getMultiLocationEnabled(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getSource() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_source);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getSource(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getPlanName() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_planName);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getPlanName(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getCountryTaxes() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_countryTaxes);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getCountryTaxes(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getLatitude() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_latitude);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				NumberConverter.serialize(instance.getLatitude().doubleValue(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getTimezone() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_timezone);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getTimezone(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getCity() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_city);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getCity(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			if (instance.getSetupRequired() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_setupRequired);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				BoolConverter.serialize(instance.getSetupRequired(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			// The final field also appends a comma. write relies on this and replaces it with the
			// closing brace.
			if (instance.getCountry() != null) {
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeAscii(name_country);
				writer.writeByte(JsonWriter.QUOTE);
				writer.writeByte(JsonWriter.SEMI);
				StringConverter.serialize(instance.getCountry(), writer);
				writer.writeByte(JsonWriter.COMMA);
				hasWritten = true;
			}

			// The result drives the choice in write between overwriting the last byte and
			// appending a closing brace.
			return hasWritten;
		}

		@Override
		public Shop bind(JsonReader reader, Shop instance) throws IOException {
			// The check runs against the current token without advancing, so callers must have
			// already moved the reader onto the brace, as read does for a non-null value.
			if (reader.last() != '{') {
				throw reader.newParseError("Expecting '{' for object start");
			}
			// Steps to the first token inside the object. For {} that token is the closing brace
			// and bindContent returns at once. Otherwise it is the quote that starts the first
			// key.
			reader.getNextToken();
			bindContent(reader, instance);
			return instance;
		}

		@Override
		public Shop readContent(JsonReader reader) throws IOException {
			final Shop instance = new Shop();
			bindContent(reader, instance);
			return instance;
		}

		/**
		 * Reads object members, expecting them in writeContentFull's order. Each step reads a key,
		 * checks its cheap hash and exact bytes, reads the value, and then expects a comma or the
		 * closing brace. On the first mismatch it calls bindSlow with the current key already
		 * read, so no key is lost.
		 */
		public void bindContent(JsonReader reader, Shop instance) throws IOException {
			// An empty object leaves every field untouched, and the closing brace stays as the
			// current token for the caller.
			if (reader.last() == '}') return;
			// fillNameWeakHash reads the current key and returns a cheap hash of it. The hash
			// rejects most wrong keys quickly, and wasLastName then confirms the exact bytes. Both
			// checks must pass for the key to count as weight_unit.
			if (reader.fillNameWeakHash() == 1191 && reader.wasLastName(name_weightUnit)) {
				// Moves from the key to the first token of its value, which is where the converter
				// reads below expect the reader to be.
				reader.getNextToken();
				instance.setWeightUnit(StringConverter.READER.read(reader));
				// After the value, the next token is either the closing brace, which ends the
				// object so the method returns, or a comma before the next key.
				if (reader.getNextToken() == '}') return;
				// Anything other than a comma or a closing brace after a value is malformed JSON,
				// and the method fails here rather than guessing.
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				// Moves past the comma onto the next key's opening quote, so the next
				// fillNameWeakHash starts at a key.
				reader.getNextToken();
			} else {
				// The key did not match the expected one. bindSlow receives it already read,
				// dispatches on its full hash, and then reads every remaining member. The fast
				// path is abandoned for the rest of this object.
				bindSlow(reader, instance, 0);
				return;
			}
			// Same step as above for the second expected key. Only input whose keys follow
			// writeContentFull's order stays on this path all the way through.
			if (reader.fillNameWeakHash() == 1379 && reader.wasLastName(name_ianaTimezone)) {
				reader.getNextToken();
				instance.setIanaTimezone(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 1);
				return;
			}
			if (reader.fillNameWeakHash() == 1491 && reader.wasLastName(name_primaryLocale)) {
				reader.getNextToken();
				instance.setPrimaryLocale(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 2);
				return;
			}
			if (reader.fillNameWeakHash() == 1300 && reader.wasLastName(name_countryName)) {
				reader.getNextToken();
				instance.setCountryName(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 3);
				return;
			}
			if (reader.fillNameWeakHash() == 417 && reader.wasLastName(name_name)) {
				reader.getNextToken();
				instance.setName(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 4);
				return;
			}
			if (reader.fillNameWeakHash() == 1727 && reader.wasLastName(name_myshopifyDomain)) {
				reader.getNextToken();
				instance.setMyshopifyDomain(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 5);
				return;
			}
			if (reader.fillNameWeakHash() == 632 && reader.wasLastName(name_domain)) {
				reader.getNextToken();
				instance.setDomain(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 6);
				return;
			}
			if (reader.fillNameWeakHash() == 538 && reader.wasLastName(name_phone)) {
				reader.getNextToken();
				instance.setPhone(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 7);
				return;
			}
			// Long keys give large cheap hashes, but two different keys can still share one, as
			// the checks for currency and timezone show, so the byte comparison is what decides
			// the match.
			if (reader.fillNameWeakHash() == 2805 && reader.wasLastName(name_moneyWithCurrencyFormat)) {
				reader.getNextToken();
				instance.setMoneyWithCurrencyFormat(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 8);
				return;
			}
			if (reader.fillNameWeakHash() == 1895 && reader.wasLastName(name_googleAppsDomain)) {
				reader.getNextToken();
				instance.setGoogleAppsDomain(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 9);
				return;
			}
			if (reader.fillNameWeakHash() == 1457 && reader.wasLastName(name_hasGiftCards)) {
				reader.getNextToken();
				// Boolean fields use the nullable reader, so an explicit null in the input sets
				// the field to null instead of failing.
				instance.setHasGiftCards(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 10);
				return;
			}
			if (reader.fillNameWeakHash() == 2356 && reader.wasLastName(name_checkoutApiSupported)) {
				reader.getNextToken();
				instance.setCheckoutApiSupported(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 11);
				return;
			}
			if (reader.fillNameWeakHash() == 1693 && reader.wasLastName(name_passwordEnabled)) {
				reader.getNextToken();
				instance.setPasswordEnabled(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 12);
				return;
			}
			if (reader.fillNameWeakHash() == 1294 && reader.wasLastName(name_taxShipping)) {
				reader.getNextToken();
				instance.setTaxShipping(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 13);
				return;
			}
			if (reader.fillNameWeakHash() == 791 && reader.wasLastName(name_address1)) {
				reader.getNextToken();
				instance.setAddress1(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 14);
				return;
			}
			if (reader.fillNameWeakHash() == 1092 && reader.wasLastName(name_shopOwner)) {
				reader.getNextToken();
				instance.setShopOwner(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 15);
				return;
			}
			if (reader.fillNameWeakHash() == 1376 && reader.wasLastName(name_provinceCode)) {
				reader.getNextToken();
				instance.setProvinceCode(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 16);
				return;
			}
			if (reader.fillNameWeakHash() == 792 && reader.wasLastName(name_address2)) {
				reader.getNextToken();
				instance.setAddress2(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 17);
				return;
			}
			if (reader.fillNameWeakHash() == 1867 && reader.wasLastName(name_preLaunchEnabled)) {
				reader.getNextToken();
				instance.setPreLaunchEnabled(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 18);
				return;
			}
			if (reader.fillNameWeakHash() == 339 && reader.wasLastName(name_zip)) {
				reader.getNextToken();
				instance.setZip(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 19);
				return;
			}
			if (reader.fillNameWeakHash() == 1484 && reader.wasLastName(name_taxesIncluded)) {
				reader.getNextToken();
				instance.setTaxesIncluded(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 20);
				return;
			}
			if (reader.fillNameWeakHash() == 2610 && reader.wasLastName(name_googleAppsLoginEnabled)) {
				reader.getNextToken();
				instance.setGoogleAppsLoginEnabled(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 21);
				return;
			}
			if (reader.fillNameWeakHash() == 971 && reader.wasLastName(name_longitude)) {
				reader.getNextToken();
				// The nullable double reader accepts a number or null for the longitude. It
				// mirrors the doubleValue used when writing.
				instance.setLongitude(NumberConverter.NULLABLE_DOUBLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 22);
				return;
			}
			if (reader.fillNameWeakHash() == 1051 && reader.wasLastName(name_updatedAt)) {
				reader.getNextToken();
				// Timestamps check for null before parsing, because deserializeDateTime is called
				// only on a non-null value. An explicit null clears the field.
				if (reader.wasNull()) {
					instance.setUpdatedAt(null);
				} else {
					instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 23);
				return;
			}
			if (reader.fillNameWeakHash() == 520 && reader.wasLastName(name_email)) {
				reader.getNextToken();
				instance.setEmail(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 24);
				return;
			}
			if (reader.fillNameWeakHash() == 205 && reader.wasLastName(name_id)) {
				reader.getNextToken();
				// The id is read as a nullable long, so a value written by NumberConverter as a
				// long round-trips, and null gives a null id.
				instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 25);
				return;
			}
			if (reader.fillNameWeakHash() == 1792 && reader.wasLastName(name_planDisplayName)) {
				reader.getNextToken();
				instance.setPlanDisplayName(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 26);
				return;
			}
			// The same cheap hash is tested again for timezone further down, so for both keys only
			// wasLastName tells them apart. Example: if timezone arrives here, the hash matches
			// but the byte check fails, and bindSlow sets it correctly by its full hash.
			if (reader.fillNameWeakHash() == 875 && reader.wasLastName(name_currency)) {
				reader.getNextToken();
				instance.setCurrency(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 27);
				return;
			}
			if (reader.fillNameWeakHash() == 1296 && reader.wasLastName(name_moneyFormat)) {
				reader.getNextToken();
				instance.setMoneyFormat(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 28);
				return;
			}
			if (reader.fillNameWeakHash() == 960 && reader.wasLastName(name_forceSsl)) {
				reader.getNextToken();
				instance.setForceSsl(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 29);
				return;
			}
			if (reader.fillNameWeakHash() == 1497 && reader.wasLastName(name_customerEmail)) {
				reader.getNextToken();
				instance.setCustomerEmail(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 30);
				return;
			}
			// 1294 is also the weak hash of tax_shipping, checked above, so only wasLastName
			// separates the two keys.
			if (reader.fillNameWeakHash() == 1294 && reader.wasLastName(name_countryCode)) {
				reader.getNextToken();
				instance.setCountryCode(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 31);
				return;
			}
			if (reader.fillNameWeakHash() == 870 && reader.wasLastName(name_province)) {
				reader.getNextToken();
				instance.setProvince(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 32);
				return;
			}
			if (reader.fillNameWeakHash() == 1399 && reader.wasLastName(name_hasDiscounts)) {
				reader.getNextToken();
				instance.setHasDiscounts(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 33);
				return;
			}
			if (reader.fillNameWeakHash() == 1036 && reader.wasLastName(name_createdAt)) {
				reader.getNextToken();
				if (reader.wasNull()) {
					instance.setCreatedAt(null);
				} else {
					instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
				}
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 34);
				return;
			}
			// setup_required is later tested with this same cheap hash, so here too the byte
			// comparison is what keeps the two keys apart.
			if (reader.fillNameWeakHash() == 1521 && reader.wasLastName(name_hasStorefront)) {
				reader.getNextToken();
				instance.setHasStorefront(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 35);
				return;
			}
			if (reader.fillNameWeakHash() == 2317 && reader.wasLastName(name_multiLocationEnabled)) {
				reader.getNextToken();
				instance.setMultiLocationEnabled(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 36);
				return;
			}
			if (reader.fillNameWeakHash() == 657 && reader.wasLastName(name_source)) {
				reader.getNextToken();
				instance.setSource(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 37);
				return;
			}
			if (reader.fillNameWeakHash() == 939 && reader.wasLastName(name_planName)) {
				reader.getNextToken();
				instance.setPlanName(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 38);
				return;
			}
			// The bytes compared here are county_taxes from name_countryTaxes, matching what both
			// writers emit for this field.
			if (reader.fillNameWeakHash() == 1318 && reader.wasLastName(name_countryTaxes)) {
				reader.getNextToken();
				instance.setCountryTaxes(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 39);
				return;
			}
			if (reader.fillNameWeakHash() == 860 && reader.wasLastName(name_latitude)) {
				reader.getNextToken();
				instance.setLatitude(NumberConverter.NULLABLE_DOUBLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 40);
				return;
			}
			if (reader.fillNameWeakHash() == 875 && reader.wasLastName(name_timezone)) {
				reader.getNextToken();
				instance.setTimezone(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 41);
				return;
			}
			if (reader.fillNameWeakHash() == 441 && reader.wasLastName(name_city)) {
				reader.getNextToken();
				instance.setCity(StringConverter.READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 42);
				return;
			}
			if (reader.fillNameWeakHash() == 1521 && reader.wasLastName(name_setupRequired)) {
				reader.getNextToken();
				instance.setSetupRequired(BoolConverter.NULLABLE_READER.read(reader));
				if (reader.getNextToken() == '}') return;
				if (reader.last() != ',') throw reader.newParseError("Expecting ',' for other mandatory properties");
				reader.getNextToken();
			} else {
				bindSlow(reader, instance, 43);
				return;
			}
			// The last expected key. Unlike the earlier steps, this branch does not look for a
			// trailing comma; the end-of-object handling comes after the if.
			if (reader.fillNameWeakHash() == 788 && reader.wasLastName(name_country)) {
				reader.getNextToken();
				instance.setCountry(StringConverter.READER.read(reader));
			} else {
				bindSlow(reader, instance, 44);
				return;
			}
			// A closing brace here means the input held exactly the written keys in order, which
			// is the common round-trip case.
			if (reader.getNextToken() == '}') return;
			// A comma after the last known key means extra members follow, such as unknown keys.
			// They are handed to bindSlow, which skips or assigns each one.
			if (reader.last() == ',') {
				reader.getNextToken();
				// The key must be read before bindSlow runs, because bindSlow dispatches on
				// getLastHash for the key the reader has just read. The returned cheap hash itself
				// is not needed here.
				reader.fillNameWeakHash();
				bindSlow(reader, instance, 45);
			}
			// Reached either after bindSlow returns or when the token after the last value was
			// neither a comma nor a closing brace. In both cases the object must now be closed.
			if (reader.last() != '}') {
				throw reader.newParseError("Expecting '}' for object end");
			}
		}

		/**
		 * Handles the rest of an object in any key order. The first switch dispatches on the key
		 * already read by the caller. The loop then reads each further key with fillName and
		 * dispatches on its hash. Repeated keys call the setter again, so the last value wins.
		 */
		private void bindSlow(final JsonReader reader, final Shop instance, final int index) throws IOException {
			// getLastHash returns the full hash of the key read by the caller's fillNameWeakHash.
			// The case constants are compared with that value, and each case body shows which
			// field it sets.
			switch(reader.getLastHash()) {

				// Every case follows the same pattern: step to the value, read it with the field's
				// converter, pass it to the setter, then step to the token after the value, which
				// is a comma or the closing brace.
				case 1986210196: {
					reader.getNextToken();
					instance.setWeightUnit(StringConverter.READER.read(reader));
					// Leaves the reader on the separator after the value, which is what the while
					// loop below tests.
					reader.getNextToken();
					break;
				}
				case -1574850644: {
					reader.getNextToken();
					instance.setIanaTimezone(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 871265828: {
					reader.getNextToken();
					instance.setPrimaryLocale(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -466985903: {
					reader.getNextToken();
					instance.setCountryName(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1925595674: {
					reader.getNextToken();
					instance.setName(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -230866436: {
					reader.getNextToken();
					instance.setMyshopifyDomain(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -409757711: {
					reader.getNextToken();
					instance.setDomain(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 2000032175: {
					reader.getNextToken();
					instance.setPhone(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -419599676: {
					reader.getNextToken();
					instance.setMoneyWithCurrencyFormat(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1897121500: {
					reader.getNextToken();
					instance.setGoogleAppsDomain(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 648862758: {
					reader.getNextToken();
					instance.setHasGiftCards(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1345902039: {
					reader.getNextToken();
					instance.setCheckoutApiSupported(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1715283810: {
					reader.getNextToken();
					instance.setPasswordEnabled(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 918350921: {
					reader.getNextToken();
					instance.setTaxShipping(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1293886790: {
					reader.getNextToken();
					instance.setAddress1(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -947932323: {
					reader.getNextToken();
					instance.setShopOwner(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1804121869: {
					reader.getNextToken();
					instance.setProvinceCode(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1277109171: {
					reader.getNextToken();
					instance.setAddress2(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1414499482: {
					reader.getNextToken();
					instance.setPreLaunchEnabled(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1417514060: {
					reader.getNextToken();
					instance.setZip(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 642816011: {
					reader.getNextToken();
					instance.setTaxesIncluded(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1845770715: {
					reader.getNextToken();
					instance.setGoogleAppsLoginEnabled(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -357258418: {
					reader.getNextToken();
					instance.setLongitude(NumberConverter.NULLABLE_DOUBLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				// Like the fast path, the timestamp cases test wasNull first and set null directly
				// instead of calling deserializeDateTime.
				case -766810784: {
					reader.getNextToken();
					if (reader.wasNull()) {
						instance.setUpdatedAt(null);
					} else {
						instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
					break;
				}
				case -1970842681: {
					reader.getNextToken();
					instance.setEmail(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 926444256: {
					reader.getNextToken();
					instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -302412797: {
					reader.getNextToken();
					instance.setPlanDisplayName(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -571308490: {
					reader.getNextToken();
					instance.setCurrency(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1542564589: {
					reader.getNextToken();
					instance.setMoneyFormat(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1590351223: {
					reader.getNextToken();
					instance.setForceSsl(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -201042530: {
					reader.getNextToken();
					instance.setCustomerEmail(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1990925575: {
					reader.getNextToken();
					instance.setCountryCode(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 426203205: {
					reader.getNextToken();
					instance.setProvince(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -549315732: {
					reader.getNextToken();
					instance.setHasDiscounts(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1463322425: {
					reader.getNextToken();
					if (reader.wasNull()) {
						instance.setCreatedAt(null);
					} else {
						instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
					}
					reader.getNextToken();
					break;
				}
				case 1481703128: {
					reader.getNextToken();
					instance.setHasStorefront(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 1724713398: {
					reader.getNextToken();
					instance.setMultiLocationEnabled(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 466561496: {
					reader.getNextToken();
					instance.setSource(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 352946932: {
					reader.getNextToken();
					instance.setPlanName(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -186785015: {
					reader.getNextToken();
					instance.setCountryTaxes(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1971374779: {
					reader.getNextToken();
					instance.setLatitude(NumberConverter.NULLABLE_DOUBLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1419997406: {
					reader.getNextToken();
					instance.setTimezone(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 230981954: {
					reader.getNextToken();
					instance.setCity(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				case 937241814: {
					reader.getNextToken();
					instance.setSetupRequired(BoolConverter.NULLABLE_READER.read(reader));
					reader.getNextToken();
					break;
				}
				case -1517218351: {
					reader.getNextToken();
					instance.setCountry(StringConverter.READER.read(reader));
					reader.getNextToken();
					break;
				}
				// An unrecognised key is not an error. The reader steps onto its value, skip
				// consumes the whole value however deeply nested, and the key is ignored.
				default: {
					reader.getNextToken();
					reader.skip();
					break;
				}
			}
			// Continues for as long as a comma follows the previous value. Example:
			// {"name":"A","weight_unit":"kg"} fails the fast check for weight_unit on its first
			// key, the switch above sets name, the loop reads weight_unit and sets it, and the
			// loop then stops at the closing brace.
			while (reader.last() == ',') {
				reader.getNextToken();
				// fillName reads the next key and returns its full hash directly, so the cases
				// below use the same constants as the first switch.
				switch(reader.fillName()) {
					case 1986210196: {
						reader.getNextToken();
						instance.setWeightUnit(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1574850644: {
						reader.getNextToken();
						instance.setIanaTimezone(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 871265828: {
						reader.getNextToken();
						instance.setPrimaryLocale(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -466985903: {
						reader.getNextToken();
						instance.setCountryName(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1925595674: {
						reader.getNextToken();
						instance.setName(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -230866436: {
						reader.getNextToken();
						instance.setMyshopifyDomain(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -409757711: {
						reader.getNextToken();
						instance.setDomain(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 2000032175: {
						reader.getNextToken();
						instance.setPhone(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -419599676: {
						reader.getNextToken();
						instance.setMoneyWithCurrencyFormat(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1897121500: {
						reader.getNextToken();
						instance.setGoogleAppsDomain(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 648862758: {
						reader.getNextToken();
						instance.setHasGiftCards(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 1345902039: {
						reader.getNextToken();
						instance.setCheckoutApiSupported(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1715283810: {
						reader.getNextToken();
						instance.setPasswordEnabled(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 918350921: {
						reader.getNextToken();
						instance.setTaxShipping(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 1293886790: {
						reader.getNextToken();
						instance.setAddress1(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -947932323: {
						reader.getNextToken();
						instance.setShopOwner(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1804121869: {
						reader.getNextToken();
						instance.setProvinceCode(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 1277109171: {
						reader.getNextToken();
						instance.setAddress2(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 1414499482: {
						reader.getNextToken();
						instance.setPreLaunchEnabled(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1417514060: {
						reader.getNextToken();
						instance.setZip(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 642816011: {
						reader.getNextToken();
						instance.setTaxesIncluded(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 1845770715: {
						reader.getNextToken();
						instance.setGoogleAppsLoginEnabled(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -357258418: {
						reader.getNextToken();
						instance.setLongitude(NumberConverter.NULLABLE_DOUBLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -766810784: {
						reader.getNextToken();
						if (reader.wasNull()) {
							instance.setUpdatedAt(null);
						} else {
							instance.setUpdatedAt(JavaTimeConverter.deserializeDateTime(reader));
						}
						reader.getNextToken();
						break;
					}
					case -1970842681: {
						reader.getNextToken();
						instance.setEmail(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 926444256: {
						reader.getNextToken();
						instance.setId(NumberConverter.NULLABLE_LONG_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -302412797: {
						reader.getNextToken();
						instance.setPlanDisplayName(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -571308490: {
						reader.getNextToken();
						instance.setCurrency(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1542564589: {
						reader.getNextToken();
						instance.setMoneyFormat(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1590351223: {
						reader.getNextToken();
						instance.setForceSsl(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -201042530: {
						reader.getNextToken();
						instance.setCustomerEmail(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 1990925575: {
						reader.getNextToken();
						instance.setCountryCode(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 426203205: {
						reader.getNextToken();
						instance.setProvince(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -549315732: {
						reader.getNextToken();
						instance.setHasDiscounts(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 1463322425: {
						reader.getNextToken();
						if (reader.wasNull()) {
							instance.setCreatedAt(null);
						} else {
							instance.setCreatedAt(JavaTimeConverter.deserializeDateTime(reader));
						}
						reader.getNextToken();
						break;
					}
					case 1481703128: {
						reader.getNextToken();
						instance.setHasStorefront(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 1724713398: {
						reader.getNextToken();
						instance.setMultiLocationEnabled(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 466561496: {
						reader.getNextToken();
						instance.setSource(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 352946932: {
						reader.getNextToken();
						instance.setPlanName(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -186785015: {
						reader.getNextToken();
						instance.setCountryTaxes(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1971374779: {
						reader.getNextToken();
						instance.setLatitude(NumberConverter.NULLABLE_DOUBLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1419997406: {
						reader.getNextToken();
						instance.setTimezone(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 230981954: {
						reader.getNextToken();
						instance.setCity(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					case 937241814: {
						reader.getNextToken();
						instance.setSetupRequired(BoolConverter.NULLABLE_READER.read(reader));
						reader.getNextToken();
						break;
					}
					case -1517218351: {
						reader.getNextToken();
						instance.setCountry(StringConverter.READER.read(reader));
						reader.getNextToken();
						break;
					}
					// Unknown keys inside the loop are skipped the same way, so extra members
					// anywhere after the first mismatch are tolerated.
					default: {
						reader.getNextToken();
						reader.skip();
						break;
					}
				}
			}
			// The loop stops on any token other than a comma. Only a closing brace is valid there,
			// so anything else, such as a missing separator between members, fails with this
			// error.
			if (reader.last() != '}') {
				throw reader.newParseError("Expecting '}' for object end");
			}
		}
	}
}
