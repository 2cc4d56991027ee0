/*
 * Runs an address form that either adds a new address or edits one passed in the USER_ADDRESS
 * argument. onCreateView inflates the data-bound layout and attaches a lazily created
 * AddAddressViewModel, then onViewCreated wires view-lifecycle observers and click handlers.
 * Tapping the address field opens a city picker; the chosen id becomes placeId and triggers a
 * place-detail load whose result refills the form and the passed model. Submit reads placeId and
 * the postal code, apartment, city and province fields and calls submitAddress; success then hides
 * the keyboard and navigates up, while messages and the loading flag update the screen.
 */
package com.talnerio.talnerio.ui.campaigndelivery.address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.data.mapper.ResponseMapper;
import com.talnerio.talnerio.data.model.UserAddressModel;
import com.talnerio.talnerio.general.dialog.DialogLauncher;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.utils.helpers.LoadingButtonKt;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

import app.shared.core.ViewModelFactory;
import app.address.update.PlaceDetailsQuery;
import app.address.update.PlaceDetailsQuery.Data;
import app.address.update.PlaceDetailsQuery.PlaceDetails;
import app.ui.binding.AddAddressBinding;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AddAddressFragment extends BaseFragment {
    /**
     * Built on the first getViewModel call rather than at construction, so ViewModelProviders is
     * only queried once the fragment is in use, and every later call returns the same instance.
     */
    private final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());
    static final KProperty[] delegatedProperties =
            new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddAddressFragment.class), "viewModel", "getViewModel()Lcom/talnerio/talnerio/ui/campaigndelivery/address/AddAddressViewModel;"))};
    private HashMap _$_findViewCache;
    /**
     * Assigned in onCreateView; getBinding throws UninitializedPropertyAccessException if it is
     * read before then.
     */
    public AddAddressBinding binding;
    /**
     * Place id sent on submit. It starts empty, is seeded in onViewCreated from the passed address
     * and is replaced whenever the city picker returns an id; an empty value makes submitAddress
     * reject the form with the empty-field message.
     */
    private String placeId;

    // Creates the view model lazily through the fragment's ViewModelProvider
    private final class ViewModelInitializer extends Lambda<AddAddressViewModel> implements Function0<AddAddressViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final AddAddressViewModel invoke() {
            AddAddressFragment fragment = AddAddressFragment.this;
            DefaultViewModelFactoryHolder factory = DefaultViewModelFactoryHolder.INSTANCE;
            ViewModel model;
            String expression;
            // INSTANCE is assigned when DefaultViewModelFactoryHolder is initialised, so the
            // factory branch is the one taken; a factory is needed because AddAddressViewModel has
            // no no-argument constructor for the plain provider to call.
            if (factory == null) {
                model = ViewModelProviders.of(fragment).get(AddAddressViewModel.class);
                expression = "ViewModelProviders.of(this).get(T::class.java)";
            } else {
                model = ViewModelProviders.of(fragment, new ViewModelFactory<>(factory)).get(AddAddressViewModel.class);
                expression = "ViewModelProviders.of(th\u2026ator)).get(T::class.java)";
            }
            // Throws if the provider returned null; the expression text only serves as the message
            // of that exception.
            Intrinsics.checkExpressionValueIsNotNull(model, expression);
            return (AddAddressViewModel) model;
        }
    }

    /**
     * Guards reads of binding from the callbacks below; the trailing return is never reached
     * because the throw helper always throws.
     */
    public final AddAddressBinding getBinding() {
        AddAddressBinding addAddressBinding = this.binding;
        if (addAddressBinding != null) {
            return addAddressBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * placeId starts as an empty string so it is never null before onViewCreated assigns it.
     */
    public AddAddressFragment() {
        this.placeId = "";
    }

    /**
     * The first call runs ViewModelInitializer; the provider keeps the model tied to this
     * fragment, so the same model outlives a view that is destroyed and recreated.
     */
    private final AddAddressViewModel getViewModel() {
        Lazy lazy = this.viewModel;
        KProperty kProperty = delegatedProperties[0];
        return (AddAddressViewModel) lazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // The cache may never have been created, in which case there is nothing to clear.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Inflates fragment_add_address, stores the binding and hooks it to this fragment and its view
     * model before returning the root view; each nested null test throws if binding were unset.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_address, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(…ddress, container, false)");
        AddAddressBinding addAddressBinding = (AddAddressBinding) inflate;
        this.binding = addAddressBinding;
        if (addAddressBinding != null) {
            // Without a lifecycle owner, LiveData expressions in the layout would not update the
            // views.
            addAddressBinding.setLifecycleOwner(this);
            AddAddressBinding addAddressBinding2 = this.binding;
            if (addAddressBinding2 != null) {
                // Exposes the same lazily created view model to the layout's binding expressions.
                addAddressBinding2.setViewModel(getViewModel());
                AddAddressBinding addAddressBinding3 = this.binding;
                if (addAddressBinding3 != null) {
                    return addAddressBinding3.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views once the view is torn down so none of them are reused with the next
        // view.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // The argument is optional: a missing bundle, a missing key or a value of another type all
        // leave userAddressModel null, which submitAddress treats as adding a new address.
        Serializable serializable = arguments != null ? arguments.getSerializable("USER_ADDRESS") : null;
        final UserAddressModel userAddressModel = serializable instanceof UserAddressModel ? (UserAddressModel) serializable : null;

        AddAddressBinding addAddressBinding = this.binding;
        if (addAddressBinding != null) {
            // Passes the model, or null, to the layout so the form fields can be prefilled from
            // it.
            addAddressBinding.setAddress(userAddressModel);
            String googlePlaceId = userAddressModel != null ? userAddressModel.getGooglePlaceId() : null;
            // A null model or place id becomes an empty string; for example, opening the form for
            // a new address and pressing submit without picking a place sends placeId "" and fails
            // the empty-field check.
            if (googlePlaceId == null) {
                googlePlaceId = "";
            }

            this.placeId = googlePlaceId;
            // Each observer uses the view lifecycle owner, so it stops with the view and a
            // recreated view registers fresh observers instead of adding to the old ones.
            getViewModel().getMessageLiveData2().observe(getViewLifecycleOwner(), new Observer<Object>() {
                @Override
                public final void onChanged(Object obj) {
                    AddAddressFragment addAddressFragment = AddAddressFragment.this;
                    Intrinsics.checkExpressionValueIsNotNull(obj, "it");
                    FragmentUtils.showMessage(addAddressFragment, obj);
                }
            });
            getViewModel().getLoadingStateLiveData2().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean bool) {
                    // The loading flag is the base one that submitAddress and its callbacks
                    // toggle; true shows the button's loading state and false restores the button.
                    MaterialButton materialButton = AddAddressFragment.this.getBinding().submitBtn;
                    Intrinsics.checkExpressionValueIsNotNull(bool, "it");
                    if (bool.booleanValue()) {
                        LoadingButtonKt.startLoading(materialButton);
                    } else {
                        // Passing null with mask 1 lets stopLoading use the default for its
                        // optional argument.
                        LoadingButtonKt.stopLoading$default(materialButton, null, 1, null);
                    }
                }
            });
            AddAddressBinding addAddressBinding2 = this.binding;
            if (addAddressBinding2 != null) {
                // Fields are read when the button is tapped, so later edits and the latest picked
                // place are what gets sent; whether a model was passed in decides between creating
                // and updating.
                addAddressBinding2.submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View clickedView) {
                        AddAddressViewModel addAddressViewModel = AddAddressFragment.this.getViewModel();
                        // Every submission uses the same friendly name from resources as the
                        // address name.
                        String string = AddAddressFragment.this.getString(R.string.address_friendly_name);
                        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.address_friendly_name)");
                        String currentPlaceId = AddAddressFragment.this.placeId;
                        AppCompatEditText appCompatEditText = AddAddressFragment.this.getBinding().postalCodeEt;
                        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "binding.postalCodeEt");
                        String postalCode = String.valueOf(appCompatEditText.getText());
                        AppCompatEditText appCompatEditText2 = AddAddressFragment.this.getBinding().apartmentEt;
                        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText2, "binding.apartmentUnitEt");
                        String apartmentUnit = String.valueOf(appCompatEditText2.getText());
                        // City and province are passed as text; the view model checks them for
                        // emptiness alongside the place id and postal code.
                        AppCompatEditText appCompatTextView = AddAddressFragment.this.getBinding().cityEt;
                        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.cityEt");
                        String city = appCompatTextView.getText().toString();
                        AppCompatTextView appCompatTextView2 = AddAddressFragment.this.getBinding().provinceEt;
                        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "binding.provinceEt");
                        addAddressViewModel.submitAddress(userAddressModel, string, currentPlaceId, postalCode, apartmentUnit, city, appCompatTextView2.getText().toString());
                    }
                });
                // submitAddress sets this to false before each attempt, so only a confirmed OK
                // reply makes it true; the keyboard is hidden before navigateUp returns to the
                // previous screen.
                getViewModel().getSuccessLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean bool) {
                        Intrinsics.checkExpressionValueIsNotNull(bool, "it");
                        if (bool.booleanValue()) {
                            AndroidUtils.INSTANCE.hideKeyboard(view);
                            Navigation.findNavController(AddAddressFragment.this.getBinding().getRoot()).navigateUp();
                        }
                    }
                });
                // Shows the picked place and copies its details into the edited address
                getViewModel().getPlaceDetailLiveData().observe(getViewLifecycleOwner(), new Observer<Data>() {
                    @Override
                    public final void onChanged(Data data) {
                        // The form is refreshed from ResponseMapper's mapping of the reply,
                        // whether or not an address was passed in.
                        AddAddressFragment.this.getBinding().setAddress(ResponseMapper.instance.mapDetail(data));
                        // The steps below update the passed model only when editing; each falls
                        // back to null when placeDetails or its result is missing, so a reply
                        // without a result clears city, province, postal code, apartment unit,
                        // address and place id.
                        if (userAddressModel != null) {
                            PlaceDetails placeDetails = data.getPlaceDetails();
                            PlaceDetailsQuery.Result2 result;
                            userAddressModel.setCity((placeDetails == null || (result = placeDetails.getResult()) == null) ? null : result.getCity());
                        }
                        if (userAddressModel != null) {
                            PlaceDetails placeDetails2 = data.getPlaceDetails();
                            PlaceDetailsQuery.Result2 result2;
                            userAddressModel.setProvince((placeDetails2 == null || (result2 = placeDetails2.getResult()) == null) ? null : result2.getProvince());
                        }
                        if (userAddressModel != null) {
                            PlaceDetails placeDetails3 = data.getPlaceDetails();
                            PlaceDetailsQuery.Result2 result3;
                            userAddressModel.setPostalCode((placeDetails3 == null || (result3 = placeDetails3.getResult()) == null) ? null : result3.getPostalCode());
                        }
                        if (userAddressModel != null) {
                            PlaceDetails placeDetails4 = data.getPlaceDetails();
                            PlaceDetailsQuery.Result2 result4;
                            userAddressModel.setApartmentUnit((placeDetails4 == null || (result4 = placeDetails4.getResult()) == null) ? null : result4.getApartmentUnit());
                        }
                        if (userAddressModel != null) {
                            PlaceDetails placeDetails5 = data.getPlaceDetails();
                            PlaceDetailsQuery.Result2 result5;
                            userAddressModel.setAddress((placeDetails5 == null || (result5 = placeDetails5.getResult()) == null) ? null : result5.getAddress());
                        }
                        if (userAddressModel != null) {
                            // The place id is copied too, so the model's id matches the place
                            // shown; the fragment's placeId was already set by the picker before
                            // this load began.
                            String googleMapPlaceId = null;
                            PlaceDetails placeDetails6 = data.getPlaceDetails();
                            if (placeDetails6 != null) {
                                PlaceDetailsQuery.Result2 result6 = placeDetails6.getResult();
                                if (result6 != null) {
                                    googleMapPlaceId = result6.getGoogleMapPlaceId();
                                }
                            }

                            userAddressModel.setGooglePlaceId(googleMapPlaceId);
                        }
                    }
                });
                // Shows the given message and marks the postal code field with the error
                // background; the text watcher below restores the normal background.
                getViewModel().getErrorMessageLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public final void onChanged(Integer num) {
                        AddAddressFragment addAddressFragment = AddAddressFragment.this;
                        Intrinsics.checkExpressionValueIsNotNull(num, "it");
                        FragmentUtils.showMessage(addAddressFragment, num);
                        AddAddressFragment.this.getBinding().postalCodeEt.setBackgroundResource(R.drawable.address_edittext_error_bg);
                    }
                });
                AddAddressBinding addAddressBinding3 = this.binding;
                if (addAddressBinding3 != null) {
                    // Any change to the postal code text clears the error background, so the mark
                    // lasts only until the user edits the field.
                    addAddressBinding3.postalCodeEt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable editable) {
                        }

                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                            AddAddressFragment.this.getBinding().postalCodeEt.setBackgroundResource(R.drawable.edit_text_bg);
                        }
                    });
                    AddAddressBinding addAddressBinding4 = this.binding;
                    if (addAddressBinding4 != null) {
                        // Opens the city picker in the child fragment manager, so the dialog
                        // belongs to this fragment rather than to its host activity.
                        addAddressBinding4.addressEt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View clickedView) {
                                // The keyboard is hidden first so it does not stay over the
                                // dialog.
                                AndroidUtils.INSTANCE.hideKeyboard(view);
                                DialogLauncher dialogLauncher = DialogLauncher.INSTANCE;
                                FragmentManager childFragmentManager = AddAddressFragment.this.getChildFragmentManager();
                                Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");

                                // Receives the picker's title and id; invoke casts both to String,
                                // handles the pick and returns Unit.
                                final class CityPickedCallback extends Lambda implements Function2 {
                                    CityPickedCallback() {
                                        super(2);
                                    }

                                    public final void onCityPicked(String title, String id) {
                                        Intrinsics.checkParameterIsNotNull(title, "title");
                                        Intrinsics.checkParameterIsNotNull(id, "id");
                                        AddAddressFragment.this.getBinding().addressEt.setText(title);
                                        // placeId is updated before the detail request, so a
                                        // submit made while details are still loading already
                                        // sends the new id.
                                        AddAddressFragment.this.placeId = id;
                                        // The reply arrives through getPlaceDetailLiveData and
                                        // refills the form in the observer set up above.
                                        AddAddressFragment.this.getViewModel().loadPlaceDetail(id);
                                    }

                                    @Override
                                    public Object invoke(Object title, Object id) {
                                        onCityPicked((String) title, (String) id);
                                        return Unit.INSTANCE;
                                    }
                                }
                                dialogLauncher.showCityPickerDialog(childFragmentManager, new CityPickedCallback());
                            }
                        });
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
