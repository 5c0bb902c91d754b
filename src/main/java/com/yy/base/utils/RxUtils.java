/*
 * Holds RxJava subscriptions in one CompositeSubscription so a caller can cancel them together.
 */
package com.yy.base.utils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxUtils {

    private CompositeSubscription compositeSubscription;

    private RxUtils() {
        compositeSubscription = new CompositeSubscription();
    }

    /**
     * Returns a new instance on every call, so callers must keep it to clear or unsubscribe the
     * same set later.
     */
    public static RxUtils getInstance() {
        return new RxUtils();
    }

    public void addSubscription(Subscription subscription) {
        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }

    //清除订阅
    public void clearSubscription() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            // clear unsubscribes the held subscriptions but keeps the container usable; after
            // unSubscription, any newly added subscription is unsubscribed at once.
            compositeSubscription.clear();
        }
    }

    public void unSubscription() {
        if (compositeSubscription != null && !compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }
}
