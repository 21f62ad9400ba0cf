package com.soldavo.blissful.resources;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int native_ad_label = 2131296656;
        public static final int native_ad_view = 2131296657;
        public static final int native_cta = 2131296662;
        public static final int native_description = 2131296663;
        public static final int native_icon_view = 2131296664;
        public static final int native_media_view = 2131296665;
        public static final int native_option_view = 2131296667;
        public static final int native_title = 2131296668;
        public static final int native_warning = 2131296669;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_bigo_native_ad = 2131492996;

        private layout() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132017153;

        private xml() {
        }
    }
}
