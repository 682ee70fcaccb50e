/*
 * Wraps a list of PriceRule values as the only property of a JSON object.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import com.github.ralmerel.shopify.model.PriceRule;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

import java.util.List;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class PriceRuleList {
    /**
     * The JsonAttribute on the generated getter maps this field to the JSON key price_rules.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "price_rules"))
    private final List<PriceRule> priceRules;
}
