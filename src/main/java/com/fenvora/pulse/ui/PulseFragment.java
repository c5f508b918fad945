/*
 * Shows the pulse screen inside PulseActivity and drives it from the view model that activity
 * hands out, so both read and write one shared state. onCreateView inflates the binding, resolves
 * the two smiley sizes and the bounce animation, and fetches the view model. onActivityCreated
 * runs afterwards, requests the custom question and registers the observers. A successful skip or
 * submit closes the host activity, while the selected smiley value makes that one image large and
 * bouncing and sets the rest to medium size. setLayoutHeight is a standalone helper that changes
 * only a view's height.
 */
package com.fenvora.pulse.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentPulseBinding;
import com.fenvora.pulse.data.model.PulseViewModel;

public class PulseFragment extends DBBaseFragment {

    /**
     * Holds the inflated views; it is assigned in onCreateView, so it is null until then.
     */
    private FragmentPulseBinding fragmentPulseBinding;
    /**
     * Size for the selected smiley; this one instance is given to whichever image is chosen.
     */
    RelativeLayout.LayoutParams layoutParams_big;
    /**
     * Size for every unselected smiley; the same instance is given to each of the other images.
     */
    RelativeLayout.LayoutParams layoutParams_medium;
    Animation animationBounce;
    /**
     * Shared with PulseActivity rather than created here; it stays null until onCreateView runs.
     */
    private PulseViewModel pulseViewModel;

    public PulseFragment() {
        // Required empty public constructor
    }

    public static PulseFragment newInstance() {
        return new PulseFragment();
    }


    @Override
    protected DBBaseViewModel getViewModel() {
        // Hands the base class the model obtained from PulseActivity, which is null if asked for
        // before onCreateView.
        return pulseViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // container itself; attaching here as well would give the root a second parent.
        fragmentPulseBinding = FragmentPulseBinding.inflate(inflater, container, false);
        // getDimension returns pixels as a float and the int cast truncates, so a size resolving
        // to 48.75 px becomes 48, where setLayoutHeight's getDimensionPixelSize would give 49.
        layoutParams_big = new RelativeLayout.LayoutParams(((int) getContext().getResources().getDimension(R.dimen.smiley_big_size)),
                (int) getResources().getDimension(R.dimen.smiley_big_size));

        layoutParams_medium = new RelativeLayout.LayoutParams(((int) getContext().getResources().getDimension(R.dimen.smiley_size)),
                (int) getResources().getDimension(R.dimen.smiley_size));
        animationBounce = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
        // The cast requires the host to be PulseActivity; any other host throws ClassCastException
        // here.
        pulseViewModel = ((PulseActivity) getActivity()).obtainViewModel();
        fragmentPulseBinding.setViewModel(pulseViewModel);
        // Lets the layout's bindings to LiveData in the model update while this fragment is
        // active.
        fragmentPulseBinding.setLifecycleOwner(this);
        return fragmentPulseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity the method returns early, so the question is not requested and none
        // of the observers below are registered.
        if (getActivity() == null) {
            return;
        }

        L.d("pulseViewModel :: " + pulseViewModel.hashCode());

        // Starts loading the question for this screen; the observers below are registered after
        // this call.
        pulseViewModel.getCustomPulseQuestion();

       observeUILiveData();

        // Observed with the fragment as lifecycle owner, so the callback fires only while the
        // fragment is at least started and is removed when it is destroyed.
        pulseViewModel.isPulseSkipSuccessful.observe(this, value -> {
            if (value) {
                // Closing the host ends the pulse screen; PulseTileFragment, which starts
                // PulseActivity for a result, then re-checks the pulse status in its
                // onActivityResult.
                getActivity().finish();
            }
        });

        // Handled like the skip observer: only true finishes the host, and false leaves the screen
        // open.
        pulseViewModel.isPulseSubmittedSuccessful.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (value) {
                    getActivity().finish();
                }
            }
        });

        // Values 1 to 5 pick one of the five images; for example 3 attaches the bounce animation
        // to imageViewSmiley3, makes it big and sets the other four to medium.
        pulseViewModel.selectedSmilie.observe(this, value -> {
            // The Integer value is unboxed for the switch.
            switch (value) {
                case 1: {
                    fragmentPulseBinding.imageViewSmiley1.setAnimation(animationBounce);
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_big);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    break;
                }
                case 2: {
                    fragmentPulseBinding.imageViewSmiley2.setAnimation(animationBounce);
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_big);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    break;
                }
                case 3: {
                    fragmentPulseBinding.imageViewSmiley3.setAnimation(animationBounce);
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_big);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    break;
                }
                case 4: {
                    fragmentPulseBinding.imageViewSmiley4.setAnimation(animationBounce);
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_big);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    break;
                }
                case 5: {
                    fragmentPulseBinding.imageViewSmiley5.setAnimation(animationBounce);
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_big);
                    break;
                }
                // Any value outside 1 to 5, such as 0 or 6, sets all five images to medium and
                // attaches no animation.
                default: {
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                }
            }
        });
    }

    /**
     * dimenId is a dimension resource id, which resolves to whole pixels.
     * The view must already have layout params, and only their height is changed.
     */
    public static void setLayoutHeight(@NonNull View view, int dimenId) {
        // getLayoutParams is null for a view that was never given params, so the height assignment
        // below would then throw a NullPointerException.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // getDimensionPixelSize rounds the resolved size, so 48.4 px gives 48 and 48.6 px gives
        // 49.
        params.height = view.getContext().getResources().getDimensionPixelSize(dimenId);
        // Setting the params again is what makes the view request a new layout; changing the
        // height field alone would not.
        view.setLayoutParams(params);
    }
}
