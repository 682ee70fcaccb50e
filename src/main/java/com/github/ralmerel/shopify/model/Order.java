/*
 * Maps an order with its nested billing address, client details, discount applications and
 * discount codes. @JsonAttribute on each generated getter binds the snake_case names, while
 * discountApplications and discountCodes carry none and so keep their field names.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * An order, as {"order": {...}} and {"orders": [...]} carry it.
 */
@Data
@CompiledJson
public class Order {
    private Long id;
    @Getter(onMethod_ = @JsonAttribute(name = "app_id"))
    private Long appId;
    private String currency;
    @Getter(onMethod_ = @JsonAttribute(name = "customer_locale"))
    private String customerLocale;
    @Getter(onMethod_ = @JsonAttribute(name = "browser_ip"))
    private String browserIp;
    @Getter(onMethod_ = @JsonAttribute(name = "cart_token"))
    private String cartToken;
    @Getter(onMethod_ = @JsonAttribute(name = "buyer_accepts_marketing"))
    private Boolean buyerAcceptsMarketing;
    @Getter(onMethod_ = @JsonAttribute(name = "billing_address"))
    private BillingAddress billingAddress;
    @Getter(onMethod_ = @JsonAttribute(name = "client_details"))
    private ClientDetails clientDetails;
    @Getter(onMethod_ = @JsonAttribute(name = "cancel_reason"))
    private CancelReason cancelReason;
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "closed_at"))
    private OffsetDateTime closedAt;
    @Getter(onMethod_ = @JsonAttribute(name = "cancelled_at"))
    private OffsetDateTime cancelledAt;
    private List<DiscountApplication> discountApplications;
    /**
     * DiscountCode here resolves to the nested Order.DiscountCode below, not to the top-level
     * DiscountCode class, because a member type shadows a same-package type of the same name.
     */
    private List<DiscountCode> discountCodes;

    @Getter
    @RequiredArgsConstructor
    public enum CancelReason {
        CUSTOMER("customer"),
        FRAUD("fraud"),
        INVENTORY("inventory"),
        DECLINED("declined"),
        OTHER("other");

        /**
         * value holds each constant's lowercase form, for example CUSTOMER to "customer". Lombok
         * generates getValue and the constructor that sets it.
         */
        private final String value;
    }

    @Data
    @CompiledJson
    public static class DiscountCode {
        private String code;
        private BigDecimal amount;
        private String type;
    }
}
