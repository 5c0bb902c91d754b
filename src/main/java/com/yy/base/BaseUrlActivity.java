/*
 * Activity base that asks GetUrlUtils for a URL from two candidates and swaps which one is tried
 * first on each request.
 */
package com.yy.base;

import com.yy.base.utils.GetUrlUtils;

public class BaseUrlActivity extends BaseActivity {

    public int attemptCount = 1;

    public UrlCallback callback;


    public interface UrlCallback {
        void fail();

        void success(String url);

    }

    public void requestUrl(String url1, String url2, UrlCallback callback) {
        attemptCount++;
        // attemptCount starts at 1 and rises before this check, so only calls two to six run; an
        // even count tries url1 first and an odd count tries url2 first.
        if (attemptCount > 6) {
            return;
        }
        this.callback = callback;
        GetUrlUtils.checkUrl(attemptCount % 2 == 0 ? url1 : url2, attemptCount % 2 == 0 ? url2 : url1, listener);
    }

    /**
     * Forwards to whichever callback the latest requestUrl stored.
     */
    public GetUrlUtils.GetUrlListener listener = new GetUrlUtils.GetUrlListener() {

        @Override
        public void fail() {
            callback.fail();
        }

        @Override
        public void success(String url) {
            callback.success(url);
        }
    };

}
