/*
 * Fetches a URL over HTTP on a background thread, decodes the body with DataDecoder, parses it
 * into a GetUrlEntity and reports pact_url plus domain_url to a listener. checkUrl seeds shared
 * static state (two URLs, the listener and requestTimes) that failListener reads to retry. Because
 * that state is static, a new checkUrl replaces the URLs, listener and count of any check still
 * running.
 */
package com.yy.base.utils;

import util.codec.data.text.DataDecoder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.yy.base.entity.GetUrlEntity;

public class GetUrlUtils {
    private static int requestTimes = 0;

    private static String checkUrl1 = "";
    private static String checkUrl2 = "";
    private static GetUrlListener successListener;
    /**
     * requestTimes is 1 after checkUrl. Each failure raises it and retries alternately: 2 uses
     * url2, 3 uses url1, and so on up to 7. At 8 it tells the listener and stops, so one checkUrl
     * makes at most 7 requests.
     */
    private static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            requestTimes++;
            if (requestTimes >= 8) {
                successListener.fail();
                return;
            }

            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, successListener);
            } else {
                getUrl(checkUrl1, successListener);
            }
        }

    };

    public static void checkUrl(String url1, String url2, GetUrlListener listener) {
        successListener = listener;
        checkUrl1 = url1;
        checkUrl2 = url2;
        // Starting at 1 accounts for the first request, to checkUrl1, made just below.
        requestTimes = 1;
        getUrl(checkUrl1, listener);
    }

    public static void getUrl(String requestUrl, final GetUrlListener listener) {
        // Each call uses a fresh thread and OkHttpClient, so listener methods run on this
        // background thread, not the main thread.
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    String result = null;
                    OkHttpClient httpClient = new OkHttpClient();
                    Request.Builder builder = new Request.Builder();
                    builder.url(requestUrl);
                    builder.get();
                    Response response = httpClient.newCall(builder.build()).execute();
                    if (response.body() != null) {
                        result = response.body().string();
                    } else {
                        failListener.fail();
                    }
                    GetUrlEntity getUrlEntity = GsonUtil.GsonToBean(DataDecoder.decode(result),
                            GetUrlEntity.class);
                    if (getUrlEntity != null) {
                        // Example: pact_url "a" and domain_url "b" yield "ab"; a missing field
                        // contributes the text null.
                        listener.success(getUrlEntity.getPact_url() + getUrlEntity.getDomain_url());
                    } else {
                        // Failures go through failListener, which retries with the listener saved
                        // by checkUrl, not the one passed to this call.
                        failListener.fail();
                    }
                } catch (Exception e) {
                    // Network and parse exceptions count as a failed attempt.
                    e.printStackTrace();
                    failListener.fail();
                }
            }
        }).start();
    }

    public interface GetUrlListener {
        void success(String url);
        void fail();

    }

    public interface CheckUrlListener {
        void fail();
    }
}
