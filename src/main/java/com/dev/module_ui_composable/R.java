package com.dev.module_ui_composable;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int module_ic_coil_error = 2131231247;
        public static int module_ic_coil_placeholder = 2131231248;
    }

    public static final class id {
        private id() {
        }

        public static int bannerContainer = 2131296366;
        public static int informationFlowContainer = 2131296657;
        public static int sample_composeView = 2131297687;
    }

    public static final class layout {
        private layout() {
        }

        public static int banner_ad_layout = 2131492948;
        public static int fragment_compose_sample = 2131492989;
        public static int info_ad_layout = 2131493014;
    }

    public static final class raw {
        private raw() {
        }

        public static int ui_error = 2131820549;
        public static int ui_loading = 2131820550;
        public static int ui_null_content = 2131820551;
    }

    public static final class string {
        private string() {
        }

        public static int lce_reload_text = 2131886254;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_MyApp = 2131952311;
    }
}
