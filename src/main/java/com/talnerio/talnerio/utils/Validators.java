/*
 * Stateless input checks for email, password and phone number, plus phone normalization, reached
 * through the INSTANCE singleton. Email and phone use Android's Patterns regexes against the whole
 * string, and the password uses its own regex.
 */
package com.talnerio.talnerio.utils;

import android.telephony.PhoneNumberUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class Validators {
    public static final Validators INSTANCE = new Validators();

    private Validators() {
    }

    public final boolean isValidEmail( String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public final boolean isValidPassword( String pass) {
        Intrinsics.checkParameterIsNotNull(pass, "pass");
        // The whole string must have at least 8 characters, a digit and an ASCII letter of either
        // case: "abcdefg1" passes, "abcdefgh" fails with no digit, "12345678" fails with no
        // letter, and "abc1234" fails at 7 characters.
        Pattern passwordRegex = Pattern.compile("^.*(?=.{8,})(?=.*\\d)(((?=.*[a-z]))|((?=.*[A-Z]))).*$");
        Intrinsics.checkExpressionValueIsNotNull(passwordRegex, "passwordRegex");
        return (new Regex((Pattern)passwordRegex)).matches((CharSequence)pass);
    }

    public final boolean isValidPhone( String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        return android.util.Patterns.PHONE.matcher(((CharSequence)phoneNumber)).matches();
    }

    public final String normalizePhoneNumber( String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        // normalizeNumber keeps only digits and a leading plus and turns letters into keypad
        // digits, so "(555) 123-4567" becomes "5551234567".
        phoneNumber = PhoneNumberUtils.normalizeNumber(phoneNumber);
        Intrinsics.checkExpressionValueIsNotNull(phoneNumber, "PhoneNumberUtils.normalizeNumber(phoneNumber)");
        return phoneNumber;
    }
}
