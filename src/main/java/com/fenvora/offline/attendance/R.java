package com.fenvora.offline.attendance;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int empty_workflow_screen = 1929445376;

        /**
         * Location specific icon
         */
        public static final int ic_location_field_duty = 1929445377;

        public static final int ic_location_home = 1929445378;
        public static final int ic_location_office = 1929445379;
        public static final int ic_pick_location = 1929445380;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionDivider = 1929510912;
        public static final int btn_apply = 1929510913;
        public static final int btn_reset = 1929510914;
        public static final int buttonClockIn = 1929510915;
        public static final int buttonClockOut = 1929510916;
        public static final int contentAddOfflineInclude = 1929510917;
        public static final int descriptionDivider = 1929510918;
        public static final int endView = 1929510919;
        public static final int fab = 1929510920;
        public static final int frameLayoutUser = 1929510921;
        public static final int headerText = 1929510922;

        public static final int image = 1929510923;

        public static final int imageViewCheckInImage = 1929510924;
        public static final int imageViewEditPhoto = 1929510925;
        public static final int imageViewUser = 1929510926;

        public static final int label = 1929510927;

        public static final int layoutBottom = 1929510928;
        public static final int linearLayoutNoRequest = 1929510929;
        public static final int listViewOfflineFilters = 1929510930;
        public static final int locationDivider = 1929510931;
        public static final int locationDividerLocation = 1929510932;
        public static final int mainLayout = 1929510933;
        public static final int offlineCheckIORequests = 1929510934;
        public static final int purposeLayout = 1929510935;
        public static final int recyclerViewClockIORequest = 1929510936;
        public static final int tabLayout = 1929510937;
        public static final int testViewActionType = 1929510938;
        public static final int textViewClockIOLocation = 1929510939;
        public static final int textViewClockIOMsg = 1929510940;
        public static final int textViewLocation = 1929510941;
        public static final int textViewLocationLabel = 1929510942;
        public static final int textViewMessage = 1929510943;
        public static final int textViewMessageLabel = 1929510944;
        public static final int textViewPurpose = 1929510945;
        public static final int textViewSection = 1929510946;
        public static final int textViewSyncStatus = 1929510947;
        public static final int textViewSyncedMessage = 1929510948;
        public static final int textViewTime = 1929510949;
        public static final int toolbar = 1929510950;
        public static final int viewPagerOfflineAttendance = 1929510951;
        public static final int workStationLayout = 1929510952;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_offline_attendance = 1929576448;
        public static final int activity_offline_attendance_home = 1929576449;
        public static final int content_add_offline_attendance = 1929576450;
        public static final int fragment_offline_check_in = 1929576451;
        public static final int fragment_offline_clock_in = 1929576452;
        public static final int list_section_layout = 1929576453;
        public static final int offline_attendance_filter_item = 1929576454;
        public static final int offline_clock_io_request_item = 1929576455;
        public static final int offline_empty_request_layout = 1929576456;
        public static final int offline_request_filter_layout = 1929576457;

        private layout() {
        }
    }

    public static final class string {
        public static final int all = 1929641984;
        public static final int cancel = 1929641985;
        public static final int cannot_clock_in_out_check_in_out = 1929641986;
        public static final int check_in = 1929641987;
        public static final int check_io_title = 1929641988;
        public static final int check_out = 1929641989;
        public static final int clock_io_title = 1929641990;
        public static final int current_location = 1929641991;
        public static final int description = 1929641992;
        public static final int enter_description = 1929641993;
        public static final int error_time_mode_changed_prompt = 1929641994;
        public static final int failed = 1929641995;
        public static final int failed_to_save_requests = 1929641996;
        public static final int filter_by = 1929641997;
        public static final int finish = 1929641998;
        public static final int hello_blank_fragment = 1929641999;
        public static final int invalid_json_request = 1929642000;
        public static final int invalid_request = 1929642001;
        public static final int invalid_response = 1929642002;
        public static final int location = 1929642003;
        public static final int location_cannot_be_blank = 1929642004;
        public static final int location_spoof = 1929642005;
        public static final int location_unavailable = 1929642006;
        public static final int message_cannot_be_blank = 1929642007;
        public static final int no_offline_request = 1929642008;
        public static final int no_request_found = 1929642009;
        public static final int not_synced = 1929642010;
        public static final int oa_attendance = 1929642011;
        public static final int oa_clock_in = 1929642012;
        public static final int oa_clock_out = 1929642013;
        public static final int offline = 1929642014;
        public static final int offline_attendance = 1929642015;
        public static final int ok = 1929642016;
        public static final int please_add_image_to_submit = 1929642017;
        public static final int purpose_mandatory = 1929642018;
        public static final int request_failed = 1929642019;
        public static final int request_status = 1929642020;
        public static final int request_stored = 1929642021;
        public static final int requests_inserted = 1929642022;
        public static final int requests_synced_with_server = 1929642023;
        public static final int requests_updated = 1929642024;
        public static final int retry = 1929642025;
        public static final int something_went_wrong = 1929642026;
        public static final int specify_planned_activities = 1929642027;
        public static final int specify_update_planned_activities = 1929642028;
        public static final int synced = 1929642029;
        public static final int type_your_message = 1929642030;
        public static final int unable_to_find_location = 1929642031;
        public static final int work_station = 1929642032;

        private string() {
        }
    }
}
