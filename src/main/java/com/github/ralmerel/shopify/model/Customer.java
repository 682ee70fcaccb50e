package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import lombok.Data;

/**
 * A customer; no property is mapped.
 */
@Data
@CompiledJson
public class Customer {
}
