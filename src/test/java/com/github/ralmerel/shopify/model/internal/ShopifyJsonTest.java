/*
 * Checks that model classes and their wrapper and list types read and write Shopify-style JSON
 * through the shared Json helpers. Each test reads a single-quoted JSON sample, checks the
 * getters, then passes the same object to assertWrites with fragments of the expected written
 * text. Later tests cover keys in another order, unknown keys, JSON null, the skipDefaultValues
 * writer setting, and enum strings that match no constant. CREATED is the timestamp the samples
 * share, so each created_at check compares against one parsed value.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.DslJson;
import com.dslplatform.json.runtime.Settings;
import com.github.ralmerel.shopify.model.Asset;
import com.github.ralmerel.shopify.model.OAuthToken;
import com.github.ralmerel.shopify.model.PriceRule;
import com.github.ralmerel.shopify.model.RecurringApplicationCharge;
import com.github.ralmerel.shopify.model.ScriptTag;
import com.github.ralmerel.shopify.model.Shop;
import com.github.ralmerel.shopify.model.Webhook;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Collections;

import static com.github.ralmerel.shopify.model.internal.Json.assertWrites;
import static com.github.ralmerel.shopify.model.internal.Json.read;
import static com.github.ralmerel.shopify.model.internal.Json.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShopifyJsonTest {
    /**
     * Parsed once from the same offset timestamp text the samples embed. OffsetDateTime equality
     * compares both the local date-time and the offset, so a reader that normalised the zone would
     * fail these checks.
     */
    private static final OffsetDateTime CREATED = OffsetDateTime.parse("2018-01-01T10:00:00-05:00");

    @Test
    void shop() throws IOException {
        // The sample wraps the shop under a 'shop' key, so it is read as ShopWrapper and the model
        // comes out through getShop. The JSON text uses single quotes, the form the Json helpers
        // take and give back throughout this file.
        ShopWrapper wrapper = read(ShopWrapper.class, "{'shop':{'id':690933842,'name':'Apple Computers',"
                + "'county_taxes':true,'taxes_included':false,'latitude':45.45,'myshopify_domain':'apple.myshopify.com',"
                + "'address1':'1 Infinite Loop','created_at':'2018-01-01T10:00:00-05:00'}}");
        Shop shop = wrapper.getShop();
        assertEquals(Long.valueOf(690933842), shop.getId());
        assertEquals("Apple Computers", shop.getName());
        // The JSON key is county_taxes and the getter is getCountryTaxes; this line pins that
        // pairing, so renaming either side breaks it.
        assertEquals(true, shop.getCountryTaxes());
        assertEquals(false, shop.getTaxesIncluded());
        // latitude is boxed as Double, so 45.45 is compared as Double.valueOf(45.45) rather than
        // as a primitive.
        assertEquals(Double.valueOf(45.45), shop.getLatitude());
        assertEquals("apple.myshopify.com", shop.getMyshopifyDomain());
        assertEquals("1 Infinite Loop", shop.getAddress1());
        assertEquals(CREATED, shop.getCreatedAt());
        // The opening fragment checks that the 'shop' wrapper key is written around the model; the
        // other fragments mirror the input keys.
        assertWrites(wrapper, "{'shop':{", "'id':690933842", "'name':'Apple Computers'", "'county_taxes':true",
                "'taxes_included':false", "'latitude':45.45", "'myshopify_domain':'apple.myshopify.com'",
                "'address1':'1 Infinite Loop'", "'created_at':'2018-01-01T10:00:00-05:00'");
    }

    @Test
    void priceRules() throws IOException {
        // The sample holds two rules. The first has string-encoded money ('-10.0', '40.0'), an
        // explicit null usage_limit and a subtotal range. The second omits title and target_type
        // and adds variant ids, a quantity range with an integer bound and a quantity ratio.
        PriceRuleList list = read(PriceRuleList.class, "{'price_rules':[{'id':507328175,'title':'SUMMERSALE10OFF',"
                + "'value_type':'fixed_amount','value':'-10.0','target_type':'line_item','target_selection':'all',"
                + "'allocation_method':'across','customer_selection':'all','once_per_customer':false,'usage_limit':null,"
                + "'prerequisite_subtotal_range':{'greater_than_or_equal_to':'40.0'},'starts_at':'2018-01-01T10:00:00-05:00'},"
                + "{'id':106886104,'value_type':'percentage','value':'-100.0','target_selection':'entitled',"
                + "'allocation_method':'each','customer_selection':'prerequisite','entitled_variant_ids':[31,32],"
                + "'prerequisite_quantity_range':{'greater_than_or_equal_to':2},"
                + "'prerequisite_to_entitlement_quantity_ratio':{'prerequisite_quantity':2,'entitled_quantity':1}}]}");
        PriceRule first = list.getPriceRules().get(0);
        assertEquals("SUMMERSALE10OFF", first.getTitle());
        assertEquals(PriceRule.ValueType.FIXED_AMOUNT, first.getValueType());
        // The quoted '-10.0' becomes BigDecimal -10.0 with its scale of one kept;
        // BigDecimal.equals counts scale, so '-10.00' would not match.
        assertEquals(new BigDecimal("-10.0"), first.getValue());
        assertEquals(PriceRule.TargetType.LINE_ITEM, first.getTargetType());
        assertEquals(PriceRule.AllocationMethod.ACROSS, first.getAllocationMethod());
        assertEquals(false, first.getOncePerCustomer());
        // An explicit JSON null for usage_limit leaves the field null rather than zero.
        assertNull(first.getUsageLimit());
        assertEquals(new BigDecimal("40.0"), first.getPrerequisiteSubtotalRange().getGreaterThanOrEqualTo());
        assertEquals(CREATED, first.getStartsAt());
        PriceRule second = list.getPriceRules().get(1);
        // The second rule's 'entitled' and 'prerequisite' strings map to their enum constants.
        assertEquals(PriceRule.TargetSelection.ENTITLED, second.getTargetSelection());
        assertEquals(PriceRule.CustomerSelection.PREREQUISITE, second.getCustomerSelection());
        assertEquals(Arrays.asList(31L, 32L), second.getEntitledVariantIds());
        // The quantity range bound is an Integer, while the subtotal range bound above is a
        // BigDecimal, so the two range types differ.
        assertEquals(Integer.valueOf(2), second.getPrerequisiteQuantityRange().getGreaterThanOrEqualTo());
        assertEquals(Integer.valueOf(1), second.getPrerequisiteToEntitlementQuantityRatio().getEntitledQuantity());
        // Money is written back as bare numbers (-10.0, 40.0) even though it was read from quoted
        // strings. Fragments from both rules are listed, such as customer_selection 'prerequisite'
        // from the second.
        assertWrites(list, "{'price_rules':[{", "'value_type':'fixed_amount'", "'value':-10.0",
                "'prerequisite_subtotal_range':{'greater_than_or_equal_to':40.0}", "'allocation_method':'across'",
                "'customer_selection':'prerequisite'", "'entitled_variant_ids':[31,32]",
                "'prerequisite_to_entitlement_quantity_ratio':{'prerequisite_quantity':2,'entitled_quantity':1}");

        // This is the single-rule form under 'price_rule'. It covers the shipping price range with
        // its upper bound, which the list sample does not use.
        PriceRuleWrapper wrapper = read(PriceRuleWrapper.class, "{'price_rule':{'id':1,'value_type':'percentage',"
                + "'prerequisite_shipping_price_range':{'less_than_or_equal_to':'10.0'}}}");
        assertEquals(PriceRule.ValueType.PERCENTAGE, wrapper.getPriceRule().getValueType());
        assertEquals(new BigDecimal("10.0"), wrapper.getPriceRule().getPrerequisiteShippingPriceRange().getLessThanOrEqualTo());
        assertWrites(wrapper, "{'price_rule':{", "'value_type':'percentage'",
                "'prerequisite_shipping_price_range':{'less_than_or_equal_to':10.0}");
    }

    @Test
    void scriptTags() throws IOException {
        // event is a plain String while display_scope maps to an enum, with 'order_status' read as
        // ORDER_STATUS.
        ScriptTagList list = read(ScriptTagList.class, "{'script_tags':[{'id':421379493,'src':'https://js-aplenty.com/bar.js',"
                + "'event':'onload','display_scope':'order_status','created_at':'2018-01-01T10:00:00-05:00'}]}");
        ScriptTag tag = list.getScriptTags().get(0);
        assertEquals(421379493L, tag.getId());
        assertEquals("https://js-aplenty.com/bar.js", tag.getSrc());
        assertEquals("onload", tag.getEvent());
        assertEquals(ScriptTag.DisplayScope.ORDER_STATUS, tag.getDisplayScope());
        assertEquals(CREATED, tag.getCreatedAt());
        assertWrites(list, "{'script_tags':[{", "'id':421379493", "'src':'https://js-aplenty.com/bar.js'",
                "'event':'onload'", "'display_scope':'order_status'", "'created_at':'2018-01-01T10:00:00-05:00'");
    }

    @Test
    void webhooks() throws IOException {
        // fields and metafield_namespaces are JSON string arrays read into Lists; topic and format
        // stay plain Strings.
        WebhookList list = read(WebhookList.class, "{'webhooks':[{'id':4759306,'address':'https://apple.com/uninstall',"
                + "'topic':'app/uninstalled','format':'json','fields':['id','email'],'metafield_namespaces':['google'],"
                + "'created_at':'2018-01-01T10:00:00-05:00'}]}");
        Webhook webhook = list.getWebhooks().get(0);
        assertEquals(Long.valueOf(4759306), webhook.getId());
        assertEquals("https://apple.com/uninstall", webhook.getAddress());
        assertEquals("app/uninstalled", webhook.getTopic());
        assertEquals("json", webhook.getFormat());
        assertEquals(Arrays.asList("id", "email"), webhook.getFields());
        assertEquals(Collections.singletonList("google"), webhook.getMetafieldNamespaces());
        assertEquals(CREATED, webhook.getCreatedAt());
        assertWrites(list, "{'webhooks':[{", "'id':4759306", "'topic':'app/uninstalled'", "'fields':['id','email']",
                "'metafield_namespaces':['google']", "'created_at':'2018-01-01T10:00:00-05:00'");
    }

    @Test
    void assets() throws IOException {
        // The first asset is a binary file with public_url, content_type and size. The second is a
        // template that carries its text in value and lacks those keys.
        AssetList list = read(AssetList.class, "{'assets':[{'key':'assets/bg-body.gif','public_url':'https://cdn.shopify.com/bg-body.gif',"
                + "'content_type':'image/gif','size':1542,'theme_id':828155753,'created_at':'2018-01-01T10:00:00-05:00'},"
                + "{'key':'layout/theme.liquid','value':'<html></html>','theme_id':828155753}]}");
        Asset gif = list.getAssets().get(0);
        assertEquals("assets/bg-body.gif", gif.getKey());
        assertEquals("https://cdn.shopify.com/bg-body.gif", gif.getPublicUrl());
        assertEquals("image/gif", gif.getContentType());
        assertEquals(1542, gif.getSize());
        assertEquals(828155753L, gif.getThemeId());
        assertEquals(CREATED, gif.getCreatedAt());
        assertEquals("<html></html>", list.getAssets().get(1).getValue());
        assertWrites(list, "{'assets':[{", "'key':'assets/bg-body.gif'", "'public_url':'https://cdn.shopify.com/bg-body.gif'",
                "'content_type':'image/gif'", "'size':1542", "'theme_id':828155753", "'value':'<html></html>'");
    }

    @Test
    void recurringApplicationCharge() throws IOException {
        // Read with no wrapper key, so RecurringApplicationCharge is itself the root. billing_on
        // is an explicit null, and trial_ends_on sits seven days after CREATED with the same
        // offset.
        RecurringApplicationCharge charge = read(RecurringApplicationCharge.class, "{'id':455696195,'name':'Super Mega Plan',"
                + "'price':'15.00','capped_amount':'100.00','terms':'$1 per order','status':'accepted','test':true,"
                + "'trial_days':7,'return_url':'http://super-duper.shopifyapps.com/',"
                + "'confirmation_url':'https://apple.myshopify.com/charges/455696195/confirm','billing_on':null,"
                + "'trial_ends_on':'2018-01-08T10:00:00-05:00','created_at':'2018-01-01T10:00:00-05:00'}");
        assertEquals(Long.valueOf(455696195), charge.getId());
        assertEquals("Super Mega Plan", charge.getName());
        // '15.00' keeps its two decimals as BigDecimal scale, and is written back below as the
        // bare number 15.00.
        assertEquals(new BigDecimal("15.00"), charge.getPrice());
        assertEquals(new BigDecimal("100.00"), charge.getCappedAmount());
        assertEquals(RecurringApplicationCharge.Status.ACCEPTED, charge.getStatus());
        assertEquals(true, charge.getTest());
        assertEquals(Integer.valueOf(7), charge.getTrialDays());
        assertEquals("https://apple.myshopify.com/charges/455696195/confirm", charge.getConfirmationUrl());
        assertNull(charge.getBillingOn());
        // CREATED.plusDays(7) keeps the -05:00 offset, matching the trial_ends_on text.
        assertEquals(CREATED.plusDays(7), charge.getTrialEndsOn());
        // The billing_on:null fragment shows that the default writer emits null properties rather
        // than skipping them.
        assertWrites(charge, "'price':15.00", "'capped_amount':100.00", "'status':'accepted'", "'test':true",
                "'trial_days':7", "'return_url':'http://super-duper.shopifyapps.com/'", "'billing_on':null",
                "'trial_ends_on':'2018-01-08T10:00:00-05:00'");
    }

    @Test
    void oauthAccessToken() throws IOException {
        // The token JSON is a bare object that nests associated_user; expires_in is read as a
        // long.
        OAuthToken token = read(OAuthToken.class, "{'access_token':'f8946f3f300250a5390f24ce37b015ee',"
                + "'scope':'write_orders,read_customers','expires_in':86399,'associated_user_scope':'write_orders',"
                + "'associated_user':{'id':902541635,'first_name':'John','last_name':'Smith','email':'john@example.com',"
                + "'account_owner':true}}");
        assertEquals("f8946f3f300250a5390f24ce37b015ee", token.getAccessToken());
        assertEquals("write_orders,read_customers", token.getScope());
        assertEquals(86399L, token.getExpiresIn());
        assertEquals("write_orders", token.getAssociatedUserScope());
        assertEquals(902541635L, token.getAssociatedUser().getId());
        assertEquals("John", token.getAssociatedUser().getFirstName());
        assertEquals("Smith", token.getAssociatedUser().getLastName());
        // account_owner is read through isAccountOwner, so that property has a boolean accessor
        // rather than a get-prefixed one.
        assertTrue(token.getAssociatedUser().isAccountOwner());
        assertWrites(token, "'access_token':'f8946f3f300250a5390f24ce37b015ee'", "'expires_in':86399",
                "'associated_user_scope':'write_orders'", "'first_name':'John'", "'account_owner':true");
    }

    @Test
    void propertiesInAnotherOrderWithUnknownKeys() throws IOException {
        // The wrapper carries an unknown api_version key. The webhook has its keys in another
        // order, plus an unknown 'private' object with nested arrays and nulls. Reading must skip
        // those values whole and still fill every known field.
        WebhookWrapper wrapper = read(WebhookWrapper.class, "{'api_version':'2019-01','webhook':{"
                + "'created_at':'2018-01-01T10:00:00-05:00','format':'xml','private':{'a':[1,{'b':null}]},"
                + "'topic':'orders/create','id':1,'fields':['note'],'updated_at':null}}");
        Webhook webhook = wrapper.getWebhook();
        assertEquals(CREATED, webhook.getCreatedAt());
        assertEquals("xml", webhook.getFormat());
        assertEquals("orders/create", webhook.getTopic());
        assertEquals(Long.valueOf(1), webhook.getId());
        assertEquals(Collections.singletonList("note"), webhook.getFields());
        // An explicit updated_at null leaves the field null.
        assertNull(webhook.getUpdatedAt());
    }

    @Test
    void jsonNull() throws IOException {
        // A top-level JSON null reads as a null wrapper rather than throwing or yielding an empty
        // object.
        assertNull(read(WebhookWrapper.class, "null"));
        assertNull(read(WebhookWrapper.class, "{'webhook':null}").getWebhook());
        // Null for both a String (src) and an enum (display_scope) leaves each null, while the id
        // beside them is still read.
        ScriptTag tag = read(ScriptTagWrapper.class, "{'script_tag':{'id':5,'src':null,'display_scope':null}}").getScriptTag();
        assertEquals(5L, tag.getId());
        assertNull(tag.getSrc());
        assertNull(tag.getDisplayScope());
    }

    @Test
    void skipDefaultValuesWritesOnlyNonNullProperties() throws IOException {
        Webhook webhook = new Webhook();
        webhook.setTopic("orders/create");
        webhook.setAddress("https://apple.com/orders");
        WebhookWrapper wrapper = new WebhookWrapper(webhook);
        // skipDefaultValues drops null properties, so only the two set fields appear. The exact
        // match also fixes topic before address as the written order.
        DslJson<Object> minimal = new DslJson<>(Settings.basicSetup().skipDefaultValues(true));
        assertEquals("{'webhook':{'topic':'orders/create','address':'https://apple.com/orders'}}", write(minimal, wrapper));
        // With a null webhook, the wrapper writes as an empty object, not as a webhook key holding
        // null.
        assertEquals("{}", write(minimal, new WebhookWrapper(null)));
        // The shared Json.DSL_JSON instance keeps null properties, so the same wrapper written
        // there contains 'format':null.
        assertTrue(write(Json.DSL_JSON, wrapper).contains("'format':null"));
    }

    @Test
    void enumStringWithoutConstant() {
        // An enum string that matches no constant throws IllegalArgumentException. 'Percentage'
        // fails here while 'percentage' reads in priceRules, so the match is case-sensitive.
        assertThrows(IllegalArgumentException.class,
                () -> read(ScriptTagWrapper.class, "{'script_tag':{'display_scope':'everywhere'}}"));
        assertThrows(IllegalArgumentException.class,
                () -> read(PriceRuleWrapper.class, "{'price_rule':{'value_type':'Percentage'}}"));
    }
}
