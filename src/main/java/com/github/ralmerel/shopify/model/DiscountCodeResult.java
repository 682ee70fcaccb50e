package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * One code of a batch creation: the field name to its messages in errors when the code was refused.
 */
@Data
@CompiledJson
public class DiscountCodeResult {
    private Long id;
    private String code;
    private Map<String, List<String>> errors;
}
