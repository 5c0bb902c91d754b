/*
 * Keeps one process-wide ApiService, which getApi builds lazily and clear drops. It also wraps
 * each request so that it runs on a background thread and reports on the main thread. getApi and
 * clear are both synchronized on the instance, so a clear cannot interleave with a client half-way
 * through being built.
 */
package app.core.common.network;

import com.yy.base.entity.BaseResult;
import com.yy.base.utils.UrlValueUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the API client, built on first use on the stored API URL. clear drops it, so the next
 * call is built on the URL stored by then.
 */
public class ApiManager {
    /**
     * The reply code that ApiSubscriber treats as success; any other code goes to onFailure.
     */
    public static final int SUCCESS = 200;
    public static final String NETWORK_ERROR = "网络异常，请稍后重试";

    private static final ApiManager instance = new ApiManager();

    private ApiService api;

    public static ApiManager getInstance() {
        return instance;
    }

    public synchronized ApiService getApi() {
        // The API URL is read only here, when the client is built. Retrofit rejects a base URL
        // that does not end in a slash.
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(UrlValueUtils.getApiUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return api;
    }

    public synchronized void clear() {
        // Requests already created keep the old client; only the next getApi call builds a new
        // one.
        api = null;
    }

    // Requests run on the io scheduler; replies arrive on the main thread.
    public Subscription subscribe(Observable<BaseResult> request, Observer<BaseResult> observer) {
        // Nothing is sent until this subscribe, because the Observables from ApiService do no work
        // before they are subscribed.
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
