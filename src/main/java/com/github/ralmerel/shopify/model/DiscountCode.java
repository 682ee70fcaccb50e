/*
 * Maps one discount code. The boxed id, priceRuleId and usageCount are null when their property is
 * absent, and @JsonAttribute on the generated getters binds price_rule_id, usage_count and the
 * timestamps to their fields.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

import java.time.OffsetDateTime;

/**
 * A discount code of a price rule.
 */
@Data
@CompiledJson
public class DiscountCode {
    private Long id;
    @Getter(onMethod_ = @JsonAttribute(name = "price_rule_id"))
    private Long priceRuleId;
    private String code;
    @Getter(onMethod_ = @JsonAttribute(name = "usage_count"))
    private Integer usageCount;
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "updated_at"))
    private OffsetDateTime updatedAt;
}
