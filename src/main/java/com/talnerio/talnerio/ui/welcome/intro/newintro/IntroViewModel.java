/*
 * Starts the intro fetch: loadIntro raises the base loading flag, passes a new IntroLoadCallback
 * to CollectionFetcher.fetchCollection and adds what that call returns to the base disposables.
 */
package com.talnerio.talnerio.ui.welcome.intro.newintro;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.collection.CollectionFetcher;

public final class IntroViewModel extends BaseViewModel {
    private final CollectionFetcher dataSource;

    public IntroViewModel(CollectionFetcher dataSource) {
        this.dataSource = dataSource;
    }

    public final void loadIntro() {
        getLoadingStateLiveData().setValue(true);
        getDisposables().add(dataSource.fetchCollection(new IntroLoadCallback()));
    }

}
