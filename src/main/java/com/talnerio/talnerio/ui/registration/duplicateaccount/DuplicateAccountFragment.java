/*
 * Shows two circle-cropped avatar images, lets the user pick one by tapping its card, and moves on
 * when the submit button is pressed. onCreateView inflates the layout into a ProfileCardsBinding,
 * stores it in the binding field, starts both image loads and attaches three click listeners. The
 * card listeners call highlightAvatar with the two avatars in opposite order, so whichever card
 * was tapped last holds the selection. The listeners read the binding through getBinding() when
 * they fire, so they need onCreateView to have stored it first.
 */
package com.talnerio.talnerio.ui.registration.duplicateaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.utils.helpers.DimensionUtils;
import com.talnerio.talnerio.R;

import app.ui.binding.ProfileCardsBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateAccountFragment extends BaseFragment {
    public ProfileCardsBinding binding;
    /**
     * Only cleared here, in clearCachedViews and so on onDestroyView; a null map means there is
     * nothing to clear.
     */
    private HashMap viewCache;

    // Marks the first avatar as selected and clears the selection of the second one.
    private void highlightAvatar(ImageView profileImage1, ImageView profileImage2) {
        profileImage1.setBackground(getContext().getDrawable(R.drawable.circle_background));
        // The 5dp padding on every side shrinks the image inside its bounds, so the circle
        // background shows around it as a ring; the other avatar's padding goes back to 0, which
        // hides its ring.
        int padding = DimensionUtils.dpToPx(5);
        profileImage1.setPadding(padding, padding, padding, padding);
        profileImage2.setBackground(null);
        profileImage2.setPadding(0, 0, 0, 0);
    }

    @Override
    public void clearCachedViews() {
        // Read into a local once so the null check and the clear act on the same map.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the binding stored by onCreateView; called before that, it throws
     * UninitializedPropertyAccessException naming "binding" instead of returning null.
     */
    public final ProfileCardsBinding getBinding() {
        ProfileCardsBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the root view is returned from onCreateView and the
        // fragment framework adds it to the container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_duplicate_account, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…ccount, container, false)");
        // The generated binding for this layout must be a ProfileCardsBinding, or this cast throws
        // ClassCastException.
        ProfileCardsBinding inflate = (ProfileCardsBinding) inflated;
        this.binding = inflate;
        if(this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // circleCropTransform crops each loaded image to a circle before it is set on the
        // ImageView.
        Glide.with(root.getContext())
                .load("http://envato.rathemes.com/infinity/assets/images/211.jpg")
                .apply(RequestOptions.circleCropTransform())
                .into(this.binding.avatar);

        // This load is scoped to the root view rather than its Context, so Glide ties the request
        // to the lifecycle of whatever hosts that view.
        Glide.with(this.binding.getRoot())
                .load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTkD-GE8-92YNMI-xpjskJvubA9vTG8FBoMCN9SIEToYNVK_pZc")
                .apply(RequestOptions.circleCropTransform())
                .into(this.binding.avatar2);

        // Tapping card1 selects avatar and clears avatar2; the card2 listener below does the
        // reverse.
        this.binding.card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DuplicateAccountFragment.this.highlightAvatar(DuplicateAccountFragment.this.getBinding().avatar, DuplicateAccountFragment.this.getBinding().avatar2);
            }
        });
        this.binding.card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DuplicateAccountFragment.this.highlightAvatar(DuplicateAccountFragment.this.getBinding().avatar2, DuplicateAccountFragment.this.getBinding().avatar);
            }
        });

        // Moves on along the nav action from this fragment, looking up the NavController from the
        // binding's root view.
        this.binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Navigation.findNavController(DuplicateAccountFragment.this.getBinding().getRoot()).navigate(R.id.action_duplicateAccountFragment_to_greetingFragment);
            }
        });

        // Always returns the root of the binding stored above; the null branch exists only to
        // match getBinding's behaviour.
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            return binding.getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // super runs first so the base class can finish its own teardown before the view cache is
        // emptied.
        super.onDestroyView();
        this.clearCachedViews();
    }
}
