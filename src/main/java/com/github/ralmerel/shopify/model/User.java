/*
 * Maps the user of an online token, which OAuthToken nests as associatedUser. id and accountOwner
 * are primitives, so when absent they read as 0 and false.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

/**
 * The staff member an online access token belongs to.
 */
@Data
@CompiledJson
public class User {
    private long id;
    @Getter(onMethod_ = @JsonAttribute(name = "first_name"))
    private String firstName;
    @Getter(onMethod_ = @JsonAttribute(name = "last_name"))
    private String lastName;
    private String email;
    @Getter(onMethod_ = @JsonAttribute(name = "account_owner"))
    private boolean accountOwner;
}
