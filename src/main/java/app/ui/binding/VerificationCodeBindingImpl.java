/*
 * Binds a six-box verification code layout and switches its look on the error variable. The six
 * edit texts come from the id table (slots 8–13), while the six input layouts, the error text and
 * the container come from tagged views (slots 1–7 and 0). setError, or setVariable with id 25,
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings then picks an error or
 * normal background for every box and shows the error text only while the error is true.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talnerio.talnerio.R;

public class VerificationCodeBindingImpl extends VerificationCodeBinding  {

	/**
	 * There are no included layouts, so mapBindings receives null.
	 */
	private static final IncludedLayouts includedLayouts = null;
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.codeEt1, 8);
		viewsWithIds.put(R.id.codeEt2, 9);
		viewsWithIds.put(R.id.codeEt3, 10);
		viewsWithIds.put(R.id.codeEt4, 11);
		viewsWithIds.put(R.id.codeEt5, 12);
		viewsWithIds.put(R.id.codeEt6, 13);
	}

	/**
	 * Bits: 0x1 error changed and 0x2 full invalidation. The start value of -1 keeps the binding
	 * pending until invalidateAll.
	 */
	private long dirtyFlags = -1L;
	private final ConstraintLayout container;

	public VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Fourteen slots: the root, six input layouts, the error text and six edit texts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
	}

	private VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// With a localFieldCount of 0 nothing is observed; only setError and invalidateAll lead to
		// a rebind.
		super(bindingComponent, root, 0
			, (TextInputEditText) bindings[8]
			, (TextInputEditText) bindings[9]
			, (TextInputEditText) bindings[10]
			, (TextInputEditText) bindings[11]
			, (TextInputEditText) bindings[12]
			, (TextInputEditText) bindings[13]
			, (TextInputLayout) bindings[1]
			, (TextInputLayout) bindings[2]
			, (TextInputLayout) bindings[3]
			, (TextInputLayout) bindings[4]
			, (TextInputLayout) bindings[5]
			, (TextInputLayout) bindings[6]
			, (AppCompatTextView) bindings[7]
			);
		// These seven views were located by their binding tags; clearing the tags leaves the view
		// tag free for app code.
		this.codeTl1.setTag(null);
		this.codeTl2.setTag(null);
		this.codeTl3.setTag(null);
		this.codeTl4.setTag(null);
		this.codeTl5.setTag(null);
		this.codeTl6.setTag(null);
		this.errorTxt.setTag(null);
		this.container = (ConstraintLayout) bindings[0];
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the invalidate bit, which the 0x3 mask in executeBindings picks up, so
				// the first pass always styles the boxes.
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Without observed fields, nothing except setError and invalidateAll marks this binding
		// dirty.
		return false;
	}

	@Override
	public void setError(Boolean Error) {
		this.mError = Error;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// 25 is the same id that setVariable routes to this setter.
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Read once so that all six boxes and the error text in this pass use the same value.
		java.lang.Boolean error = this.mError;
		boolean safeUnboxError = false;
		Drawable codeTl1Background = null;
		Drawable codeTl2Background = null;
		Drawable codeTl3Background = null;
		Drawable codeTl4Background = null;
		Drawable codeTl5Background = null;
		Drawable codeTl6Background = null;

		// Mask 0x3 covers the error bit and the invalidate bit.
		if ((dirtyFlags & 0x3L) != 0) {
			// A null error unboxes to false, so an unset error gives the normal look.
			safeUnboxError = ViewDataBinding.safeUnbox(error);
			if((dirtyFlags & 0x3L) != 0) {
				if(safeUnboxError) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x800L;
						dirtyFlags |= 0x2000L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x400L;
						dirtyFlags |= 0x1000L;
				}
			}

			// Each code box shows the error background while an error is set
			codeTl6Background = safeUnboxError ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl6.getContext(), R.drawable.edit_text_gray_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl6.getContext(), R.drawable.edit_text_box_selector));
			codeTl5Background = safeUnboxError ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl5.getContext(), R.drawable.edit_text_gray_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl5.getContext(), R.drawable.edit_text_box_selector));
			codeTl4Background = safeUnboxError ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl4.getContext(), R.drawable.edit_text_gray_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl4.getContext(), R.drawable.edit_text_box_selector));
			codeTl3Background = safeUnboxError ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl3.getContext(), R.drawable.edit_text_gray_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl3.getContext(), R.drawable.edit_text_box_selector));
			codeTl2Background = safeUnboxError ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl2.getContext(), R.drawable.edit_text_gray_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl2.getContext(), R.drawable.edit_text_box_selector));
			// Each drawable is loaded through AppCompatResources with the box's own context, so it
			// resolves against that view's theme.
			codeTl1Background = safeUnboxError ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl1.getContext(), R.drawable.edit_text_gray_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(codeTl1.getContext(), R.drawable.edit_text_box_selector));
		}
		// Views are only touched when the same bits are set, so a pass without a relevant change
		// leaves their backgrounds as they are.
		if ((dirtyFlags & 0x3L) != 0) {
			// Example: error true puts edit_text_gray_error on all six boxes and shows errorTxt;
			// false or null puts edit_text_box_selector on them and hides errorTxt.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeTl1, codeTl1Background);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeTl2, codeTl2Background);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeTl3, codeTl3Background);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeTl4, codeTl4Background);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeTl5, codeTl5Background);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.codeTl6, codeTl6Background);

			// The error text's visibility follows the same unboxed flag as the backgrounds, so the
			// two never disagree.
			ViewExtensionsKt.setVisibleOrGone(this.errorTxt, safeUnboxError);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only id 25 is accepted; any other id returns false, meaning this binding has no such
		// variable.
		boolean variableSet = true;
		if (25 == variableId) {
			setError((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
