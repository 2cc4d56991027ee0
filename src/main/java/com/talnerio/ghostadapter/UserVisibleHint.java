package com.talnerio.ghostadapter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a {@link BindItem} class that takes one boolean. ViewPagerGhostAdapter calls
 * it when its current page changes: with the given hint for the page now shown, with false for
 * the page shown before.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UserVisibleHint {
}
