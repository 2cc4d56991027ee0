/*
 * Concrete binding for a quiz question screen built on ProgressGridBinding. mapBindings fills a
 * 17-slot array, and the constructor passes the answer texts, answer backgrounds, progress views,
 * hint and question views to the superclass. executeBindings loads iconImage once per
 * invalidation. No variables are accepted and no fields are observed, so invalidateAll is the only
 * source of dirty bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.ProgressView;
import com.talnerio.talnerio.R;

public class QuizQuestionBinding extends ProgressGridBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // state
    private long pendingFlags = -1L;

    static {
        // Ids for slots 2 to 16; slots 0 and 1 are found through binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gradientView, 2);
        viewsWithIds.put(R.id.questionTv, 3);
        viewsWithIds.put(R.id.inputBg1, 4);
        viewsWithIds.put(R.id.inputBg2, 5);
        viewsWithIds.put(R.id.inputBg3, 6);
        viewsWithIds.put(R.id.inputBg4, 7);
        viewsWithIds.put(R.id.answerTv1, 8);
        viewsWithIds.put(R.id.answerTv2, 9);
        viewsWithIds.put(R.id.answerTv3, 10);
        viewsWithIds.put(R.id.answerTv4, 11);
        viewsWithIds.put(R.id.progress1, 12);
        viewsWithIds.put(R.id.progress2, 13);
        viewsWithIds.put(R.id.progress3, 14);
        viewsWithIds.put(R.id.progress4, 15);
        viewsWithIds.put(R.id.hintTv, 16);
    }

    public QuizQuestionBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // 17 is the array size, covering the root at slot 0 through hintTv at slot 16.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, includes, viewsWithIds));
    }

    private QuizQuestionBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are reordered to the superclass parameter order. The answer texts 8 to 11 come
        // first, then slot 1 as an image view, then the backgrounds 4 to 7, the progress views 12
        // to 15, and the question text at slot 3 last.
        super(component, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (ProgressView) bindings[12]
                , (ProgressView) bindings[13]
                , (ProgressView) bindings[14]
                , (ProgressView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // iconImage is a superclass field and is the view that executeBindings loads the image
        // into, so its binding tag is removed here.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings loads the icon.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        // The icon is reloaded only when invalidateAll has set bit 0x1, because nothing else marks
        // this binding dirty.
        if ((dirtyFlags & 0x1L) != 0) {

            // The arguments are constants, so each pass loads the same image with radius 15.
            com.talnerio.talnerio.utils.bindings.ImageLoader.loadImageWithRadius(this.iconImage, "", 15);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
