package com.talnerio.ghostadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as a list item. The adapters read it at run time: they inflate {@link #layout},
 * through DataBindingUtil when {@link #binding} is true, and build {@link #holder} from the
 * binding (or from the inflated view when binding is false).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindItem {
    int layout();

    boolean binding() default false;

    Class<? extends RecyclerView.ViewHolder> holder();
}
