/*
 * Builds a GET request to the Facebook Graph "me" endpoint that asks only for the user's id,
 * authorised by the given access token. getUserInfo pairs the request with a reader that parses
 * the response body into that id string, and with the default error reader for failures.
 */
package com.belrelia.sdk.core.repositories.login.facebook;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.core.api.ApiDelegate;
import com.belrelia.sdk.core.api.BaseApi;
import com.belrelia.sdk.core.entities.network.responses.FacebookUserIdResponse;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSRequest;
import com.google.gson.stream.JsonReader;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class FacebookApi extends BaseApi<ApiDelegate> {
  private static final String FACEBOOK_URL = "https://graph.facebook.com/v2.9/me";

  public static final Companion Companion = new Companion();
  
  public FacebookApi(ApiDelegate apiDelegate) {
    super(apiDelegate);
  }
  
  public final AXSRequest<String, AXSApiError> getUserInfo(final String token) {
    // fields limits the response to id; access_token carries the caller's token as a query
    // parameter.
    HashMap params =
            MapsKt.hashMapOf(TuplesKt.to("fields", "id"), TuplesKt.to("access_token", token));
  
    // reads the user id from the response body
    final class UserIdReader extends Lambda<String> implements Function1<InputStream, String> {
      @Override
      public final String invoke(InputStream input) {
        // Reads the stream with the API's Gson instance into FacebookUserIdResponse and returns
        // only its id.
        return ((FacebookUserIdResponse)getGson()
                .fromJson(new JsonReader(new InputStreamReader(input)), FacebookUserIdResponse.class))
                .getId();
      }
  
      /**
       * Arity 1 for the Kotlin Lambda base, matching Function1's single InputStream argument.
       */
      UserIdReader() {
        super(1);
      }
    }
  
    // Sent with an empty header map and two null arguments; failures go through the default error
    // reader.
    return new AXSRequest("https://graph.facebook.com/v2.9/me", AXSRequest.Method.GET, params, new HashMap<>(), null, null, (Function1)(new UserIdReader()), AXSRequest.Companion.getDefaultErrorReader());
  }
  
  public static final class Companion {
    private Companion() {
    }
  }
}
