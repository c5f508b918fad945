/*
 * Shows a mood check-in screen where a seek bar and five smiley images pick a mood from 0 (none)
 * to 5, with a text answer the user can submit. The fragment injects its view model in
 * onCreateView, then in onActivityCreated wires LiveData observers and view listeners.
 * selectedSmilie in the view model is the shared state. The seek bar handlers and animateProgress
 * write it, and one observer turns it into smiley opacity, size, a label and a snapped seek bar
 * position. Screen switches, submit and skip results and a connectivity flag also pass through the
 * view model, and a successful submit or skip finishes the host activity.
 */
package com.fenvora.pulse.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FragmentPulseWidgetBinding;
import com.fenvora.pulse.dagger.DaggerPulseWidgetComponent;
import com.fenvora.pulse.dagger.PulseWidgetModule;
import com.fenvora.pulse.data.model.PulseWidgetViewModel;

import javax.inject.Inject;

public class PulseWidgetFragment extends DBBaseFragment {
    /**
     * Package-private rather than private so that PulseWidgetFragment_MembersInjector in this
     * package can assign it; it stays null until the injection in onCreateView runs.
     */
    @Inject
    PulseWidgetViewModel pulseViewModel;
    private FragmentPulseWidgetBinding fragmentPulseBinding;
    /**
     * Bounce played on the selected smiley image; the one instance is shared by all five images.
     */
    Animation animationBounce;
    /**
     * Each params object is shared by all five smiley images: the selected one gets the big size
     * and the other four get the medium size.
     */
    LinearLayout.LayoutParams layoutParams_big;
    LinearLayout.LayoutParams layoutParams_medium;
    /**
     * Repeating animation for the mood label that follows the thumb.
     */
    Animation animationBounceSmiley;

    public static PulseWidgetFragment newInstance() {
        return new PulseWidgetFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns null if called before onCreateView has injected the view model.
        return pulseViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        fragmentPulseBinding = FragmentPulseWidgetBinding.inflate(inflater, container, false);

        // Injection must come before setViewModel below and before any use of pulseViewModel,
        // because the field stays null until inject runs.
        DaggerPulseWidgetComponent.builder().appComponent(AppController.getInstance().getAppComponent())
                .pulseWidgetModule(new PulseWidgetModule(PulseWidgetFragment.this))
                .build().inject(PulseWidgetFragment.this);

        // getDimension returns pixels as a float and the cast truncates, so a dimension of 48.7px
        // becomes 48.
        layoutParams_big = new LinearLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.smiley_big_size), (int) getResources().getDimension(R.dimen.smiley_big_size));
        layoutParams_medium = new LinearLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.smiley_size), (int) getResources().getDimension(R.dimen.smiley_size));

        animationBounce = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
        animationBounce = AnimationUtils.loadAnimation(getContext(), R.anim.bounce);
        animationBounceSmiley = AnimationUtils.loadAnimation(getContext(), R.anim.jump_animation);
        // INFINITE keeps the label bouncing for as long as the animation is attached; the 0 case
        // in the selectedSmilie observer detaches it.
        animationBounceSmiley.setRepeatCount(Animation.INFINITE);

        fragmentPulseBinding.setViewModel(pulseViewModel);
        // Lets the layout's binding expressions observe LiveData for this fragment's lifecycle.
        fragmentPulseBinding.setLifecycleOwner(this);
        return fragmentPulseBinding.getRoot();
    }

    /**
     * Closes the soft keyboard for the window that holds the given view; the view only supplies
     * its window token.
     */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Everything below needs the host activity for the keyboard, the observers and finish(),
        // so nothing is wired without it.
        if (getActivity() == null) {
            return;
        }

        hideKeyboard(getActivity(), fragmentPulseBinding.groupViewSubmit);
        L.d("pulseViewModel :: " + pulseViewModel.hashCode());
        // Starts loading the question; LiveData hands its latest value to an observer when it is
        // attached, so the observers registered after this call still receive results.
        pulseViewModel.getCustomPulseQuestion();
        observeUILiveData();
        // The onConnected and onDisconnected overrides at the end of this class keep
        // pulseViewModel.isConnected in step with this monitoring.
        monitorConnectivity();
        pulseViewModel.isPulseSkipSuccessful.observe(this, isPulseSkipSuccessful -> {
            if (isPulseSkipSuccessful) {
                getActivity().finish();
            }
        });
        // SUBMIT_FORM swaps the question layout for the feedback layout; LOAD_DATA shows the
        // question layout and plays the seek bar sweep from animateProgress.
        pulseViewModel.actionClicked.observe(getActivity(), actionType -> {
            switch (actionType) {
                case SUBMIT_FORM:
                    fragmentPulseBinding.pulseLayout.setVisibility(View.GONE);
                    fragmentPulseBinding.feedbackLayout.setVisibility(View.VISIBLE);
                    break;
                case LOAD_DATA:
                    fragmentPulseBinding.pulseLayout.setVisibility(View.VISIBLE);
                    animateProgress();
                    break;
            }
        });

        // A successful submit closes the host activity, just as a successful skip does above.
        pulseViewModel.isPulseSubmittedSuccessful.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    getActivity().finish();
                }
            }
        });

        // Hides both the question layout and the feedback layout, leaving neither shown.
        fragmentPulseBinding.imageViewFeedbackCancel.setOnClickListener(v -> {
            fragmentPulseBinding.pulseLayout.setVisibility(View.GONE);
            fragmentPulseBinding.feedbackLayout.setVisibility(View.GONE);
        });

        fragmentPulseBinding.btnSubmitPulseActivity.setOnClickListener(view -> {
            // When the connectivity flag is false the click does nothing: no post, and the
            // keyboard stays open.
            if (pulseViewModel.isConnected) {
                pulseViewModel.postPulseAnswer();
                hideKeyboard(getActivity(), fragmentPulseBinding.editTextAnswerPulse);
            }

        });

        // setTickMark exists only from API 24 (N), so older devices skip it; passing null removes
        // the tick drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fragmentPulseBinding.seekBar.setTickMark(null);
        }
        fragmentPulseBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Runs for every change, including setProgress calls from code, so the label
                // follows the thumb while it snaps or animates; the left edge of the thumb bounds
                // gives its x position.
                float x = seekBar.getThumb().getBounds().left;

                fragmentPulseBinding.emotionMarker.setX(x);

                // Changes made by code return here, so the setProgress calls in the observer and
                // in onStopTrackingTouch do not write selectedSmilie again and cannot loop.
                if (fromUser == false) {
                    return;
                }

                // Integer division into bands of 15: progress 40 gives 2, 14 gives 0, and 90 to
                // 100 give 6, which the range check below ignores.
                int marker = progress / 15;
                L.d("marker::" + marker);
                L.d("progress::" + progress);
                int selectedSavedValue = pulseViewModel.selectedSmilie.getValue();
                if (marker >= 0 && marker <= 5) {
                    // A new value runs the selectedSmilie observer, which jumps the seek bar to
                    // that smiley's fixed position, so it is written only when the band changes.
                    if (selectedSavedValue != marker) {
                        pulseViewModel.selectedSmilie.setValue(marker);
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Releasing at zero clears the selection without moving the thumb.
                if (progress <= 0) {
                    pulseViewModel.selectedSmilie.setValue(0);
                    return;
                }
                // snap the thumb to the position of the matching smiley
                int selectedSavedValue = pulseViewModel.selectedSmilie.getValue();

                // These are not the progress / 15 bands used while dragging: 1 to 15 snap to 11,
                // 16 to 35 to 31, 36 to 55 to 51, 56 to 75 to 71, and above 75 to 100; a release
                // at 60, for example, selects 4 and moves the thumb to 71.
                if (progress <= 15) {
                    seekBar.setProgress(11);
                    if (selectedSavedValue != 1) {
                        pulseViewModel.selectedSmilie.setValue(1);
                    }
                } else if (progress > 15 && progress <= 35) {
                    seekBar.setProgress(31);
                    if (selectedSavedValue != 2) {
                        pulseViewModel.selectedSmilie.setValue(2);
                    }
                } else if (progress > 35 && progress <= 55) {
                    seekBar.setProgress(51);
                    if (selectedSavedValue != 3) {
                        pulseViewModel.selectedSmilie.setValue(3);
                    }
                } else if (progress > 55 && progress <= 75) {
                    seekBar.setProgress(71);
                    if (selectedSavedValue != 4) {
                        pulseViewModel.selectedSmilie.setValue(4);
                    }
                } else if (progress > 75) {
                    seekBar.setProgress(100);
                    if (selectedSavedValue != 5) {
                        pulseViewModel.selectedSmilie.setValue(5);
                    }
                }
            }
        });
        // Resets the mood to none (progress 0, selection 0) and clears the answer text; the
        // selection change runs the observer's 0 case.
        fragmentPulseBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentPulseBinding.seekBar.setProgress(0);
                pulseViewModel.selectedSmilie.setValue(0);
                fragmentPulseBinding.editTextAnswerPulse.setText("");
                hideKeyboard(getActivity(), fragmentPulseBinding.editTextAnswerPulse);
            }
        });

        // While the answer field has focus, the parent is asked not to intercept touches, so a
        // drag inside the field moves its text instead of the enclosing container.
        fragmentPulseBinding.editTextAnswerPulse.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (fragmentPulseBinding.editTextAnswerPulse.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        // A scroll event hands interception back to the parent and is consumed
                        // here.
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                // Returning false leaves normal touch handling, such as cursor placement and
                // focus, to the field.
                return false;
            }
        });

        // The only place where a mood value becomes visible state; it runs alike for user drags,
        // snaps, reset and the animateProgress sweep.
        pulseViewModel.selectedSmilie.observe(PulseWidgetFragment.this, (selectedSmiley) -> {

            switch (selectedSmiley) {
                // 0 means no mood: all smileys at full opacity, and the label hidden with its
                // repeating animation removed.
                case 0:

                    fragmentPulseBinding.imageViewSmiley1.setAlpha(1f);
                    fragmentPulseBinding.imageViewSmiley2.setAlpha(1f);
                    fragmentPulseBinding.imageViewSmiley3.setAlpha(1f);
                    fragmentPulseBinding.imageViewSmiley4.setAlpha(1f);
                    fragmentPulseBinding.imageViewSmiley5.setAlpha(1f);
                    fragmentPulseBinding.emotionMarker.setText("");
                    fragmentPulseBinding.emotionMarker.setVisibility(View.GONE);
                    fragmentPulseBinding.emotionMarker.setAnimation(null);

                    break;
                default:
                    // The selected smiley stays opaque and the other four are dimmed to 0.6.
                    fragmentPulseBinding.imageViewSmiley1.setAlpha(selectedSmiley == 1 ? 1f : .6f);
                    fragmentPulseBinding.imageViewSmiley2.setAlpha(selectedSmiley == 2 ? 1f : .6f);
                    fragmentPulseBinding.imageViewSmiley3.setAlpha(selectedSmiley == 3 ? 1f : .6f);
                    fragmentPulseBinding.imageViewSmiley4.setAlpha(selectedSmiley == 4 ? 1f : .6f);
                    fragmentPulseBinding.imageViewSmiley5.setAlpha(selectedSmiley == 5 ? 1f : .6f);
                    fragmentPulseBinding.emotionMarker.setVisibility(View.VISIBLE);
                    fragmentPulseBinding.emotionMarker.setAnimation(animationBounceSmiley);
                    break;
            }
            // Enlarges only the selected smiley, sets the label text and moves the thumb to the
            // same fixed position onStopTrackingTouch uses; these setProgress calls reach
            // onProgressChanged with fromUser false, so they only move the label.
            switch (selectedSmiley) {
                case 1:
                    fragmentPulseBinding.imageViewSmiley1.setAnimation(animationBounce);
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_big);

                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.emotionMarker.setText("Sad");
                    fragmentPulseBinding.seekBar.setProgress(11);
                    break;
                case 2:
                    fragmentPulseBinding.imageViewSmiley2.setAnimation(animationBounce);


                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_big);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.emotionMarker.setText("Anxious");
                    fragmentPulseBinding.seekBar.setProgress(31);
                    break;
                case 3:
                    fragmentPulseBinding.imageViewSmiley3.setAnimation(animationBounce);
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_big);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.emotionMarker.setText("Happy");
                    fragmentPulseBinding.seekBar.setProgress(51);
                    break;
                case 4:
                    fragmentPulseBinding.imageViewSmiley4.setAnimation(animationBounce);
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_big);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.emotionMarker.setText("Joyful");
                    fragmentPulseBinding.seekBar.setProgress(71);
                    break;
                case 5:

                    fragmentPulseBinding.imageViewSmiley5.setAnimation(animationBounce);
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_big);
                    fragmentPulseBinding.emotionMarker.setText("Amazing");
                    fragmentPulseBinding.seekBar.setProgress(100);
                    break;
                // Reached for 0 and for any value outside 1 to 5; all five smileys return to
                // medium size.
                default:
                    fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                    fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);

                    break;
            }

        });
    }

    /**
     * Maps a raw progress value straight to the smiley display without writing selectedSmilie,
     * using the onStopTrackingTouch bands: 0 or less clears the display, 20 shows the second
     * smiley and snaps to 31, and 80 shows the fifth and snaps to 100.
     */
    public void animateView(int progress) {
        if (progress <= 0) {
            fragmentPulseBinding.imageViewSmiley1.setAlpha(1f);
            fragmentPulseBinding.imageViewSmiley2.setAlpha(1f);
            fragmentPulseBinding.imageViewSmiley3.setAlpha(1f);
            fragmentPulseBinding.imageViewSmiley4.setAlpha(1f);
            fragmentPulseBinding.imageViewSmiley5.setAlpha(1f);
            fragmentPulseBinding.emotionMarker.setText("");
            fragmentPulseBinding.emotionMarker.setVisibility(View.GONE);
            fragmentPulseBinding.emotionMarker.setAnimation(null);
            return;
        }

        // Every positive progress falls into one of the bands below, so the default branch of the
        // switch is not taken for values that get this far.
        int selectedSmilie = 0;
        if (progress <= 15) {
            selectedSmilie = 1;
        } else if (progress > 15 && progress <= 35) {
            selectedSmilie = 2;
        } else if (progress > 35 && progress <= 55) {
            selectedSmilie = 3;
        } else if (progress > 55 && progress <= 75) {
            selectedSmilie = 4;
        } else if (progress > 75) {
            selectedSmilie = 5;
        }

        fragmentPulseBinding.imageViewSmiley1.setAlpha(selectedSmilie == 1 ? 1f : .6f);
        fragmentPulseBinding.imageViewSmiley2.setAlpha(selectedSmilie == 2 ? 1f : .6f);
        fragmentPulseBinding.imageViewSmiley3.setAlpha(selectedSmilie == 3 ? 1f : .6f);
        fragmentPulseBinding.imageViewSmiley4.setAlpha(selectedSmilie == 4 ? 1f : .6f);
        fragmentPulseBinding.imageViewSmiley5.setAlpha(selectedSmilie == 5 ? 1f : .6f);
        fragmentPulseBinding.emotionMarker.setVisibility(View.VISIBLE);
        fragmentPulseBinding.emotionMarker.setAnimation(animationBounceSmiley);


        switch (selectedSmilie) {
            case 1:
                fragmentPulseBinding.imageViewSmiley1.setAnimation(animationBounce);
                fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_big);

                fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.emotionMarker.setText("Sad");
                fragmentPulseBinding.seekBar.setProgress(11);
                break;
            case 2:
                fragmentPulseBinding.imageViewSmiley2.setAnimation(animationBounce);


                fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_big);
                fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.emotionMarker.setText("Anxious");
                fragmentPulseBinding.seekBar.setProgress(31);
                break;
            case 3:
                fragmentPulseBinding.imageViewSmiley3.setAnimation(animationBounce);
                fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_big);
                fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.emotionMarker.setText("Happy");
                fragmentPulseBinding.seekBar.setProgress(51);
                break;
            case 4:
                fragmentPulseBinding.imageViewSmiley4.setAnimation(animationBounce);
                fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_big);
                fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.emotionMarker.setText("Joyful");
                fragmentPulseBinding.seekBar.setProgress(71);
                break;
            case 5:

                fragmentPulseBinding.imageViewSmiley5.setAnimation(animationBounce);
                fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_big);
                fragmentPulseBinding.emotionMarker.setText("Amazing");
                fragmentPulseBinding.seekBar.setProgress(100);
                break;
            default:
                fragmentPulseBinding.imageViewSmiley1.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley2.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley3.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley4.setLayoutParams(layoutParams_medium);
                fragmentPulseBinding.imageViewSmiley5.setLayoutParams(layoutParams_medium);

                break;
        }
    }

    /**
     * Changes only the height of the view's existing layout params, to the dimension resource in
     * whole pixels; the view must already have layout params, and setLayoutParams is called again
     * so the new height triggers a layout pass.
     */
    public static void setLayoutHeight(View view, int dimenId) {
        ViewGroup.LayoutParams params = view.getLayoutParams();

        params.height = view.getContext().getResources().getDimensionPixelSize(dimenId);

        view.setLayoutParams(params);
    }

    /**
     * Plays a two-second sweep, 0 to 3 over one second and then 3 back to 0. Both runs drive the
     * same update listener, and isAnimating stays true until the backward run ends.
     */
    void animateProgress() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 3);
        ValueAnimator animBack = ValueAnimator.ofInt(3, 0);
        animBack.setDuration(1000);
        animator.setDuration(1000);

        pulseViewModel.isAnimating.setValue(true);
        ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                // Each frame writes the value to both the seek bar and selectedSmilie; the
                // observer then replaces values 1 to 3 with their snap positions 11, 31 and 51, so
                // the thumb jumps between smileys instead of creeping from 0 to 3.
                Integer animProgress = (Integer) animation.getAnimatedValue();
                fragmentPulseBinding.seekBar.setProgress(animProgress);
                pulseViewModel.isAnimating.setValue(true);
                float x = fragmentPulseBinding.seekBar.getThumb().getBounds().left;

                fragmentPulseBinding.emotionMarker.setX(x);

                pulseViewModel.selectedSmilie.setValue(animProgress);

            }
        };
        animator.addUpdateListener(animatorUpdateListener);
        animBack.addUpdateListener(animatorUpdateListener);

        animator.start();
        // Chaining through onAnimationEnd starts the backward run only after the forward run has
        // finished.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animBack.start();
            }
        });

        animBack.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Final reset: thumb at 0, label back at x 0, selection cleared so the observer
                // shows all smileys at full opacity, and isAnimating false.
                fragmentPulseBinding.seekBar.setProgress(0);
                pulseViewModel.isAnimating.setValue(false);
                fragmentPulseBinding.emotionMarker.setX(0);
                pulseViewModel.selectedSmilie.setValue(0);

            }
        });
    }

    @Override
    protected void onConnected() {
        super.onConnected();
        // Read by the submit button listener, which posts nothing while this flag is false.
        pulseViewModel.isConnected = true;
    }

    @Override
    protected void onDisconnected() {
        super.onDisconnected();
        pulseViewModel.isConnected = false;
    }
}
