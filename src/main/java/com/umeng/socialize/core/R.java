package com.umeng.socialize.core;

public final class R {
   private R() {
   }

   public static final class drawable {
      public static final int umeng_socialize_back_icon = 2131231244;
      public static final int umeng_socialize_btn_bg = 2131231245;
      public static final int umeng_socialize_copy = 2131231246;
      public static final int umeng_socialize_copyurl = 2131231247;
      public static final int umeng_socialize_delete = 2131231248;
      public static final int umeng_socialize_edit_bg = 2131231249;
      public static final int umeng_socialize_menu_default = 2131231251;
      public static final int umeng_socialize_more = 2131231252;
      public static final int umeng_socialize_share_music = 2131231253;
      public static final int umeng_socialize_share_video = 2131231254;
      public static final int umeng_socialize_share_web = 2131231255;

      private drawable() {
      }
   }

   public static final class id {
      public static final int progress_bar_parent = 2131296938;
      public static final int root = 2131296998;
      public static final int socialize_image_view = 2131297070;
      public static final int socialize_text_view = 2131297071;
      public static final int umeng_back = 2131297321;
      public static final int umeng_del = 2131297322;
      public static final int umeng_image_edge = 2131297323;
      public static final int umeng_share_btn = 2131297324;
      public static final int umeng_share_icon = 2131297325;
      public static final int umeng_socialize_follow = 2131297326;
      public static final int umeng_socialize_follow_check = 2131297327;
      public static final int umeng_socialize_share_bottom_area = 2131297328;
      public static final int umeng_socialize_share_edittext = 2131297329;
      public static final int umeng_socialize_share_titlebar = 2131297330;
      public static final int umeng_socialize_share_word_num = 2131297331;
      public static final int umeng_socialize_titlebar = 2131297332;
      public static final int umeng_title = 2131297333;
      public static final int umeng_web_title = 2131297334;
      public static final int webView = 2131297374;

      private id() {
      }
   }

   public static final class layout {
      public static final int socialize_share_menu_item = 2131493147;
      public static final int umeng_socialize_oauth_dialog = 2131493174;
      public static final int umeng_socialize_share = 2131493175;

      private layout() {
      }
   }

   public static final class string {
      public static final int umeng_socialize_sharetodouban = 2131821225;
      public static final int umeng_socialize_sharetolinkin = 2131821226;
      public static final int umeng_socialize_sharetorenren = 2131821227;
      public static final int umeng_socialize_sharetosina = 2131821228;
      public static final int umeng_socialize_sharetotencent = 2131821229;
      public static final int umeng_socialize_sharetotwitter = 2131821230;

      private string() {
      }
   }

   public static final class style {
      public static final int Theme_UMDefault = 2131886598;
      public static final int umeng_socialize_popup_dialog = 2131886865;

      private style() {
      }
   }
}
