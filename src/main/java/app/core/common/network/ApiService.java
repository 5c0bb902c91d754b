/*
 * Declares the backend endpoints for Retrofit. Each method returns an Observable of the common
 * BaseResult envelope, and the request is only sent once that Observable is subscribed, normally
 * through ApiManager.subscribe. Paths have no leading slash, so Retrofit resolves them against the
 * base URL's path.
 */
package app.core.common.network;

import com.yy.base.entity.BaseResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Backend calls, relative to the stored API URL.
 */
public interface ApiService {
    /**
     * Sent as a form-encoded body. Every field is a string, including versionCode.
     */
    @FormUrlEncoded
    @POST("device/register")
    Observable<BaseResult> register(@Field("packageName") String packageName, @Field("versionCode") String versionCode,
                                    @Field("channelCode") String channelCode, @Field("appName") String appName,
                                    @Field("deviceId") String deviceId);

    @GET("config")
    Observable<BaseResult> getConfig();

    @GET("article")
    Observable<BaseResult> getArticle();

    /**
     * Page and pageSize go in the query string; the car list uses the same scheme.
     */
    @GET("news/list")
    Observable<BaseResult> getNews(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("car/list")
    Observable<BaseResult> getCars(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Only asks for a code; the code itself comes back to the server later through registerUser.
     */
    @FormUrlEncoded
    @POST("code/send")
    Observable<BaseResult> sendCode(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseResult> registerUser(@Field("phone") String phone, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/check")
    Observable<BaseResult> checkPhone(@Field("phone") String phone);

    /**
     * Retrofit leaves a field out of the form when its value is null, so a null carId is not sent
     * at all.
     */
    @FormUrlEncoded
    @POST("order/submit")
    Observable<BaseResult> submitOrder(@Field("requirement") String requirement, @Field("phone") String phone,
                                       @Field("carId") Long carId);
}
