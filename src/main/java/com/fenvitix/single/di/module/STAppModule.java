/*
 * Supplies the app-wide objects of the Dagger graph: the HTTP client and Retrofit service, the
 * Room database and its DAOs, the shared Gson, and the upload, queue and chat handlers built from
 * repositories. Methods marked @Singleton are created once per component and then shared. Every
 * other method runs again on each injection and hands out a new object, which matters for the
 * mutable payload and info objects. The database provider needs the Application bound by the
 * component builder, and each DAO provider draws from that one database. View-model bindings come
 * in through the included STViewModelModule.
 */
package com.fenvitix.single.di.module;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.room.Room;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.model.password.STChangePasswordInfo;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.setup.STRegistrationInfo;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STAccountSetupInfo;
import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module(includes = STViewModelModule.class)
public class STAppModule {

    /**
     * Log tag used by the request-body interceptor.
     */
    private static final String TAG = STAppModule.class.getSimpleName();

    /**
     * Unscoped: each injection builds a new operation handler with its own STPodUploadHandler,
     * while the STQueueHandler is the single shared one.
     */
    @Provides
    STSssOperationHandler provideSssOperationHandler(STShipmentPhotoRepository photoRepository,
                                                     STPodUploadHandler podUploadHandler,
                                                     STShipmentRepository shipmentRepository,
                                                     STQueueHandler queueHandler) {
        return new STSssOperationHandler(
                photoRepository,
                podUploadHandler,
                shipmentRepository,
                queueHandler
        );
    }

    @Singleton
    @Provides
    STChatMessageHandler provideChatMessageHandler(STChatMessageRepository messageRepository) {
        return new STChatMessageHandler(messageRepository);
    }

    /**
     * Unscoped, so the queue handler and every operation handler each hold a separate upload
     * handler instance.
     */
    @Provides
    STPodUploadHandler providePodUploadHandler(STShipmentPhotoRepository photoRepository,
                                               STAwsRepository awsRepository) {
        return new STPodUploadHandler(photoRepository, awsRepository);
    }

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    /**
     * One queue handler for the whole app; its STPodUploadHandler is created once, when this
     * singleton is first built.
     */
    @Singleton
    @Provides
    STQueueHandler provideQueueHandler(STQueueRepository queueRepository,
                                       STShipmentPhotoRepository photoRepository,
                                       STPodUploadHandler podUploadHandler,
                                       STPingRepository pingRepository) {
        return new STQueueHandler(
                queueRepository,
                photoRepository,
                podUploadHandler,
                pingRepository
        );
    }

    /**
     * The info and payload providers from here on are unscoped, so every injection point gets a
     * fresh, separate object and none share filled-in state.
     */
    @Provides
    STShipmentMilkrunInfo provideShipmentMilkrunInfo() {
        return new STShipmentMilkrunInfo();
    }

    @Provides
    STSssInfo provideSssInfo() {
        return new STSssInfo();
    }

    @Provides
    STShipmentEventPayload provideShipmentEventPayload() {
        return new STShipmentEventPayload();
    }

    @Provides
    STChangePasswordInfo provideChangePasswordInfo() {
        return new STChangePasswordInfo();
    }

    @Provides
    STRewardInfo provideRewardInfo() {
        return new STRewardInfo();
    }

    /**
     * Device and app arrive through the unscoped providers below, so each registration info gets
     * its own new STDevice and STApp.
     */
    @Provides
    STRegistrationInfo provideRegistrationInfo(STDevice device, STApp app) {
        return new STRegistrationInfo(device, app);
    }

    @Provides
    STAccountSetupInfo provideAccountSetupInfo() {
        return new STAccountSetupInfo();
    }

    @Provides
    STDevice provideLoginInfoDevice() {
        return new STDevice();
    }

    @Provides
    STApp provideLoginInfoApp() {
        return new STApp();
    }

    /**
     * Attaches a new STApp and STDevice to a new login info; the magic-login payload below is
     * built the same way but never shares those objects with it.
     */
    @Provides
    STLoginInfo provideLoginInfo(STApp app, STDevice device) {
        STLoginInfo loginInfo = new STLoginInfo();
        loginInfo.setApp(app);
        loginInfo.setDevice(device);

        return loginInfo;
    }

    @Provides
    STMagicLoginPayload provideMagicLoginInfo(STApp app, STDevice device) {
        STMagicLoginPayload loginInfo = new STMagicLoginPayload();
        loginInfo.setApp(app);
        loginInfo.setDevice(device);

        return loginInfo;
    }

    /**
     * Read from preferences on every injection, so the result matches what STUserPreference has
     * stored at that moment rather than at startup.
     */
    @Provides
    STUser provideLoggedUser(Context context) {
        return STUserPreference.getUserDetails(context);
    }

    /**
     * Taken from the static STMainApplication instance instead of the bound Application, so it
     * depends on that instance being set before the first injection that needs a Context.
     */
    @Singleton
    @Provides
    Context provideContext() {
        return STMainApplication.getInstance().getApplicationContext();
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        // Each timeout is 30000 ms, that is 30 seconds, for connecting, reading and writing.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(30000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(30000L, TimeUnit.MILLISECONDS);

        // Interceptors run in the order added: this GET rewrite first, then the JSON body rewrite,
        // then logging.
        builder.addInterceptor(chain -> {
            Request request = chain.request();

            HttpUrl url = request.url();

            // The JSON check is case-sensitive and looks at the whole URL string. Example: GET
            // /shipments?id=5 becomes /shipments?id=5&d=<value from STDateUtils>. A GET whose URL
            // contains JSON, or any non-GET call, passes on unchanged.
            if (request.method().equals("GET") && !url.toString().contains("JSON")) {
                HttpUrl newHttpUrl = url.newBuilder()
                        .addQueryParameter("d", STDateUtils.getTimeValueInMilliSecond())
                        .build();

                request = request.newBuilder().url(newHttpUrl).build();
                return chain.proceed(request);
            }

            // Rebuilding yields an equal copy of the request; nothing is changed on this path.
            request = request.newBuilder().build();

            return chain.proceed(request);
        });

        // Rewrites JSON POST/PUT bodies through STNetworkUtils before sending
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            RequestBody currentRequestBody = request.body();
            String method = request.method();

            // Only POST and PUT bodies whose media subtype contains json, such as
            // application/json, are rewritten; form, multipart and bodiless requests go through as
            // they are.
            if ((method.equals("POST") || method.equals("PUT")) &&
                    currentRequestBody != null &&
                    currentRequestBody.contentType() != null &&
                    currentRequestBody.contentType().subtype().contains("json")) {

                Log.d(TAG, "provideOkHttpClient: IKT-adding eventDt.age via interceptor...");

                RequestBody requestBody = STNetworkUtils.processApplicationJsonRequestBody(currentRequestBody);
                // A null result from STNetworkUtils keeps the original body, so a failed rewrite
                // never drops the request. The method is preserved by choosing post or put to
                // match the original.
                if (requestBody != null) {
                    Request.Builder requestBuilder = request.newBuilder();
                    request = method.equals("POST") ? requestBuilder.post(requestBody).build() : requestBuilder.put(requestBody).build();
                }
            }

            return chain.proceed(request);
        });

        // Level NONE makes this interceptor log nothing. Raising the level here turns on HTTP
        // logging, and because it is added last it sees requests after both rewrites.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        builder.addInterceptor(logging);

        return builder.build();
    }

    @Singleton
    @Provides
    STWebService provideRetrofit(OkHttpClient okHttpClient) {
        // GsonConverterFactory.create() makes its own Gson, so the singleton Gson above is not
        // used for request or response conversion. The base URL is read once, when this singleton
        // is built.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit.create(STWebService.class);
    }

    @Singleton
    @Provides
    STAppDatabase provideAppDatabase(Application application) {
        // With destructive fallback, a schema version change that has no migration makes Room drop
        // and recreate the tables, losing all locally stored data in st-sentra.db.
        return Room
                .databaseBuilder(application, STAppDatabase.class, "st-sentra.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Scoped DAOs are fetched from the database once and reused. They all come from the same
     * singleton database, so they all work on one database instance.
     */
    @Singleton
    @Provides
    STLanguageDao provideLanguageDao(STAppDatabase appDatabase) {
        return appDatabase.languageDao();
    }

    @Singleton
    @Provides
    STLabelDao provideLabelDao(STAppDatabase appDatabase) {
        return appDatabase.labelDao();
    }

    /**
     * The shipment, dispatch and dispatch-driver DAOs are unscoped, so the database accessor is
     * called again on every injection.
     */
    @Provides
    STShipmentDao provideShipmentDao(STAppDatabase appDatabase) {
        return appDatabase.shipmentDao();
    }

    @Provides
    STDispatchDao provideDispatchDao(STAppDatabase appDatabase) {
        return appDatabase.dispatchDao();
    }

    @Provides
    STDispatchDriverDao provideDispatchDriverDao(STAppDatabase appDatabase) {
        return appDatabase.dispatchDriverDao();
    }

    @Singleton
    @Provides
    STRejectReasonDao provideRejectReasonDao(STAppDatabase appDatabase) {
        return appDatabase.rejectReasonDao();
    }

    @Singleton
    @Provides
    STShipmentEventDao provideShipmentEventDao(STAppDatabase appDatabase) {
        return appDatabase.shipmentEventDao();
    }

    @Singleton
    @Provides
    STCreateShipmentTemplateDao provideShipmentTemplateDao(STAppDatabase appDatabase) {
        return appDatabase.templateDao();
    }

    @Singleton
    @Provides
    STExceptionDao provideExceptionDao(STAppDatabase appDatabase) {
        return appDatabase.exceptionDao();
    }

    @Singleton
    @Provides
    STSensorAlertDao provideSensorAlertDao(STAppDatabase appDatabase) {
        return appDatabase.sensorAlertDao();
    }

    @Singleton
    @Provides
    STPingStatDao providePingStatDao(STAppDatabase appDatabase) {
        return appDatabase.pingStatDao();
    }

    @Singleton
    @Provides
    STQueueDao provideQueueDao(STAppDatabase appDatabase) {
        return appDatabase.queueDao();
    }

    @Singleton
    @Provides
    STRequestLogDao provideRequestLogDao(STAppDatabase appDatabase) {
        return appDatabase.requestLogDao();
    }

    @Singleton
    @Provides
    STChatMessageDao provideChatMessageDao(STAppDatabase appDatabase) {
        return appDatabase.chatMessageDao();
    }

    @Singleton
    @Provides
    STChatDialogDao provideChatDialogDao(STAppDatabase appDatabase) {
        return appDatabase.chatDialogDao();
    }

    @Singleton
    @Provides
    STShipmentPhotoDao provideShipmentPhotoDao(STAppDatabase appDatabase) {
        return appDatabase.shipmentPhotoDao();
    }

    @Singleton
    @Provides
    STSupportDao provideSupportDao(STAppDatabase appDatabase) {
        return appDatabase.supportDao();
    }
}
