package com.smaato.sdk.ub;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int smaato_sdk_core_back = 2131099865;

    public static final int smaato_sdk_core_back_disabled = 2131099866;

    public static final int smaato_sdk_core_background = 2131099867;

    public static final int smaato_sdk_core_browser_bottom_button_layout_bg = 2131099868;

    public static final int smaato_sdk_core_browser_progress_bar = 2131099869;

    public static final int smaato_sdk_core_browser_top_button_layout_bg = 2131099870;

    public static final int smaato_sdk_core_circle_close = 2131099871;

    public static final int smaato_sdk_core_close = 2131099872;

    public static final int smaato_sdk_core_forward = 2131099873;

    public static final int smaato_sdk_core_forward_disabled = 2131099874;

    public static final int smaato_sdk_core_ic_browser_background_selector = 2131099875;

    public static final int smaato_sdk_core_ic_browser_backward_selector = 2131099876;

    public static final int smaato_sdk_core_ic_browser_forward_selector = 2131099877;

    public static final int smaato_sdk_core_ic_browser_secure_connection = 2131099878;

    public static final int smaato_sdk_core_lock = 2131099879;

    public static final int smaato_sdk_core_open_in_browser = 2131099880;

    public static final int smaato_sdk_core_refresh = 2131099881;
  }

  public static final class color {
    private color() {}

    public static final int smaato_sdk_core_ui_ctrl_almost_white = 2130968737;

    public static final int smaato_sdk_core_ui_ctrl_black = 2130968738;

    public static final int smaato_sdk_core_ui_ctrl_grey = 2130968739;

    public static final int smaato_sdk_core_ui_semitransparent = 2130968740;
  }

  public static final class dimen {
    private dimen() {}

    public static final int smaato_sdk_core_activity_margin = 2131034284;
  }

  public static final class id {
    private id() {}

    public static final int btnBackward = 2131165228;

    public static final int btnClose = 2131165229;

    public static final int btnForward = 2131165230;

    public static final int btnLayoutBottom = 2131165231;

    public static final int btnLayoutTop = 2131165232;

    public static final int btnOpenExternal = 2131165233;

    public static final int btnRefresh = 2131165234;

    public static final int progressBar = 2131165398;

    public static final int tvHostname = 2131165465;

    public static final int webView = 2131165470;
  }

  public static final class integer {
    private integer() {}

    public static final int smaato_sdk_unified_bidding_devicetype = 2131230727;
  }

  public static final class layout {
    private layout() {}

    public static final int smaato_sdk_core_activity_internal_browser = 2131296335;
  }

  public static final class string {
    private string() {}

    public static final int smaato_sdk_core_browser_hostname_content_description = 2131427466;

    public static final int smaato_sdk_core_btn_browser_backward_content_description = 2131427467;

    public static final int smaato_sdk_core_btn_browser_close_content_description = 2131427468;

    public static final int smaato_sdk_core_btn_browser_forward_content_description = 2131427469;

    public static final int smaato_sdk_core_btn_browser_open_content_description = 2131427470;

    public static final int smaato_sdk_core_btn_browser_refresh_content_description = 2131427471;

    public static final int smaato_sdk_core_fullscreen_dimension = 2131427472;

    public static final int smaato_sdk_core_no_external_browser_found = 2131427473;
  }

  public static final class style {
    private style() {}

    public static final int smaato_sdk_core_browserProgressBar = 2131493250;
  }
}
