/*
 * Drives FragmentSamplesBinding from a SamplesViewModel built on a RemoteApi that does nothing,
 * and checks the progress bar's visibility after each loading value. The layout is inflated
 * through LayoutBindingTest.inflater, so its fragment tags become frames, and ResumedOwner keeps
 * the binding's LiveData observers active.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.ui.profile.claimedoffer.samples.SamplesViewModel;

import java.lang.reflect.Proxy;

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

    @Test
    public void progressBarFollowsTheLoadingState() {
        // A dynamic proxy whose every RemoteApi method returns null lets the view model be built
        // with no network behind it.
        RemoteApi api = (RemoteApi) Proxy.newProxyInstance(RemoteApi.class.getClassLoader(),
                new Class<?>[] {RemoteApi.class}, (proxy, method, args) -> null);
        SamplesViewModel viewModel = new SamplesViewModel(api);
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentSamplesBinding binding = DataBindingUtil.inflate(
                LayoutBindingTest.inflater(context), R.layout.fragment_samples, null, false);
        // With no lifecycle owner set, a binding does not observe LiveData, so the visibility
        // would not follow later values.
        binding.setLifecycleOwner(new ResumedOwner());
        binding.setSamplesViewModel(viewModel);

        viewModel.getLoadingStateLiveData2().setValue(true);
        // Applies the change now rather than on the next frame, so the assertion sees the new
        // visibility.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());

        // Setting false after true checks both directions; the hidden state must be GONE, not
        // INVISIBLE.
        viewModel.getLoadingStateLiveData2().setValue(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }

    /** A lifecycle owner that is resumed, so LiveData delivers to the binding at once. */
    private static final class ResumedOwner implements LifecycleOwner {
        /**
         * The registry is the owner's whole lifecycle; it is created with this owner and moved
         * straight to RESUMED.
         */
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ResumedOwner() {
            // Going straight to RESUMED passes the STARTED state that LiveData needs before it
            // delivers values to an observer.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
