/*
 * Builds and publishes the list of yearly highlight cards for the signed-in user, drawing first on
 * a cached response and then on the network. loadHighlight reads the cached JSON through the
 * repository, and when that copy is missing or unparseable it falls back to setHighLights(true).
 * That call shows a loading state, fetches, posts the parsed cards and caches the raw response.
 * When the cache parses, its list is posted at once, and a background fetch runs only while the
 * static AppController.isHighlightLoaded flag is still false; that fetch refreshes the cache
 * without reposting. parseHighlights turns a response into cards, and shareClicked,
 * removeRateHighlight and getHighLight act on the posted list.
 */
package com.fenvora.highlight;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.highlight.data.HighlightAvatar;
import com.fenvora.highlight.data.HighlightRepository;
import com.fenvora.highlight.data.NewPersonaMapping;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public LiveData fields are what the UI observes: highLights holds the card list, size its
 * count, and the SingleLiveEvent fields carry one-off actions.
 */
public class HighlightViewModel extends DBBaseViewModel {

    private HighlightRepository highlightRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Replaced as a whole by setValue, except in removeRateHighlight, which edits the current list
     * in place and reposts it.
     */
    public MutableLiveData<ArrayList<HighlightModel>> highLights = new MutableLiveData<>();
    /**
     * Set only together with a freshly parsed list, so removeRateHighlight leaves it unchanged.
     */
    public MutableLiveData<Integer> size = new MutableLiveData<>(0);
    /**
     * shareSelected carries a card's index in highLights, clickedAction a card's highlightType,
     * and ratingSkippedClicked the value 1 or 2 depending on the action code.
     */
    public SingleLiveEvent<Integer> shareSelected = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> clickedAction = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> ratingSkippedClicked = new SingleLiveEvent<>();

    public HighlightViewModel(HighlightRepository highlightRepository, ApplicationDataRepository applicationDataRepository) {
        this.highlightRepository = highlightRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    /**
     * isFirstFetch picks between a visible load and a silent refresh. A visible load sets the
     * loading state, shows a placeholder list, surfaces errors and posts results. A silent refresh
     * ignores failures and only rewrites the cache when the response parses.
     */
    public void setHighLights(boolean isFirstFetch) {
        if (isFirstFetch) {
            state.setValue(UIState.LOADING);
            //add blank view to show loading at top
            ArrayList data = new ArrayList();
            data.add(new HighlightModel(0));
            highLights.setValue(data);
        }
        // The user id is read here for the request, and read again for the save on success.
        String userId = applicationDataRepository.getUserId();
        highlightRepository.loadHighlights(userId, new DataResponseListener<JSONObject>() {
            @Override
            public void onFailure(String error) {
                if (isFirstFetch) {
                    state.setValue(UIState.ACTIVE);
                    fatalError.setValue(error);
                }
            }

            @Override
            public void onSuccess(JSONObject data) {
                // Set on any successful response, even one that later fails to parse, so later
                // loadHighlight calls skip their background refresh.
                AppController.isHighlightLoaded = true;
                if (isFirstFetch) {
                    state.setValue(UIState.ACTIVE);
                    ArrayList<HighlightModel> parseData = parseHighlights(data);
                    // parseHighlights returns an empty list for a null response or one that
                    // cannot be parsed, such as a missing "data" object.
                    if (parseData.isEmpty()) {
                        fatalError.setValue("Something went wrong.");
                        return;
                    }
                    highLights.setValue(parseData);
                    size.setValue(parseData.size());
                } else if (parseHighlights(data).isEmpty()) {
                    return;
                }
                // Reached only when the response produced cards, so an unparseable response never
                // overwrites the cached copy.
                highlightRepository.saveHighlights(data.toString(), applicationDataRepository.getUserId());
            }
        });
    }

    /**
     * Dispatches on actionCode. Code 1 marks the card's avatar as displayed, stores the reveal in
     * preferences and emits the card's highlightType. Code 3 emits 1 on ratingSkippedClicked, and
     * code 4 stores the rated-or-skipped flag and emits 2. Any other code emits the card's index
     * for sharing. Items that are not a HighlightModel are ignored.
     */
    public void shareClicked(Object item, int actionCode) {
        if (actionCode == 1 && item instanceof HighlightModel) {
            HighlightModel model = (HighlightModel) item;
            model.setAvatarDisplayed(true);
            SharedPrefManager.getInstance().markAvatarRevealed(AppController.getInstance().getContext(), true);
            clickedAction.setValue(model.highlightType);
        } else if (actionCode == 3 && item instanceof HighlightModel) {
            ratingSkippedClicked.setValue(1);
        } else if (actionCode == 4 && item instanceof HighlightModel) {
            SharedPrefManager.getInstance().markHighlightRatedOrSkipped(AppController.getInstance().getContext(), true);
            ratingSkippedClicked.setValue(2);
        } else if (item instanceof HighlightModel) {
            // indexOf relies on HighlightModel equality; an item not in the current list gives -1
            // and nothing is emitted.
            int indexToShare = highLights.getValue().indexOf(item);
            if (indexToShare > -1) {
                shareSelected.setValue(indexToShare);
            }
        }
    }

    /**
     * Removes the card from the posted list in place, then reposts the same list so observers
     * redraw; a card not in the list still triggers a repost.
     */
    void removeRateHighlight(HighlightModel highlightModel) {
        ArrayList<HighlightModel> highlights = highLights.getValue();
        if (highlights != null) {
            if (highlights.contains(highlightModel)) {
                highlights.remove(highlightModel);
            }
        }
        highLights.setValue(highlights);
    }

    /**
     * Card order is fixed: the placeholder, then each optional card below in code order when its
     * field passes its test, then the persona card, the user card, and the rating card. A parsed
     * response therefore yields at least two entries, the placeholder and the user card. An empty
     * list comes only from a null response or a JSONException.
     */
    ArrayList<HighlightModel> parseHighlights(JSONObject response) {
        ArrayList<HighlightModel> resultArray = new ArrayList<>();
        if (response == null) {
            return resultArray;
        }
        try {
            // Icon of the mapped persona avatar, copied onto the user card below; stays 0 when
            // there is no persona or no mapping for it.
            int avatarIcon = 0;
            // Added before parsing; a failed parse clears the list again.
            resultArray.add(new HighlightModel(0));
            // getJSONObject throws when "data" is absent or not an object, which empties the
            // result; later fields use opt methods, so a missing field just skips its card.
            JSONObject data = response.getJSONObject("data");
            String doj = data.optString("date_of_joining");
            if (!StringUtils.isEmptyOrNullOrNA(doj)) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("Your journey began with us on");
                highlightModel.setHighlightDrawable(R.drawable.ic_new_jion_highlight);
                highlightModel.setHighlight(doj);
                highlightModel.setMessage("Glad you are here!\n We’re excited for your future \uD83C\uDF8A");
                resultArray.add(highlightModel);
            }
            // optInt gives 0 for a missing or non-numeric value, so no anniversary card is shown
            // then.
            int workYear = data.optInt("work_aniversary_year", 0);
            if (workYear > 0) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("We celebrated your");
                highlightModel.setHighlightDrawable(R.drawable.ic_work_highlight);
                highlightModel.setHighlight(String.format("%s Work\nAnniversary", StringUtils.ordinal(workYear)));
                highlightModel.setMessage("Cheers to another year of \nwork triumphs! \uD83C\uDF8A");
                resultArray.add(highlightModel);
            }
            String married_status = data.optString("married_status");
            if (!StringUtils.isEmptyOrNullOrNA(married_status)) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("This year,\nwe heard your");
                highlightModel.setHighlightDrawable(R.drawable.ic_wedding_highlight);
                highlightModel.setHighlight("Wedding\nBells!");
                highlightModel.setMessage("May your journey be filled with endless happiness! \uD83D\uDE07");
                resultArray.add(highlightModel);
            }
            String newRole = data.optString("promotion_role");
            if (!StringUtils.isEmptyOrNullOrNA(newRole)) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("You levelled up to");
                highlightModel.setHighlightDrawable(R.drawable.ic_highlight_party);
                highlightModel.setHighlight(newRole);
                highlightModel.setMessage("Much deserved, your hard work continues to inspire us all! \uD83E\uDD73");
                resultArray.add(highlightModel);
            }
            String child_data = data.optString("blessed_with_child");
            if (!StringUtils.isEmptyOrNullOrNA(child_data)) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("Congratulations on your");
                highlightModel.setHighlightDrawable(R.drawable.ic_baby_highlight);
                highlightModel.setHighlight("Bundle\nof joy!");
                highlightModel.setMessage("Wishing you the very best for your parenthood journey! \uD83C\uDF1F");
                resultArray.add(highlightModel);
            }
            int attendance_streak = data.optInt("attendance_streak", 0);
            // Only streaks of 30 days or more qualify; a streak of 45 gives the highlight
            // "45\nDays".
            if (attendance_streak > 29) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("Your longest\nattendance streak was");
                highlightModel.setHighlightDrawable(R.drawable.ic_attendance_highlight);
                highlightModel.setHighlight(String.format("%s\nDays", attendance_streak));
                highlightModel.setMessage("Kudos on the uninterrupted excellence! \uD83D\uDE80");
                resultArray.add(highlightModel);
            }
            JSONObject recognitions = data.optJSONObject("recognitions");
            if (recognitions != null) {
                int received = recognitions.optInt("receiver", 0);
                int given = recognitions.optInt("recognizer", 0);
                // Needs three or more received recognitions; the given count is shown even when it
                // is 0.
                if (received > 2) {
                    HighlightModel highlightModel = new HighlightModel();
                    highlightModel.setTitle("Celebrating your");
                    highlightModel.setHighlightDrawable(R.drawable.ic_recognition_highlight);
                    highlightModel.setHighlight("Recognitions");
                    highlightModel.setMessage("");
                    // The only optional card here given a highlightType explicitly.
                    highlightModel.setHighlightType(2);
                    resultArray.add(highlightModel);
                    // The keys and values are set after the card was added, which still works
                    // because the list holds this same object.
                    highlightModel.setKey1("Recognitions Received");
                    highlightModel.setValue1(received + "");
                    highlightModel.setKey2("Recognitions Given");
                    highlightModel.setValue2(given + "");
                }
            }
            int refferals_count = data.optInt("referrals_count", 0);
            // Three or more referrals qualify; 5 gives "5\nFolks Referred ".
            if (refferals_count > 2) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("You are a Referral\nRockstar!");
                highlightModel.setHighlightDrawable(R.drawable.ic_refer_highlight);
                highlightModel.setHighlight(String.format("%d\nFolks Referred ", refferals_count));
                highlightModel.setMessage("Your network empowers us! Keep the referrals rolling \uD83D\uDE80");
                resultArray.add(highlightModel);
            }
            int trips_count = data.optInt("trips_count", 0);
            // Seven or more trips qualify; 9 gives "9 Days\nTravelled".
            if (trips_count > 6) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("You are a Work Wanderer!");
                highlightModel.setHighlightDrawable(R.drawable.ic_travel_highlight);
                highlightModel.setHighlight(String.format("%d Days\nTravelled", trips_count));
                highlightModel.setMessage("Living out of a suitcase isn't easy, but the hustle is worth it! \uD83C\uDF0D");
                resultArray.add(highlightModel);
            }
            int vibeCount = data.optInt("vibe_content_count", 0);
            // Five or more posts qualify, and the tasks card below uses the same threshold.
            if (vibeCount > 4) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("You have sparked social joy with");
                highlightModel.setHighlightDrawable(R.drawable.ic_vibe_hightlight);
                highlightModel.setHighlight(String.format("%d Vibe\nPosts!", vibeCount));
                highlightModel.setMessage("Your community engagement is well adored and appreciated!  \uD83C\uDF89 ");
                resultArray.add(highlightModel);
            }

            int tasksCount = data.optInt("tasks_count", 0);
            if (tasksCount > 4) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("You are Task Tackler");
                highlightModel.setHighlightDrawable(R.drawable.ic_app_usage_highlight);
                highlightModel.setHighlight(String.format("%d Tasks\ndone", tasksCount));
                highlightModel.setMessage("Hats off to your epic year in app usage \uD83C\uDF89");
                resultArray.add(highlightModel);
            }

            String headcount = data.optString("headcount");
            if (!StringUtils.isEmptyOrNullOrNA(headcount)) {
                HighlightModel highlightModel = new HighlightModel();
                highlightModel.setTitle("Cheers to our growth!");
                highlightModel.setHighlightDrawable(R.drawable.ic_rise_highlight);
                highlightModel.setHighlight(String.format("%s Talents\nHired!", headcount));
                highlightModel.setMessage("As we expand, so does our gratitude \uD83C\uDF89 ");
                resultArray.add(highlightModel);
            }

            final String persona = data.optString("new_persona");
            if (!StringUtils.isEmptyOrNullOrNA(persona)) {
                // The persona card is added even when the mapping returns null, in which case its
                // avatar is null.
                HighlightModel model = new HighlightModel(5);
                HighlightAvatar a = NewPersonaMapping.getAvatar(persona);
                if (a != null) {
                    avatarIcon = a.getIcon();
                }

                // Only a stored true is applied; otherwise the card keeps its default display
                // state.
                boolean isViewed = SharedPrefManager.getInstance().isHighlightAvatarViewed(AppController.getInstance().getContext());
                if (isViewed) {
                    model.setAvatarDisplayed(isViewed);
                }
                model.setAvatar(a);
                resultArray.add(model);
            }

            String icon = applicationDataRepository.getUserPicture();
            // A picture URL containing "200x200" is replaced by an empty string before it reaches
            // the user card.
            HighlightModel model = new HighlightModel(applicationDataRepository.getUserName(), (!StringUtils.nullSafeContains(icon, "200x200")) ? icon : "");
            L.d("PIC_URL " + applicationDataRepository.getUserPicture());
            model.setIcon(avatarIcon);
            resultArray.add(model);
            // The rating card is left out once the rated-or-skipped preference is set, which
            // shareClicked stores for action code 4.
            if (!SharedPrefManager.getInstance().isHighlightRatedSkipped(AppController.getInstance().getContext())) {
                resultArray.add(new HighlightModel(6));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            L.e(e.getLocalizedMessage());
            // Clearing also drops the placeholder and any cards already added, so callers see
            // every parse failure as an empty list.
            resultArray.clear();
        }
        return resultArray;
    }

    //load highlight from cached disk storage
    public void loadHighlight() {
        // ACTIVE is set before the cache read, so no loading indicator shows while it runs.
        state.setValue(UIState.ACTIVE);
        highlightRepository.loadCachedHighlights(applicationDataRepository.getUserId(), new DataResponseListener<String>() {
            @Override
            public void onFailure(String error) {
                // With no cached copy, fall back to a full network load with the loading
                // placeholder.
                setHighLights(true);
            }

            @Override
            public void onSuccess(String data) {
                if (!StringUtils.isEmptyAfterTrim(data)) {
                    state.setValue(UIState.ACTIVE);
                    try {
                        ArrayList<HighlightModel> resultArray = parseHighlights(new JSONObject(data));
                        if (resultArray.isEmpty()) {
                            // An empty parse result is turned into a JSONException so it takes the
                            // same fall-through as malformed JSON.
                            throw new JSONException("Missing data");
                        }
                        highLights.setValue(resultArray);
                        size.setValue(resultArray.size());
                        // The background refresh runs only while no network load has succeeded
                        // yet.
                        if (!AppController.isHighlightLoaded) {
                            setHighLights(false);
                        }
                        return;
                    } catch (JSONException e) {

                    }
                }
                // Reached for blank cached data or any parse failure.
                setHighLights(true);
            }
        });
    }

    /**
     * Returns null when the list is unset or position is at or past its end.
     */
    HighlightModel getHighLight(int position) {
        ArrayList<HighlightModel> data = highLights.getValue();
        if (data != null && data.size() > position) {
            return data.get(position);
        }
        return null;
    }
}
