package com.elrelix.formula.racing;

public final class R {
    private R() {}

    public static final class drawable {
        public static int unity_static_splash = 0x7f060245;

        private drawable() {}
    }

    public static final class id {
        public static int unitySurfaceView = 0x7f0802a8;

        private id() {}
    }

    public static final class mipmap {
        public static int app_icon = 0x7f0d0000;
        public static int app_icon_round = 0x7f0d0001;

        private mipmap() {}
    }

    public static final class raw {
        public static int applovin_settings = 0x7f0e0001;

        private raw() {}
    }

    public static final class string {
        public static int FreeformWindowOrientation_landscape = 0x7f0f0001;
        public static int FreeformWindowOrientation_portrait = 0x7f0f0002;
        public static int FreeformWindowSize_maximize = 0x7f0f0003;
        public static int FreeformWindowSize_phone = 0x7f0f0004;
        public static int FreeformWindowSize_tablet = 0x7f0f0005;
        public static int app_name = 0x7f0f0027;
        public static int default_web_client_id = 0x7f0f0059;
        public static int firebase_database_url = 0x7f0f007e;
        public static int game_view_content_description = 0x7f0f007f;
        public static int gcm_defaultSenderId = 0x7f0f0080;
        public static int google_api_key = 0x7f0f0081;
        public static int google_app_id = 0x7f0f0082;
        public static int google_crash_reporting_api_key = 0x7f0f0083;
        public static int google_storage_bucket = 0x7f0f0084;
        public static int project_id = 0x7f0f00f4;

        private string() {}
    }

    public static final class style {
        public static int BaseUnityTheme = 0x7f1000a3;
        public static int UnityThemeSelector = 0x7f100139;
        public static int UnityThemeSelector_Translucent = 0x7f10013a;

        private style() {}
    }
}
