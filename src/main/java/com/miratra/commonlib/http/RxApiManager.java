/*
 * Collects one caller's subscriptions in a CompositeDisposable so that a single clear() call
 * cancels them all.
 */
package com.miratra.commonlib.http;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RxApiManager {

    private CompositeDisposable disposables;


    @Inject
    public RxApiManager() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
    }

    public void add(Disposable disposable) {
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    public void clear() {
        if (disposables != null) {
            // Disposes every added subscription but leaves the container usable for new ones.
            disposables.clear();
        }
    }
}
