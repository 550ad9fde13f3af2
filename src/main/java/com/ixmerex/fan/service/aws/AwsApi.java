/*
 * Retrofit turns each annotated method into a Call built against the base URL it was created with.
 * Nothing is sent until that Call is executed or enqueued. Most calls answer AwsResponse;
 * getSearch answers SearchResponse and authenticate answers AuthenticationResponse, each parsed by
 * whatever converter the Retrofit instance holds. The paths are relative, so the base URL must end
 * with a slash.
 */
package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.app.account.model.AccountProfile;
import com.ixmerex.fan.app.account.model.AuthenticationInfo;
import com.ixmerex.fan.app.account.model.AuthenticationResponse;
import com.ixmerex.fan.model.aws.FeedbackData;
import com.ixmerex.fan.model.rewards.RedeemPrizeInfo;
import com.ixmerex.fan.model.rewards.RewardsCheckInData;
import com.ixmerex.fan.model.trivia.TriviaSubmissionInfoNonRewards;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's REST calls. School content lies under schools/{schoolId}/; a member's own data under users/me/,
 * reached with the member's token in the Authorization header.
 */
public interface AwsApi {
    /**
     * These are collection reads for one school. schoolId fills the path segment and is
     * URL-encoded by Retrofit; none of these reads sends a token.
     */
    @GET("schools/{schoolId}/events")
    Call<AwsResponse> getEvents(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/teams")
    Call<AwsResponse> getTeams(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/promotions")
    Call<AwsResponse> getPromos(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/detail-guides")
    Call<AwsResponse> getDetailGuides(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/rewards-configuration")
    Call<AwsResponse> getRewardsConfiguration(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/fan-guide-cards")
    Call<AwsResponse> getFanGuideInfo(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/rewards-opportunities")
    Call<AwsResponse> getRewardableOpportunities(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/places")
    Call<AwsResponse> getPlaces(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/sections")
    Call<AwsResponse> getSections(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/sponsors")
    Call<AwsResponse> getSponsors(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/arenas")
    Call<AwsResponse> getArenas(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/inventories")
    Call<AwsResponse> getInventory(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/social-media")
    Call<AwsResponse> getSocialMedia(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/augmented-reality")
    Call<AwsResponse> getAlternateCallConfig(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/light-show")
    Call<AwsResponse> getCueConfig(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/school")
    Call<AwsResponse> getSchool(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/dfp-configuration")
    Call<AwsResponse> getDfpConfiguration(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/affiliations")
    Call<AwsResponse> getAffiliations(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/api-keys")
    Call<AwsResponse> getApiKeys(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/app-configuration")
    Call<AwsResponse> getAppConfiguration(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/trivia-games")
    Call<AwsResponse> getTriviaGames(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/faq")
    Call<AwsResponse> getFaq(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/on-demand-videos")
    Call<AwsResponse> getOnDemandVideos(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/team-groups")
    Call<AwsResponse> getTeamGroups(@Path("schoolId") String schoolId);

    @GET("schools/{schoolId}/ticketing")
    Call<AwsResponse> getTicketing(@Path("schoolId") String schoolId);

    /**
     * Detail reads add the record id as a second path segment, which is also URL-encoded.
     */
    @GET("schools/{schoolId}/promotions/{id}")
    Call<AwsResponse> getPromoDetail(@Path("schoolId") String schoolId, @Path("id") String id);

    /**
     * An event's detail is read from acts/{id}, a different collection from the events list.
     */
    @GET("schools/{schoolId}/acts/{id}")
    Call<AwsResponse> getEventDetail(@Path("schoolId") String schoolId, @Path("id") String id);

    @GET("schools/{schoolId}/games/{id}")
    Call<AwsResponse> getGameDetail(@Path("schoolId") String schoolId, @Path("id") String id);

    @GET("schools/{schoolId}/teams/{id}")
    Call<AwsResponse> getTeamDetail(@Path("schoolId") String schoolId, @Path("id") String id);

    @GET("schools/{schoolId}/places/{id}")
    Call<AwsResponse> getPlaceById(@Path("schoolId") String schoolId, @Path("id") String id);

    @GET("schools/{schoolId}/players/{id}")
    Call<AwsResponse> getPlayerById(@Path("schoolId") String schoolId, @Path("id") String id);

    /**
     * These school-scoped reads also pass the member token. Retrofit omits the Authorization
     * header when the token is null.
     */
    @GET("schools/{schoolId}/rewards-prizes")
    Call<AwsResponse> getPrizes(@Path("schoolId") String schoolId, @Header("Authorization") String token);

    @GET("schools/{schoolId}/rewards-leaderboard")
    Call<AwsResponse> getLeaderBoard(@Path("schoolId") String schoolId, @Header("Authorization") String token);

    @GET("schools/{schoolId}/rewards-point-sources")
    Call<AwsResponse> getRewardablePoints(@Path("schoolId") String schoolId, @Header("Authorization") String token);

    /**
     * tags goes into the query string as a single value, and a null tags omits the parameter. The
     * body is parsed to SearchResponse, not AwsResponse.
     */
    @GET("schools/{schoolId}/search")
    Call<SearchResponse> getSearch(@Path("schoolId") String schoolId, @Query("tags") String tags);

    /**
     * The Authorization value is sent exactly as given, so any scheme prefix must already be part
     * of the token.
     */
    @GET("users/me")
    Call<AwsResponse> getUserData(@Header("Authorization") String token);

    /**
     * The body is the AccountProfile as the Retrofit converter serializes it. With
     * AccountProfileSerializer registered, that means only the fields it writes.
     */
    @PUT("users/me")
    Call<AwsResponse> updateUserData(@Header("Authorization") String token, @Body AccountProfile accountProfile);

    @GET("users/me/transactions")
    Call<AwsResponse> getUserTransactions(@Header("Authorization") String token);

    /**
     * Each write call POSTs a body the converter builds from the given object and is tied to the
     * member through the token.
     */
    @POST("users/me/check-ins")
    Call<AwsResponse> doCheckIn(@Header("Authorization") String token, @Body RewardsCheckInData checkInData);

    @POST("users/me/redemptions")
    Call<AwsResponse> redeemPrize(@Header("Authorization") String token, @Body RedeemPrizeInfo redeemPrizeInfo);

    @POST("users/me/trivia-entries")
    Call<AwsResponse> submitTrivia(@Header("Authorization") String token, @Body TriviaSubmissionInfoNonRewards submission);

    /**
     * A trivia entry without a member is posted under the school instead of users/me, with no
     * token. It uses the same submission type as submitTrivia.
     */
    @POST("schools/{schoolId}/trivia-entries")
    Call<AwsResponse> submitTriviaNonRewards(@Path("schoolId") String schoolId, @Body TriviaSubmissionInfoNonRewards submission);

    /**
     * Feedback is posted at the root path, outside both the school and member trees, but still
     * with the token header.
     */
    @POST("feedback")
    Call<AwsResponse> postFeedback(@Header("Authorization") String token, @Body FeedbackData feedbackData);

    /**
     * Authentication takes no token and answers with its own response type.
     */
    @POST("authentications")
    Call<AuthenticationResponse> authenticate(@Body AuthenticationInfo authenticationInfo);
}
