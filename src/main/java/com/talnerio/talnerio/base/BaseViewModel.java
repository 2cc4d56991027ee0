package com.talnerio.talnerio.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Shared state of every screen's view model: the requests it keeps running, a loading flag and a
 * one-shot message. A message is either text or a string resource id.
 */
public abstract class BaseViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<Boolean> loadingStateLiveData = new MutableLiveData<>();

    private final SingleLiveEvent<Object> messageLiveData = new SingleLiveEvent<>();

    /**
     * Requests added here are disposed when the view model is cleared.
     */
    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public final MutableLiveData<Boolean> getLoadingStateLiveData() {
        return loadingStateLiveData;
    }

    /**
     * The same loading flag as getLoadingStateLiveData.
     */
    public final MutableLiveData<Boolean> getLoadingStateLiveData2() {
        return loadingStateLiveData;
    }

    /**
     * The same loading flag as getLoadingStateLiveData.
     */
    public final MutableLiveData<Boolean> getLoading() {
        return loadingStateLiveData;
    }

    public final SingleLiveEvent<Object> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * The same message event as getMessageLiveData.
     */
    public final SingleLiveEvent<Object> getMessageLiveData2() {
        return messageLiveData;
    }

    /**
     * The same message event as getMessageLiveData.
     */
    public final SingleLiveEvent<Object> getErrorEvent() {
        return messageLiveData;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
