/*
 * Binds a survey feed card to the AsProfileSurveyFeedItemV3 held in user. setUser stores the item,
 * sets dirty bit 1 and requests a rebind. executeBindings reads the survey name, the background
 * picture URI, the active flag and the activation time, and writes them into the image, the title
 * text, the edit button and two visibility groups. Active items get a clickable button with the
 * let_s_do_this text. Inactive items get an empty, non-clickable button and one of the two groups,
 * chosen by the activation time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.survey.SurveyFeedQuery.AsProfileSurveyFeedItemV3;
import app.survey.SurveyFeedQuery.Survey;
import app.survey.SurveyFeedQuery.BackgroundPicture1;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

import java.util.Date;

public class GiftCardBinding extends ProfilingQuestionItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 user, 2 full refresh. Higher bits are added only to the local copy inside
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        // Slots 6 to 13 hold views found by id. Slots 1 to 5 hold the tagged views that the
        // constructor clears, and slot 0 holds the root, which makes 14 slots in all.
        viewIds.put(R.id.cardView, 6);
        viewIds.put(R.id.giftIcon, 7);
        viewIds.put(R.id.coinIcon, 8);
        viewIds.put(R.id.coinValue, 9);
        viewIds.put(R.id.locked_title, 10);
        viewIds.put(R.id.locked_message, 11);
        viewIds.put(R.id.timerTitle, 12);
        viewIds.put(R.id.timerTxt, 13);
    }

    public GiftCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewIds));
    }

    private GiftCardBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The views are passed in the superclass's parameter order, not in slot order, so a
        // changed slot must be moved to its matching argument.
        super(bindingComponent, view, 0, (AppCompatImageView) objects[1], (MaterialCardView) objects[6], (AppCompatImageView) objects[8], (AppCompatTextView) objects[9], (AppCompatTextView) objects[2], (AppCompatImageView) objects[7], (Group) objects[4], (AppCompatTextView) objects[11], (AppCompatTextView) objects[10], (MaterialButton) objects[3], (Group) objects[5], (AppCompatTextView) objects[12], (AppCompatTextView) objects[13]);
        this.avatarImg.setTag(null);
        this.emailTxt.setTag(null);
        this.detailsGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.editBtn.setTag(null);
        this.emptyGroup.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUser(AsProfileSurveyFeedItemV3 user) {
        this.user = user;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean notActive, bool3, showEmptyGroup, showLockedGroup;
        String cardImage, title, buttonText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AsProfileSurveyFeedItemV3 model = this.user;
        boolean bool;
        // Mask 3 is 1|2, so nothing below touches a view unless setUser or a full refresh
        // happened. A null user counts as inactive with no survey, so the title and the image URI
        // are null.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            Survey survey;
            if (model != null) {
                survey = model.getSurvey();
                bool = model.isActive();
            } else {
                survey = null;
                bool = false;
            }
            if (dirtyFlags2 != 0) {
                if (bool) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            BackgroundPicture1 picture;
            if (survey != null) {
                picture = survey.getBackgroundPicture();
                title = survey.getName();
            } else {
                title = null;
                picture = null;
            }
            if (bool) {
                buttonText = this.editBtn.getResources().getString(R.string.let_s_do_this);
            } else {
                buttonText = "";
            }
            // Inactive items add bits 32 and 128, and active items add 16 and 64. Mask 160 below
            // tests only the inactive pair.
            notActive = !bool;
            if ((dirtyFlags & 3) != 0) {
                if (notActive) {
                    dirtyFlags = dirtyFlags | 32 | 128;
                } else {
                    dirtyFlags = dirtyFlags | 16 | 64;
                }
            }
            if (picture != null) {
                cardImage = picture.getUri();
            } else {
                cardImage = null;
            }
        } else {
            buttonText = null;
            title = null;
            cardImage = null;
            bool = false;
            notActive = false;
        }
        long dirtyFlags3 = dirtyFlags & 160;
        if (dirtyFlags3 != 0) {
            Date activatedTime = null;
            if (model != null) {
                activatedTime = model.getActivationTime();
            }
            // For an inactive item with an activation time, bool3 is true and showLockedGroup is
            // false. With no activation time the result is reversed. An active item adds neither
            // bit, so both stay false.
            bool3 = (dirtyFlags & 128) != 0 && activatedTime != null;
            showLockedGroup = (dirtyFlags & 32) != 0 && activatedTime == null;
        } else {
            bool3 = false;
            showLockedGroup = false;
        }
        long auxDirtyFlags = dirtyFlags;
        boolean showDetailsGroup;
        // Both groups only show for inactive items, chosen by whether an activation time is set
        if ((auxDirtyFlags & 3) != 0) {
            // bool3 drives emptyGroup and showLockedGroup drives detailsGroup. For example, a null
            // user is inactive with no activation time, so detailsGroup shows and emptyGroup is
            // gone.
            showEmptyGroup = notActive ? bool3 : false;
            showDetailsGroup = notActive ? showLockedGroup : false;
        } else {
            showDetailsGroup = false;
            showEmptyGroup = false;
        }
        if ((auxDirtyFlags & 3) != 0) {
            // The image URI goes to avatarImg with corner radius 10, and the survey name goes to
            // emailTxt. Null values are passed through as they are.
            ImageLoader.loadImageWithRadius(this.avatarImg, cardImage, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTxt, title);
            ViewExtensionsKt.setVisibleOrGone(this.detailsGroup, showDetailsGroup);
            // Clickability follows the active flag directly, in step with the button text chosen
            // above.
            this.editBtn.setClickable(bool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBtn, buttonText);
            ViewExtensionsKt.setVisibleOrGone(this.emptyGroup, showEmptyGroup);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next executeBindings rewrites every bound view.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 42 is also the id that setUser reports through notifyPropertyChanged. Any other id is
        // refused.
        if (42 == variableId) {
            setUser((AsProfileSurveyFeedItemV3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
