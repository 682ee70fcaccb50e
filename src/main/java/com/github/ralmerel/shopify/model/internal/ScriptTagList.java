/*
 * Wraps a list of ScriptTag values as the single property of a JSON object.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import com.github.ralmerel.shopify.model.ScriptTag;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

import java.util.List;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class ScriptTagList {
    /**
     * onMethod_ places JsonAttribute on the getter, so the field is read and written as
     * script_tags.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "script_tags"))
    private final List<ScriptTag> scriptTags;
}
