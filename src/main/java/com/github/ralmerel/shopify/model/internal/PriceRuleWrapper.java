/*
 * Wraps a single PriceRule under the JSON key price_rule; the constructor comes from @Data and is
 * public.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import com.github.ralmerel.shopify.model.PriceRule;
import lombok.Data;
import lombok.Getter;

@Data
@CompiledJson
public final class PriceRuleWrapper {
    @Getter(onMethod_ = @JsonAttribute(name = "price_rule"))
    private final PriceRule priceRule;
}
