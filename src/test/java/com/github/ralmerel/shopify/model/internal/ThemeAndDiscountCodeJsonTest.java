/*
 * Reads and writes theme and discount-code JSON through the shared Json helpers, checking getters
 * after reading and checking written text through assertWrites or an exact comparison. Themes
 * cover all four role strings, both a null and a present theme_store_id, and a rejected unknown
 * role. Discount codes cover a request written with skipDefaultValues and read back, single and
 * list responses, a batch creation job, and per-code results with an error map.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.DslJson;
import com.dslplatform.json.runtime.Settings;
import com.github.ralmerel.shopify.model.DiscountCode;
import com.github.ralmerel.shopify.model.DiscountCodeCreation;
import com.github.ralmerel.shopify.model.DiscountCodeResult;
import com.github.ralmerel.shopify.model.Theme;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.github.ralmerel.shopify.model.internal.Json.assertWrites;
import static com.github.ralmerel.shopify.model.internal.Json.read;
import static com.github.ralmerel.shopify.model.internal.Json.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ThemeAndDiscountCodeJsonTest {
    /**
     * The created_at, updated_at and completed_at samples all compare against this one timestamp.
     */
    private static final OffsetDateTime CREATED = OffsetDateTime.parse("2018-01-01T10:00:00-05:00");

    @Test
    void themes() throws IOException {
        // The sample holds four themes: a full one, one with keys in another order and a numeric
        // theme_store_id, and two holding only a role, so every role string is read once.
        ThemeList list = read(ThemeList.class, "{'themes':[{'id':828155753,'name':'Comfort','role':'main',"
                + "'theme_store_id':null,'previewable':true,'processing':false,'created_at':'2018-01-01T10:00:00-05:00'},"
                + "{'name':'Speed','id':976877075,'role':'unpublished','theme_store_id':1},{'role':'demo'},{'role':'development'}]}");
        Theme comfort = list.getThemes().get(0);
        assertEquals(Long.valueOf(828155753), comfort.getId());
        assertEquals("Comfort", comfort.getName());
        assertNull(comfort.getThemeStoreId());
        assertEquals(true, comfort.getPreviewable());
        assertEquals(false, comfort.getProcessing());
        assertEquals(CREATED, comfort.getCreatedAt());
        Theme speed = list.getThemes().get(1);
        assertEquals("Speed", speed.getName());
        assertEquals(Long.valueOf(1), speed.getThemeStoreId());
        // Each role string maps to its upper-case constant: 'main', 'unpublished', 'demo' and
        // 'development'.
        assertEquals(Arrays.asList(Theme.Role.MAIN, Theme.Role.UNPUBLISHED, Theme.Role.DEMO, Theme.Role.DEVELOPMENT),
                Arrays.asList(comfort.getRole(), speed.getRole(), list.getThemes().get(2).getRole(), list.getThemes().get(3).getRole()));
        // The first fragment is the whole first theme in the writer's key order. It ends with
        // updated_at:null, which was absent from the input but is written as null by the default
        // writer.
        assertWrites(list, "{'themes':[{'id':828155753,'name':'Comfort','role':'main','theme_store_id':null,"
                + "'previewable':true,'processing':false,'created_at':'2018-01-01T10:00:00-05:00','updated_at':null}",
                "'role':'unpublished','theme_store_id':1", "'role':'demo'", "'role':'development'");

        // This is the single-theme form under 'theme', holding only id, role and processing.
        ThemeWrapper wrapper = read(ThemeWrapper.class, "{'theme':{'id':1,'role':'unpublished','processing':true}}");
        assertEquals(Theme.Role.UNPUBLISHED, wrapper.getTheme().getRole());
        assertEquals(true, wrapper.getTheme().getProcessing());
        assertWrites(wrapper, "{'theme':{'id':1,", "'role':'unpublished'", "'processing':true");
        // An unknown role string throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> read(ThemeWrapper.class, "{'theme':{'role':'bogus'}}"));
    }

    @Test
    void discountCodes() throws IOException {
        DiscountCode created = new DiscountCode();
        created.setCode("SUMMERSALE10OFF");
        // A writer that skips null properties produces a request body that holds only code,
        // matching the exact text below.
        DslJson<Object> request = new DslJson<>(Settings.basicSetup().skipDefaultValues(true));
        String json = write(request, new DiscountCodeWrapper(created));
        assertEquals("{'discount_code':{'code':'SUMMERSALE10OFF'}}", json);
        // Reading the written text back must give an object equal to the one built, which relies
        // on DiscountCode.equals.
        assertEquals(created, read(DiscountCodeWrapper.class, json).getDiscountCode());

        DiscountCodeWrapper response = read(DiscountCodeWrapper.class, "{'discount_code':{'id':1054381139,"
                + "'price_rule_id':507328175,'code':'SUMMERSALE10OFF','usage_count':3,'created_at':'2018-01-01T10:00:00-05:00'}}");
        assertEquals(Long.valueOf(507328175), response.getDiscountCode().getPriceRuleId());
        assertEquals(Integer.valueOf(3), response.getDiscountCode().getUsageCount());
        assertEquals(CREATED, response.getDiscountCode().getCreatedAt());

        // The two codes hold different key sets: the first has a usage_count of zero, the second
        // only an updated_at, so both zero values and absent keys are covered.
        DiscountCodeList list = read(DiscountCodeList.class, "{'discount_codes':[{'usage_count':0,'code':'1234',"
                + "'id':1,'price_rule_id':507328175},{'id':2,'code':'5678','updated_at':'2018-01-01T10:00:00-05:00'}]}");
        List<DiscountCode> codes = list.getDiscountCodes();
        assertEquals(Arrays.asList("1234", "5678"), Arrays.asList(codes.get(0).getCode(), codes.get(1).getCode()));
        assertEquals(Integer.valueOf(0), codes.get(0).getUsageCount());
        assertEquals(CREATED, codes.get(1).getUpdatedAt());
        // The first fragment fixes the written order as id, price_rule_id, code, usage_count, and
        // shows that usage_count 0 is written rather than skipped.
        assertWrites(list, "{'discount_codes':[{'id':1,'price_rule_id':507328175,'code':'1234','usage_count':0,",
                "'code':'5678'", "'updated_at':'2018-01-01T10:00:00-05:00'");
    }

    @Test
    void discountCodeBatch() throws IOException {
        // The batch job sample has an explicit null started_at and an empty logs array; status is
        // read as a plain String, not an enum.
        DiscountCodeCreation creation = read(DiscountCodeCreationWrapper.class, "{'discount_code_creation':{"
                + "'id':989355119,'price_rule_id':507328175,'started_at':null,'completed_at':'2018-01-01T10:00:00-05:00',"
                + "'status':'completed','codes_count':3,'imported_count':2,'failed_count':1,'logs':[]}}").getDiscountCodeCreation();
        assertEquals(Long.valueOf(989355119), creation.getId());
        assertEquals("completed", creation.getStatus());
        assertEquals(Integer.valueOf(3), creation.getCodesCount());
        assertEquals(Integer.valueOf(2), creation.getImportedCount());
        assertEquals(Integer.valueOf(1), creation.getFailedCount());
        assertEquals(CREATED, creation.getCompletedAt());
        assertWrites(new DiscountCodeCreationWrapper(creation), "{'discount_code_creation':{", "'status':'completed'",
                "'codes_count':3", "'imported_count':2", "'failed_count':1", "'price_rule_id':507328175");

        // In the per-code results, an empty errors object gives an empty map. A code key with two
        // messages gives a map from that key to a list of both messages in order.
        DiscountCodeResultList results = read(DiscountCodeResultList.class, "{'discount_codes':["
                + "{'id':null,'code':'foo','errors':{}},{'id':null,'code':'','errors':{'code':['is too short','is invalid']}}]}");
        DiscountCodeResult accepted = results.getDiscountCodes().get(0);
        DiscountCodeResult refused = results.getDiscountCodes().get(1);
        assertEquals("foo", accepted.getCode());
        assertTrue(accepted.getErrors().isEmpty());
        assertEquals(Collections.singletonMap("code", Arrays.asList("is too short", "is invalid")), refused.getErrors());
        // The whole expected list is passed as one fragment, so it checks key order, the null ids
        // and the nested error map together.
        assertWrites(results, "{'discount_codes':[{'id':null,'code':'foo','errors':{}},"
                + "{'id':null,'code':'','errors':{'code':['is too short','is invalid']}}]}");
    }
}
