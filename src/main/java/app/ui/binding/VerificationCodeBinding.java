/*
 * Abstract base for a six-digit code entry. Each TextInputEditText is stored beside its
 * TextInputLayout, plus an error text, all as public final fields set by the constructor. The
 * error flag lives in the protected mError field. setError is left to a subclass, and getError
 * returns mError as it stands, which is null until something assigns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Six one-digit code fields, each in its own input layout, and an error text.
 */
public abstract class VerificationCodeBinding extends ViewDataBinding {
    public final TextInputEditText codeEt1;

    public final TextInputEditText codeEt2;

    public final TextInputEditText codeEt3;

    public final TextInputEditText codeEt4;

    public final TextInputEditText codeEt5;

    public final TextInputEditText codeEt6;

    public final TextInputLayout codeTl1;

    public final TextInputLayout codeTl2;

    public final TextInputLayout codeTl3;

    public final TextInputLayout codeTl4;

    public final TextInputLayout codeTl5;

    public final TextInputLayout codeTl6;

    public final AppCompatTextView errorTxt;

    protected Boolean mError;

    /**
     * The six edit texts come first and the six layouts after, each group in order 1 to 6. Because
     * each group shares one type, a shifted argument still compiles and pairs a field with the
     * wrong view.
     */
    protected VerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText codeEt1, TextInputEditText codeEt2, TextInputEditText codeEt3, TextInputEditText codeEt4, TextInputEditText codeEt5, TextInputEditText codeEt6, TextInputLayout codeTl1, TextInputLayout codeTl2, TextInputLayout codeTl3, TextInputLayout codeTl4, TextInputLayout codeTl5, TextInputLayout codeTl6, AppCompatTextView errorTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEt1 = codeEt1;
        this.codeEt2 = codeEt2;
        this.codeEt3 = codeEt3;
        this.codeEt4 = codeEt4;
        this.codeEt5 = codeEt5;
        this.codeEt6 = codeEt6;
        this.codeTl1 = codeTl1;
        this.codeTl2 = codeTl2;
        this.codeTl3 = codeTl3;
        this.codeTl4 = codeTl4;
        this.codeTl5 = codeTl5;
        this.codeTl6 = codeTl6;
        this.errorTxt = errorTxt;
    }

    /**
     * The parameter is nullable, so an implementation must cope with an unset flag.
     */
    public abstract void setError(@Nullable Boolean error);

    @Nullable
    public Boolean getError() {
        return mError;
    }
}
