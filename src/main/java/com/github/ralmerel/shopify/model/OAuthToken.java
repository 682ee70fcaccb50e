/*
 * Maps the OAuth token response: the access token and its scope, and the user scope and nested
 * User object for a token bound to one user.
 */
package com.github.ralmerel.shopify.model;

import com.dslplatform.json.CompiledJson;
import com.dslplatform.json.JsonAttribute;
import lombok.Data;
import lombok.Getter;

/**
 * The OAuth access token the shop grants an app.
 */
@Data
@CompiledJson
public class OAuthToken {
    @Getter(onMethod_ = @JsonAttribute(name = "access_token"))
    private String accessToken;
    private String scope;
    /**
     * expiresIn is a primitive long, so a response without expires_in leaves 0 rather than null.
     */
    @Getter(onMethod_ = @JsonAttribute(name = "expires_in"))
    private long expiresIn;
    @Getter(onMethod_ = @JsonAttribute(name = "associated_user_scope"))
    private String associatedUserScope;
    @Getter(onMethod_ = @JsonAttribute(name = "associated_user"))
    private User associatedUser;
}
