/*
 * Holds the welcome screen's state and runs three server requests that share one pattern: set
 * loading to true, add the request's disposable to the shared disposables, clear loading in the
 * callback, then either publish a result or post a message. requestMarketUpdate reads the current
 * market into locationTextLiveData. submitLocation sends the chosen prediction together with the
 * city and country taken from placeDetailLiveData, and fetchMarketData runs the set-current-market
 * mutation. Success on either submit path fires updateMarketResponseLiveData. Messages are the
 * server's own text when present, otherwise the global error string resource id.
 */
package com.talnerio.talnerio.ui.welcome;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.api.Response;
import app.api.mutation.CurrentMarketQuery;
import app.api.mutation.SetCurrentMarketMutation;
import app.api.mutation.UpdateSamplerMarketMutation;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.model.AddressComponent;
import com.talnerio.talnerio.data.model.PlaceDetailModel;
import com.talnerio.talnerio.data.model.Prediction;
import com.talnerio.talnerio.data.model.Result;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class WelcomeViewModel extends BaseViewModel {
  /**
   * The place the user picked; submitLocation needs its description to be non-null, and the
   * fragment uses its presence to choose between submitLocation and fetchMarketData.
   */
  private final MutableLiveData<Prediction> predictionLiveData;

  /**
   * Source of the address components that submitLocation scans for city and country; if it holds
   * no value, country stays empty and the submit stops with an error message.
   */
  private MutableLiveData<PlaceDetailModel> placeDetailLiveData;

  /**
   * Receives "country,city" from requestMarketUpdate.
   */
  private final MutableLiveData<String> locationTextLiveData;

  /**
   * Built lazily by SingleLiveEventSupplier on first read; set to TRUE when a market submission
   * completes.
   */
  private final Lazy updateMarketResponseLiveData$delegate;

  /**
   * Performs all three remote calls; injected through the constructor, which rejects null.
   */
  private final ApolloRemoteDataSource dataSource;

  /**
   * Reflection descriptor of the lazily delegated property; the getter reads entry 0 next to the
   * delegate.
   */
  static final KProperty[] delegatedProperties;

  public final MutableLiveData<Prediction> getPredictionLiveData() {
    return this.predictionLiveData;
  }

  public final MutableLiveData<PlaceDetailModel> getPlaceDetailLiveData() {
    return this.placeDetailLiveData;
  }

  /**
   * The first call creates the event and later calls return the same instance, so every observer
   * shares one event.
   */
  public final SingleLiveEvent<Boolean> getUpdateMarketResponseLiveData() {
    Lazy lazy = this.updateMarketResponseLiveData$delegate;
    KProperty property = delegatedProperties[0];
    return (SingleLiveEvent)lazy.getValue();
  }

  /**
   * On an OK code with no errors, writes country and city into locationTextLiveData; any other
   * outcome only posts a message and never touches the location text.
   */
  public final void requestMarketUpdate() {
    this.getLoadingStateLiveData2().setValue(Boolean.TRUE);
    this.getDisposables().add(this.dataSource.getCurrentMarket(new RemoteApi.FeedCallback() {
      @Override
      public void onError(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        throwable.printStackTrace();
        // Loading is cleared before the message is posted, so the loading state never stays on
        // after a transport failure.
        WelcomeViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
        WelcomeViewModel.this.getMessageLiveData2().setValue(R.string.global_error_message);
      }

      @Override
      public void onSuccess(Response<CurrentMarketQuery.QueryData> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        WelcomeViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
        // OK counts only when the response has no GraphQL errors; errors, a missing payload or a
        // non-OK code all fall through to the message branch below.
        if (!response.hasErrors()) {
          CurrentMarketQuery.QueryData responseData = response.data();
          CurrentMarketQuery.CurrentMarket currentMarket;
          String responseCode;
          // A null at any step from data to currentMarket yields a null code, which never equals
          // OK.
          if (responseData != null && (currentMarket = responseData.getCurrentMarket()) != null) {
            responseCode = currentMarket.getCode();
          } else {
            responseCode = null;
          }

          if (Intrinsics.areEqual(responseCode, ResponseCode.OK.getCODE())) {
            CurrentMarketQuery.QueryData marketData = response.data();
            CurrentMarketQuery.CurrentMarket market;
            CurrentMarketQuery.MarketResult marketResult;
            String countryName;
            if (marketData != null && (market = marketData.getCurrentMarket()) != null && (marketResult = market.getResult()) != null) {
              countryName = marketResult.getCountryName();
            } else {
              countryName = null;
            }

            // Same null-safe walk as for the country, ending at the city name.
            String cityName = null;
            CurrentMarketQuery.QueryData cityData = response.data();
            if (cityData != null) {
              CurrentMarketQuery.CurrentMarket cityMarket = cityData.getCurrentMarket();
              if (cityMarket != null) {
                CurrentMarketQuery.MarketResult cityResult = cityMarket.getResult();
                if (cityResult != null) {
                  cityName = cityResult.getCityName();
                }
              }
            }

            // Missing parts become empty strings: country "France" with a null city gives
            // "France,", and both null gives ",". The fragment shows this text only while no
            // prediction is chosen.
            WelcomeViewModel.this.getLocationTextLiveData().setValue((countryName != null ? countryName : "") + "," + (cityName != null ? cityName : ""));
            // Returning here skips the message branch, so a good response posts no message.
            return;
          }
        }

        SingleLiveEvent<Object> messageLiveData = WelcomeViewModel.this.getMessageLiveData2();
        CurrentMarketQuery.QueryData responseData = response.data();
        CurrentMarketQuery.CurrentMarket currentMarket;
        Object message;
        // Prefers the payload's own message; if data, currentMarket or its message is null, it
        // falls back to the global error string resource id.
        if (responseData == null || (currentMarket = responseData.getCurrentMarket()) == null || (message = currentMarket.getMessage()) == null) {
          message = R.string.global_error_message;
        }
        messageLiveData.setValue(message);
      }
    }));
  }

  public final MutableLiveData<String> getLocationTextLiveData() {
    return this.locationTextLiveData;
  }

  /**
   * Runs the set-current-market mutation through fetchNotifications and sends no location input;
   * the fragment calls it when the user submits without a chosen prediction.
   */
  public final void fetchMarketData() {
    this.getLoadingStateLiveData2().setValue(Boolean.TRUE);
    this.getDisposables().add(this.dataSource.fetchNotifications(new RemoteApi.NotificationCallback() {
      @Override
      public void onSuccess(Response<SetCurrentMarketMutation.MutationData> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        WelcomeViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
        if (!response.hasErrors()) {
          SetCurrentMarketMutation.MutationData responseData = response.data();
          SetCurrentMarketMutation.SetCurrentMarketPayload setCurrentMarket;
          String responseCode;
          if (responseData != null && (setCurrentMarket = responseData.getSetCurrentMarket()) != null) {
            responseCode = setCurrentMarket.getCode();
          } else {
            responseCode = null;
          }

          if (Intrinsics.areEqual(responseCode, ResponseCode.OK.getCODE())) {
            // An OK code fires the update event, which the fragment turns into navigation.
            WelcomeViewModel.this.getUpdateMarketResponseLiveData().setValue(Boolean.TRUE);
            return;
          }
        }

        SingleLiveEvent<Object> messageLiveData = WelcomeViewModel.this.getMessageLiveData2();
        SetCurrentMarketMutation.MutationData responseData = response.data();
        SetCurrentMarketMutation.SetCurrentMarketPayload setCurrentMarket;
        Object message;
        if (responseData == null || (setCurrentMarket = responseData.getSetCurrentMarket()) == null || (message = setCurrentMarket.getMessage()) == null) {
          message = R.string.global_error_message;
        }
        messageLiveData.setValue(message);
        // This path also fires the update event after posting the message, so the observer runs
        // whether or not the code was OK.
        WelcomeViewModel.this.getUpdateMarketResponseLiveData().setValue(Boolean.TRUE);
      }

      @Override
      public void onError(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        WelcomeViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
        // The transport-error path posts the generic message but does not fire the update event.
        WelcomeViewModel.this.getMessageLiveData2().setValue(R.string.global_error_message);
      }
    }));
  }

  /**
   * Builds the submission from shared state: the description from predictionLiveData, and the city
   * and country from placeDetailLiveData.
   */
  public final void submitLocation() {
    Prediction prediction = this.predictionLiveData.getValue();
    String description;
    if (prediction != null) {
      description = prediction.getDescription();
    } else {
      description = null;
    }

    // A missing prediction or description throws NullPointerException here, so callers must check
    // the prediction first, as the fragment's submit handler does.
    if (description == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    PlaceDetailModel placeDetail = this.placeDetailLiveData.getValue();
    String country = "";
    Result result;
    Iterable<AddressComponent> components;
    String city;
    // Scans every address component and keeps the long name of the last one whose first type is
    // "locality"; for example, components [route, locality "Lyon"] give "Lyon". No match or no
    // details leaves city empty.
    if (placeDetail != null && (result = placeDetail.getResult()) != null && (components = result.getAddressComponents()) != null) {
      city = "";
      for (AddressComponent component : components) {
        if (Intrinsics.areEqual((String)component.getTypes().get(0), "locality")) {
          city = component.getLongName();
        }
      }
    } else {
      city = "";
    }

    // A second pass over the same components, this time for first type "country"; again the last
    // match wins.
    PlaceDetailModel countryDetail = this.placeDetailLiveData.getValue();
    if (countryDetail != null) {
      Result countryResult = countryDetail.getResult();
      if (countryResult != null) {
        Iterable<AddressComponent> countryComponents = countryResult.getAddressComponents();
        if (countryComponents != null) {
          for (AddressComponent component : countryComponents) {
            if (Intrinsics.areEqual((String)component.getTypes().get(0), "country")) {
              country = component.getLongName();
            }
          }
        }
      }
    }

    // Without a country no request is sent: only the message is posted, and loading is never set
    // to true.
    boolean countryMissing = country.length() == 0;
    if (countryMissing) {
      this.getMessageLiveData2().setValue(R.string.global_error_message);
      return;
    }

    this.getLoadingStateLiveData2().setValue(Boolean.TRUE);
    // An empty city is still sent when no locality component was found.
    this.getDisposables().add(this.dataSource.updateSamplerMarket(city, country, description, new RemoteApi.ActivityCallback() {
      @Override
      public void onSuccess(Response<UpdateSamplerMarketMutation.Data> response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        WelcomeViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
        if (!response.hasErrors()) {
          UpdateSamplerMarketMutation.Data responseData = response.data();
          UpdateSamplerMarketMutation.UpdateSamplerMarket samplerMarket;
          String responseCode;
          if (responseData != null && (samplerMarket = responseData.getUpdateSamplerMarket()) != null) {
            responseCode = samplerMarket.getCode();
          } else {
            responseCode = null;
          }

          // OK with no errors fires the update event; any other result posts the server's message
          // or the generic one, and the event does not fire.
          if (Intrinsics.areEqual(responseCode, ResponseCode.OK.getCODE())) {
            WelcomeViewModel.this.getUpdateMarketResponseLiveData().setValue(Boolean.TRUE);
            return;
          }
        }

        SingleLiveEvent<Object> messageLiveData = WelcomeViewModel.this.getMessageLiveData2();
        UpdateSamplerMarketMutation.Data responseData = response.data();
        UpdateSamplerMarketMutation.UpdateSamplerMarket samplerMarket;
        Object message;
        if (responseData == null || (samplerMarket = responseData.getUpdateSamplerMarket()) == null || (message = samplerMarket.getMessage()) == null) {
          message = R.string.global_error_message;
        }
        messageLiveData.setValue(message);
      }

      @Override
      public void onError(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        throwable.printStackTrace();
        WelcomeViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
        WelcomeViewModel.this.getMessageLiveData2().setValue(R.string.global_error_message);
      }
    }));
  }

  /**
   * Requires a non-null data source. Every LiveData starts empty, and the update event is left to
   * be created on first access.
   */
  public WelcomeViewModel(ApolloRemoteDataSource dataSource) {
    super();
    Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
    this.dataSource = dataSource;
    this.predictionLiveData = new MutableLiveData<>();
    this.placeDetailLiveData = new MutableLiveData<>();
    this.locationTextLiveData = new MutableLiveData<>();
    this.updateMarketResponseLiveData$delegate = LazyKt.lazy(SingleLiveEventSupplier.INSTANCE);
  }

  static {
    // Describes the updateMarketResponseLiveData property for the lazy delegate;
    // getUpdateMarketResponseLiveData indexes entry 0.
    delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), "updateMarketResponseLiveData", "getUpdateMarketResponseLiveData()Lcom/talnerio/talnerio/utils/SingleLiveEvent;"))};
  }
}
