/*
 * Declares the Retrofit contract for every HTTP call the app makes: sign-in and tokens, shipment
 * lookup and status, dispatch actions, event logs, uploads, chat and static JSON files. Each
 * method builds one request from its annotations and returns an unexecuted Call, which the caller
 * must execute or enqueue, and clone to retry, because a Call runs only once. Per-request headers
 * such as Authorization, Accept and Content-Type are passed in as arguments. Methods annotated
 * with a path resolve it against the Retrofit base URL, while methods taking @Url send to whatever
 * address the caller supplies. The interface holds no state of its own.
 */
package com.fenvitix.single.data.remote;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.data.remote.model.response.STAccountRoleResponse;
import com.fenvitix.single.data.remote.model.response.STAssignLoadResponse;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STChatMessagePostResponse;
import com.fenvitix.single.data.remote.model.response.STChatMessageResponse;
import com.fenvitix.single.data.remote.model.response.STCompanyInfoResponse;
import com.fenvitix.single.data.remote.model.response.STDailyShipmentReportResponse;
import com.fenvitix.single.data.remote.model.response.STDashboardResponse;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STDispatcherResponse;
import com.fenvitix.single.data.remote.model.response.STExceptionResponse;
import com.fenvitix.single.data.remote.model.response.STFindShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STHereRouteResponse;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STLabelResponse;
import com.fenvitix.single.data.remote.model.response.STLanguageResponse;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.remote.model.response.STPingsResponse;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponse;
import com.fenvitix.single.data.remote.model.response.STReceiverShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STRefreshTokenResponse;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentCsnResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentsResponse;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotEngagementResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface STWebService {

    /**
     * Retrofit treats a Content-Type header argument as the body's media type and overrides the
     * type the RequestBody carries, so the string passed here decides how the server reads the
     * body.
     */
    @POST("/users/V2/authenticate")
    Call<STLoginResponse> login(@Header("Content-Type") String contentType, @Body RequestBody body);

    /**
     * Returns the same response type as login, so one parsing path can handle both sign-in and
     * registration.
     */
    @POST("/users/V2/register")
    Call<STLoginResponse> registerAccount(@Header("Content-Type") String contentType, @Body RequestBody body);

    @POST("/users/V2/impersonate")
    Call<STLoginResponse> mystique(@Header("Content-Type") String contentType, @Header("Authorization") String token, @Body RequestBody body);

    /**
     * The Authorization header travels together with the body, so the caller still has to supply a
     * token value when asking for a new one.
     */
    @POST("/users/refresh")
    Call<STRefreshTokenResponse> refreshToken(@Header("Content-Type") String contentType,
                                              @Header("Accept") String accept, @Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * The fixed segment after forgotpasswd is part of the route and must match the server exactly.
     * The raw ResponseBody is not converted, so the caller must read it and close it.
     */
    @PUT("/users/forgotpasswd/59c43c4c8596820650d3b96ef")
    Call<ResponseBody> resetPassword(@Header("Content-Type") String contentType, @Body RequestBody body);

    @POST("/users/passwd/oldpasswd")
    Call<STGenericResponse> changePassword(@Header("Authorization") String authorization, @Header("Content-Type") String contentType,
                                           @Body RequestBody body);

    @POST("/users/pings/{shipmentId}")
    Call<STPingsResponse> chunkedPings(@Header("Content-Type") String contentType, @Header("Authorization") String authorization,
                                       @Path("shipmentId") String shipmentId, @Body RequestBody body);

    /**
     * Same response type as chunkedPings, but with no shipment id in the route.
     */
    @POST("/users/pings")
    Call<STPingsResponse> pings(@Header("Content-Type") String contentType, @Header("Authorization") String authorization, @Body RequestBody body);

    @POST("/users/ping")
    Call<STPingResponse> ping(@Header("Content-Type") String contentType, @Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Takes no Authorization argument. With no body, the Content-Type argument goes out as a plain
     * header on the GET.
     */
    @GET("/shipments/role/{ref}")
    Call<STAccountRoleResponse> findUserRole(@Header("Accept") String accept, @Header("Content-Type") String contentType,
                                             @Path("ref") String ref);

    /**
     * The reply is raw, so the caller parses and closes it itself.
     */
    @POST("/shipments/order")
    Call<ResponseBody> createShipment(@Header("Content-Type") String contentType, @Header("Authorization") String authorization,
                                      @Body RequestBody body);

    @POST("/shipments/V3/finding/load")
    Call<STFindShipmentResponse> findLoad(@Header("Content-Type") String contentType,
                                          @Header("Accept") String accept, @Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Reference and role go in request headers rather than the query string, and a null value
     * leaves that header out.
     */
    @GET("/shipments/load")
    Call<STFindShipmentResponse> findLoadCsn(@Header("Content-Type") String contentType,
                                             @Header("Accept") String accept, @Header("Authorization") String authorization,
                                             @Header("reference") String ref, @Header("role") String role);

    @POST("/shipments/receiver/load")
    Call<STFindShipmentResponse> findLoadForReceiver(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String accept, @Header("Authorization") String authorization, @Body RequestBody body);

    /**
     * Same header scheme as findLoadCsn, on the V2 load path.
     */
    @GET("/shipments/V2/load")
    Call<STFindShipmentResponse> findShipment(@Header("Content-Type") String contentType,
                                              @Header("Accept") String accept, @Header("Authorization") String authorization,
                                              @Header("reference") String ref, @Header("role") String role);

    /**
     * The user id is a path segment, so a null value throws instead of sending a request.
     */
    @GET("/shipments/{userId}/report")
    Call<STDailyShipmentReportResponse> fetchShipmentDailyReport(@Header("Authorization") String authorization, @Path("userId") String userId);

    /**
     * days is a String path segment, so the caller formats the number, e.g. "30" gives
     * /shipments/{userId}/dashboard/30.
     */
    @GET("/shipments/{userId}/dashboard/{days}")
    Call<STDashboardResponse> fetchDashboardData(@Header("Authorization") String authorization, @Path("userId") String userId, @Path("days") String days);

    /**
     * Segments fill in order: userId "42", status "open", days "7" give /shipments/V4/42/open/7.
     */
    @GET("/shipments/V4/{userId}/{status}/{days}")
    Call<STShipmentsResponse> getShipmentsByStatusV4(@Path("userId") String userId, @Path("status") String status, @Path("days") String days,
                                                     @Header("Authorization") String authorization, @Header("Accept") String accept,
                                                     @Header("Content-Type") String contentType);

    /**
     * Its route has the same shape as getShipmentsByStatusV4 with the status "dispatch". Calling
     * that method with "dispatch" reaches the same URL but parses the reply as
     * STShipmentsResponse.
     */
    @GET("/shipments/V4/{userId}/dispatch/{days}")
    Call<STDispatcherResponse> getDispatchShipmentsV4(@Path("userId") String userId, @Path("days") String days, @Header("Authorization") String authorization,
                                                      @Header("Accept") String accept, @Header("Content-Type") String contentType);

    @GET("/shipments/V3/{userId}/dispatch")
    Call<STDispatcherResponse> getDispatchShipments(@Path("userId") String userId, @Header("Authorization") String authorization,
                                                    @Header("Accept") String accept, @Header("Content-Type") String contentType);

    /**
     * The body is converted straight into a list of local driver entities.
     */
    @GET("/drivers")
    Call<List<STDispatchDriverEntity>> getDrivers(@Header("Authorization") String authorization,
                                                  @Header("Accept") String accept, @Header("Content-Type") String contentType);

    @GET("/companies/info")
    Call<STCompanyInfoResponse> fetchCompanyInfo(@Header("Authorization") String authorization,
                                                 @Header("Accept") String accept,
                                                 @Header("Content-Type") String contentType);

    /**
     * With status "dispatch", this method builds the same URL as getDispatchShipments but uses a
     * different response type.
     */
    @GET("/shipments/V3/{userId}/{status}")
    Call<STShipmentsResponse> getShipmentsByStatus(@Path("userId") String userId, @Path("status") String status, @Header("Authorization") String authorization,
                                                   @Header("Accept") String accept, @Header("Content-Type") String contentType);

    /**
     * Accept uses the V3 tender path, while dispatchReject uses V2.
     */
    @PUT("/dispatchers/V3/tender/accept/{shipmentId}")
    Call<STDispatcherOperationResponse> dispatchAccept(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                       @Header("Authorization") String auth, @Body RequestBody body,
                                                       @Path("shipmentId") String shipId);

    @PUT("/dispatchers/assign/{shipmentId}")
    Call<STDispatcherOperationResponse> dispatchAssign(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                       @Header("Authorization") String auth, @Body RequestBody body,
                                                       @Path("shipmentId") String shipId);

    /**
     * Same arguments as dispatchAssign on the V2 route.
     */
    @PUT("/dispatchers/V2/assign/{shipmentId}")
    Call<STDispatcherOperationResponse> dispatchAssignV2(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                         @Header("Authorization") String auth, @Body RequestBody body,
                                                         @Path("shipmentId") String shipId);

    /**
     * The route has no shipment id, so anything that identifies the target must travel in the
     * body.
     */
    @PUT("/dispatchers/prepull")
    Call<STDispatcherOperationResponse> dispatchPrePull(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                        @Header("Authorization") String auth, @Body RequestBody body);

    // Unassigning goes through the same endpoint as assigning
    @PUT("/dispatchers/assign/{shipmentId}")
    Call<STDispatcherOperationResponse> dispatchUnAssign(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                         @Header("Authorization") String auth, @Body RequestBody body,
                                                         @Path("shipmentId") String shipId);

    /**
     * Mirrors dispatchAssignV2 in verb, path and arguments, so only the body tells the two
     * requests apart.
     */
    @PUT("/dispatchers/V2/assign/{shipmentId}")
    Call<STDispatcherOperationResponse> dispatchUnAssignV2(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                           @Header("Authorization") String auth, @Body RequestBody body,
                                                           @Path("shipmentId") String shipId);

    @PUT("/dispatchers/V2/tender/reject/{shipmentId}")
    Call<STDispatcherOperationResponse> dispatchReject(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                       @Header("Authorization") String auth, @Body RequestBody body,
                                                       @Path("shipmentId") String shipId);

    /**
     * Posts under /companies while its siblings use /dispatchers, but it returns the same
     * operation response type.
     */
    @POST("/companies/facility/push")
    Call<STDispatcherOperationResponse> dispatchAddFacility(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                            @Header("Authorization") String auth, @Body RequestBody body);

    /**
     * The shipment id goes in the path and the sensor data in the body.
     */
    @PUT("/shipments/V2/assign/sensor/{shipmentId}")
    Call<STGenericResponse> assignSensor(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                         @Header("Authorization") String auth, @Path("shipmentId") String shipId, @Body RequestBody body);

    @PUT("/shipments/assign/{shipmentId}")
    Call<STAssignLoadResponse> assignLoad(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                          @Header("Authorization") String auth, @Path("shipmentId") String shipId, @Body RequestBody body);

    /**
     * The fixed route carries no shipment id. The mode header selects the variant, and a null mode
     * leaves that header out.
     */
    @PUT("/shipments/lc/send/event")
    Call<STAssignLoadResponse> assignLoadCsn(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                             @Header("Authorization") String auth, @Header("mode") String mode, @Body RequestBody body);

    @GET("/shipments/pin/regenerate")
    Call<ResponseBody> requestPin(@Header("Authorization") String auth, @Query("shipmentId") String shipmentId, @Query("pinType") String pinType);

    @GET("/shipments/code/validate")
    Call<STGenericResponse> validateApprovalCode(@Header("Authorization") String auth, @Query("shipmentId") String shipmentId,
                                                 @Query("code") String code);

    /**
     * The pin travels in the query string, so it is part of the request URL rather than the body.
     */
    @GET("/shipments/pin/validate")
    Call<ResponseBody> validatePin(@Header("Authorization") String auth, @Query("shipmentId") String shipmentId,
                                   @Query("pin") String pin, @Query("pinType") String pinType);

    /**
     * The route has no path id, so the target shipment is described by the body.
     */
    @PUT("/shipments/V2/selfassign")
    Call<STSelfAssignResponse> selfAssign(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                          @Header("Authorization") String auth, @Body RequestBody body);

    /**
     * Sent as a PUT with a body, on the dispatchers path.
     */
    @PUT("/dispatchers/magicKey/send")
    Call<STGenericResponse> sendMagicLoginLink(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                               @Header("Authorization") String auth, @Body RequestBody body);

    /**
     * The driver id selects the profile to update, and the reply is left unparsed.
     */
    @PUT("/drivers/{driverId}")
    Call<ResponseBody> updateUserProfile(@Header("Authorization") String auth, @Header("Accept") String accept,
                                         @Header("Content-Type") String contentType, @Path("driverId") String driverId,
                                         @Body RequestBody body);

    @PUT("/users/switch/uiversion")
    Call<STGenericResponse> switchUiVersion(@Header("Content-Type") String contentType, @Header("Authorization") String auth,
                                            @Body RequestBody body);

    @Multipart
    @POST("/users/photo")
    Call<ResponseBody> uploadPhotoProfile(@Header("Authorization") String auth, @Part MultipartBody.Part file);

    /**
     * The long Content-Length is turned into a string header by Retrofit, so the caller must pass
     * the body's real byte count.
     */
    @POST("/eventlogs/driver/event")
    Call<STShipmentUpdateResponse> sendShipmentEvent(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                     @Header("Authorization") String auth, @Header("Content-Length") long length,
                                                     @Body RequestBody body);

    /**
     * V2 scanner events return only a generic response, not a shipment update.
     */
    @POST("/eventlogs/V2/scanner/event")
    Call<STGenericResponse> sendScannerEvent(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                             @Header("Authorization") String auth, @Body RequestBody body);

    @POST("/eventlogs/exceptions")
    Call<ResponseBody> sendExceptionEvent(@Header("Authorization") String auth, @Header("Content-Type") String contentType,
                                          @Body RequestBody body);

    /**
     * Same arguments as updateShipmentV3. The two differ only in version path, so callers choose
     * the server contract by method.
     */
    @POST("/eventlogs/V2/mobile")
    Call<STShipmentUpdateResponse> updateShipment(@Header("Authorization") String auth, @Header("Content-Type") String contentType,
                                                  @Header("Content-Length") long length, @Body RequestBody body);

    @POST("/eventlogs/V3/mobile")
    Call<STShipmentUpdateResponse> updateShipmentV3(@Header("Authorization") String auth, @Header("Content-Type") String contentType,
                                                    @Header("Content-Length") long length, @Body RequestBody body);

    /**
     * Shares STPingsResponse with pings, and the shipment id is a URL-encoded path segment.
     */
    @POST("/users/alerts/{shipmentId}")
    Call<STPingsResponse> sendSensorAlerts(@Header("Content-Type") String contentType, @Header("Authorization") String auth,
                                           @Path("shipmentId") String shipmentId, @Body RequestBody body);

    /**
     * There is no leading slash, so the path resolves against the base URL's path. With a base
     * path of /api/ this becomes /api/eventlogs/services/request, whereas /users/ping drops the
     * /api/ prefix.
     */
    @POST("eventlogs/services/request")
    Call<STGenericResponse> serviceApprovalRequest(@Header("Content-Type") String contentType, @Header("Authorization") String auth,
                                                   @Body RequestBody body);

    @GET("/shipments/V2/receiver/completed")
    Call<STReceiverShipmentResponse> fetchReceiverCompletedShipment(@Header("Content-Type") String contentType,
                                                                    @Header("Accept") String accept,
                                                                    @Header("Authorization") String auth);

    /**
     * Only an Authorization header is sent. There is no Accept or Content-Type argument.
     */
    @GET("/shipments/exceptions")
    Call<STExceptionResponse> getExceptions(@Header("Authorization") String auth);

    /**
     * The user id is the only path variable, and the reply holds the shipments for that user.
     */
    @GET("/shipments/V3/drvrasgn/{userId}")
    Call<STShipmentResponse> getShipments(@Path("userId") String userId, @Header("Authorization") String auth,
                                          @Header("Accept") String accept, @Header("Content-Type") String contentType);

    /**
     * The result comes back as an array of track-and-trace entries for one shipment.
     */
    @GET("/eventlogs/shipment/{shipmentId}")
    Call<STTntInfo[]> loadShipmentTnt(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                      @Header("Authorization") String auth, @Path("shipmentId") String shipmentId);

    /**
     * This is a relative path with no headers, so it depends on the base URL pointing where the
     * JSON folder is served.
     */
    @GET("JSON/lang.json")
    Call<STLanguageResponse> getLanguages();

    /**
     * The reply becomes a list of container types, also taken from the relative JSON folder.
     */
    @GET("JSON/containers.json")
    Call<List<STShipmentContainer>> fetchContainerTypes();

    @GET
    Call<STHereRouteResponse> getHereRoute(@Url String url);

    @GET
    Call<ResponseBody> getGoogleRoute(@Url String url);

    /**
     * Sends the Authorization header to any URL passed in, including absolute ones outside the
     * base host.
     */
    @GET
    Call<ResponseBody> downloadPhoto(@Header("Authorization") String auth, @Url String url);

    @GET("/users/photo")
    Call<ResponseBody> downloadProfilePhoto(@Header("Authorization") String auth);

    /**
     * The caller gives the full endpoint, and the reply is parsed as a signed-URL response.
     */
    @GET
    Call<STAwsSignedUrlResponse> getSignedPodUrl(@Header("Authorization") String auth, @Url String url);

    @POST
    Call<STAwsSignedUrlResponse> postSignedPodUrl(@Header("Authorization") String auth, @Header("Content-Type") String contentType,
                                                  @Body RequestBody body, @Url String url);

    @POST
    Call<STJiraCreateIssueResponse> jiraCreateIssue(@Header("Content-Type") String contentType, @Header("Authorization") String auth,
                                                    @Url String url, @Body RequestBody body);

    /**
     * The X-Atlassian-Token value comes from the caller, and a null value omits the header. The
     * reply is parsed as an array.
     */
    @Multipart
    @POST
    Call<STJiraCreateIssueResponse[]> uploadJiraIssueAttachment(@Header("Authorization") String auth,
                                                                @Header("X-Atlassian-Token") String xAtlassianToken,
                                                                @Url String url, @Part MultipartBody.Part file);

    /**
     * A fixed path with no headers, so no token is attached to this request.
     */
    @GET("/v1/files/get_signed_url")
    Call<STAwsSignedUrlResponse> getSignedUrl();

    /**
     * A multipart PUT to a caller-supplied URL with no Authorization header, so access must come
     * from the URL itself. The length must match the encoded multipart size.
     */
    @Multipart
    @PUT
    Call<ResponseBody> uploadAws(@Header("Content-Length") long length,
                                 @Part MultipartBody.Part file, @Url String url);

    /**
     * Unlike uploadAws, the file goes as the raw request body rather than as a multipart part.
     */
    @PUT
    Call<ResponseBody> uploadBinaryFileAws(@Header("Content-Length") long length,
                                           @Body RequestBody file, @Url String url);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<STHubspotEngagementResponse> hubspotEngagement(@Url String url, @Body RequestBody body);

    @Headers({"Content-Type: application/json"})
    @POST
    Call<STHubspotCreateTixResponse> hubspotCreateTix(@Url String url, @Body RequestBody body);

    /**
     * Fetches the event definitions for drivers as an array of local entities.
     */
    @GET("/events/driver")
    Call<STShipmentEventEntity[]> getShipmentEvents(@Header("Content-Type") String contentType, @Header("Accept") String accept,
                                                    @Header("Authorization") String auth);

    /**
     * The path placeholder is sensorCode, but the Java parameter is sensorId. Only the annotation
     * name has to match the route.
     */
    @GET("/sensors/{sensorCode}")
    Call<STSensorDetailResponse> getSensorDetail(@Header("Authorization") String auth, @Path("sensorCode") String sensorId);

    /**
     * No leading slash, so like serviceApprovalRequest it resolves under the base URL's path.
     */
    @POST("alerts/mobile/notify")
    Call<STGenericResponse> notify(@Header("Content-Type") String contentType, @Header("Authorization") String authorization,
                                   @Body RequestBody body);

    /**
     * The file name is a single encoded segment and must include its extension: "v.json" gives
     * /JSON/v.json, while "a/b.json" is sent as a%2Fb.json.
     */
    @GET("/JSON/{file}")
    Call<STVersionInfo> getVersion(@Path("file") String file);

    /**
     * Takes one multipart part and a caller-supplied URL.
     */
    @Multipart
    @POST
    Call<STPodUploadResponse> uploadPod(@Header("Authorization") String auth, @Part MultipartBody.Part part, @Url String url);

    /**
     * The event-log-array header carries a string, and OkHttp rejects header values with non-ASCII
     * or control characters by throwing IllegalArgumentException.
     */
    @Multipart
    @POST
    Call<STPodUploadResponse[]> uploadPodBatch(@Header("Authorization") String auth, @Header("event-log-array") String header,
                                               @Part MultipartBody.Part part, @Url String url);

    /**
     * Relays any body to any URL with the given content type and token, and leaves the reply raw.
     */
    @POST
    Call<ResponseBody> postQueue(@Header("Content-Type") String contentType, @Header("Authorization") String auth,
                                 @Body RequestBody body, @Url String url);

    /**
     * Same as postQueue but sent with PUT.
     */
    @PUT
    Call<ResponseBody> putQueue(@Header("Content-Type") String contentType, @Header("Authorization") String auth,
                                @Body RequestBody body, @Url String url);

    /**
     * The extension is fixed here, so lang "en" resolves to JSON/en.json, relative to the base
     * URL's path.
     */
    @GET("JSON/{lang}.json")
    Call<STLabelResponse> getLabels(@Path("lang") String lang);

    /**
     * The reply comes back as a list of rejection reason entities.
     */
    @GET("/reasons")
    Call<List<STRejectionReasonEntity>> getRejectReasons();

    /**
     * The reply is parsed as a post response.
     */
    @POST("/messages")
    Call<STChatMessagePostResponse> postMessage(@Header("Content-Type") String contentType,
                                                @Header("Authorization") String auth,
                                                @Body RequestBody body);

    /**
     * Each element maps directly to a local chat message entity.
     */
    @GET("/messages/shipment/{shipmentId}")
    Call<STChatMessageEntity[]> fetchMessagesByShipment(@Header("Accept") String accept, @Header("Content-Type") String contentType,
                                                        @Header("Authorization") String auth,
                                                        @Path("shipmentId") String shipmentId);

    /**
     * Returns grouped message responses rather than entities, keyed by the user id in the path.
     */
    @GET("/messages/group/shipment/{userId}")
    Call<STChatMessageResponse[]> fetchMessagesByUser(@Header("Accept") String accept, @Header("Content-Type") String contentType,
                                                      @Header("Authorization") String auth,
                                                      @Path("userId") String userId);

    /**
     * The message text goes in the msg header, so it must be ASCII without line breaks or OkHttp
     * will throw. The file goes as a multipart part.
     */
    @Multipart
    @POST("/messages/photo/{shipmentId}")
    Call<STChatMessagePostResponse> uploadMessageFile(@Header("Authorization") String auth,
                                                      @Header("msg") String message,
                                                      @Path("shipmentId") String shipmentId,
                                                      @Part MultipartBody.Part file);

    /**
     * Both path values are encoded, so a file name with a space is sent as %20.
     */
    @GET("/messages/photo/{shipmentId}/{fileName}")
    Call<STAwsSignedUrlResponse> getAwsUploadMessageFileUrl(@Header("Authorization") String auth,
                                                            @Header("msg") String message,
                                                            @Path("shipmentId") String shipmentId,
                                                            @Path("fileName") String fileName);

    /**
     * The caller's token goes to the supplied URL, and the raw body must be closed after reading.
     */
    @GET
    Call<ResponseBody> downloadMessageFile(@Header("Authorization") String auth, @Url String url);

    /**
     * The phone number is sent as a header, not a query parameter.
     */
    @GET("/shipments/V3/cnse")
    Call<STShipmentCsnResponse> getShipmentsCsn(@Header("Content-Type") String contentType,
                                                @Header("Accept") String accept,
                                                @Header("Authorization") String auth, @Header("phone") String phone);

    /**
     * Same route as getShipmentsCsn plus a days header. Passing null days omits that header, which
     * makes the request identical to getShipmentsCsn.
     */
    @GET("/shipments/V3/cnse")
    Call<STShipmentCsnResponse> getShipmentsCsnForComplete(@Header("Content-Type") String contentType,
                                                           @Header("Accept") String accept,
                                                           @Header("Authorization") String auth, @Header("phone") String phone,
                                                           @Header("days") String days);

}
