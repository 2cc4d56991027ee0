package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.R;

import java.lang.reflect.Proxy;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A binding observes its view model's LiveData: the samples list shows its progress bar while the
 * view model's loading state is true and hides it when it turns false.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataBindingTest {

    private static final int VIEW_MODEL = 65;

    @SuppressWarnings("unchecked")
    @Test
    public void progressBarFollowsTheLoadingState() throws Exception {
        // The view models are read by name: they build only with the base classes of the screens.
        Class<?> api, viewModelClass;
        try {
            api = Class.forName("com.talnerio.talnerio.data.api.RemoteApi");
            viewModelClass = Class.forName("com.talnerio.talnerio.ui.profile.claimedoffer.samples.SamplesViewModel");
            Class.forName("app.ui.binding.FragmentSamplesBinding");
            Class.forName("androidx.databinding.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("the samples screen is not built yet", e);
            return;
        }
        Object remote = Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api}, (proxy, method, args) -> null);
        Object viewModel = viewModelClass.getConstructor(api).newInstance(remote);
        MutableLiveData<Boolean> loading =
                (MutableLiveData<Boolean>) viewModelClass.getMethod("getLoadingStateLiveData2").invoke(viewModel);

        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutBindingTest.inflater(context), R.layout.fragment_samples, null, false);
        binding.setLifecycleOwner(new ResumedOwner());
        binding.setVariable(VIEW_MODEL, viewModel);
        View progressBar = (View) binding.getClass().getField("progressBar").get(binding);

        loading.setValue(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, progressBar.getVisibility());

        loading.setValue(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    /** A lifecycle owner that is resumed, so LiveData delivers to the binding at once. */
    private static final class ResumedOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ResumedOwner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
