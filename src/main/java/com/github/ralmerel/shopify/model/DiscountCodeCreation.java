/*
 * Maps the state of one batch job that creates discount codes for a price rule: how many codes
 * were asked for, imported and failed, and when the job was created, updated, started and
 * completed. @JsonAttribute on each generated getter binds the snake_case names, and every field
 * is boxed, so an absent property leaves null.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

import java.time.OffsetDateTime;

/**
 * A batch job that creates discount codes for a price rule.
 */
@Data
@CompiledJson
public class DiscountCodeCreation {
    private Long id;
    @Getter(onMethod_ = @JsonAttribute(name = "price_rule_id"))
    private Long priceRuleId;
    /**
     * status is a plain String, not an enum, so whatever value the JSON holds is kept as it is.
     */
    private String status;
    @Getter(onMethod_ = @JsonAttribute(name = "codes_count"))
    private Integer codesCount;
    @Getter(onMethod_ = @JsonAttribute(name = "imported_count"))
    private Integer importedCount;
    @Getter(onMethod_ = @JsonAttribute(name = "failed_count"))
    private Integer failedCount;
    @Getter(onMethod_ = @JsonAttribute(name = "created_at"))
    private OffsetDateTime createdAt;
    @Getter(onMethod_ = @JsonAttribute(name = "updated_at"))
    private OffsetDateTime updatedAt;
    @Getter(onMethod_ = @JsonAttribute(name = "started_at"))
    private OffsetDateTime startedAt;
    @Getter(onMethod_ = @JsonAttribute(name = "completed_at"))
    private OffsetDateTime completedAt;
}
