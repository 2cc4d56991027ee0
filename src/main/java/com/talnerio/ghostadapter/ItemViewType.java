/*
 * Keeps, for each item class, what the adapters need to inflate and fill it: its BindItem plus the
 * methods carrying a bind or a hint annotation. of builds an entry on first request by reflection
 * and stores it in a static map. createViewHolder inflates the layout and passes the result to a
 * one-argument holder constructor. bind hands each bind method the holder, its item view or its
 * binding, whichever each parameter accepts, and hint passes a boolean to each hint method. Both
 * invoke through call, which unwraps reflective failures so the item's own exception reaches the
 * adapter.
 */
package com.talnerio.ghostadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the adapters know of one item class: its {@link BindItem} and its annotated methods, read
 * once by reflection and kept for the life of the process.
 */
final class ItemViewType {
    /**
     * Bind annotations are checked before hint annotations, so a method carrying one of each goes
     * only into bindMethods.
     */
    private static final List<Class<? extends Annotation>> BIND_ANNOTATIONS = Arrays.asList(
            Bind.class, Binder.class, BindMethod.class, BindFunction.class, BindBinding.class,
            BindView.class, BindAction.class, BindItemContent.class, OnBind.class, CreateVH.class,
            bind.class, a.class);
    private static final List<Class<? extends Annotation>> HINT_ANNOTATIONS = Arrays.asList(
            UserVisibleHint.class, SelectedHint.class);
    /**
     * Filled by of on first use and never cleared, so each class is scanned once.
     */
    private static final Map<Class<?>, ItemViewType> TYPES = new HashMap<>();

    private final BindItem bindItem;
    private final List<Method> bindMethods = new ArrayList<>();
    private final List<Method> hintMethods = new ArrayList<>();

    /**
     * A class without BindItem throws here, so of stores no entry for it and fails again on every
     * later call.
     */
    private ItemViewType(Class<?> itemClass) {
        bindItem = itemClass.getAnnotation(BindItem.class);
        if (bindItem == null) {
            throw new IllegalArgumentException(itemClass.getName() + " is not annotated with @BindItem");
        }
        // Walks from the item class up through its superclasses, stopping before Object, so
        // annotated methods of a superclass are collected too, after the subclass's own; private
        // ones are included, hence setAccessible.
        for (Class<?> c = itemClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (hasAny(method, BIND_ANNOTATIONS)) {
                    method.setAccessible(true);
                    bindMethods.add(method);
                } else if (hasAny(method, HINT_ANNOTATIONS)) {
                    method.setAccessible(true);
                    hintMethods.add(method);
                }
            }
        }
    }

    /**
     * Look up, then build and store on a miss; a constructor that throws leaves no entry behind.
     */
    static ItemViewType of(Class<?> itemClass) {
        ItemViewType type = TYPES.get(itemClass);
        if (type == null) {
            type = new ItemViewType(itemClass);
            TYPES.put(itemClass, type);
        }
        return type;
    }

    /**
     * Stops at the first listed annotation found on the method.
     */
    private static boolean hasAny(Method method, List<Class<? extends Annotation>> annotations) {
        for (Class<? extends Annotation> annotation : annotations) {
            if (method.isAnnotationPresent(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inflates the item's layout into a new view holder of the item's holder class. With binding,
     * the holder is built from the layout's ViewDataBinding, else from the inflated view.
     */
    RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Object argument;
        // The type of argument decides which holder constructor fits below: a ViewDataBinding with
        // binding, a View without.
        if (bindItem.binding()) {
            argument = DataBindingUtil.inflate(inflater, bindItem.layout(), parent, false);
        } else {
            argument = inflater.inflate(bindItem.layout(), parent, false);
        }
        // Takes the first declared constructor with one parameter that accepts argument, e.g. a
        // holder declaring (View) when binding is false; constructors taking more or fewer
        // parameters are skipped.
        for (Constructor<?> constructor : bindItem.holder().getDeclaredConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInstance(argument)) {
                constructor.setAccessible(true);
                return (RecyclerView.ViewHolder) call(constructor, argument);
            }
        }
        // Reached when no one-parameter constructor accepts the inflated view or binding.
        throw new IllegalStateException(bindItem.holder().getName() + " has no constructor taking "
                + argument);
    }

    /**
     * Calls each bind method of the item. A parameter gets the holder, its item view or its
     * binding, whichever its type takes.
     */
    void bind(Object item, RecyclerView.ViewHolder holder) {
        for (Method method : bindMethods) {
            Class<?>[] parameters = method.getParameterTypes();
            Object[] arguments = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                // Checked in this order, so a parameter typed RecyclerView.ViewHolder or Object
                // gets the holder and a View parameter gets itemView; only other types fall to the
                // binding, where cast throws ClassCastException if the binding is not of that
                // type.
                if (parameters[i].isInstance(holder)) {
                    arguments[i] = holder;
                } else if (parameters[i].isInstance(holder.itemView)) {
                    arguments[i] = holder.itemView;
                } else if (bindItem.binding()) {
                    arguments[i] = parameters[i].cast(DataBindingUtil.getBinding(holder.itemView));
                } else {
                    throw new IllegalStateException("cannot bind " + method + " with " + holder.getClass().getName());
                }
            }
            call(method, item, arguments);
        }
    }

    /** Calls each visibility hint method of the item with the given hint. */
    void hint(Object item, boolean visible) {
        // Each hint method is invoked with one boolean argument, so a hint method declaring other
        // parameters makes invoke throw IllegalArgumentException.
        for (Method method : hintMethods) {
            call(method, item, visible);
        }
    }

    /**
     * IllegalAccessException becomes IllegalStateException; an exception thrown inside the method
     * comes out through rethrow.
     */
    private static Object call(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
    }

    private static Object call(Constructor<?> constructor, Object argument) {
        try {
            return constructor.newInstance(argument);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        }
    }

    /**
     * Callers write throw rethrow(...): a RuntimeException is returned as it is for them to throw,
     * an Error is thrown here, and a checked exception is wrapped in RuntimeException.
     */
    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new RuntimeException(cause);
    }
}
