package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import lombok.Data;

/**
 * A product variant; no property is mapped.
 */
@Data
@CompiledJson
public class ProductVariant {
}
