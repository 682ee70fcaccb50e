package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import lombok.Data;

/**
 * The browser an order was placed from; no property is mapped.
 */
@Data
@CompiledJson
public class ClientDetails {
}
