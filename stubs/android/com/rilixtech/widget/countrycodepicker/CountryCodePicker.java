/*
 * Stand-in for the CountryCodePicker library (com.rilixtech.widget.countrycodepicker), which the
 * registries here do not serve. Written from the app's calls: a view that shows the selected
 * country's flag and dialling code, lets the user pick another country from a list, formats the
 * registered phone number field for that country and gives the full number. The countries come
 * from countries.txt beside this file.
 */
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends TextView {

    private final List<Country> countries;
    private Country selected;
    private TextView numberView;
    private TextWatcher formatter;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        countries = Country.load();
        // Starts on the device's country when it is in the list, else on the list's first one.
        selected = Country.find(countries, Locale.getDefault().getCountry());
        setOnClickListener(view -> showPicker());
        showSelected();
    }

    public void setTypeFace(Typeface typeface) {
        setTypeface(typeface);
    }

    /** The field the number is typed in: it is formatted for the selected country from now on. */
    public void registerPhoneNumberTextView(TextView textView) {
        numberView = textView;
        attachFormatter();
    }

    /** The dialling code and the national number as digits, without a leading '+'. */
    public String getFullNumber() {
        String typed = numberView.getText().toString();
        String e164 = PhoneNumberUtils.formatNumberToE164(typed, selected.iso);
        if (e164 != null) {
            return e164.substring(1);
        }
        // Not yet a valid number for the country: the digits as typed follow the code.
        return selected.dialCode + typed.replaceAll("[^0-9]", "");
    }

    private void showPicker() {
        String[] labels = new String[countries.size()];
        for (int i = 0; i < labels.length; i++) {
            Country country = countries.get(i);
            labels[i] = country.flag() + "  " + country.name + " (+" + country.dialCode + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> select(countries.get(which)))
                .show();
    }

    private void select(Country country) {
        selected = country;
        showSelected();
        if (numberView != null) {
            attachFormatter();
        }
    }

    private void showSelected() {
        setText(selected.flag() + " +" + selected.dialCode);
    }

    private void attachFormatter() {
        if (formatter != null) {
            numberView.removeTextChangedListener(formatter);
        }
        formatter = new PhoneNumberFormattingTextWatcher(selected.iso);
        numberView.addTextChangedListener(formatter);
        // Setting the text again formats what is already there for the new country.
        numberView.setText(numberView.getText());
    }
}
