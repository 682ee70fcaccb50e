/*
 * Holds the asset list of a JSON object with a single assets property; the DSL-JSON converter in
 * this package builds it through the package-private constructor.
 */
package com.github.ralmerel.shopify.model.internal;

import com.dslplatform.json.CompiledJson;
import com.github.ralmerel.shopify.model.Asset;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;

import java.util.List;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@CompiledJson
public final class AssetList {
    private final List<Asset> assets;
}
