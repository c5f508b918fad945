/*
 * Fetches compensation data over the network and turns each JSON reply into app models: a
 * dashboard summary, payslip lists, a tax sheet, a salary split with chart entries, Form 16 files
 * and a single payslip link. It also submits flexi choices. Each public method builds an endpoint
 * URL and a JSON body and hands both to the shared VolleyWrapper. A callback, either private or
 * inline, parses the reply and reports once to the caller's DataResponseListener. A null listener
 * makes every public method return at once with no request sent, and request-building and
 * transport errors both reach onFailure as message strings.
 */
package com.fenvora.compensation.data;

import com.fenvora.compensation.data.model.CompensationDashboardVO;
import com.fenvora.compensation.data.model.DBCtcProrationItemVO;
import com.fenvora.compensation.data.model.DBCtcSplitVO;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.compensation.data.model.Form16;
import com.fenvora.compensation.data.model.VariablePayGraphVO;
import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its only state is the two fields set in the constructor, and every request method reads them.
 */
public class RemoteCompensationDataSource {

    /**
     * Carries every request of this class. Each call passes a URL, a JSON body and a callback, and
     * that callback's onSuccess or onFailure drives the reply parsing below.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * A Gson instance with default settings. It maps salary-split items and flexi items straight
     * from their JSON text into model objects.
     */
    private Gson mGson;

    /**
     * Built by dependency injection. The wrapper is the injected collaborator, while the Gson
     * instance is created here.
     */
    @Inject
    public RemoteCompensationDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder().create();
    }

    /**
     * The dashboard endpoint name. Like most endpoints here, it goes through URLFactory and the
     * resulting URL then has "Mobileapi" rewritten to "Payrollmobileapi".
     */
    private static final String URL_GET_COMPENSATION_DETAIL = "getDashboard";
    /**
     * Asks for the dashboard of one year. The body carries only the year, and
     * getCompensationDetailURL at the end of the class parses the reply.
     */
    public void getCompensationDetail(String userId, String year, final DataResponseListener<CompensationDashboardVO> listener) {

        if (listener == null) return;

        String finalUrl = URLFactory.constructURL(URL_GET_COMPENSATION_DETAIL);
        // String.replace swaps every occurrence of "Mobileapi" for "Payrollmobileapi", which
        // points the call at the payroll API. A URL without that text is left unchanged.
        finalUrl = finalUrl.replace("Mobileapi","Payrollmobileapi");


        JSONObject data = new JSONObject();
        // If building the body throws, the caller gets the invalid-request message and no network
        // call is made.
        try {
            data.put("year",year);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getCompensationDetailURL(finalUrl,data,listener,userId);
    }

    private static final String URL_GET_PAYSLIP_URL = "DownloadPayslip";
    /**
     * Asks the server for the download link of one payslip, identified by user, month and payslip
     * type.
     */
    public void getSinglePayslipUrl(String userId, String forMonth, String payslipType, int payRun, final DataResponseListener<String> listener){

        if(listener == null) return;

        String finalUrl = URLFactory.constructURL(URL_GET_PAYSLIP_URL);
        finalUrl = finalUrl.replace("Mobileapi","Payrollmobileapi");


        JSONObject jsonObject = new JSONObject();


        try{
            jsonObject.put("user_id",userId);
            jsonObject.put("for_month", forMonth);
            jsonObject.put("payslip_type", payslipType);
            // -1 means the pay_run field is left out. For example, payRun 2 sends "pay_run":2,
            // while payRun -1 sends only user_id, for_month and payslip_type.
            if(payRun != -1){
                jsonObject.put("pay_run", payRun);
            }
        }catch (JSONException e){
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getSinglePayslipUrlURL(finalUrl,jsonObject,listener);
    }
    /**
     * Reports the reply's s3_link string. optString gives "" when the key is absent, so a reply
     * without a link still arrives through onSuccess as an empty string.
     */
    private void getSinglePayslipUrlURL(String finalUrl, JSONObject data, final DataResponseListener<String> listener) {

        volleyWrapper.execute(finalUrl, data, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("s3_link"));
            }

            @Override
            public void onFailure(DBException exception) {
                // Transport or server errors are logged, and their message is passed on unchanged.
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }


    private static final String URL_SAVE_FLEXI_COMPONENTS = "saveFlexiComponents";
    /**
     * Saves the employee's flexi selections. Each component becomes one entry of a flat map from
     * its id to its chosen value, nested under flexi_employee_detail.
     */
    public void submitFlexiComponents(ArrayList<FlexiComponentVO> flexiList, final DataResponseListener<String> listener) {

        if (listener == null) return;

        String finalUrl = URLFactory.constructURL(URL_SAVE_FLEXI_COMPONENTS);
        finalUrl = finalUrl.replace("Mobileapi","Payrollmobileapi");

        JSONObject data = new JSONObject();
        JSONObject jsonObject = new JSONObject();

        try {
            // For example, items with ids "a" and "b" and values "100" and "" give
            // {"flexi_employee_detail":{"a":"100","b":""}}. A repeated id keeps its last item's
            // value because put replaces an existing key, and an empty list sends an empty inner
            // object.
            for(int i=0;i<flexiList.size();i++){
                jsonObject.put(flexiList.get(i).getId(),flexiList.get(i).getSetValue());
            }
            data.put("flexi_employee_detail",jsonObject);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        submitFlexiComponentsURL(finalUrl,data,listener);
    }


    private void submitFlexiComponentsURL(String finalUrl, JSONObject data, final DataResponseListener<String> listener) {

        volleyWrapper.execute(finalUrl, data, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Success reports the reply's message text, or "" if it is absent.
                listener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Shared by getPayslipsListForVoiceBot and getPayslipsList. Unlike most calls here, neither
     * one rewrites its URL to the payroll API.
     */
    private static final String URL_SHOW_PAYSLIPS = "payslips";

    /**
     * Uses the same body and parsing as getPayslipsList, but the URL is built with the
     * "/voicebot/" prefix passed to URLFactory.
     */
    public void getPayslipsListForVoiceBot(String userId, String year, final DataResponseListener<ArrayList<DBPayslipModel>> listener) {

        if (listener == null) return;

        String finalUrl = URLFactory.constructURL("/voicebot/", URL_SHOW_PAYSLIPS);
        JSONObject data = new JSONObject();
        try {
            data.put("year", year);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getPayslipsListURL(finalUrl, data, listener, userId);
    }

    /**
     * Lists a year's regular payslips, and getPayslipsListURL parses the reply.
     */
    public void getPayslipsList(String userId, String year, final DataResponseListener<ArrayList<DBPayslipModel>> listener) {

        if (listener == null) return;

        String finalUrl = URLFactory.constructURL(URL_SHOW_PAYSLIPS);
        JSONObject data = new JSONObject();
        try {
            data.put("year", year);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getPayslipsListURL(finalUrl, data, listener, userId);
    }

    /**
     * Builds one DBPayslipModel per entry of payslips_with_id. The entry key serves as both the
     * label and the generation value, and the download flag records whether the named PDF already
     * exists in the Payslips folder.
     */
    private void getPayslipsListURL(String finalUrl, JSONObject data, final DataResponseListener<ArrayList<DBPayslipModel>> listener, String userId) {

        volleyWrapper.execute(finalUrl, data, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    ArrayList<DBPayslipModel> list = new ArrayList<>();
                    // A missing or empty payslips_with_id gives an empty list through onSuccess,
                    // not a failure.
                    JSONObject pObj = response.optJSONObject("payslips_with_id");
                    if (pObj != null && pObj.length() > 0) {
                        Iterator<String> itr = pObj.keys();
                        while (itr.hasNext()) {
                            String key = itr.next();
                            JSONObject jsonObj = pObj.optJSONObject(key);
                            // Entries whose value is not a JSON object are skipped silently.
                            if (jsonObj != null) {
                                DBPayslipModel model = new DBPayslipModel();
                                model.setLabel(key);
                                model.setPdfURL(jsonObj.optString("file", ""));
                                model.setGeneratedOnUniqueId(jsonObj.optString("id", "_"));
                                // The local file name joins the id and the key. For example, id
                                // "7" and key "K" give "Payslip_7_K.pdf", and a missing id falls
                                // back to "_", giving "Payslip___K.pdf". The existence check below
                                // looks for exactly this name.
                                model.setPdfName("Payslip_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                model.setGeneratedOn(key);
                                model.setDownload(DbFileUtils.isFileExist("Payslips", model.getPdfName()));
                                list.add(model);
                            }
                        }
                    }
                    listener.onSuccess(list);
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }


    private static final String URL_SHOW_OFF_CYCLE_PAYSLIPS = "getOffCyclePayslips";

    /**
     * Lists a year's off-cycle payslips from the payroll API. Parsing matches getPayslipsListURL
     * except for the file name and folder.
     */
    public void getOffCyclePayslips(String userId, String year, final DataResponseListener<ArrayList<DBPayslipModel>> listener) {

        if (listener == null) return;

        String finalUrl = URLFactory.constructURL(URL_SHOW_OFF_CYCLE_PAYSLIPS);
        finalUrl = finalUrl.replace("Mobileapi", "Payrollmobileapi");
        JSONObject data = new JSONObject();
        try {
            data.put("year", year);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getOffCyclePayslipsURL(finalUrl, data, listener, userId);
    }

    private void getOffCyclePayslipsURL(String finalUrl, JSONObject data, final DataResponseListener<ArrayList<DBPayslipModel>> listener, String userId) {

        volleyWrapper.execute(finalUrl, data, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    ArrayList<DBPayslipModel> list = new ArrayList<>();
                    JSONObject pObj = response.optJSONObject("payslips_with_id");
                    // An absent or empty map again yields an empty list.
                    if (pObj != null && pObj.length() > 0) {
                        Iterator<String> itr = pObj.keys();
                        while (itr.hasNext()) {
                            String key = itr.next();
                            JSONObject jsonObj = pObj.optJSONObject(key);
                            if (jsonObj != null) {
                                DBPayslipModel model = new DBPayslipModel();
                                model.setLabel(key);
                                model.setPdfURL(jsonObj.optString("file", ""));
                                model.setGeneratedOnUniqueId(jsonObj.optString("id", "_"));
                                // Off-cycle files use the "OffCycle_" prefix and the "Off Cycle
                                // Payslips" folder. For example, id "7" and key "K" give
                                // "OffCycle_7_K.pdf", so the name differs from a regular payslip
                                // with the same id and key.
                                model.setPdfName("OffCycle_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                model.setGeneratedOn(key);
                                model.setDownload(DbFileUtils.isFileExist("Off Cycle Payslips", model.getPdfName()));
                                list.add(model);
                            }
                        }
                    }
                    listener.onSuccess(list);
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }


    private static final String URL_GET_TAX_SHEET_DETAIL = "getTaxSheet";

    /**
     * Fetches the tax deduction sheet of a year as rows of labels and amounts.
     */
    public void getTaxSheetDetail(String year, final DataResponseListener<ArrayList<DBCtcProrationItemVO>> listener) {

        if (listener == null) return;

        String finalUrl = URLFactory.constructURL(URL_GET_TAX_SHEET_DETAIL);
        finalUrl = finalUrl.replace("Mobileapi", "Payrollmobileapi");
        JSONObject data = new JSONObject();
        try {
            data.put("year", year);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getTaxSheetDetailURL(finalUrl, data, listener);
    }

    private void getTaxSheetDetailURL(String finalUrl, JSONObject data, final DataResponseListener<ArrayList<DBCtcProrationItemVO>> listener) {

        volleyWrapper.execute(finalUrl, data, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply without tax_sheet_data still succeeds, with an empty list.
                ArrayList<DBCtcProrationItemVO> list = new ArrayList<>();
                if (response.optJSONObject("tax_sheet_data") != null) {
                    try {
                        // getJSONObject does not throw here, because optJSONObject just found an
                        // object under the same key. A missing deduction_sheet array also gives an
                        // empty list.
                        JSONArray jsonArray = response.getJSONObject("tax_sheet_data").optJSONArray("deduction_sheet");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                DBCtcProrationItemVO vo = new DBCtcProrationItemVO();
                                // Each row keeps variable_name as its label and amount as its
                                // yearly value, and both default to "".
                                vo.setLabel(jsonObj.optString("variable_name", ""));
                                vo.setValueYear(jsonObj.optString("amount", ""));
                                list.add(vo);
                            }
                        }
                    } catch (JSONException e) {
                        // A JSONException ends the callback with the invalid-response message. The
                        // early return stops onSuccess from also firing.
                        L.e("GAT():: Exception invalid response from token called");
                        listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                        return;
                    }
                }
                listener.onSuccess(list);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }



    private static final String URL_GET_CTC_SPLIT = "getCtcSplit";

    /**
     * Fetches the salary split with an empty body, and this URL is not rewritten to the payroll
     * API.
     */
    public void getCTCProration(final DataResponseListener<DBCtcSplitVO> listener) {

        if (listener == null) return;

        String finalUrl = URLFactory.constructURL(URL_GET_CTC_SPLIT);
        JSONObject data = new JSONObject();

        getCTCProrationURL(finalUrl, data, listener);
    }

    /**
     * Parses the split in one of two layouts, chosen by is_component_based. Both build a list of
     * line items plus chart entries for variable pay, and both treat the total, total_set and
     * totalpay rows alike. The component layout reads name and annual fields, while the other
     * layout reads label and monthly and yearly fields.
     */
    private void getCTCProrationURL(String finalUrl, JSONObject data, final DataResponseListener<DBCtcSplitVO> listener) {

        volleyWrapper.execute(finalUrl, data, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<DBCtcProrationItemVO> list = new ArrayList<>();
                ArrayList<VariablePayGraphVO> variableGraphList = new ArrayList<>();
                DBCtcSplitVO vo = new DBCtcSplitVO();
                // A missing flag counts as 0, so the ctc layout is the default.
                if (response.optInt("is_component_based", 0) == 1) {

                    JSONObject ctcObj = response.optJSONObject("ctc_component_based");
                    // optInt gives 0 for an absent flag, so annual values are hidden unless the
                    // server sends 1.
                    boolean displayAnnualValue = response.optInt("display_annual_value") == 1;
                    boolean displayAnnualCurrencyValue = response.optInt("display_annual_currency_value") == 1;

                    if (ctcObj != null) {
                        Iterator<String> itr = ctcObj.keys();
                        while (itr.hasNext()) {
                            String key = itr.next();
                            JSONObject jsonObj = ctcObj.optJSONObject(key);
                            // Blank keys are skipped before any parsing happens.
                            if (StringUtils.isEmptyAfterTrim(key)) continue;
                            if (jsonObj != null) {
                                // Gson maps the item's JSON fields onto DBCtcProrationItemVO.
                                DBCtcProrationItemVO itemVO = mGson.fromJson(jsonObj.toString(), DBCtcProrationItemVO.class);

                                // Hidden values are blanked first, so the HTML stripping below
                                // works on "" instead of the server's text.
                                if(!displayAnnualValue){
                                    itemVO.setAnnualValue("");
                                }
                                if(!displayAnnualCurrencyValue){
                                    itemVO.setAnnualCurrencyValue("");
                                }

                                // Values from the server may hold HTML tags. The tags are removed
                                // and surrounding space is trimmed before the values are stored
                                // back.
                                itemVO.setAnnualCurrencyValue(StringUtils.removeHtmlTags(itemVO.getAnnualCurrencyValue()).trim());
                                itemVO.setAnnualValue(StringUtils.removeHtmlTags(itemVO.getAnnualValue()).trim());
                                itemVO.setName(StringUtils.removeHtmlTags(itemVO.getName()).trim());
                                // An item with a variable_pay key also becomes a chart entry. If
                                // its name is blank, it is named from its key and the total-CTC
                                // alias; for example, key "bonus" with no alias set gives "bonus
                                // (IN Total CTC)".
                                if (jsonObj.has("variable_pay")) {
                                    if (StringUtils.isEmptyAfterTrim(jsonObj.optString("name"))) {
                                        itemVO.setName(key + " (IN " + (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getTotalCTCAlias()) ? "Total CTC" : ModuleStatus.getInstance().getTotalCTCAlias()) + ")");
                                    }
                                    VariablePayGraphVO graphVO = new VariablePayGraphVO();
                                    graphVO.setVariablePayName(itemVO.getName());
                                    graphVO.setVariablePayValue(itemVO.getAnnualCurrencyValue());
                                    // Picks a random colour for each variable-pay entry.
                                    // nextInt(256*256*256) gives 0 to 16777215, and "%06x" pads it
                                    // to six hex digits, so 255 becomes "#0000ff". Colours change
                                    // on each load, and two entries can get the same one.
                                    graphVO.setColor(String.format("#%06x", new Random().nextInt(256 * 256 * 256)));
                                    variableGraphList.add(graphVO);
                                }
                                // The total row becomes the fixed CTC. It gets font type 0 and the
                                // fixed-CTC alias or "Fixed CTC", and it is stored on the split.
                                // Its chart entry has a set colour and goes in at index 0, so it
                                // leads the chart whatever order the keys come in.
                                if (StringUtils.nullSafeEquals(key, "total")) {
                                    itemVO.setFontType(0);
                                    itemVO.setName(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getFixedCTCAlias()) ? "Fixed CTC" : ModuleStatus.getInstance().getFixedCTCAlias());
                                    vo.setFixedCTC(itemVO);

                                    //Fixed CTC data
                                    VariablePayGraphVO graphVO = new VariablePayGraphVO();
                                    graphVO.setVariablePayName(itemVO.getName());
                                    graphVO.setVariablePayValue(itemVO.getAnnualCurrencyValue());
                                    graphVO.setColor("#1676e2");
                                    variableGraphList.add(0, graphVO);
                                } else if (StringUtils.nullSafeEquals(key, "total_set")) {
                                    itemVO.setFontType(0);
                                    itemVO.setName(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getTotalCTCAlias()) ? "Total CTC" : ModuleStatus.getInstance().getTotalCTCAlias());
                                    vo.setTotalCTC(itemVO);
                                } else if (StringUtils.nullSafeEquals(key, "totalpay")) {
                                    itemVO.setFontType(0);
                                    itemVO.setName(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getTotalPayAlias()) ? "Total Pay" : ModuleStatus.getInstance().getTotalPayAlias());
                                }
                                // Every non-blank key whose value is an object lands in the item
                                // list, totals included, in the order the iterator yields the
                                // keys.
                                list.add(itemVO);
                            }
                        }
                        // Both lists are set only when the ctc object exists. Without it, neither
                        // list is set, and the split still reaches onSuccess.
                        vo.setVariablePayGraphVOS(variableGraphList);
                        vo.setItemVOS(list);
                    }
                } else {
                    // Follows the same steps as the component branch, but names come from label.
                    // The month and year values are blanked separately by
                    // display_monthly_proration and display_annual_proration.
                    JSONObject ctcObj = response.optJSONObject("ctc");
                    boolean displayMonthlyProration = response.optInt("display_monthly_proration") == 1;
                    boolean displayAnnualProration = response.optInt("display_annual_proration") == 1;
                    if (ctcObj != null) {
                        Iterator<String> itr = ctcObj.keys();
                        while (itr.hasNext()) {
                            String key = itr.next();
                            JSONObject jsonObj = ctcObj.optJSONObject(key);
                            if (StringUtils.isEmptyAfterTrim(key)) continue;
                            if (jsonObj != null) {
                                DBCtcProrationItemVO itemVO = mGson.fromJson(jsonObj.toString(), DBCtcProrationItemVO.class);

                                // Blanking covers both the value and its header for each period.
                                // For example, with monthly display off and annual display on,
                                // only the yearly value and header keep their text.
                                if (!displayMonthlyProration) {
                                    itemVO.setValueMonth("");
                                    itemVO.setHeaderValueMonth("");
                                }

                                if (!displayAnnualProration) {
                                    itemVO.setValueYear("");
                                    itemVO.setHeaderValueYear("");
                                }

                                itemVO.setValueYear(StringUtils.removeHtmlTags(itemVO.getValueYear()).trim());
                                itemVO.setValueMonth(StringUtils.removeHtmlTags(itemVO.getValueMonth()).trim());
                                itemVO.setLabel(StringUtils.removeHtmlTags(itemVO.getLabel()).trim());
                                if (jsonObj.has("variable_pay")) {
                                    if (StringUtils.isEmptyAfterTrim(jsonObj.optString("label"))) {
                                        itemVO.setLabel(key + " (IN " + (StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getTotalCTCAlias()) ? "Total CTC" : ModuleStatus.getInstance().getTotalCTCAlias()) + ")");
                                    }
                                    VariablePayGraphVO graphVO = new VariablePayGraphVO();
                                    graphVO.setVariablePayName(itemVO.getLabel());
                                    // Chart values here use the yearly value, whereas the
                                    // component branch uses the annual currency value.
                                    graphVO.setVariablePayValue(itemVO.getValueYear());
                                    graphVO.setColor(String.format("#%06x", new Random().nextInt(256 * 256 * 256)));
                                    variableGraphList.add(graphVO);
                                }
                                if (StringUtils.nullSafeEquals(key, "total")) {
                                    itemVO.setFontType(0);
                                    itemVO.setLabel(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getFixedCTCAlias()) ? "Fixed CTC" : ModuleStatus.getInstance().getFixedCTCAlias());
                                    vo.setFixedCTC(itemVO);

                                    VariablePayGraphVO graphVO = new VariablePayGraphVO();
                                    graphVO.setVariablePayName(itemVO.getLabel());
                                    graphVO.setVariablePayValue(itemVO.getValueYear());
                                    graphVO.setColor("#1676e2");
                                    variableGraphList.add(0, graphVO);
                                } else if (StringUtils.nullSafeEquals(key, "total_set")) {
                                    itemVO.setFontType(0);
                                    itemVO.setLabel(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getTotalCTCAlias()) ? "Total CTC" : ModuleStatus.getInstance().getTotalCTCAlias());
                                    vo.setTotalCTC(itemVO);
                                } else if (StringUtils.nullSafeEquals(key, "totalpay")) {
                                    itemVO.setFontType(0);
                                    itemVO.setLabel(StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getTotalPayAlias()) ? "Total Pay" : ModuleStatus.getInstance().getTotalPayAlias());
                                }
                                list.add(itemVO);
                            }
                        }
                        vo.setVariablePayGraphVOS(variableGraphList);
                        vo.setItemVOS(list);
                    }
                }
                // Runs for every success reply, so a reply with no usable data still delivers a
                // non-null split.
                listener.onSuccess(vo);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    private static final String URL_GET_FORM_16 = "getForm16";

    /**
     * Fetches a year's Form 16 parts as pairs of id and file. A missing data object, or a missing
     * part, leaves the matching fields of the Form16 unset.
     */
    public void getForm16(String year, final DataResponseListener<Form16> listener) {

        if (listener == null) return;

        String finalUrl = URLFactory.constructURL(URL_GET_FORM_16);
        finalUrl = finalUrl.replace("Mobileapi", "Payrollmobileapi");

        JSONObject data = new JSONObject();
        try {
            data.put("year", year);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.execute(finalUrl, data, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataObj = response.optJSONObject("data");
                Form16 vo = new Form16();
                if (dataObj != null) {
                    // form_16a_with_id fills the 16a fields and form_16b_with_id fills the 16b
                    // fields. A missing id or file within a present part becomes "".
                    JSONObject form16Obj = dataObj.optJSONObject("form_16a_with_id");
                    JSONObject form16AObj = dataObj.optJSONObject("form_16b_with_id");
                    if (form16Obj != null) {
                        vo.setForm16aId(form16Obj.optString("id", ""));
                        vo.setForm16aUrl(form16Obj.optString("file", ""));
                    }
                    if (form16AObj != null) {
                        vo.setForm16bId(form16AObj.optString("id", ""));
                        vo.setForm16bUrl(form16AObj.optString("file", ""));
                    }
                }
                listener.onSuccess(vo);
            }

            @Override
            public void onFailure(DBException exception) {
                // Unlike the other calls, this failure is passed on without logging.
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Parses the dashboard. The top-level is_component_based flag picks which part of send_data is
     * read: component_ctc_details with the component payslip maps, or ctc_details with the flexi
     * data and the plain payslip maps. The allowed_years filter list is built either way, even
     * without send_data.
     */
    private void getCompensationDetailURL(String finalURL, JSONObject data, final DataResponseListener<CompensationDashboardVO> listener, String userId) {

        volleyWrapper.execute(finalURL, data, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                CompensationDashboardVO vo = new CompensationDashboardVO();
                JSONObject mainObject = response.optJSONObject("send_data");

                // Stored on the result and also used to choose the branch below.
                boolean hasComponentBased = response.optInt("is_component_based", 0) == 1;
                vo.setComponentBased(hasComponentBased);
                if (mainObject != null) {

                    if (hasComponentBased) {

                        JSONObject jsonObject = mainObject.optJSONObject("component_ctc_details");
                        if (jsonObject != null) {
                            // Missing fields fall back to placeholders: "--" for the total,
                            // "--/--/--" for the date, a single space for the structure name and
                            // "INR" for the currency.
                            vo.setTotalCTC(jsonObject.optString("total_ctc", "--"));
                            vo.setEffectiveFrom(jsonObject.optString("modified_on", "--/--/--"));
                            vo.setSalaryStructureName(jsonObject.optString("salary_structure_name", " "));
                            vo.setCurrency(jsonObject.optString("currency", "INR"));
                            // These two flags default to shown (1) when absent. The non-component
                            // branch never sets them.
                            vo.setDisplayPackage(mainObject.optInt("display_package", 1) == 1);
                            vo.setDisplayProration(mainObject.optInt("display_proration", 1) == 1);

                            // Keeps only one payslip: the first entry the iterator yields whose
                            // value is an object, after which break leaves the loop. Its file name
                            // follows the rule in getPayslipsListURL, so id "7" and key "K" give
                            // "Payslip_7_K.pdf".
                            JSONObject pObj = mainObject.optJSONObject("component_payslips_with_id");
                            if (pObj != null && pObj.length() > 0) {
                                Iterator<String> itr = pObj.keys();
                                while (itr.hasNext()) {
                                    String key = itr.next();
                                    JSONObject jsonObj = pObj.optJSONObject(key);
                                    if (jsonObj != null) {
                                        DBPayslipModel model = new DBPayslipModel();
                                        model.setLabel(key);
                                        model.setPdfURL(jsonObj.optString("file", ""));
                                        model.setGeneratedOnUniqueId(jsonObj.optString("id", "_"));
                                        model.setPdfName("Payslip_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                        model.setGeneratedOn(key);
                                        model.setDownload(DbFileUtils.isFileExist("Payslips", model.getPdfName()));
                                        vo.setPayslipPdf(model);
                                        break;
                                    }
                                }
                            }

                            // Applies the same first-entry rule to off-cycle payslips, using the
                            // OffCycle_ prefix and folder.
                            pObj = mainObject.optJSONObject("component_off_cycle_payslips_with_id");
                            if (pObj != null && pObj.length() > 0) {
                                Iterator<String> itr = pObj.keys();
                                while (itr.hasNext()) {
                                    String key = itr.next();
                                    JSONObject jsonObj = pObj.optJSONObject(key);
                                    if (jsonObj != null) {
                                        DBPayslipModel model = new DBPayslipModel();
                                        model.setLabel(key);
                                        model.setPdfURL(jsonObj.optString("file", ""));
                                        model.setGeneratedOnUniqueId(jsonObj.optString("id", "_"));
                                        model.setPdfName("OffCycle_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                        model.setGeneratedOn(key);
                                        model.setDownload(DbFileUtils.isFileExist("Off Cycle Payslips", model.getPdfName()));
                                        vo.setOffcyclePayslipPdf(model);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // The non-component details take the date from effective_date instead of
                        // modified_on, with the same placeholders.
                        JSONObject jsonObject = mainObject.optJSONObject("ctc_details");
                        if (jsonObject != null) {
                            vo.setTotalCTC(jsonObject.optString("total_ctc", "--"));
                            vo.setEffectiveFrom(jsonObject.optString("effective_date", "--/--/--"));
                            vo.setSalaryStructureName(jsonObject.optString("salary_structure_name", " "));
                            vo.setCurrency(jsonObject.optString("currency", "INR"));
                        }
                        // Flexi editing stays off unless the server sends 1.
                        vo.setFlexiOpen(mainObject.optInt("flexi_open", 0) == 1);

                        JSONArray jsonArray = mainObject.optJSONArray("flexi_items");
                        ArrayList<FlexiComponentVO> flexiList = new ArrayList<>();
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObj = jsonArray.optJSONObject(i);
                                // Each flexi item is mapped by Gson, and its chosen value is then
                                // looked up in set_employee_flexi by the item's id. A missing map
                                // or key gives "". For example, id "f1" with set_employee_flexi
                                // {"f1":"500"} gets "500".
                                FlexiComponentVO flexiVO = mGson.fromJson(jsonObj.toString(), FlexiComponentVO.class);
                                JSONObject setvalObj = mainObject.optJSONObject("set_employee_flexi");
                                if (setvalObj != null) {
                                    flexiVO.setSetValue(setvalObj.optString(flexiVO.getId(), ""));
                                } else {
                                    flexiVO.setSetValue("");
                                }
                                flexiList.add(flexiVO);
                            }
                        }
                        // The flexi list is set in every run of this branch and is empty when
                        // flexi_items is absent.
                        vo.setFlexiList(flexiList);

                        // Picks the latest payslip the same way as the component branch, but reads
                        // payslips_with_id and off_cycle_payslips_with_id.
                        JSONObject pObj = mainObject.optJSONObject("payslips_with_id");
                        if (pObj != null && pObj.length() > 0) {
                            Iterator<String> itr = pObj.keys();
                            while (itr.hasNext()) {
                                String key = itr.next();
                                JSONObject jsonObj = pObj.optJSONObject(key);
                                if (jsonObj != null) {
                                    DBPayslipModel model = new DBPayslipModel();
                                    model.setLabel(key);
                                    model.setPdfURL(jsonObj.optString("file", ""));
                                    model.setGeneratedOnUniqueId(jsonObj.optString("id", "_"));
                                    model.setPdfName("Payslip_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                    model.setGeneratedOn(key);
                                    model.setDownload(DbFileUtils.isFileExist("Payslips", model.getPdfName()));
                                    vo.setPayslipPdf(model);
                                    break;
                                }
                            }
                        }

                        pObj = mainObject.optJSONObject("off_cycle_payslips_with_id");
                        if (pObj != null && pObj.length() > 0) {
                            Iterator<String> itr = pObj.keys();
                            while (itr.hasNext()) {
                                String key = itr.next();
                                JSONObject jsonObj = pObj.optJSONObject(key);
                                if (jsonObj != null) {
                                    DBPayslipModel model = new DBPayslipModel();
                                    model.setLabel(key);
                                    model.setPdfURL(jsonObj.optString("file", ""));
                                    model.setGeneratedOnUniqueId(jsonObj.optString("id", "_"));
                                    model.setPdfName("OffCycle_" + model.getGeneratedOnUniqueId() + "_" + key + ".pdf");
                                    model.setGeneratedOn(key);
                                    model.setDownload(DbFileUtils.isFileExist("Off Cycle Payslips", model.getPdfName()));
                                    vo.setOffcyclePayslipPdf(model);
                                    break;
                                }
                            }
                        }
                    }
                    // The financial year is read only when send_data exists, and it defaults to
                    // "".
                    vo.setFinancialYear(mainObject.optString("financial_year", ""));
                }

                // Each allowed_years entry becomes a KeyValueVO of its key and its value as a
                // string, since optString renders non-string values as text. A missing object
                // gives an empty filter list.
                JSONObject fObj = response.optJSONObject("allowed_years");
                ArrayList<KeyValueVO> list = new ArrayList<>();
                if (fObj != null) {
                    Iterator<String> itr = fObj.keys();

                    while (itr.hasNext()) {
                        String key = itr.next();
                        String value = fObj.optString(key);
                        list.add(new KeyValueVO(key, value));
                    }
                }
                vo.setFilterList(list);
                // Delivers the dashboard once parsing finishes, whether or not send_data was
                // present.
                listener.onSuccess(vo);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });

    }
}
