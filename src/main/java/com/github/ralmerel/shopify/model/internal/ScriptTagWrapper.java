/*
 * Wraps one ScriptTag under the JSON key script_tag; only code in this package can construct it
 * directly.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import com.github.ralmerel.shopify.model.ScriptTag;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class ScriptTagWrapper {
    @Getter(onMethod_ = @JsonAttribute(name = "script_tag"))
    private final ScriptTag scriptTag;
}
