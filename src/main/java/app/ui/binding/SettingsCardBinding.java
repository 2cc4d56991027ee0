/*
 * Abstract data-binding holder for a settings card. It exposes the icon, two cards, title and body
 * texts, check and image buttons, an action button and two option texts. It declares setters for
 * six variables that a concrete subclass implements. Each getter returns a protected field, which
 * is null by default.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class SettingsCardBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final MaterialCardView secondaryCard;
    @NonNull
    public final AppCompatTextView titleTV;
    @NonNull
    public final AppCompatImageView cardViewImgBtn;
    @NonNull
    public final AppCompatImageView checkBoxIV;
    @NonNull
    public final AppCompatTextView textTV;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatTextView optionTV;
    @NonNull
    public final AppCompatTextView option2TV;

    // Variables
    protected Boolean navigate;
    protected Boolean titleEditable;
    /**
     * The String variables title, text and button_pos hold values for the card; the title and text
     * views are the separate public fields titleTV and textTV.
     */
    protected String title;
    protected String text;
    protected String button_pos;
    protected Boolean isVisible;

    // Methods
    protected SettingsCardBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView iconImageView
            , MaterialCardView card
            , MaterialCardView secondaryCard
            , AppCompatTextView titleTV
            , AppCompatImageView cardViewImgBtn
            , AppCompatImageView checkBoxIV
            , AppCompatTextView textTV
            , MaterialButton button
            , AppCompatTextView optionTV
            , AppCompatTextView option2TV
            ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImageView = iconImageView;
        this.card = card;
        this.secondaryCard = secondaryCard;
        this.titleTV = titleTV;
        this.cardViewImgBtn = cardViewImgBtn;
        this.checkBoxIV = checkBoxIV;
        this.textTV = textTV;
        this.button = button;
        this.optionTV = optionTV;
        this.option2TV = option2TV;
    }

    public abstract void setNavigate(@Nullable Boolean navigate);

    public abstract void setTitleEditable(@Nullable Boolean titleEditable);

    public abstract void setTitle(@Nullable String title);

    public abstract void setText(@Nullable String text);

    /**
     * setButton takes a String, unlike the MaterialButton field named button.
     */
    public abstract void setButton(@Nullable String button);

    public abstract void setHidden(@Nullable Boolean hidden);

    @Nullable
    public Boolean getNavigate() {
        return navigate;
    }

    @Nullable
    public Boolean getTitleEditable() {
        return titleEditable;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * getButton returns the button_pos field, not the button view; the view is the public field of
     * the same name.
     */
    @Nullable
    public String getButton() {
        return button_pos;
    }

    /**
     * getHidden returns the field named isVisible.
     */
    @Nullable
    public Boolean getHidden() {
        return isVisible;
    }
}
