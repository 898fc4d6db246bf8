package com.ixviria.calendar;

public final class R {

    public static final class color {
        public static int colorAccent = 2131034161;
        public static int colorPrimary = 2131034162;
        public static int colorPrimaryDark = 2131034163;
        public static int dayBg = 2131034175;
        public static int grey_800 = 2131034222;
        public static int white = 2131034901;

        private color() {
        }
    }

    public static final class dimen {
        public static int nav_header_height = 2131101083;
        public static int nav_header_vertical_spacing = 2131101084;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int about_img = 2131165303;
        public static int bg_remains_days = 2131165308;
        public static int contact = 2131165336;
        public static int house = 2131165344;
        public static int ic_baseline_content_copy_24 = 2131165346;
        public static int ic_share_date = 2131165359;
        public static int logo2 = 2131165360;
        public static int naif_salaries = 2131165419;
        public static int share = 2131165433;
        public static int snapchat = 2131165434;
        public static int star = 2131165435;
        public static int twitter = 2131165439;

        private drawable() {
        }
    }

    public static final class id {
        public static int adView = 2131230791;
        public static int app_name = 2131230804;
        public static int cvContainer = 2131230869;
        public static int drawer_layout = 2131230899;
        public static int imgAbout = 2131230959;
        public static int ivCopyEvent = 2131230968;
        public static int ivLogo = 2131230969;
        public static int ivShareEvent = 2131230970;
        public static int llCopy = 2131230984;
        public static int llMain = 2131230985;
        public static int llShare = 2131230986;
        public static int nav_about = 2131231048;
        public static int nav_contact = 2131231049;
        public static int nav_home = 2131231050;
        public static int nav_rate = 2131231051;
        public static int nav_share = 2131231052;
        public static int nav_snapchat = 2131231053;
        public static int nav_twitter = 2131231054;
        public static int nav_view = 2131231055;
        public static int pbLoading = 2131231108;
        public static int rvCalendar = 2131231128;
        public static int toolbar = 2131231226;
        public static int tvAbout = 2131231238;
        public static int tvCalendarYear = 2131231239;
        public static int tvEventTitle = 2131231240;
        public static int tvFullDate = 2131231241;
        public static int tvRemainDays = 2131231242;
        public static int tvTodayDate = 2131231243;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131427356;
        public static int activity_calendar_item_details = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_splash_screen = 2131427359;
        public static int app_bar_main = 2131427361;
        public static int content_main = 2131427364;
        public static int date_item = 2131427366;
        public static int nav_header_main = 2131427434;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main_drawer = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class string {
        public static int admob_banner = 2131820571;
        public static int admob_interstitial = 2131820572;
        public static int app_ads_id = 2131820574;
        public static int app_name = 2131820575;
        public static int default_web_client_id = 2131820606;
        public static int gcm_defaultSenderId = 2131820616;
        public static int google_api_key = 2131820617;
        public static int google_app_id = 2131820618;
        public static int google_crash_reporting_api_key = 2131820619;
        public static int google_storage_bucket = 2131820620;
        public static int navigation_drawer_close = 2131820731;
        public static int navigation_drawer_open = 2131820732;
        public static int project_id = 2131820750;
        public static int txtAbout = 2131820765;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886092;
        public static int AppTheme_AppBarOverlay = 2131886093;
        public static int AppTheme_NoActionBar = 2131886094;
        public static int AppTheme_PopupOverlay = 2131886095;

        private style() {
        }
    }

    private R() {
    }
}
