package io.thebackend.unity;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int background_color = 0x7f05001c;
        public static final int black = 0x7f050021;
        public static final int button_color = 0x7f05002c;
        public static final int button_text_color = 0x7f05002f;
        public static final int content_color = 0x7f050050;
        public static final int indate_color = 0x7f05005b;
        public static final int indate_text_color = 0x7f05005c;
        public static final int list_dividing_line_color = 0x7f05005d;
        public static final int list_row_color = 0x7f05005e;
        public static final int none = 0x7f05006b;
        public static final int pre_indate_color = 0x7f05006f;
        public static final int title_color = 0x7f050085;
        public static final int top_color = 0x7f050088;
        public static final int top_text_color = 0x7f050089;
        public static final int white = 0x7f05008a;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 0x7f070056;
        public static final int notification = 0x7f07008c;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0e0022;
        public static final int facebook_app_id = 0x7f0e0053;

        private string() {
        }
    }

}
