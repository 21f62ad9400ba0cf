package cn.thinkingdata.android;

public final class R {
    private R() { }

    /**
     * string 种类成员定义
     */
    public final static class string {
        private string() { }
        public static final int app_name = 2131820701;
    }

    /**
     * id 种类成员定义
     */
    public final static class id {
        private id() { }

        public static final int thinking_analytics_tag_view_fragment_name = 2131296746;
        public static final int thinking_analytics_tag_view_id = 2131296747;
        public static final int thinking_analytics_tag_view_ignored = 2131296748;
        public static final int thinking_analytics_tag_view_onclick_timestamp = 2131296749;
        public static final int thinking_analytics_tag_view_properties = 2131296750;
        public static final int thinking_analytics_tag_view_value = 2131296751;
    }
}
