/*
 * Maps the shop's profile: identity and contact details, address and coordinates, locale, currency
 * and money formats, timezones, tax settings, plan, domains and feature flags. Multi-word
 * properties bind through @JsonAttribute on the generated getters, while single-word names such as
 * zip or address1 map as they stand. Every field is boxed, so any property missing from the JSON
 * stays null.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

import java.time.OffsetDateTime;

/**
 * The shop, as {"shop": {...}} carries it.
 */
@Data
@CompiledJson
public class Shop {
    private Long id;
    private String name;
    private String email;
    private String domain;
    private String province;
    private String country;
    private String address1;
    private String zip;
    private String city;
    private String source;
    private String phone;
    /**
     * latitude and longitude are Doubles, so they keep about 15 to 17 significant digits and are
     * null when absent.
     */
    private Double latitude;
    private Double longitude;
    @Getter(onMethod_ = @JsonAttribute(name = "primary_locale"))
    private String primaryLocale;
    private String address2;
    /**
     * The timestamps parse into OffsetDateTime, so the offset written in the JSON is kept along
     * with the instant.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "updated_at"))
    private OffsetDateTime updatedAt;
    @Getter(onMethod_ = @JsonAttribute(name = "country_code"))
    private String countryCode;
    @Getter(onMethod_ = @JsonAttribute(name = "country_name"))
    private String countryName;
    private String currency;
    @Getter(onMethod_ = @JsonAttribute(name = "customer_email"))
    private String customerEmail;
    /**
     * timezone and ianaTimezone are separate strings, and neither is turned into a ZoneId here.
     */
    private String timezone;
    @Getter(onMethod_ = @JsonAttribute(name = "iana_timezone"))
    private String ianaTimezone;
    @Getter(onMethod_ = @JsonAttribute(name = "shop_owner"))
    private String shopOwner;
    /**
     * The money formats are template strings kept verbatim; nothing in this class fills them in.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "money_format"))
    private String moneyFormat;
    @Getter(onMethod_ = @JsonAttribute(name = "money_with_currency_format"))
    private String moneyWithCurrencyFormat;
    @Getter(onMethod_ = @JsonAttribute(name = "weight_unit"))
    private String weightUnit;
    @Getter(onMethod_ = @JsonAttribute(name = "province_code"))
    private String provinceCode;
    /**
     * taxesIncluded and the other Boolean flags are boxed, so an absent flag is null rather than
     * false, and callers must check for null before unboxing.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "taxes_included"))
    private Boolean taxesIncluded;
    @Getter(onMethod_ = @JsonAttribute(name = "tax_shipping"))
    private Boolean taxShipping;
    @Getter(onMethod_ = @JsonAttribute(name = "county_taxes"))
    private Boolean countryTaxes;
    @Getter(onMethod_ = @JsonAttribute(name = "plan_display_name"))
    private String planDisplayName;
    @Getter(onMethod_ = @JsonAttribute(name = "plan_name"))
    private String planName;
    @Getter(onMethod_ = @JsonAttribute(name = "has_discounts"))
    private Boolean hasDiscounts;
    @Getter(onMethod_ = @JsonAttribute(name = "has_gift_cards"))
    private Boolean hasGiftCards;
    @Getter(onMethod_ = @JsonAttribute(name = "myshopify_domain"))
    private String myshopifyDomain;
    @Getter(onMethod_ = @JsonAttribute(name = "google_apps_domain"))
    private String googleAppsDomain;
    @Getter(onMethod_ = @JsonAttribute(name = "google_apps_login_enabled"))
    private Boolean googleAppsLoginEnabled;
    @Getter(onMethod_ = @JsonAttribute(name = "password_enabled"))
    private Boolean passwordEnabled;
    @Getter(onMethod_ = @JsonAttribute(name = "has_storefront"))
    private Boolean hasStorefront;
    @Getter(onMethod_ = @JsonAttribute(name = "setup_required"))
    private Boolean setupRequired;
    @Getter(onMethod_ = @JsonAttribute(name = "force_ssl"))
    private Boolean forceSsl;
    @Getter(onMethod_ = @JsonAttribute(name = "pre_launch_enabled"))
    private Boolean preLaunchEnabled;
    @Getter(onMethod_ = @JsonAttribute(name = "checkout_api_supported"))
    private Boolean checkoutApiSupported;
    @Getter(onMethod_ = @JsonAttribute(name = "multi_location_enabled"))
    private Boolean multiLocationEnabled;
}
