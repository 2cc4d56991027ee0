/*
 * Abstract data-binding base for an add-address form. It exposes the form's edit texts, titles,
 * divider, progress bar and submit button as final fields, and holds the address model and view
 * model that the layout binds against. A concrete subclass supplies the two setters, and
 * getAddress and getViewModel return what they stored.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.UserAddressModel;
import com.talnerio.talnerio.ui.campaigndelivery.address.AddAddressViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class AddAddressBinding extends ViewDataBinding {
  public final AppCompatEditText addressEt;

  public final AppCompatEditText apartmentEt;

  public final View divider;

  public final AppCompatTextView cityTitle;

  public final AppCompatEditText cityEt;

  public final ProgressBar progressBar;

  public final AppCompatTextView postalCodeTitle;

  public final MaterialButton submitBtn;

  public final AppCompatEditText postalCodeEt;

  public final AppCompatTextView provinceEt;

  /**
   * Address bound into the form; null until setAddress stores one, and returned as is by
   * getAddress.
   */
  protected UserAddressModel address;

  /**
   * View model the layout binds against; null until setViewModel stores one.
   */
  protected AddAddressViewModel viewModel;

  /**
   * Takes the inflated views in layout order from the subclass. ViewDataBinding is set up with the
   * binding component, root and local field count before the views are stored.
   */
  protected AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText addressEt, AppCompatEditText apartmentEt, View divider,
      AppCompatTextView cityTitle, AppCompatTextView countryTitle, ConstraintLayout formLayout,
      AppCompatEditText cityEt, AppCompatTextView addressTitle, ProgressBar progressBar,
      AppCompatTextView postalCodeTitle, AppCompatTextView regionTitle, ScrollView scrollView,
      AppCompatTextView stateTitle, AppCompatTextView streetTitle, MaterialButton submitBtn,
      AppCompatTextView twoLevelTitle, AppCompatEditText postalCodeEt, AppCompatTextView provinceEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.apartmentEt = apartmentEt;
    this.divider = divider;
    this.cityTitle = cityTitle;
    this.cityEt = cityEt;
    this.progressBar = progressBar;
    this.postalCodeTitle = postalCodeTitle;
    this.submitBtn = submitBtn;
    this.postalCodeEt = postalCodeEt;
    this.provinceEt = provinceEt;
  }

  /**
   * Implemented by the concrete binding; the value it stores is what getAddress returns.
   */
  public abstract void setAddress(UserAddressModel address);

  public abstract void setViewModel(AddAddressViewModel viewModel);

  @Nullable
  public UserAddressModel getAddress() {
    return address;
  }

  @Nullable
  public AddAddressViewModel getViewModel() {
    return viewModel;
  }
}
