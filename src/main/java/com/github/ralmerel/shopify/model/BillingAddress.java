package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import lombok.Data;

/**
 * An order's billing address; no property is mapped.
 */
@Data
@CompiledJson
public class BillingAddress {
}
