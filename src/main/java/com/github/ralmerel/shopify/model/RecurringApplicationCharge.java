/*
 * Maps a recurring app charge: its name, price, optional cap and terms, its Status, its test and
 * trial settings, its return and confirmation URLs, and its lifecycle timestamps from creation
 * through activation, billing, trial end and cancellation. @JsonAttribute on each generated getter
 * binds the snake_case names.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

/**
 * A recurring charge an app bills the shop.
 */
@Data
@CompiledJson
public class RecurringApplicationCharge {
    private Long id;
    private String name;
    /**
     * price and cappedAmount are BigDecimal, so the money amounts keep their exact decimal digits.
     */
    private BigDecimal price;
    @Getter(onMethod_ = @JsonAttribute(name = "capped_amount"))
    private BigDecimal cappedAmount;
    private String terms;
    private Status status;
    private Boolean test;
    @Getter(onMethod_ = @JsonAttribute(name = "trial_days"))
    private Integer trialDays;
    @Getter(onMethod_ = @JsonAttribute(name = "return_url"))
    private String returnUrl;
    @Getter(onMethod_ = @JsonAttribute(name = "confirmation_url"))
    private String confirmationUrl;
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "updated_at"))
    private OffsetDateTime updatedAt;
    @Getter(onMethod_ = @JsonAttribute(name = "activated_on"))
    private OffsetDateTime activatedOn;
    @Getter(onMethod_ = @JsonAttribute(name = "billing_on"))
    private OffsetDateTime billingOn;
    @Getter(onMethod_ = @JsonAttribute(name = "trial_ends_on"))
    private OffsetDateTime trialEndsOn;
    @Getter(onMethod_ = @JsonAttribute(name = "cancelled_on"))
    private OffsetDateTime cancelledOn;

    @Getter
    @RequiredArgsConstructor
    public enum Status {
        /**
         * There are seven states, and each holds its lowercase form in value, for example PENDING
         * to "pending".
         */
        PENDING("pending"),
        ACCEPTED("accepted"),
        ACTIVE("active"),
        DECLINED("declined"),
        EXPIRED("expired"),
        FROZEN("frozen"),
        CANCELLED("cancelled");

        private final String value;
    }
}
