/*
 * Reads sample order, customer and product-variant JSON through Json's shared DslJson, then checks
 * both the decoded values and the JSON written back. Every text uses ' in place of ", which Json
 * swaps in before parsing and swaps back in written output, so expected fragments use ' as well.
 * Comparing whole outputs catches properties that are read but not written.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.ParsingException;
import com.github.ralmerel.shopify.model.BillingAddress;
import com.github.ralmerel.shopify.model.Customer;
import com.github.ralmerel.shopify.model.DiscountApplication;
import com.github.ralmerel.shopify.model.Order;
import com.github.ralmerel.shopify.model.PriceRule;
import com.github.ralmerel.shopify.model.ProductVariant;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.List;

import static com.github.ralmerel.shopify.model.internal.Json.assertWrites;
import static com.github.ralmerel.shopify.model.internal.Json.read;
import static com.github.ralmerel.shopify.model.internal.Json.readList;
import static com.github.ralmerel.shopify.model.internal.Json.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class OrderJsonTest {
    /**
     * Keys mix snake_case, such as billing_address, with camelCase, such as discountCodes; the
     * assertions below pin which of them reach the order.
     */
    private static final String ORDER = "{'id':450789469,'currency':'USD','billing_address':{'address1':'2259 Park Ct',"
            + "'city':'Drayton Valley','latitude':45.41634},'client_details':{'browser_ip':'0.0.0.0','user_agent':'x',"
            + "'session_hash':null},'cancel_reason':'customer','cancelled_at':'2018-01-02T10:00:00-05:00',"
            + "'created_at':'2018-01-01T10:00:00-05:00','buyer_accepts_marketing':false,'app_id':null,"
            + "'discountCodes':[{'code':'TENOFF','amount':'10.00','type':'fixed_amount'}],"
            + "'discountApplications':[{'type':'DISCOUNT_CODE','code':'TENOFF','value':'10.0','valueType':'fixed_amount',"
            + "'allocation_method':'across','targetSelection':'all','targetType':'line_item'}]}";

    @Test
    void orders() throws IOException {
        OrderWrapper wrapper = read(OrderWrapper.class, "{'order':" + ORDER + "}");
        Order order = wrapper.getOrder();
        assertEquals(Long.valueOf(450789469), order.getId());
        assertEquals("USD", order.getCurrency());
        // address1, city and latitude leave the address equal to a default BillingAddress, and it
        // is later written as {}.
        assertEquals(new BillingAddress(), order.getBillingAddress());
        assertNotNull(order.getClientDetails());
        assertEquals(Order.CancelReason.CUSTOMER, order.getCancelReason());
        assertEquals(OffsetDateTime.parse("2018-01-02T10:00:00-05:00"), order.getCancelledAt());
        assertEquals(OffsetDateTime.parse("2018-01-01T10:00:00-05:00"), order.getCreatedAt());
        assertEquals(false, order.getBuyerAcceptsMarketing());
        Order.DiscountCode code = order.getDiscountCodes().get(0);
        assertEquals("TENOFF", code.getCode());
        // BigDecimal equality includes scale, so the quoted '10.00' must decode with scale 2; a
        // value of 10 or 10.0 would fail.
        assertEquals(new BigDecimal("10.00"), code.getAmount());
        assertEquals("fixed_amount", code.getType());
        DiscountApplication application = order.getDiscountApplications().get(0);
        assertEquals(DiscountApplication.Type.DISCOUNT_CODE, application.getType());
        assertEquals(new BigDecimal("10.0"), application.getValue());
        assertEquals(PriceRule.ValueType.FIXED_AMOUNT, application.getValueType());
        assertEquals(PriceRule.AllocationMethod.ACROSS, application.getAllocationMethod());
        assertEquals(PriceRule.TargetSelection.ALL, application.getTargetSelection());
        assertEquals(PriceRule.TargetType.LINE_ITEM, application.getTargetType());
        // assertWrites checks substrings only, so fragments may appear in any order. Inside the
        // discountCodes fragment, though, the element must be written as type, code, amount, with
        // the amount unquoted as 10.00.
        assertWrites(wrapper, "{'order':{", "'id':450789469", "'currency':'USD'", "'billing_address':{}",
                "'client_details':{}", "'cancel_reason':'customer'", "'cancelled_at':'2018-01-02T10:00:00-05:00'",
                "'discountCodes':[{'type':'fixed_amount','code':'TENOFF','amount':10.00}]",
                "'type':'DISCOUNT_CODE'", "'valueType':'fixed_amount'", "'allocation_method':'across'");

        // The second order differs only in its id, 450789470, so index 1 is told apart by id.
        OrderList list = read(OrderList.class, "{'orders':[" + ORDER + "," + ORDER.replace("450789469", "450789470") + "]}");
        assertEquals(2, list.getOrders().size());
        assertEquals(Long.valueOf(450789470), list.getOrders().get(1).getId());
        assertEquals(order, list.getOrders().get(0));
        // Wrapping the first listed order again must give exactly the output of the original
        // wrapper.
        assertEquals(write(Json.DSL_JSON, wrapper), write(Json.DSL_JSON, new OrderWrapper(list.getOrders().get(0))));
    }

    @Test
    void customersAndProductVariants() throws IOException {
        List<Customer> customers = readList(Customer.class, "[{'id':207119551,'email':'bob.norman@example.com',"
                + "'addresses':[{'city':'Ottawa'}],'tags':''},{'first_name':'Jane','orders_count':2}]");
        assertEquals(2, customers.size());
        // The second customer has only first_name and orders_count, yet writes as {}, so neither
        // appears in written output.
        assertEquals("{}", write(Json.DSL_JSON, customers.get(1)));
        List<ProductVariant> variants = readList(ProductVariant.class, "[{'id':39072856,'price':'199.00','sku':'IPOD'},"
                + "{'id':49148385,'option1':'Red','presentment_prices':[{'price':{'amount':'199.00'}}]}]");
        assertEquals(2, variants.size());
        // Likewise, id, price and sku are all absent when the first variant is written.
        assertEquals("{}", write(Json.DSL_JSON, variants.get(0)));
        // The missing comma between 'email' and 'tags' must raise ParsingException.
        assertThrows(ParsingException.class, () -> readList(Customer.class, "[{'id':1,'email':'a' 'tags':''}]"));
    }
}
